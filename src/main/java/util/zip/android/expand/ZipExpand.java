package util.zip.android.expand;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ZipExpand implements FREExtension {

	public static FREContext context;
	
	@Override
	public void initialize() {

	}

	@Override
	public FREContext createContext(String extId)
	{
		// Every extension id gets the same shared context; once created it is never replaced.
		if (context == null)
		{
			context = new ZipExpandContext();
		}
		return context;
	}

	@Override
	public void dispose()
	{
		
	}

}

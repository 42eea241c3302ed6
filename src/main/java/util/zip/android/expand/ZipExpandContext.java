package util.zip.android.expand;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class ZipExpandContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("expand", new expand());
		return functions;
	}

	@Override
	public void dispose()
	{
		
	}

}

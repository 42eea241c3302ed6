// Does the AIR runtime's part, which can't be had here: loads the extension, takes its context
// and calls its function "expand" with the command line's arguments; exits with 1 when it returns false.
// Usage: java -cp target/classes ExpandZip ARCHIVE.zip TARGETDIR
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import util.zip.android.expand.ZipExpand;

public class ExpandZip {

	public static void main(String[] args) throws Exception
	{
		ZipExpand extension = new ZipExpand();
		extension.initialize();
		FREContext context = extension.createContext("");
		FREObject[] arguments = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			arguments[i] = FREObject.newObject(args[i]);
		}
		if (!context.getFunctions().get("expand").call(context, arguments).getAsBool())
		{
			System.exit(1);
		}
	}
}

package air.uk.co.virtualviewing.NHBC3DViewer;

public class GetVersionCode {

	/**
	 * Prints the hard-coded version.
	 */
	public static void main (String[] args)
	{
	 // Output is exactly the version text followed by a line break, with no label.
	 System.out.println("2.4.1");
	}

}

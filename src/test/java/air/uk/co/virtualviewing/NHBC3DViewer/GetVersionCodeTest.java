package air.uk.co.virtualviewing.NHBC3DViewer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsTheVersionAndALineBreak() throws Exception
	{
		PrintStream original = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			GetVersionCode.main(new String[0]);
		}
		finally
		{
			System.setOut(original);
		}
		assertEquals("2.4.1" + System.lineSeparator(), printed.toString("UTF-8"));
	}
}

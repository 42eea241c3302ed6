package util.zip.android.expand;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class expand implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		int BUFFER = 2048;
		
		FileInputStream in = null;
		ZipInputStream zin = null;
		FileOutputStream out = null;
		BufferedOutputStream bufout = null;
		boolean expanded = false;
		
		try
		{
			// Needs at least two arguments; fewer throws an uncaught
			// ArrayIndexOutOfBoundsException.
			String srcfilepath = args[0].getAsString();
			String targetdir = args[1].getAsString();

			in = new FileInputStream(srcfilepath);
			BufferedInputStream buffer = new BufferedInputStream(in);
			zin = new ZipInputStream(buffer);
			ZipEntry zipentry;
			int count;
			byte[] data = new byte[BUFFER];

			new File(targetdir).mkdirs();
			// The trailing separator stops a sibling like /data/outx passing the prefix check for
			// /data/out.
			String targetpath = new File(targetdir).getCanonicalPath() + File.separator;

			while ((zipentry = zin.getNextEntry()) != null)
			{
				// Names such as "../x" resolve outside the target and are skipped below.
				File entryfile = new File(targetdir + "/" + zipentry.getName());
				// skip entries that would be written outside the target directory
				if (!entryfile.getCanonicalPath().startsWith(targetpath))
				{
					continue;
				}
				if (zipentry.isDirectory())
				{
					entryfile.mkdirs();
					continue;
				}
				entryfile.getParentFile().mkdirs();
				out = new FileOutputStream(entryfile);
				bufout = new BufferedOutputStream(out, data.length);
				// Returns -1 at the end of the current entry, not the whole archive.
				while ((count = zin.read(data, 0, data.length)) != -1)
				{
					bufout.write(data, 0, count);
				}
				bufout.flush();
				bufout.close();
				zin.closeEntry();
				out.close();
			}
			expanded = true;
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (FRETypeMismatchException e)
		{
			e.printStackTrace();
		}
		catch (FREInvalidObjectException e)
		{
			e.printStackTrace();
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (zin != null)
				try
				{
					zin.close();
				}
				catch (IOException e)
				{
				}
			if (in != null)
				try
				{
					in.close();
				}
				catch (IOException e)
				{
				}
			if (bufout != null)
				try
				{
					bufout.close();
				}
				catch (IOException e)
				{
				}
			if (out != null)
				try
				{
					out.close();
				}
				catch (IOException e)
				{
				}
		}

		// False when an argument is no string, the archive can't be read or an entry can't be written.
		return FREObject.newObject(expanded);
	}
}

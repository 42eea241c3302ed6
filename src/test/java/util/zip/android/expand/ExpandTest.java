package util.zip.android.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

public class ExpandTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** Writes a zip of the given names; a name ending in "/" is a folder entry, any other holds its own name. */
	private File zip(String... names) throws Exception
	{
		File archive = temp.newFile();
		ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(archive));
		for (String name : names)
		{
			zout.putNextEntry(new ZipEntry(name));
			if (!name.endsWith("/"))
			{
				zout.write(name.getBytes(StandardCharsets.UTF_8));
			}
			zout.closeEntry();
		}
		zout.close();
		return archive;
	}

	private boolean expand(String archive, File target) throws Exception
	{
		FREContext context = new ZipExpand().createContext("");
		return context.getFunctions().get("expand").call(context,
			new FREObject[] { FREObject.newObject(archive), FREObject.newObject(target.getPath()) }).getAsBool();
	}

	private String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void expandsFilesIntoTheirFoldersWithAndWithoutFolderEntries() throws Exception
	{
		File[] archives = {
			zip("top.txt", "deep/er/file.txt", "last.txt"),
			zip("top.txt", "deep/", "deep/er/", "deep/er/file.txt", "last.txt") };
		for (File archive : archives)
		{
			File target = new File(temp.getRoot(), "out-" + archive.getName());
			assertTrue(expand(archive.getPath(), target));
			assertEquals("top.txt", read(new File(target, "top.txt")));
			assertEquals("deep/er/file.txt", read(new File(target, "deep/er/file.txt")));
			assertEquals("last.txt", read(new File(target, "last.txt")));
		}
	}

	@Test
	public void skipsAnEntryThatClimbsOutOfTheTarget() throws Exception
	{
		File target = new File(temp.getRoot(), "out");
		expand(zip("../x", "kept.txt").getPath(), target);
		assertFalse(new File(temp.getRoot(), "x").exists());
		assertEquals("kept.txt", read(new File(target, "kept.txt")));
	}

	@Test
	public void aMissingArchiveGivesFalseAndWritesNothing() throws Exception
	{
		File target = new File(temp.getRoot(), "out");
		assertFalse(expand(new File(temp.getRoot(), "missing.zip").getPath(), target));
		assertFalse(target.exists());
	}

	@Test
	public void everyCreateContextGivesTheSameContext()
	{
		ZipExpand extension = new ZipExpand();
		assertSame(extension.createContext("a"), extension.createContext("b"));
	}
}

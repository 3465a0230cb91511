/*
 * Each call picks the next free name (image1, image2 and so on) in the directory, counting up past
 * files that already exist, and writes the bytes there. It hands back the bare file name through a
 * one-element array. The counter belongs to the instance, so names keep rising across calls on the
 * same instance.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Writes the images of a document that sprMnA exports to files of their own in the document's
 * directory, and gives the path the document refers to each of them by.
 */
public class sprRmA
{
	private final String directory;
	private int count;

	public sprRmA(String directory)
	{
		this.directory = directory == null ? "" : directory;
	}

	// Writes the image to a new file; path[0] is given its name, relative to the directory.
	public void spr__(byte[] data, sprMnA$1 kind, String[] path)
	{
		String extension;
		// SVG output is named .svg; other data take the extension of the detected image type, or
		// png when the type is unknown.
		if (kind == sprMnA$1.spr___9)
		{
			extension = "svg";
		}
		else
		{
			ImageType type = ImageHelper.detectType(data);
			extension = type == ImageType.UNKNOWN ? "png" : type.name().toLowerCase(Locale.ROOT);
		}
		File file;
		do
		{
			count++;
			file = new File(directory, "image" + count + "." + extension);
		}
		while (file.exists());
		// The directory is created only when one was given. A failed write surfaces as a
		// RuntimeException wrapping the IOException, and path is then left unset.
		if (directory.length() > 0)
		{
			new File(directory).mkdirs();
		}
		try (FileOutputStream out = new FileOutputStream(file))
		{
			out.write(data);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		path[0] = file.getName();
	}
}

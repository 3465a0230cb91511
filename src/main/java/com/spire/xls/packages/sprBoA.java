/*
 * Lazy UTF-8 file output: getWriter opens the file the first time it is asked and reuses that
 * writer until spr_ closes it. Opening uses FileOutputStream, which empties an existing file.
 * After spr_, the next getWriter call opens the file again and empties it again.
 */
package com.spire.xls.packages;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * An output that writes text to a file, opened on first use, in UTF-8.
 */
public class sprBoA extends spraOA
{
	private final String fileName;
	private Writer writer;

	public sprBoA(String fileName)
	{
		this.fileName = fileName;
	}

	/** The path of the file written. */
	public String spr___72()
	{
		return fileName;
	}

	/** The writer of the file, opened when first asked for. */
	public Writer getWriter() throws IOException
	{
		if (writer == null)
		{
			writer = new OutputStreamWriter(new FileOutputStream(fileName), StandardCharsets.UTF_8);
		}
		return writer;
	}

	/** Flushes and closes the file. */
	public void spr_()
	{
		if (writer != null)
		{
			try
			{
				writer.close();
			}
			catch (IOException e)
			{
				// A close failure is rethrown unchecked, wrapping the IOException.
				throw new RuntimeException(e);
			}
			writer = null;
		}
	}
}

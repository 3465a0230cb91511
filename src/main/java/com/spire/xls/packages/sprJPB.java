/*
 * Keeps the model as an sprVMA, which spr___17 hands out as the wrapped PDF object. Loading a file
 * reads all its bytes into a new stream with a newly constructed dictionary. The stream
 * constructor leaves the file name null.
 */
package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The 3D model of a 3D annotation: the stream that holds the model data (U3D or PRC), read from a
 * file or from the document.
 */
public class sprJPB implements IPdfWrapper
{
	private String fileName;
	private sprVMA stream;

	public sprJPB(String fileName) throws IOException
	{
		spr___65(fileName);
	}

	public sprJPB(sprVMA stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		this.stream = stream;
	}

	// the file the model was read from
	public String spr___62()
	{
		return fileName;
	}

	// reads the model from the file
	public void spr___65(String fileName) throws IOException
	{
		if (fileName == null)
		{
			throw new NullPointerException("fileName");
		}
		// The stream and the name change only after the read succeeds, so an IOException leaves
		// the previous model in place.
		byte[] data = Files.readAllBytes(Paths.get(fileName));
		this.stream = new sprVMA(new PdfDictionaryBase(), data);
		this.fileName = fileName;
	}

	// the 3D stream
	public sprVMA spr___64()
	{
		return stream;
	}

	@Override
	public PdfObject spr___17()
	{
		return stream;
	}
}

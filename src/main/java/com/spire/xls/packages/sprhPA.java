/*
 * The constructor reads the whole stream from position 0 into memory, decodes it, re-encodes it as
 * PNG and hands the result to an sprBpA. Width and height come from the decoded image. save lets
 * sprBpA write itself and then passes its spr___87 result to spr___69, only on the first call.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * A BMP image for PDF: the picture is decoded by javax.imageio and written as the PNG image
 * (sprBpA) writes its pictures, as 8-bit RGB samples with a soft mask for an alpha channel.
 */
public class sprhPA extends PdfImage
{
	private final BufferedImage image;
	private final sprBpA picture;
	private boolean saved;

	public sprhPA(sprSZa stream)
	{
		try
		{
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			// Rewinding to 0 means the whole image is read, even when the stream was positioned
			// elsewhere.
			stream.spr___64(0L);
			while ((count = stream.spr___78(buffer, 0, buffer.length)) > 0)
			{
				data.write(buffer, 0, count);
			}
			// ImageIO.read returns null for data that no registered reader understands; that case
			// becomes an IOException, which the catch below turns into UncheckedIOException.
			image = ImageIO.read(new ByteArrayInputStream(data.toByteArray()));
			if (image == null)
			{
				throw new IOException("BMP");
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// Re-encoding as PNG lets the existing PNG writer produce the PDF data, so no
			// BMP-specific encoding is needed.
			ImageIO.write(image, "png", png);
			picture = new sprBpA(new InMemoryStream(png.toByteArray()));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public int getWidth()
	{
		return image.getWidth();
	}

	@Override
	public int getHeight()
	{
		return image.getHeight();
	}

	@Override
	public float spr___4()
	{
		return PdfUnitConvertor.spr___8;
	}

	@Override
	public float spr___99()
	{
		return PdfUnitConvertor.spr___3;
	}

	@Override
	public sprphC spr___98()
	{
		return null;
	}

	@Override
	public void spr___78(int quality)
	{
		// The quality argument is ignored; the result is the same as calling save().
		save();
	}

	@Override
	public void save()
	{
		// saved keeps the data from being written twice; every call after the first does nothing.
		if (!saved)
		{
			picture.save();
			spr___69(picture.spr___87());
			saved = true;
		}
	}
}

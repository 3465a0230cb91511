/*
 * Turns an image stream into PDF image XObjects. The constructor buffers the whole stream from
 * position 0 and decodes it with ImageIO. save unpacks the pixels into 8-bit RGB and, when the
 * colour model has alpha, into a separate gray mask. It flate-compresses both and links the mask
 * through SMask. save does its work once, and later calls return at once.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * A PNG image for PDF: the picture is decoded by javax.imageio and written as 8-bit RGB samples,
 * its alpha channel, if any, as a soft mask.
 */
public class sprBpA extends PdfImage
{
	private BufferedImage image;
	private boolean saved;

	public sprBpA(sprSZa stream) throws IOException
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		// Rewinds first, so the whole stream is read even if its position was moved earlier.
		stream.spr___64(0L);
		while ((count = stream.spr___78(buffer, 0, buffer.length)) > 0)
		{
			data.write(buffer, 0, count);
		}
		this.image = ImageIO.read(new ByteArrayInputStream(data.toByteArray()));
		if (this.image == null)
		{
			// ImageIO.read returns null when no reader recognises the data, and that case is
			// reported here as an IOException.
			throw new IOException("PNG");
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
		// The quality value is ignored, and the call simply saves.
		save();
	}

	@Override
	public void save()
	{
		if (saved)
		{
			return;
		}
		int width = image.getWidth();
		int height = image.getHeight();
		boolean hasAlpha = image.getColorModel().hasAlpha();
		byte[] rgb = new byte[width * height * 3];
		byte[] alpha = hasAlpha ? new byte[width * height] : null;
		int[] row = new int[width];
		for (int y = 0; y < height; y++)
		{
			// getRGB gives packed ARGB ints in the default sRGB model, one row at a time.
			image.getRGB(0, y, width, 1, row, 0, width);
			for (int x = 0; x < width; x++)
			{
				int pixel = row[x];
				int i = y * width + x;
				// For example, pixel 0x80FF4010 stores FF, 40 and 10 as RGB and 80 as alpha; the
				// byte cast keeps the low 8 bits of each shift.
				rgb[i * 3] = (byte) (pixel >> 16);
				rgb[i * 3 + 1] = (byte) (pixel >> 8);
				rgb[i * 3 + 2] = (byte) pixel;
				if (alpha != null)
				{
					alpha[i] = (byte) (pixel >>> 24);
				}
			}
		}
		// A new stream is set through spr___69 before spr___87() receives the samples.
		spr___69(new PdfStream());
		writeImage(spr___87(), width, height, rgb, "DeviceRGB");
		if (alpha != null)
		{
			PdfStream mask = new PdfStream();
			writeImage(mask, width, height, alpha, "DeviceGray");
			spr___87().spr___5("SMask", new PdfReferenceHolder(mask));
		}
		saved = true;
	}

	private static void writeImage(PdfStream dictionary, int width, int height, byte[] samples, String colorSpace)
	{
		byte[] data = PdfFlateCompressor.spr___4(samples);
		dictionary.spr___5("Type", new PdfNameBase("XObject"));
		dictionary.spr___5("Subtype", new PdfNameBase("Image"));
		dictionary.spr___5("Width", new sprjoA(width));
		dictionary.spr___5("Height", new sprjoA(height));
		dictionary.spr___5("BitsPerComponent", new sprjoA(8));
		dictionary.spr___5("ColorSpace", new PdfNameBase(colorSpace));
		// Length must be the compressed size, and Filter tells readers to inflate the data.
		dictionary.spr___30(data);
		dictionary.spr___5("Length", new sprjoA(data.length));
		dictionary.spr___5("Filter", new PdfNameBase("FlateDecode"));
		dictionary.spr___6(false);
	}
}

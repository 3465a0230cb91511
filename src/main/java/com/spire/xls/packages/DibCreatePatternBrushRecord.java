/*
 * Writes and reads this record's data around a BufferedImage. spr___62 writes style and usage, a
 * 40-byte bitmap header and the pixels as 32-bit rows from the image's last row up, and spr___2
 * reports the matching size. spr___22 reads a 24- or 32-bit bitmap back into an opaque ARGB image.
 * spr___17 registers an sprEkc brush of the pattern's average color before the base handling.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * The metafile record that creates a brush from a device-independent bitmap pattern
 * (META_DIBCREATEPATTERNBRUSH). Its data holds the brush style, the color usage and the bitmap:
 * a 40-byte header and 32-bit rows from the bottom up.
 */
public final class DibCreatePatternBrushRecord extends WmfRecord
{
	private static final int HEADER_SIZE = 40;
	// BS_DIBPATTERNPT, with the colors given as RGB values
	private static final short STYLE = 6;
	private static final short USAGE = 0;

	private BufferedImage pattern;

	public DibCreatePatternBrushRecord()
	{
	}

	public DibCreatePatternBrushRecord(sprUjc pattern)
	{
		this.pattern = pattern.spr___3.spr___4;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		int width = pattern.getWidth();
		int height = pattern.getHeight();
		putShort(data, offset, STYLE);
		putShort(data, offset + 2, USAGE);
		int p = offset + 4;
		// Header fields in order: size, width, height, one plane, 32 bits, no compression, image
		// size, then four zero resolution and palette fields.
		putInt(data, p, HEADER_SIZE);
		putInt(data, p + 4, width);
		putInt(data, p + 8, height);
		putShort(data, p + 12, (short) 1);
		putShort(data, p + 14, (short) 32);
		putInt(data, p + 16, 0);
		// Rows of 32-bit pixels need no padding, so the size is width*height*4: a 2x3 pattern
		// gives 24.
		putInt(data, p + 20, width * height * 4);
		putInt(data, p + 24, 0);
		putInt(data, p + 28, 0);
		putInt(data, p + 32, 0);
		putInt(data, p + 36, 0);
		p += HEADER_SIZE;
		// Bottom-up: the image's last row is written first, as the positive height states.
		for (int y = height - 1; y >= 0; y--)
		{
			for (int x = 0; x < width; x++)
			{
				int argb = pattern.getRGB(x, y);
				// Little-endian ARGB yields the bytes B, G, R, A.
				data[p++] = (byte) argb;
				data[p++] = (byte) (argb >> 8);
				data[p++] = (byte) (argb >> 16);
				data[p++] = (byte) (argb >> 24);
			}
		}
		return p;
	}

	@Override
	public int spr___2()
	{
		// 4 bytes of style and usage, the header and the pixels: 2x3 gives 4 + 40 + 24 = 68.
		return 4 + HEADER_SIZE + pattern.getWidth() * pattern.getHeight() * 4;
	}

	@Override
	public int spr___8()
	{
		return 0x0142;
	}

	/** Adds the brush to the object table; the pattern is drawn as its average color. */
	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr___74(new sprEkc(averageColor()));
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// Skips the style and usage words.
		int p = offset + 4;
		int headerSize = getInt(data, p);
		int width = getInt(data, p + 4);
		int rows = getInt(data, p + 8);
		int bitCount = getShort(data, p + 14);
		if (bitCount != 32 && bitCount != 24)
		{
			throw new MetafileException("Only 24-bit and 32-bit pattern bitmaps are read.");
		}
		// A negative height means rows stored top-down; abs gives the row count.
		int height = Math.abs(rows);
		int bytesPerPixel = bitCount / 8;
		// Rows are padded to 4 bytes: width 3 at 24 bits is 9 bytes, stored in 12.
		int stride = (width * bytesPerPixel + 3) & ~3;
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		// Pixels start right after the header, so no color table is read.
		int start = p + headerSize;
		for (int row = 0; row < height; row++)
		{
			// With positive rows, the first stored row is the image's bottom row.
			int y = rows > 0 ? height - 1 - row : row;
			int q = start + row * stride;
			for (int x = 0; x < width; x++)
			{
				int b = data[q] & 0xFF;
				int g = data[q + 1] & 0xFF;
				int r = data[q + 2] & 0xFF;
				q += bytesPerPixel;
				// Alpha is always 255; the fourth byte of a 32-bit pixel is not read.
				image.setRGB(x, y, 0xFF000000 | r << 16 | g << 8 | b);
			}
		}
		pattern = image;
	}

	private Color averageColor()
	{
		// No pattern, or an empty one, gives a null color.
		if (pattern == null || pattern.getWidth() == 0 || pattern.getHeight() == 0)
		{
			return null;
		}
		long r = 0;
		long g = 0;
		long b = 0;
		int count = pattern.getWidth() * pattern.getHeight();
		for (int y = 0; y < pattern.getHeight(); y++)
		{
			for (int x = 0; x < pattern.getWidth(); x++)
			{
				int rgb = pattern.getRGB(x, y);
				r += (rgb >> 16) & 0xFF;
				g += (rgb >> 8) & 0xFF;
				b += rgb & 0xFF;
			}
		}
		// Integer mean per channel, rounded down: red values 0 and 255 average to 127.
		return new Color((int) (r / count), (int) (g / count), (int) (b / count));
	}

	private static void putShort(byte[] data, int offset, short value)
	{
		data[offset] = (byte) value;
		data[offset + 1] = (byte) (value >> 8);
	}

	private static void putInt(byte[] data, int offset, int value)
	{
		data[offset] = (byte) value;
		data[offset + 1] = (byte) (value >> 8);
		data[offset + 2] = (byte) (value >> 16);
		data[offset + 3] = (byte) (value >> 24);
	}

	private static int getShort(byte[] data, int offset)
	{
		// The cast to short keeps the sign, so bytes FF FF read as -1.
		return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
	}

	private static int getInt(byte[] data, int offset)
	{
		return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
	}
}

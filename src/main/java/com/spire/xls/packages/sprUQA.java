/*
 * Builds an uncompressed 24-bit BMP image in a byte array. The constructor sizes the array from
 * width and height and writes the 54-byte header, then spr___62 stores single pixels straight into
 * the pixel area. spr___17 returns the array itself, so pixels set later appear in it.
 */
package com.spire.xls.packages;

public class sprUQA implements sprWC
{

	private int width;

	private int height;

	private int headerSize = 54;

	private byte[] data;

	private int rowPadding;

	private int imageSize;

	private int fileSize;

	private int resolution = 96;

	@Override
	public byte[] spr___17()
	{
		return data;
	}

	public sprUQA(int height, int width) throws Exception
	{
		this(height, width, 96);
	}

	public sprUQA(int height, int width, int resolution) throws Exception
	{
		this.width = width;
		this.height = height;
		// Each row holds 3 bytes per pixel and is padded to a multiple of 4; width 5 gives 15
		// bytes plus 1 padding byte, while width 4 gives 12 bytes, where the outer modulo turns 4
		// into 0.
		this.rowPadding = (4 - (3 * width) % 4) % 4;
		this.imageSize = (width * height * 3) + (height * rowPadding);
		// E.g. 5 x 2 pixels give 30 + 2 + 54 = 86 bytes.
		this.fileSize = (width * height * 3) + (height * rowPadding) + headerSize;
		this.resolution = resolution;
		this.data = new byte[fileSize];
		writeHeader();
	}

	@Override
	public int spr__()
	{
		return height;
	}

	@Override
	public int spr___2()
	{
		return width;
	}

	// BMP file header followed by a 40-byte info header; the negative height stores rows top-down
	private void writeHeader() throws Exception
	{
		InMemoryStream stream = new InMemoryStream(data);
		sprHYA writer = new sprHYA(stream);
		try
		{
			// The 'B', 'M' signature opens the file header, followed by the file size, a reserved
			// zero and the pixel-data offset 54.
			writer.spr___71((byte) 0x42);
			writer.spr___71((byte) 0x4d);
			writer.spr___75(fileSize);
			writer.spr___75(0);
			writer.spr___75(54);
			writer.spr___75(40);
			writer.spr___75(spr___2());
			writer.spr___75(-spr__());
			writer.spr___72((short) 1);
			writer.spr___72((short) 24);
			writer.spr___75(0);
			writer.spr___75(imageSize);
			// Converts dots per inch to pixels per metre; 96 gives 9600 / 2.54 = 3779.5, truncated
			// to 3779.
			writer.spr___75((int) ((100 * resolution) / 2.54));
			writer.spr___75((int) ((100 * resolution) / 2.54));
			writer.spr___75(0);
			writer.spr___75(0);
		}
		finally
		{
			if (writer != null)
			{
				writer.spr___68();
			}
		}
	}

	public void spr___62(int x, int y, byte blue, byte green, byte red)
	{
		// The offset skips y full rows with their padding plus the 54-byte header; x = 2, y = 1,
		// width 5 gives (2 + 5) * 3 + 1 + 54 = 76. Coordinates are not checked, and an index past
		// the array throws ArrayIndexOutOfBoundsException.
		int start = (x + (y * width)) * 3 + (y * rowPadding) + 54;
		// Bytes go in blue, green, red order, as 24-bit BMP pixels are stored.
		data[start + 0] = blue;
		data[start + 1] = green;
		data[start + 2] = red;
	}
}

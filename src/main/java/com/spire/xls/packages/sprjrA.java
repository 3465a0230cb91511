/*
 * Wraps a JPEG file as a PDF image without decoding its pixels. The constructor copies the whole
 * stream into memory and scans its markers once; save then writes those same bytes with a
 * dictionary built from what the scan found. Until a frame header is seen, width and height are 0
 * and three components are assumed.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.ByteArrayOutputStream;

/**
 * A JPEG image for PDF: the file's bytes are written as they are, under the DCTDecode filter;
 * the size and the colour space (grey, RGB or CMYK) come from the frame header.
 */
public class sprjrA extends PdfImage
{
	private final byte[] data;
	private int width;
	private int height;
	private int components = 3;
	private boolean adobe;
	private boolean saved;

	public sprjrA(sprSZa stream)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		// spr___64(0L) is called before the copy, which then takes chunks of up to 8192 bytes
		// until spr___78 returns 0 or less.
		stream.spr___64(0L);
		while ((count = stream.spr___78(buffer, 0, buffer.length)) > 0)
		{
			bytes.write(buffer, 0, count);
		}
		this.data = bytes.toByteArray();
		readHeader();
	}

	// Reads the size and the components from the first frame header (SOF0 to SOF15 but DHT, JPG and DAC).
	private void readHeader()
	{
		// Index 2 skips the start-of-image marker; each step needs four bytes, a marker and its
		// big-endian length.
		int i = 2;
		while (i + 4 <= data.length)
		{
			if ((data[i] & 0xFF) != 0xFF)
			{
				i++;
				continue;
			}
			int marker = data[i + 1] & 0xFF;
			if (marker == 0xFF)
			{
				i++;
				continue;
			}
			if (marker == 0xD8 || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7))
			{
				i += 2;
				continue;
			}
			int length = ((data[i + 2] & 0xFF) << 8) | (data[i + 3] & 0xFF);
			// Only an APP14 segment that comes before the frame header can set adobe, because the
			// scan stops at that header.
			if (marker == 0xEE && length >= 7 && i + 9 <= data.length && data[i + 4] == 'A' && data[i + 5] == 'd'
					&& data[i + 6] == 'o' && data[i + 7] == 'b' && data[i + 8] == 'e')
			{
				adobe = true;
			}
			if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC)
			{
				if (i + 10 <= data.length)
				{
					// After the marker, the length and the precision byte come height, width and
					// component count; a header cut short keeps the defaults.
					height = ((data[i + 5] & 0xFF) << 8) | (data[i + 6] & 0xFF);
					width = ((data[i + 7] & 0xFF) << 8) | (data[i + 8] & 0xFF);
					components = data[i + 9] & 0xFF;
				}
				return;
			}
			if (marker == 0xD9 || marker == 0xDA)
			{
				return;
			}
			// The length includes its own two bytes, so FF E0 00 10 at index 2 sends the scan to
			// index 20.
			i += 2 + length;
		}
	}

	@Override
	public int getWidth()
	{
		return width;
	}

	@Override
	public int getHeight()
	{
		return height;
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
		// The quality is not used, because the stored JPEG bytes are written unchanged.
		save();
	}

	@Override
	public void save()
	{
		// The dictionary is built once; every later call returns at once.
		if (saved)
		{
			return;
		}
		spr___69(new PdfStream());
		PdfStream dictionary = spr___87();
		dictionary.spr___5("Type", new PdfNameBase("XObject"));
		dictionary.spr___5("Subtype", new PdfNameBase("Image"));
		dictionary.spr___5("Width", new sprjoA(width));
		dictionary.spr___5("Height", new sprjoA(height));
		dictionary.spr___5("BitsPerComponent", new sprjoA(8));
		String colorSpace = components == 1 ? "DeviceGray" : components == 4 ? "DeviceCMYK" : "DeviceRGB";
		dictionary.spr___5("ColorSpace", new PdfNameBase(colorSpace));
		if (components == 4 && adobe)
		{
			// Adobe's CMYK JPEGs store the inks inverted
			dictionary.spr___5("Decode", new PdfArray(new int[] { 1, 0, 1, 0, 1, 0, 1, 0 }));
		}
		dictionary.spr___30(data);
		dictionary.spr___5("Length", new sprjoA(data.length));
		dictionary.spr___5("Filter", new PdfNameBase("DCTDecode"));
		dictionary.spr___6(false);
		saved = true;
	}
}

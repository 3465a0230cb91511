/*
 * Decodes the little-endian fields of metafile records from an sprSZa stream: raw bytes, 16-bit
 * and 32-bit integers, colours, points, sizes, scales, rectangles, point lists and byte texts.
 * Every typed read goes through readByte, so a stream that ends mid-field raises sprjAc, while
 * spr___80 alone accepts a short read. Each method consumes exactly the bytes of its field, so
 * callers must call them in the record's field order.
 */
package com.spire.xls.packages;

import java.nio.charset.Charset;

/**
 * The reader of a Windows metafile's records (sprUQb): little-endian integers, colours, and the
 * points, sizes and rectangles in the orders the records store them (y before x, bottom-right
 * before top-left).
 */
public class WmfRecordReader
{
	private final sprSZa stream;

	public WmfRecordReader(sprSZa stream)
	{
		this.stream = stream;
	}

	// The stream read.
	public sprSZa spr___17()
	{
		return stream;
	}

	// Reads count bytes (fewer at the end of the stream).
	public byte[] spr___80(int count)
	{
		// A negative count yields an empty array. spr___78 may deliver fewer bytes than asked,
		// hence the loop, which stops at the first non-positive return.
		byte[] buffer = new byte[Math.max(0, count)];
		int read = 0;
		while (read < buffer.length)
		{
			int n = stream.spr___78(buffer, read, buffer.length - read);
			if (n <= 0)
			{
				break;
			}
			read += n;
		}
		// On a short stream the bytes read so far come back in an array of exactly that length, so
		// callers must check its length.
		if (read < buffer.length)
		{
			byte[] part = new byte[read];
			System.arraycopy(buffer, 0, part, 0, read);
			return part;
		}
		return buffer;
	}

	private int readByte()
	{
		int value = stream.spr___8();
		// A negative value from spr___8 marks the end of the stream. Raising sprjAc stops a record
		// from being decoded from missing data.
		if (value < 0)
		{
			throw new sprjAc("Unexpected end of the metafile.");
		}
		return value;
	}

	// Skips one byte (the padding after a text of odd length).
	public void spr___3()
	{
		readByte();
	}

	// A 16-bit signed integer.
	public short spr___76()
	{
		int low = readByte();
		// Low byte first: 0x34 then 0x12 give 0x1234, and 0xFF, 0xFF give -1 after the cast.
		return (short) (low | (readByte() << 8));
	}

	public short spr___7()
	{
		return spr___76();
	}

	// A 32-bit integer.
	public int spr___24()
	{
		// Both halves are masked to 16 bits so a negative low word cannot spill sign bits into the
		// high half: words 0xFFFF, 0x0001 give 0x0001FFFF = 131071.
		int low = spr___76() & 0xFFFF;
		return low | ((spr___76() & 0xFFFF) << 16);
	}

	// A colour reference: red, green, blue and a reserved byte.
	public RenderColor spr___64()
	{
		int red = readByte();
		int green = readByte();
		int blue = readByte();
		// The fourth byte is read and dropped so the stream stays aligned on the next field.
		readByte();
		return new RenderColor(red, green, blue);
	}

	// A point stored y, then x.
	public PointF spr___87()
	{
		short y = spr___76();
		short x = spr___76();
		return new PointF(x, y);
	}

	// A size stored height, then width.
	public sprEfC spr___90()
	{
		short height = spr___76();
		short width = spr___76();
		return new sprEfC(width, height);
	}

	// A scale stored y denominator, y numerator, x denominator, x numerator: the x and y factors.
	public sprEfC spr___94()
	{
		float yDenominator = spr___76();
		float yNumerator = spr___76();
		float xDenominator = spr___76();
		float xNumerator = spr___76();
		// A zero denominator gives a factor of 1 instead of dividing by zero: stored 3, 6, 0, 5
		// give an x factor of 1 and a y factor of 2.
		return new sprEfC(xDenominator == 0 ? 1 : xNumerator / xDenominator,
				yDenominator == 0 ? 1 : yNumerator / yDenominator);
	}

	// A rectangle stored bottom, right, top, left.
	public RectangleF spr___89()
	{
		short bottom = spr___76();
		short right = spr___76();
		short top = spr___76();
		short left = spr___76();
		// Width and height are edge differences and stay negative when the edges are stored
		// reversed: bottom 50, right 40, top 10, left 5 give (5, 10, 35, 40).
		return new RectangleF(left, top, right - left, bottom - top);
	}

	// A rectangle stored left, top, right, bottom.
	public RectangleF spr___45()
	{
		short left = spr___76();
		short top = spr___76();
		short right = spr___76();
		short bottom = spr___76();
		return new RectangleF(left, top, right - left, bottom - top);
	}

	// A bitmap's bounds stored height, width, y, x.
	public RectangleF spr___5()
	{
		short height = spr___76();
		short width = spr___76();
		short y = spr___76();
		short x = spr___76();
		return new RectangleF(x, y, width, height);
	}

	// The points of a polygon: their count, then x and y of each.
	public PointF[] spr___92()
	{
		// The count is read unsigned, so it can reach 65535. Unlike spr___87, each point here is
		// stored x first.
		return readPoints(spr___76() & 0xFFFF);
	}

	private PointF[] readPoints(int count)
	{
		PointF[] points = new PointF[count];
		for (int i = 0; i < count; i++)
		{
			short x = spr___76();
			short y = spr___76();
			points[i] = new PointF(x, y);
		}
		return points;
	}

	// The polygons of a poly-polygon: their count, the count of each one's points, then the points.
	public PointF[][] spr___81()
	{
		int count = spr___76() & 0xFFFF;
		// All counts come before all points: two polygons of 3 and 4 points take 1 + 2 count
		// words, then 14 point words.
		int[] counts = new int[count];
		for (int i = 0; i < count; i++)
		{
			counts[i] = spr___76() & 0xFFFF;
		}
		PointF[][] polygons = new PointF[count][];
		for (int i = 0; i < count; i++)
		{
			polygons[i] = readPoints(counts[i]);
		}
		return polygons;
	}

	// Count unsigned 16-bit values (glyph indexes).
	public int[] spr___95(int count)
	{
		int[] values = new int[count];
		for (int i = 0; i < count; i++)
		{
			values[i] = spr___76() & 0xFFFF;
		}
		return values;
	}

	// A text of length bytes in the code page of a font's character set.
	public String spr___93(int length, int charSet)
	{
		byte[] bytes = spr___80(length);
		int end = 0;
		// The text ends at the first zero byte or at length, whichever comes first. Bytes after a
		// zero are still consumed but dropped.
		while (end < bytes.length && bytes[end] != 0)
		{
			end++;
		}
		return new String(bytes, 0, end, charsetOf(charSet));
	}

	private static Charset charsetOf(int charSet)
	{
		String name;
		// Maps the font's character-set code to a Java charset name. Codes not listed use
		// windows-1252.
		switch (charSet)
		{
			case 128: name = "Shift_JIS"; break;
			case 129: name = "x-windows-949"; break;
			case 134: name = "GBK"; break;
			case 136: name = "Big5"; break;
			case 161: name = "windows-1253"; break;
			case 162: name = "windows-1254"; break;
			case 177: name = "windows-1255"; break;
			case 178: name = "windows-1256"; break;
			case 186: name = "windows-1257"; break;
			case 204: name = "windows-1251"; break;
			case 222: name = "x-windows-874"; break;
			case 238: name = "windows-1250"; break;
			case 2: name = "ISO-8859-1"; break;
			default: name = "windows-1252"; break;
		}
		try
		{
			return Charset.forName(name);
		}
		catch (RuntimeException e)
		{
			// A charset the runtime does not provide also falls back to windows-1252, so decoding
			// never fails on the charset.
			return Charset.forName("windows-1252");
		}
	}
}

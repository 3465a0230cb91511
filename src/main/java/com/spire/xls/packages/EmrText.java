/*
 * Serialises and parses the text part of a text-out record: a 40-byte fixed block, then the string
 * padded to four bytes, then an optional spacing array. The Unicode flag picks UTF-16LE from the
 * String field or raw bytes from the byte field. Writing returns the absolute offset after the
 * text, while reading returns the span of bytes it used.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The text of an EMF text-out record (EMRTEXT) as it is read and written: the reference point,
 * the count of characters, the offset of the string, the options, the rectangle and the offset of
 * the spacing of the characters (40 bytes), then the string (UTF-16 or bytes, padded to four
 * bytes) and the spacings. The offsets count from the start of the record.
 */
public class EmrText extends MetafileTextOut
{
	/**
	 * Reference point 8 bytes, count 4, string offset 4, options 4, rectangle 16 and spacing
	 * offset 4 add up to 40.
	 */
	private static final int FIXED_SIZE = 40;

	/**
	 * Unicode counts the characters of the String and other text counts its bytes; a null field
	 * gives 0.
	 */
	private int charCount(boolean unicode)
	{
		if (unicode)
		{
			return spr___4 == null ? 0 : spr___4.length();
		}
		return spr___10 == null ? 0 : spr___10.length;
	}

	/**
	 * Unicode text is encoded as UTF-16LE, so each character takes two bytes; a null field gives
	 * an empty array.
	 */
	private byte[] stringBytes(boolean unicode)
	{
		if (unicode)
		{
			return spr___4 == null ? new byte[0] : spr___4.getBytes(StandardCharsets.UTF_16LE);
		}
		return spr___10 == null ? new byte[0] : spr___10;
	}

	/**
	 * Rounds up to a multiple of four: 5 gives 8, 8 stays 8 and 0 stays 0.
	 */
	private static int padded(int length)
	{
		return (length + 3) / 4 * 4;
	}

	// the size of the text, its string and its spacings
	public int spr___22(boolean unicode, int recordOffset)
	{
		// For Unicode "abc", 6 string bytes pad to 8, giving 48, plus 4 for each spacing;
		// recordOffset plays no part in the size.
		int size = FIXED_SIZE + padded(stringBytes(unicode).length);
		if (spr___5 != null)
		{
			size += 4 * spr___5.length;
		}
		return size;
	}

	// writes the text at offset, which lies at recordOffset in its record; returns the offset after it
	public int spr___2(byte[] array, int offset, int recordOffset, boolean unicode)
	{
		byte[] text = stringBytes(unicode);
		int stringOffset = recordOffset + FIXED_SIZE;
		// The spacing offset is 0 when there are no spacings; otherwise it points just past the
		// padded string.
		int dxOffset = spr___5 == null ? 0 : stringOffset + padded(text.length);
		Point reference = spr___2 == null ? new Point() : spr___2;
		Rectangle bounds = spr___11 == null ? new Rectangle() : spr___11;
		// The buffer starts at offset but its positions stay absolute array indexes, so the final
		// position is the offset after the text.
		ByteBuffer buffer = ByteBuffer.wrap(array, offset, array.length - offset).order(ByteOrder.LITTLE_ENDIAN);
		buffer.putInt(reference.x).putInt(reference.y);
		buffer.putInt(charCount(unicode));
		buffer.putInt(stringOffset);
		buffer.putInt(spr___3);
		// The rectangle is stored as left, top, right and bottom, with right = x + width and
		// bottom = y + height.
		buffer.putInt(bounds.x).putInt(bounds.y).putInt(bounds.x + bounds.width).putInt(bounds.y + bounds.height);
		buffer.putInt(dxOffset);
		buffer.put(text);
		// The padding bytes are skipped, not written, so they keep whatever the array already
		// held.
		buffer.position(buffer.position() + padded(text.length) - text.length);
		if (spr___5 != null)
		{
			for (int dx : spr___5)
			{
				buffer.putInt(dx);
			}
		}
		return buffer.position();
	}

	// reads the text at offset; an offset in the record lies at that offset plus delta in the array.
	// Returns how many bytes from offset the text, its string and its spacings take.
	public int spr___17(byte[] array, int offset, int delta, boolean unicode)
	{
		ByteBuffer buffer = ByteBuffer.wrap(array).order(ByteOrder.LITTLE_ENDIAN);
		buffer.position(offset);
		spr___2 = new Point(buffer.getInt(), buffer.getInt());
		int count = buffer.getInt();
		int stringOffset = buffer.getInt();
		spr___3 = buffer.getInt();
		int left = buffer.getInt();
		int top = buffer.getInt();
		int right = buffer.getInt();
		int bottom = buffer.getInt();
		spr___11 = new Rectangle(left, top, right - left, bottom - top);
		int dxOffset = buffer.getInt();
		int end = offset + FIXED_SIZE;
		// The count is in characters, so Unicode text takes two bytes for each.
		int length = unicode ? 2 * count : count;
		// Offsets inside the record are shifted by delta into array indexes; for a record starting
		// at array index 100, delta is 100.
		int start = stringOffset + delta;
		// The string is copied only when it lies wholly inside the array; otherwise the text
		// becomes empty.
		if (count > 0 && start >= 0 && start + length <= array.length)
		{
			spr___10 = new byte[length];
			System.arraycopy(array, start, spr___10, 0, length);
			// For non-Unicode text only the bytes are kept and the String stays null.
			spr___4 = unicode ? new String(spr___10, StandardCharsets.UTF_16LE) : null;
			end = Math.max(end, start + padded(length));
		}
		else
		{
			spr___10 = new byte[0];
			spr___4 = unicode ? "" : null;
		}
		spr___5 = null;
		start = dxOffset + delta;
		// Spacings are read only with a nonzero offset, a positive count and room for count ints;
		// otherwise they stay null.
		if (dxOffset != 0 && count > 0 && start >= 0 && start + 4 * count <= array.length)
		{
			spr___5 = new int[count];
			buffer.position(start);
			for (int i = 0; i < count; i++)
			{
				spr___5[i] = buffer.getInt();
			}
			end = Math.max(end, start + 4 * count);
		}
		// The result reaches the furthest byte read, so a string or spacing array placed past the
		// fixed part makes it larger than 40.
		return end - offset;
	}
}

/*
 * Gathers bytes in memory. The value writers append little-endian numbers and length-prefixed
 * arrays, spr___62 and spr___22 append an enum ordinal as two bytes, and toByteArray returns
 * everything written so far. Callers write the values, then their attribute, and close each record
 * with its element.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Writes drawing records as a stream of little-endian values: each value is followed by the
 * attribute it is for, and a record ends with the element it describes (attributes and elements
 * by their ordinal).
 */
public class sprJjb
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private void writeShortValue(int value)
	{
		// write keeps only the low 8 bits, so 0x1234 goes out as 34 12.
		out.write(value);
		out.write(value >> 8);
	}

	private void writeIntValue(int value)
	{
		// Low 16 bits first, then the high 16, so 0x01020304 becomes 04 03 02 01.
		writeShortValue(value);
		writeShortValue(value >> 16);
	}

	public void spr___75(byte value)
	{
		out.write(value);
	}

	public void spr___74(short value)
	{
		writeShortValue(value);
	}

	public void spr___72(int value)
	{
		writeIntValue(value);
	}

	public void spr___13(int[] values)
	{
		// The count goes first as four bytes, so an empty array writes only a zero count.
		writeIntValue(values.length);
		for (int value : values)
		{
			writeIntValue(value);
		}
	}

	public void spr___8(byte[] values)
	{
		writeIntValue(values.length);
		out.write(values, 0, values.length);
	}

	// the attribute that the values written before it are for
	public void spr___62(sprEjb attribute)
	{
		// Only the low 16 bits of the ordinal are kept.
		writeShortValue(attribute.ordinal());
	}

	// ends the record of the element
	public void spr___22(sprAkb element)
	{
		writeShortValue(element.ordinal());
	}

	// the records written
	public byte[] toByteArray()
	{
		return out.toByteArray();
	}
}

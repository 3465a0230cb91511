/*
 * Serialises a pivot view's extra settings into an SxEx record body in one pass: twelve 16-bit
 * little-endian header fields, then each string that is present as a flag byte followed by its
 * characters. The record type and length are set from the bytes written. The lengths in the header
 * count characters, not bytes.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds the SxEx record (0x00F1) of a pivot table's view (sprDja), as the reader of the pivot
 * records (sprzKa.readViewExtra) reads it back: the number of formats (bytes 0 and 1), the
 * lengths of the error, null and tag strings (2 to 7), the number of selections (8 and 9), the
 * page rows and columns (10 to 13, not kept), the two flag words (14 to 17), the lengths of the
 * page field, table and vacated styles (18 to 23), then those strings; a missing string has the
 * length 0xFFFF.
 */
public class spreja extends BiffOutputRecord
{
	public spreja(sprDja view)
	{
		String[] strings = { view.spr_, view.spr___9, view.spr___10, view.spr___8, view.spr___6, view.spr__ };
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write16(out, view.spr___7);
		write16(out, length(strings[0]));
		write16(out, length(strings[1]));
		write16(out, length(strings[2]));
		write16(out, view.spr___4);
		write16(out, 0);
		write16(out, 0);
		write16(out, view.spr___3);
		write16(out, view.spr__2);
		write16(out, length(strings[3]));
		write16(out, length(strings[4]));
		write16(out, length(strings[5]));
		for (String s : strings)
		{
			// A null string adds no bytes, which matches the 0xFFFF length given for it in the
			// header.
			if (s == null)
				continue;
			// A string is written compressed (flag 0, one ISO-8859-1 byte per character) only if
			// every character is at most 0xFF; otherwise it takes flag 1 and two UTF-16LE bytes
			// per character. For example, "Total" takes 6 bytes, while a 5-character string with
			// one character above 0xFF takes 11.
			boolean compressed = true;
			for (int i = 0; i < s.length(); i++)
				compressed &= s.charAt(i) <= 0xFF;
			byte[] chars = s.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
			out.write(compressed ? 0 : 1);
			out.write(chars, 0, chars.length);
		}
		spr___65(0x00F1);
		spr___2 = out.toByteArray();
		spr___5(spr___2.length);
	}

	private static int length(String s)
	{
		return s == null ? 0xFFFF : s.length();
	}

	private static void write16(ByteArrayOutputStream out, int value)
	{
		out.write(value & 0xFF);
		out.write((value >> 8) & 0xFF);
	}
}

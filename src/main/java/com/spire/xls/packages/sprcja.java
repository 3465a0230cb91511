/*
 * Serializes a pivot view into one byte array: fixed 16-bit fields first, then two strings. The
 * record type and length are set only once the bytes are known.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds the SXVIEW record (0x00B0) of a pivot table's view (sprdJa), as the reader of the pivot
 * records (sprzKa.readView) reads it back: the table's range (bytes 0 to 7), its first header row,
 * first data row and first data column (8 to 13), the index of its pivot cache (14), the axis and
 * position of the data field (18 to 21), the numbers of fields, of fields on each axis and of row
 * and column lines (22 to 35), the option flags and auto format (36 to 39), the lengths of the
 * table and data field names (40 to 43), then the two names.
 */
public class sprcja extends BiffOutputRecord
{
	public sprcja(sprdJa view)
	{
		sprMLa table = view.spr___65();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each value keeps only its low 16 bits (see write16).
		write16(out, table.spr_____7);
		write16(out, table.spr___8);
		write16(out, table.spr____2);
		write16(out, table.spr____6);
		write16(out, table.spr_);
		write16(out, table.spr_____13);
		write16(out, table.spr_____11);
		write16(out, table.spr_____9 == null ? 0 : table.spr_____9.spr___44());
		// Bytes 16 and 17 stay zero.
		write16(out, 0);
		// the data field stands on the rows (1) or the columns (2)
		int dataAxis = 2;
		// Stays -1 when there is no data field, which is written as FF FF.
		int dataPosition = -1;
		if (table.spr_____18 != null)
		{
			// A field found among the rows sets axis 1. Otherwise the axis stays 2 and the column
			// index is used, which is -1 if the field is in neither list.
			int onRows = view.spr_.indexOf(table.spr_____18);
			if (onRows >= 0)
			{
				dataAxis = 1;
				dataPosition = onRows;
			}
			else
			{
				dataPosition = view.spr___9.indexOf(table.spr_____18);
			}
		}
		write16(out, dataAxis);
		write16(out, dataPosition);
		write16(out, view.spr___10.spr___4());
		write16(out, view.spr_.spr___4());
		write16(out, view.spr___9.spr___4());
		write16(out, view.spr__.spr___4());
		write16(out, view.spr___8.spr___4());
		// A null list counts as zero.
		write16(out, table.spr_____56 == null ? 0 : table.spr_____56.size());
		write16(out, table.spr_____88 == null ? 0 : table.spr_____88.size());
		write16(out, view.spr___3);
		write16(out, view.spr___4);
		// Lengths count characters, not bytes, so a name of 3 characters stored two bytes a
		// character still records 3.
		write16(out, length(view.spr___7));
		write16(out, length(view.spr___5));
		writeString(out, view.spr___7);
		writeString(out, view.spr___5);
		// The type and length are set after the payload, so the length matches the bytes actually
		// written.
		spr___65(0x00B0);
		spr___2 = out.toByteArray();
		spr___5(spr___2.length);
	}

	private static int length(String s)
	{
		return s == null ? 0 : s.length();
	}

	private static void writeString(ByteArrayOutputStream out, String s)
	{
		if (s == null)
			s = "";
		// A name is stored one byte a character only if every character is at most 0xFF. One wider
		// character makes the whole name two bytes a character, flagged 1.
		boolean compressed = true;
		for (int i = 0; i < s.length(); i++)
			compressed &= s.charAt(i) <= 0xFF;
		byte[] chars = s.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
		out.write(compressed ? 0 : 1);
		out.write(chars, 0, chars.length);
	}

	private static void write16(ByteArrayOutputStream out, int value)
	{
		// Low byte first: 0x1234 writes 34 12.
		out.write(value & 0xFF);
		out.write((value >> 8) & 0xFF);
	}
}

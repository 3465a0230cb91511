/*
 * spr___67 builds the whole record body in a growing byte buffer, low byte first, and hands the
 * bytes and their length to the base record only at the end, so the record carries no body until
 * it is called. spr___68 measures a style block without a size formula of its own: it writes the
 * block into a scratch buffer through spr___73 and takes the end offset that sprleA.writeDxf
 * returns.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import com.spire.xls.core.converter.tables.ListColumnCollection;

/**
 * The Feature11 record of a table (list object) of a sheet (0x0872), as the sheet reader
 * (sprhDA) reads it back: the range of the table, its id, header and totals row counts, flags,
 * cache settings, name, and for each column its id, data types, flags, name and formulas. The
 * totals function of a column is not known to this code and is written as none. Its static
 * members write and measure the formatting blocks (DXFN12List) of the table styles that the
 * List12 records (sprNEA) carry.
 */
public class sprQEA extends BiffOutputRecord
{
	private static final int RECORD_TYPE = 0x0872;
	// the list feature (ISFLIST)
	private static final int LIST_FEATURE = 5;
	// the most a block of extension properties takes
	private static final int MAX_EXTENSION_SIZE = 1024;

	public sprQEA()
	{
		this.spr___65(RECORD_TYPE);
	}

	/** Writes the formatting block of a style at offset; gives the offset after it. */
	public static int spr___73(DxfnBuilder format, XFExternsionPropertyCollection extensions, byte[] data, int offset)
	{
		return sprleA.writeDxf(format, extensions, data, offset);
	}

	/** The size of the formatting block that spr___73 writes. */
	public static int spr___68(DxfnBuilder format, XFExternsionPropertyCollection extensions)
	{
		// Capacity is generous on purpose, because the returned offset and not the array length is
		// the size; for a format whose spr___3 is 20 and two extensions, the buffer is 8+20+8+2048
		// = 2084 bytes.
		int capacity = 8 + (format == null ? 0 : format.spr___3()) + 8
				+ (extensions == null ? 0 : extensions.size() * MAX_EXTENSION_SIZE);
		return spr___73(format, extensions, new byte[capacity], 0);
	}

	/** Fills the record with the table; index is its place among the sheet's tables. */
	public void spr___67(int index, ListObject table)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// future record header
		writeShort(out, RECORD_TYPE);
		writeShort(out, 0);
		writeInt(out, 0);
		writeInt(out, 0);
		writeShort(out, LIST_FEATURE);
		out.write(0);
		writeInt(out, 0);
		// one range, no feature data size, reserved
		writeShort(out, 1);
		writeInt(out, 0);
		writeShort(out, 0);
		writeShort(out, table.spr___5());
		writeShort(out, table.spr___183());
		writeShort(out, table.spr_____30());
		writeShort(out, table.spr___79());

		ListColumnCollection columns = table.spr___62();
		int columnCount = columns == null ? 0 : columns.size();
		// The next free column id is one past the largest id in use and at least 1: ids 1, 2 and 5
		// give 6, and no columns give 1.
		int nextId = 1;
		for (int i = 0; i < columnCount; i++)
		{
			nextId = Math.max(nextId, columns.spr___17(i).spr_____32 + 1);
		}

		ListObjectSourceKind source = table.spr___84();
		// The source kind spr___2 is written as 2, spr__ as 3 and any other kind as 0.
		writeInt(out, source == ListObjectSourceKind.spr___2 ? 2 : source == ListObjectSourceKind.spr__ ? 3 : 0);
		// A table without an id of its own takes its place plus one, so the first table (index 0)
		// gets 1.
		writeInt(out, table.spr_____31() != 0 ? table.spr_____31() : index + 1);
		writeInt(out, table.spr_____129());
		writeInt(out, table.spr___18());
		writeInt(out, nextId);
		writeInt(out, 64);
		writeShort(out, 0);
		writeShort(out, 0);
		writeInt(out, (int) table.spr___22());
		writeInt(out, table.spr_____35());
		writeInt(out, table.spr___96());
		writeInt(out, table.spr_____32());
		writeInt(out, table.spr_());
		byte[] hash = table.spr___93();
		// Exactly 16 bytes are always written: a shorter or null hash is padded with zeros, and a
		// longer one is cut.
		for (int i = 0; i < 16; i++)
		{
			out.write(hash != null && i < hash.length ? hash[i] : 0);
		}
		writeString(out, table.spr___9());
		writeShort(out, columnCount);
		// These two strings are present only when their flags say so, so a reader that checks the
		// same flags stays in step.
		if (table.spr_____34())
		{
			writeString(out, table.spr___89());
		}
		if (table.spr_____15())
		{
			writeString(out, table.spr___10());
		}

		for (int i = 0; i < columnCount; i++)
		{
			sprZKa column = columns.spr___17(i);
			// only the formulas among the optional parts are written
			int flags = (int) column.spr_____33 & ~(0x1 | 0x4 | 0x8 | 0x80 | 0x400);
			if (column.spr___3 != null)
			{
				flags |= 0x8;
			}
			if (column.spr_____30 != null)
			{
				flags |= 0x80;
			}
			writeInt(out, column.spr_____32);
			writeInt(out, column.spr___18);
			writeInt(out, column.spr___6);
			writeInt(out, 0);
			writeInt(out, 0);
			writeInt(out, -1);
			writeInt(out, flags);
			writeInt(out, 0);
			writeInt(out, -1);
			writeString(out, column.spr___9());
			// The column name goes in a second time unless spr__4() is true.
			if (!table.spr__4())
			{
				writeString(out, column.spr___9());
			}
			if (column.spr___3 != null)
			{
				out.write(column.spr___3, 0, column.spr___3.length);
			}
			if (column.spr_____30 != null)
			{
				out.write(column.spr_____30, 0, column.spr_____30.length);
			}
		}

		byte[] data = out.toByteArray();
		// The record length is handed over as a 16-bit value.
		this.spr___17((short) data.length);
		this.spr___2 = data;
	}

	private static void writeShort(ByteArrayOutputStream out, int value)
	{
		// Only the low eight bits of each write are kept, so 0x0872 becomes the bytes 72 08.
		out.write(value);
		out.write(value >>> 8);
	}

	private static void writeInt(ByteArrayOutputStream out, int value)
	{
		writeShort(out, value);
		writeShort(out, value >>> 16);
	}

	// An XLUnicodeString: the count of characters, whether they take two bytes, the characters.
	private static void writeString(ByteArrayOutputStream out, String text)
	{
		if (text == null)
		{
			text = "";
		}
		// One character above 0xFF makes the whole string two bytes a character; otherwise each
		// character takes one byte.
		boolean wide = false;
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) > 0xFF)
			{
				wide = true;
				break;
			}
		}
		// The count is in UTF-16 units, so it matches the bytes written: "Table1" gives 06 00 00
		// and then six bytes, and null is written as 00 00 00 with no characters.
		writeShort(out, text.length());
		out.write(wide ? 1 : 0);
		byte[] chars = text.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
		out.write(chars, 0, chars.length);
	}
}

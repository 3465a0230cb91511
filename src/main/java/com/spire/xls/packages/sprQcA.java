package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.spire.xls.core.converter.tables.ListColumnCollection;

/**
 * Writes the part of a table (list object) of an XLSB workbook that sprCdA writes: BrtBeginList
 * with the table's range, id, header and totals row counts, name and display name; its columns
 * (BrtBeginListCols, a BrtBeginListCol and BrtEndListCol for each, BrtEndListCols); the style
 * of the table (BrtTableStyleClient); and BrtEndList. No differential formats are referred to.
 */
public class sprQcA
{
	private static final int BEGIN_LIST = 343;
	private static final int END_LIST = 344;
	private static final int BEGIN_LIST_COLS = 345;
	private static final int END_LIST_COLS = 346;
	private static final int BEGIN_LIST_COL = 347;
	private static final int END_LIST_COL = 348;
	private static final int TABLE_STYLE_CLIENT = 513;
	private static final int NONE = -1;

	private final sprCdA writer;
	private final ListObject table;

	public sprQcA(sprCdA writer, ListObject table)
	{
		this.writer = writer;
		this.table = table;
	}

	/** Adds the part of the given name to the package and writes the table in it. */
	public void spr__(String name, ZipArchiveWriter output) throws com.spire.ms.System.Exception
	{
		InMemoryStream stream = new InMemoryStream();
		ByteArrayOutputStream data = new ByteArrayOutputStream();

		writeInt(data, table.spr___5());
		writeInt(data, table.spr___183());
		writeInt(data, table.spr_____30());
		writeInt(data, table.spr___79());
		writeInt(data, 0);
		writeInt(data, table.spr_____31());
		writeInt(data, table.spr_____129());
		writeInt(data, table.spr___18());
		writeInt(data, table.spr___18() > 0 ? 1 : 0);
		for (int i = 0; i < 6; i++)
		{
			writeInt(data, NONE);
		}
		writeInt(data, 0);
		writeNullableString(data, table.spr___9());
		writeString(data, table.spr___8());
		writeNullableString(data, null);
		writeNullableString(data, null);
		writeNullableString(data, null);
		writeNullableString(data, null);
		record(stream, BEGIN_LIST, data);

		ListColumnCollection columns = table.spr___62();
		int count = columns == null ? 0 : columns.size();
		writeInt(data, count);
		record(stream, BEGIN_LIST_COLS, data);
		for (int i = 0; i < count; i++)
		{
			sprZKa column = columns.spr___17(i);
			writeInt(data, column.spr_____32);
			writeInt(data, 0);
			writeInt(data, NONE);
			writeInt(data, NONE);
			writeInt(data, NONE);
			writeInt(data, 0);
			writeNullableString(data, column.spr___9());
			writeNullableString(data, null);
			writeNullableString(data, null);
			writeNullableString(data, null);
			writeNullableString(data, null);
			writeNullableString(data, null);
			record(stream, BEGIN_LIST_COL, data);
			record(stream, END_LIST_COL, data);
		}
		record(stream, END_LIST_COLS, data);

		// the show flags of the style: first and last column, row and column stripes
		data.write(table.spr___76() & 0x3F);
		data.write(0);
		writeNullableString(data, table.spr___7());
		record(stream, TABLE_STYLE_CLIENT, data);
		record(stream, END_LIST, data);

		sprCdA.spr___66(name, stream, output);
		stream.spr___2();
	}

	private static void record(InMemoryStream stream, int type, ByteArrayOutputStream data)
	{
		XlsbRecord record = new XlsbRecord(type);
		record.spr___2 = data.size() == 0 ? null : data.toByteArray();
		record.spr___17(stream);
		data.reset();
	}

	private static void writeInt(ByteArrayOutputStream out, int value)
	{
		out.write(value);
		out.write(value >>> 8);
		out.write(value >>> 16);
		out.write(value >>> 24);
	}

	// An XLWideString: the count of characters, then the characters in UTF-16.
	private static void writeString(ByteArrayOutputStream out, String text)
	{
		if (text == null)
		{
			text = "";
		}
		writeInt(out, text.length());
		byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
		out.write(chars, 0, chars.length);
	}

	// An XLNullableWideString: as an XLWideString, or 0xFFFFFFFF for none.
	private static void writeNullableString(ByteArrayOutputStream out, String text)
	{
		if (text == null)
		{
			writeInt(out, NONE);
			return;
		}
		writeString(out, text);
	}
}

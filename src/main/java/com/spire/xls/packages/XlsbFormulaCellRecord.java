/*
 * Fills a formula cell record from a worksheet cell. The record type is picked from the cached
 * value, so the header that XlsbRecord writes later matches the value layout chosen here.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds a formula, with its column: by the value last calculated
 * BrtFmlaNum (type 9, a number), BrtFmlaString (8, a wide string) or BrtFmlaBool (10, a byte);
 * then the flags (always calculated, so that the value is renewed on opening) and the parsed
 * formula as the cell keeps it (its 4-byte length and tokens), with no extra data.
 */
public class XlsbFormulaCellRecord extends XlsbRecord
{
	/**
	 * Takes the cell and the written indexes of the cell formats, by their index in the workbook.
	 */
	public void spr___64(WorksheetCell cell, Map styleIndexes)
	{
		int xf = 0;
		// The cell's format index in the workbook is looked up in the map and read back through
		// toString, so Integer and String values both work; with no map or no entry, the record
		// uses format 0.
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			xf = Integer.parseInt(index.toString());
		}
		sprpOa formula = cell.spr___71();
		Object value = formula == null ? null : formula.spr___17();
		// Without a formula or its parsed bytes, four zero bytes are written, which read as a
		// token length of 0.
		byte[] parsed = formula == null || formula.spr___2 == null ? new byte[4] : formula.spr___2;

		int valueSize;
		if (value instanceof Boolean)
		{
			spr___3 = 10;
			valueSize = 1;
		}
		else if (value instanceof String)
		{
			spr___3 = 8;
			valueSize = 4 + 2 * ((String) value).length();
		}
		else
		{
			spr___3 = 9;
			valueSize = 8;
		}
		// Column and format take 8 bytes, the flags 2 and the trailing extra-data length 4; for
		// example, the string "ab" with 10 parsed bytes gives 8 + 8 + 2 + 10 + 4 = 32.
		ByteBuffer data = ByteBuffer.allocate(8 + valueSize + 2 + parsed.length + 4).order(ByteOrder.LITTLE_ENDIAN);
		data.putInt(cell.spr____());
		// Only the low 24 bits of the format index are kept, so the top byte is always zero.
		data.putInt(xf & 0xFFFFFF);
		if (value instanceof Boolean)
		{
			data.put((byte) (((Boolean) value) ? 1 : 0));
		}
		else if (value instanceof String)
		{
			String text = (String) value;
			data.putInt(text.length());
			for (int i = 0; i < text.length(); i++)
			{
				data.putChar(text.charAt(i));
			}
		}
		else
		{
			// A null or non-numeric cached value, including the case of no formula at all, is
			// written as 0.0.
			data.putDouble(value instanceof Number ? ((Number) value).doubleValue() : 0.0);
		}
		data.putShort((short) 0x0001);
		data.put(parsed);
		data.putInt(0);
		spr___2 = data.array();
	}
}

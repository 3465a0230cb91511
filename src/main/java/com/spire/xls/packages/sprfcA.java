/*
 * Builds the bytes of one string cell record in little-endian order, then stores the record type
 * in spr___3 and the payload in spr___2, both inherited from XlsbRecord.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds a string, written in the record itself: BrtCellSt (type 6)
 * with its column, or BrtShortSt (type 19) without it when the cell directly follows the previous
 * one written. The string is a wide string: its length in characters, then its UTF-16 characters.
 */
public class sprfcA extends XlsbRecord
{
	/**
	 * Takes whether the column is written (the cell does not follow the previous one), the cell,
	 * and the written indexes of the cell formats, by their index in the workbook.
	 */
	public void spr___64(boolean blk, WorksheetCell cell, Map styleIndexes)
	{
		// The format index stays 0 when the map is null or has no entry for the cell's format.
		int xf = 0;
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			xf = Integer.parseInt(index.toString());
		}
		String text = cell.spr___36();
		// Example: "ab" with the column takes 12 + 4 = 16 bytes (column, format, length, two
		// characters); without the column it takes 12.
		ByteBuffer data = ByteBuffer.allocate((blk ? 12 : 8) + 2 * text.length()).order(ByteOrder.LITTLE_ENDIAN);
		if (blk)
		{
			data.putInt(cell.spr____());
		}
		// Only the low 24 bits hold the format index; the top byte, the cell's flag bits, stays 0.
		data.putInt(xf & 0xFFFFFF);
		data.putInt(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			data.putChar(text.charAt(i));
		}
		spr___3 = blk ? 6 : 19;
		spr___2 = data.array();
	}
}

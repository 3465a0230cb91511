/*
 * Builds the record body in a little-endian buffer: an optional four-byte column, a four-byte
 * format index with its top byte cleared, then the value byte. It then sets the record type and
 * data fields inherited from XlsbRecord.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds a boolean: BrtCellBool (type 4) with its column, or
 * BrtShortBool (type 15) without it when the cell directly follows the previous one written;
 * the value is one byte, 1 for true.
 */
public class sprdCA extends XlsbRecord
{
	/**
	 * Takes whether the column is written (the cell does not follow the previous one), the cell,
	 * and the written indexes of the cell formats, by their index in the workbook.
	 */
	public void spr___64(boolean blk, WorksheetCell cell, Map styleIndexes)
	{
		// Format index 0 is used when the map is null or holds no entry for the cell's format.
		int xf = 0;
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			// The entry's text must be a decimal integer, or parseInt throws
			// NumberFormatException.
			xf = Integer.parseInt(index.toString());
		}
		// Nine bytes with the column (4 + 4 + 1), five without it (4 + 1).
		ByteBuffer data = ByteBuffer.allocate(blk ? 9 : 5).order(ByteOrder.LITTLE_ENDIAN);
		if (blk)
		{
			data.putInt(cell.spr____());
		}
		// Only the low 24 bits are kept; for example, 0x01000005 is written as 5.
		data.putInt(xf & 0xFFFFFF);
		data.put((byte) (cell.spr___202() ? 1 : 0));
		spr___3 = blk ? 4 : 15;
		spr___2 = data.array();
	}
}

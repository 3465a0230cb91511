/*
 * spr___64 sets the inherited record type and payload. It looks up the cell's format index, then
 * writes column, format and value little-endian.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds a number (or a date, as its serial number): BrtCellReal
 * (type 5) with its column, or BrtShortReal (type 16) without it when the cell directly follows
 * the previous one written.
 */
public class sprScA extends XlsbRecord
{
	/**
	 * Takes whether the column is written (the cell does not follow the previous one), the cell,
	 * and the written indexes of the cell formats, by their index in the workbook.
	 */
	public void spr___64(boolean blk, WorksheetCell cell, Map styleIndexes)
	{
		int xf = 0;
		// A null map or a missing entry writes format 0.
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			// The entry is parsed through toString, so Integer and String values both work.
			xf = Integer.parseInt(index.toString());
		}
		// With the column the payload is 4 + 4 + 8 = 16 bytes; without it, 12 bytes.
		ByteBuffer data = ByteBuffer.allocate(blk ? 16 : 12).order(ByteOrder.LITTLE_ENDIAN);
		if (blk)
		{
			data.putInt(cell.spr____());
		}
		// Only the low 24 bits are written, so 0x1000005 becomes 5, and the top byte is always
		// zero.
		data.putInt(xf & 0xFFFFFF);
		data.putDouble(cell.spr___70());
		spr___3 = blk ? 5 : 16;
		spr___2 = data.array();
	}
}

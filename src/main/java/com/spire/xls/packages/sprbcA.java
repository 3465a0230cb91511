package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds no value, only its format: BrtCellBlank (type 1) with its
 * column, or BrtShortBlank (type 12) without it when the cell directly follows the previous one
 * written.
 */
public class sprbcA extends XlsbRecord
{
	/**
	 * Takes whether the column is written (the cell does not follow the previous one), the cell,
	 * and the written indexes of the cell formats, by their index in the workbook.
	 */
	public void spr___64(boolean blk, WorksheetCell cell, Map styleIndexes)
	{
		int xf = 0;
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			xf = Integer.parseInt(index.toString());
		}
		ByteBuffer data = ByteBuffer.allocate(blk ? 8 : 4).order(ByteOrder.LITTLE_ENDIAN);
		if (blk)
		{
			data.putInt(cell.spr____());
		}
		data.putInt(xf & 0xFFFFFF);
		spr___3 = blk ? 1 : 12;
		spr___2 = data.array();
	}
}

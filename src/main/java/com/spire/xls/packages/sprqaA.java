package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB record of a cell that holds an error value: BrtCellError (type 3) with its column, its
 * format and the code of the error (#NULL! 0x00, #DIV/0! 0x07, #VALUE! 0x0F, #REF! 0x17, #NAME?
 * 0x1D, #NUM! 0x24, #N/A 0x2A, #GETTING_DATA 0x2B).
 */
public class sprqaA extends XlsbRecord
{
	private static final String[] ERROR_TEXTS = {"#NULL!", "#DIV/0!", "#VALUE!", "#REF!", "#NAME?", "#NUM!", "#N/A", "#GETTING_DATA"};
	private static final byte[] ERROR_CODES = {0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A, 0x2B};

	/** Takes the cell and the written indexes of the cell formats, by their index in the workbook. */
	public void spr___64(WorksheetCell cell, Map styleIndexes)
	{
		int xf = 0;
		Object index = styleIndexes == null ? null : styleIndexes.get(cell.spr_____129());
		if (index != null)
		{
			xf = Integer.parseInt(index.toString());
		}
		String text = cell.spr___36();
		byte code = 0x2A;
		for (int i = 0; i < ERROR_TEXTS.length; i++)
		{
			if (ERROR_TEXTS[i].equals(text))
			{
				code = ERROR_CODES[i];
			}
		}
		ByteBuffer data = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
		data.putInt(cell.spr____());
		data.putInt(xf & 0xFFFFFF);
		data.put(code);
		spr___3 = 3;
		spr___2 = data.array();
	}
}

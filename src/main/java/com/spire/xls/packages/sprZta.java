/*
 * Holds a cell area, a flags byte and a token byte array, and keeps them in step as cells move.
 * Row or column insertion and deletion, copies to a destination area and range shifts each update
 * the area where applicable. FormulaTokenRewriter then adjusts the tokens across their full span.
 * spr___70 builds a copy of another instance with rewritten tokens.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprZta
{
	private byte flags;
	private CellArea area;
	private byte[] data;

	public void spr___2(WorksheetModel owner, boolean sameWorksheet, int oldRow, int currentRow, int shiftCount, int startRow)
	{
		// A zero shift returns before touching either area or data.
		if (shiftCount == 0)
		{
			return;
		}

		boolean[] changed = null;
		if (sameWorksheet)
		{
			changed = new boolean[1];
			changed[0] = false;
			// On the same worksheet, the area is reassigned from the result of sprMya.spr___5.
			area = sprMya.spr___5(area, startRow, shiftCount, changed);
		}

		FormulaTokenRewriter.spr___8(owner, sameWorksheet, startRow, shiftCount, oldRow, currentRow, -1, data.length - 1, data);
	}

	public void spr__(WorksheetModel owner, boolean formulaWords, CellArea destArea, int rowMove, int colMove)
	{
		if (formulaWords)
		{
			// The area is moved to start at (rowMove, colMove) while keeping destArea's extent:
			// destArea rows 2 to 5 with rowMove 10 give rows 10 to 13.
			area.spr__ = rowMove;
			area.spr___9 = colMove;
			area.spr___8 = rowMove + destArea.spr___8 - destArea.spr__;
			area.spr___2 = colMove + destArea.spr___2 - destArea.spr___9;
		}

		FormulaTokenRewriter.spr___73(owner.spr___69(), rowMove, rowMove - destArea.spr__, destArea.spr__, colMove, colMove - destArea.spr___9, destArea.spr___9, data, -1, -1);
	}

	public void spr___17(byte flags)
	{
		// The high nibble is kept and the low nibble cleared before the argument is OR-ed in.
		this.flags &= (byte)0xf0;
		this.flags |= flags;
	}

	public void spr___22(WorksheetModel owner, boolean formulaWords, CellArea destArea, int moveBy, sprcRa shiftType, int rowOffsetIndex, int colOffsetIndex, int rowOffsetLimit, int colOffsetLimit)
	{
		if (formulaWords)
		{
			switch (shiftType)
			{
				case spr___2:
				{
					// the own area moves along when the shifted range starts at or above it and spans its columns
					if (destArea.spr__ <= spr___64().spr__
							&& destArea.spr___9 <= area.spr___9
							&& destArea.spr___2 >= area.spr___2)
					{
						// For example, a destArea starting at row 3, with the area on rows 5 to 7
						// inside its columns and moveBy 2, gives rows 7 to 9.
						area.spr__ = area.spr__ + moveBy;
						area.spr___8 = area.spr___8 + moveBy;
					}
				} break;
				default:
					break;
			}
		}

		FormulaTokenRewriter.spr___65(destArea, moveBy, shiftType, owner, formulaWords, data, -1, -1, rowOffsetIndex, colOffsetIndex, rowOffsetLimit, colOffsetLimit);
	}

	public void spr___62(CellArea area)
	{
		this.area = area;
	}

	public byte spr___63()
	{
		return (byte)(flags & 0xf0);
	}

	public sprZta()
	{
	}

	public CellArea spr___64()
	{
		return area;
	}

	public byte[] spr___65()
	{
		return data;
	}

	public void spr___66(boolean value)
	{
		if (value)
		{
			// Bit 16 lies in the high nibble, so spr___63 reports it too and spr___17 never clears
			// it.
			flags |= 16;
		}
		else
		{
			flags &= 239;
		}
	}

	public sprZta(CellArea area, boolean Value, byte[] data)
	{
		this.area = area;
		this.spr___66(Value);
		this.data = data;
	}

	public void spr___67(WorksheetModel owner, boolean sameWorksheet, int oldColumn, int currentColumn, int shiftCount, int startColumn)
	{
		if (shiftCount == 0)
		{
			return;
		}

		boolean[] changed = null;
		if (sameWorksheet)
		{
			changed = new boolean[1];
			changed[0] = false;
			area = sprMya.spr___22(area, startColumn, shiftCount, changed);
		}

		FormulaTokenRewriter.spr___3(owner, sameWorksheet, startColumn, shiftCount, oldColumn, currentColumn, -1, data.length - 1, data);
	}

	public boolean spr___68()
	{
		if ((flags & 255 & 16) != 0)
		{
			return true;
		}

		return false;
	}

	public void spr___69(byte[] value)
	{
		data = value;
	}

	public void spr___70(sprZta alias, WorksheetCollection formulaWords, WorksheetCollection owner)
	{
	    flags = alias.flags;
	    data = sprRna.spr___74(formulaWords, owner, alias.data, -1, alias.area.spr__, alias.area.spr___8);

	    // A fresh CellArea is built because spr__ and spr___22 change area fields in place, which
	    // would otherwise move alias's area as well.
	    area = new CellArea();
	    area.spr__ = alias.area.spr__;
	    area.spr___9 = alias.area.spr___9;
	    area.spr___8 = alias.area.spr___8;
	    area.spr___2 = alias.area.spr___2;
	}
}

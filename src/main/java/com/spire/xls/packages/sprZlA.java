/*
 * The constructor adds six Line objects, so each line's place in the collection equals its index.
 * A Line fetches its CellBorder from the format anew on every call instead of keeping it, and
 * every setter brackets its change with the format's beginUpdate and endUpdate.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.spreadsheet.AddtionalFormatWrapper;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.collections.XlsBordersCollection;

/**
 * The borders of an extended format (AddtionalFormatWrapper): its six border lines (bottom,
 * diagonal down, diagonal up, left, right, top, in the order of the format's own border lines),
 * each reading and writing the format's line; a change is one update of the format.
 */
public class sprZlA extends XlsBordersCollection
{
	private final XlsWorkbook workbook;
	private final AddtionalFormatWrapper format;

	public sprZlA(XlsWorkbook workbook, AddtionalFormatWrapper format)
	{
		super(workbook, false);
		this.workbook = workbook;
		this.format = format;
		for (int i = 0; i < 6; i++)
		{
			spr___71().add(new Line(i));
		}
	}

	/** One border line of the format. */
	private final class Line extends sprpKA implements IBorder
	{
		private final int index;

		Line(int index)
		{
			this.index = index;
		}

		private CellBorder line()
		{
			// Looked up on each call, so a Line never holds on to an earlier border object.
			return format.spr___14.spr___77().spr___2[index];
		}

		@Override
		public LineStyleType getLineStyle()
		{
			return ApiEnumConverter.spr___132(line().spr___63());
		}

		@Override
		public void setLineStyle(LineStyleType value)
		{
			format.beginUpdate();
			line().spr___68(ApiEnumConverter.spr___249(value));
			format.endUpdate();
		}

		@Override
		public ExcelColors getKnownColor()
		{
			// The known colour and the ArgbColor are both computed from getOColor() with the
			// workbook passed in.
			return getOColor().spr___63(workbook);
		}

		@Override
		public void setKnownColor(ExcelColors value)
		{
			format.beginUpdate();
			getOColor().setKnownColor(value);
			format.endUpdate();
		}

		@Override
		public OColor getOColor()
		{
			return OColor.spr___68(line().spr___5);
		}

		@Override
		public ArgbColor spr_____47()
		{
			return getOColor().spr___65(workbook);
		}

		public void spr_____35(ArgbColor value)
		{
			format.beginUpdate();
			getOColor().spr___64(value);
			format.endUpdate();
		}

		@Override
		public void setColor(WorkbookColor value)
		{
			format.beginUpdate();
			// Unlike the other colour setters, this one writes to the line's own colour object
			// spr___5 directly rather than going through getOColor().
			line().spr___5.spr___75(value);
			format.endUpdate();
		}

		// a diagonal line shows where it has a style
		@Override
		public boolean getShowDiagonalLine()
		{
			// Only indices 1 and 2 are the diagonals; every other line answers false whatever its
			// style.
			return (index == 1 || index == 2) && getLineStyle() != LineStyleType.None;
		}
	}
}

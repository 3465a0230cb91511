/*
 * Reads and writes a WorkbookColor as a palette index or as ARGB, resolving both against a
 * workbook's palette and theme. The no-argument constructor owns a fresh model color, while
 * spr___68 wraps an existing one so the setters write through to it.
 */
package com.spire.xls;

import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.WorkbookColor;
import com.spire.xls.packages.sprvPa;

/**
 * A color of the workbook model (spr___2), read and set as one of the workbook's known palette
 * colors or as an RGB color. The palette and theme colors are those of the workbook passed in.
 */
public class OColor
{
	/**
	 * The model color that this object reads and sets.
	 */
	public WorkbookColor spr___2;

	/**
	 * Creates a color of its own, not bound to any format.
	 */
	public OColor()
	{
		this(new WorkbookColor(false));
	}

	private OColor(WorkbookColor color)
	{
		spr___2 = color;
	}

	/**
	 * Wraps the given model color; setting the result sets that color.
	 */
	public static OColor spr___68(WorkbookColor color)
	{
		return new OColor(color);
	}

	/**
	 * Gets the value of the color: its palette index, theme index or ARGB, by its kind.
	 */
	public int getValue()
	{
		return spr___2.spr___62();
	}

	/**
	 * Sets the color to the palette entry of the known color.
	 */
	public void setKnownColor(ExcelColors value)
	{
		spr__(value, true);
	}

	/**
	 * Sets the color to the palette entry of the known color. With reset set, the tint and
	 * transforms that the color had are dropped, as the model does after it sets a color.
	 */
	public void spr__(ExcelColors value, boolean reset)
	{
		spr___2.spr___73(sprvPa.spr__, value.spr___17());
		if (reset)
		{
			spr___2.spr___17();
		}
	}

	/**
	 * Sets the color to the RGB color; an empty color makes it automatic.
	 */
	public void spr___64(ArgbColor value)
	{
		// spr___73 is skipped for an empty color, so no ARGB is written in that case.
		if (value.spr___16())
		{
			spr___2.spr___45(true);
		}
		else
		{
			spr___2.spr___73(sprvPa.spr___8, value.spr___13());
		}
	}

	/**
	 * Sets the color to the RGB color, as the workbook's known color when its palette holds the
	 * color.
	 */
	public void spr___67(ArgbColor value, IWorkbook workbook)
	{
		XlsWorkbook book = (XlsWorkbook) workbook;
		ExcelColors known = book.spr___150(value, 0);
		// Uses the palette only when the nearest known color's palette ARGB equals the value
		// exactly; an empty value always takes the RGB branch.
		if (!value.spr___16() && book.spr___109(known).spr___13() == value.spr___13())
		{
			setKnownColor(known);
		}
		else
		{
			spr___64(value);
			// Unlike setKnownColor, the RGB path takes no reset flag, so spr___17 is called here
			// to drop any leftover tint or transforms.
			spr___2.spr___17();
		}
	}

	/**
	 * Gets the RGB color, with the workbook's palette and theme.
	 */
	public ArgbColor spr___65(IWorkbook workbook)
	{
		return spr___2.spr__(((XlsWorkbook) workbook).spr_____62);
	}

	/**
	 * Gets the known color: the palette entry for a palette color, else the workbook's palette
	 * entry nearest to the color.
	 */
	public ExcelColors spr___63(IWorkbook workbook)
	{
		// A palette color returns its stored index through fromValue, which gives null for an
		// index no ExcelColors constant lists; any other kind resolves to ARGB first and then to
		// the nearest palette entry.
		if (spr___2.spr___66() == sprvPa.spr__)
		{
			return ExcelColors.fromValue(spr___2.spr___62());
		}
		return ((XlsWorkbook) workbook).spr___150(spr___65(workbook), 0);
	}
}

/*
 * Keeps fonts in insertion order and finds a match by a linear scan: either the same object, or
 * two XlsFont instances whose compareTo gives 0. Any other IFont kind matches only itself.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IFont;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.util.ArrayList;
import java.util.List;

/**
 * The fonts of a workbook. A font stands once: adding a font whose record another one already
 * has gives back the one that is there.
 */
public class sprVjA extends sprjKA
{
	private final XlsWorkbook workbook;
	private final List<IFont> fonts = new ArrayList<IFont>();

	public sprVjA(XlsWorkbook workbook)
	{
		this.workbook = workbook;
	}

	/** Adds the font unless one with its record is there; gives the font that stands in the list. */
	public IFont spr___94(IFont font)
	{
		// After font A is added, adding a font B with A's record returns A and the size stays 1; B
		// is not stored.
		int index = indexOf(font);
		if (index >= 0)
		{
			return fonts.get(index);
		}
		fonts.add(font);
		return font;
	}

	/** Whether a font with the record of the given one is in the list. */
	public boolean spr___95(XlsFont font)
	{
		return indexOf(font) >= 0;
	}

	/** The font at the index. */
	public IFont spr___22(int index)
	{
		// An index outside 0 to size() - 1 throws IndexOutOfBoundsException from the list.
		return fonts.get(index);
	}

	public int size()
	{
		return fonts.size();
	}

	public void clear()
	{
		fonts.clear();
	}

	private int indexOf(IFont font)
	{
		for (int i = 0; i < fonts.size(); i++)
		{
			IFont item = fonts.get(i);
			if (item == font || (item instanceof XlsFont && font instanceof XlsFont && ((XlsFont) item).compareTo(font) == 0))
			{
				return i;
			}
		}
		return -1;
	}
}

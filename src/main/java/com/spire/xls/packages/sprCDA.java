/*
 * spr__ walks the workbook's font list once, keeping each font the first time no equal one has
 * been kept yet. For every font index, it records where the matching font sits in the list of
 * distinct fonts.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.HashMap;

/**
 * The distinct fonts of a workbook as a styles part lists them, and for each font index of the
 * workbook (where index 4 is reserved) the position of its font in that list.
 */
public class sprCDA
{
	/** Position in spr___3 by font index of the workbook. */
	public final HashMap<Integer, Integer> spr___2 = new HashMap<Integer, Integer>();
	/** The distinct fonts. */
	public final ArrayList spr___3 = new ArrayList();

	public static sprCDA spr__(InternalWorkbook workbook)
	{
		sprCDA cache = new sprCDA();
		WorksheetCollection sheets = workbook.spr___125();
		ArrayList fonts = sheets.spr___7();
		for (int i = 0; i < fonts.size(); i++)
		{
			WorkbookFont font = (WorkbookFont) fonts.get(i);
			int position = -1;
			// This is a linear search over the fonts kept so far, so the cost grows with the
			// square of the font count. Equal fonts share the first position, so the fonts A, B, A
			// map to 0, 1, 0.
			for (int j = 0; j < cache.spr___3.size(); j++)
			{
				if (font.equalsFont((WorkbookFont) cache.spr___3.get(j)))
				{
					position = j;
					break;
				}
			}
			if (position == -1)
			{
				position = cache.spr___3.size();
				cache.spr___3.add(font);
			}
			// Key 4 is never used: list entries 0 to 3 keep their index, and list entry 4 is
			// stored under key 5, entry 5 under key 6, and so on.
			cache.spr___2.put(i < 4 ? i : i + 1, position);
		}
		return cache;
	}
}

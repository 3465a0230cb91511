/*
 * The constructor takes the SXLI values by position: [0] the shared count, [1] the item type, [2]
 * the field count, [3] the flags, and everything after them the item indices. The second
 * constructor then copies the shared leading indices from the previous line, and the third
 * attaches the line's records; the getters decode the flags and the item type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A line of the row or column area of a pivot table, from its SXLI item: how many leading fields
 * it shares with the line before (spr___5), its item type (spr___4, kept also as its number), how
 * many fields it names (spr___9), its flags (a subtotal, a grand total, a block total, several data
 * fields, and the data field in bits 1-8), the item index of each field (spr___3), and the cache
 * records that fall on the line (spr___2).
 */
public class sprZja
{
	// the item labels that subtotal lines end with, by item type number
	private static final String[] SUFFIXES = { "", " Total", " Sum", " Count", " Count", " Average", " Max", " Min",
			" Product", " StdDev", " StdDevp", " Var", " Varp" };

	// leading fields the same as in the line before
	public int spr___5;
	public sprjka spr___4;
	// the fields the line names
	public int spr___9;
	// the item index of each field
	public int[] spr___3;
	// the cache records on the line
	public ArrayList spr___2 = new ArrayList();

	private final int itemType;
	private final int flags;

	public sprZja(int[] sxli)
	{
		spr___5 = sxli[0];
		itemType = sxli[1];
		spr___4 = sprjka.spr__(itemType);
		spr___9 = sxli[2];
		flags = sxli[3];
		// sxli needs at least four entries; {2, 0, 3, 0x205, 5, 7, 9} gives indices {5, 7, 9}, a
		// subtotal line with several data fields, and data field 2.
		spr___3 = new int[Math.max(0, sxli.length - 4)];
		System.arraycopy(sxli, 4, spr___3, 0, spr___3.length);
	}

	// the line, its shared leading fields taken from the last line of the list
	public sprZja(int[] sxli, java.util.List previous)
	{
		this(sxli);
		if (previous != null && previous.size() > 0)
		{
			// previous must hold sprZja objects, and its last one supplies the indices: before {4,
			// 6, 8} and own {0, 0, 9} with spr___5 = 2 give {4, 6, 9}.
			int[] before = ((sprZja) previous.get(previous.size() - 1)).spr___3;
			for (int i = 0; i < spr___5 && i < spr___3.length && i < before.length; i++)
			{
				spr___3[i] = before[i];
			}
		}
	}

	// the line and the cache records on it
	public sprZja(int[] sxli, java.util.List records, boolean hasRecords)
	{
		this(sxli);
		if (records != null)
		{
			spr___2.addAll(records);
		}
	}

	// several data fields: the line names its data field
	public boolean spr___9()
	{
		return (flags & 0x1) != 0;
	}

	// the data field
	public int spr___17()
	{
		return (flags >> 1) & 0xFF;
	}

	// a subtotal line
	public boolean spr___62()
	{
		return (flags & 0x200) != 0;
	}

	// a block total line
	public boolean spr___4()
	{
		return (flags & 0x400) != 0;
	}

	// the grand total line
	public boolean spr___8()
	{
		return (flags & 0x800) != 0;
	}

	// the field of the line's last level
	public int spr___2()
	{
		// Gives -1 when the line names no fields.
		return spr___9 - 1;
	}

	// what the label of a subtotal line ends with, by its function
	public String spr__()
	{
		// A type outside the table gives an empty suffix; type 2 gives " Sum".
		return itemType >= 0 && itemType < SUFFIXES.length ? SUFFIXES[itemType] : "";
	}
}

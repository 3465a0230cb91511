/*
 * Stores the entry array as given, with null turned into an empty array. Colour lookup is a linear
 * scan over that array, with an exact match returning at once.
 */
package com.spire.xls.packages;

/**
 * A colour palette: its entries as ARGB values and whether their alpha counts. A colour is looked
 * up by its exact entry, else by the nearest one.
 */
public class IndexedPalette
{
	private final int[] entries;
	private final boolean hasAlpha;

	public IndexedPalette(int[] entries, boolean hasAlpha)
	{
		this.entries = entries == null ? new int[0] : entries;
		this.hasAlpha = hasAlpha;
	}

	/** The entries, as ARGB values. */
	public int[] spr__()
	{
		return entries;
	}

	/** The entry of the index, as an ARGB value. */
	public int spr___17(int index)
	{
		return entries[index];
	}

	/** The number of entries. */
	public int spr___63()
	{
		return entries.length;
	}

	/** Whether the alpha of the entries counts. */
	public boolean spr___22()
	{
		return hasAlpha;
	}

	/** The index of the entry of the colour, or of the nearest entry; -1 for an empty palette. */
	public int spr___2(int argb)
	{
		// Without alpha the top byte is masked off, so colours that differ only in alpha match
		// exactly.
		int mask = hasAlpha ? 0xFFFFFFFF : 0x00FFFFFF;
		int best = -1;
		long bestDistance = Long.MAX_VALUE;
		for (int i = 0; i < entries.length; i++)
		{
			int entry = entries[i];
			if ((entry & mask) == (argb & mask))
			{
				return i;
			}
			// Squared Euclidean distance over R, G and B (and A when it counts). For entries
			// {0xFF000000, 0xFFFFFFFF} and 0xFF101010, index 0 wins with 768.
			long distance = square((entry >> 16 & 0xFF) - (argb >> 16 & 0xFF)) + square((entry >> 8 & 0xFF) - (argb >> 8 & 0xFF))
					+ square((entry & 0xFF) - (argb & 0xFF));
			if (hasAlpha)
			{
				// The unsigned shift gives alpha as 0 to 255 rather than a negative number.
				distance += square((entry >>> 24) - (argb >>> 24));
			}
			// The strict < keeps the earliest entry on a tie.
			if (distance < bestDistance)
			{
				bestDistance = distance;
				best = i;
			}
		}
		return best;
	}

	private static long square(int value)
	{
		return (long) value * value;
	}
}

/*
 * Builds palettes only through the static factories, which pass flags and an entry array to the
 * private constructor. The halftone table is computed once, when the class loads.
 */
package com.spire.xls.packages;

/**
 * The palette of an indexed image, as System.Drawing.Imaging.ColorPalette is in .NET: its flags
 * (1 has alpha, 2 grey scale, 4 halftone) and its colours. spr_____31 holds the ARGB values of
 * the halftone palette: the 16 system colours, 24 unused entries, then the 6x6x6 colour cube.
 */
public class IndexedColorPalette
{
	public static final int[] spr_____31 = halftone();

	private final int flags;
	private final ArgbColor[] entries;

	private IndexedColorPalette(int flags, ArgbColor[] entries)
	{
		this.flags = flags;
		this.entries = entries;
	}

	private static int[] halftone()
	{
		int[] system = { 0xFF000000, 0xFF800000, 0xFF008000, 0xFF808000, 0xFF000080, 0xFF800080, 0xFF008080,
			0xFF808080, 0xFFC0C0C0, 0xFFFF0000, 0xFF00FF00, 0xFFFFFF00, 0xFF0000FF, 0xFFFF00FF, 0xFF00FFFF,
			0xFFFFFFFF };
		int[] palette = new int[256];
		System.arraycopy(system, 0, palette, 0, system.length);
		// Entries 16 to 39 stay 0. The 216-colour cube fills indexes 40 to 255, with blue changing
		// fastest.
		int i = 40;
		for (int r = 0; r < 6; r++)
		{
			for (int g = 0; g < 6; g++)
			{
				for (int b = 0; b < 6; b++)
				{
					// Each channel steps by 0x33, so 5 gives 0xFF. For r=1, g=0, b=2 the index is
					// 40+36+2 = 78 and the value 0xFF330066.
					palette[i++] = 0xFF000000 | (r * 0x33) << 16 | (g * 0x33) << 8 | b * 0x33;
				}
			}
		}
		return palette;
	}

	// a palette of the flags and colours
	public static IndexedColorPalette spr___62(int flags, ArgbColor[] entries)
	{
		// A null array becomes an empty one; any other array is kept as given, not copied.
		return new IndexedColorPalette(flags, entries == null ? new ArgbColor[0] : entries);
	}

	// a palette of the number of colours, all black
	public static IndexedColorPalette spr___65(int count)
	{
		ArgbColor[] entries = new ArgbColor[count];
		for (int i = 0; i < count; i++)
		{
			entries[i] = ArgbColor.spr___84(0xFF000000);
		}
		return new IndexedColorPalette(0, entries);
	}

	// an empty palette
	public static IndexedColorPalette spr__()
	{
		return new IndexedColorPalette(0, new ArgbColor[0]);
	}

	// the colours
	// the flags: 1 has alpha, 2 grey scale, 4 halftone
	public int spr___17()
	{
		return flags;
	}

	public ArgbColor[] spr___64()
	{
		// Returns the palette's own array, so changes to it change the palette.
		return entries;
	}
}

/*
 * spr___62 hands back its argument untouched; spr___2 fills all 256 entries as opaque colours,
 * cube first and greys after.
 */
package com.spire.xls.packages;

/**
 * Texts of the formula token reader (spr___62, given back as they are handed) and the palette
 * that a GIF image without one is written with (spr___2): the 216 colours of the 6 by 6 by 6
 * colour cube followed by 40 greys.
 */
public final class sprZgc
{
    private sprZgc()
    {
    }

    public static String spr___62(String value)
    {
        return value;
    }

    public static IndexedPalette spr___2()
    {
        int[] entries = new int[256];
        int n = 0;
        for (int r = 0; r < 6; ++r)
        {
            for (int g = 0; g < 6; ++g)
            {
                for (int b = 0; b < 6; ++b)
                {
                    // Channels step by 51 from 0 to 255 with blue varying fastest, so the index is
                    // 36r + 6g + b: r=1, g=2, b=3 is entry 51, with channels 51, 102, 153.
                    entries[n++] = 0xFF000000 | (r * 51) << 16 | (g * 51) << 8 | (b * 51);
                }
            }
        }
        for (int i = 0; i < 40; ++i)
        {
            // Greys fill entries 216 to 255, spread evenly from 0 to 255: i = 1 gives round(6.54)
            // = 7.
            int v = Math.round(i * 255f / 39f);
            entries[n++] = 0xFF000000 | v << 16 | v << 8 | v;
        }
        return new IndexedPalette(entries, false);
    }
}

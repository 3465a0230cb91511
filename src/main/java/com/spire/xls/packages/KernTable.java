package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The 'kern' table of a TrueType font: the kerning pairs of its horizontal format 0 subtables,
 * keyed by the left glyph index shifted left by 16 bits or'ed with the right glyph index, each the
 * adjustment in font units. A font without the table has no pairs.
 */
public class KernTable
{
    private final HashMap<Integer, Integer> pairs = new HashMap<Integer, Integer>();

    /** Reads the table at the reader's position. */
    public static KernTable spr___22(sprZLB reader)
    {
        KernTable table = new KernTable();
        reader.spr___66();
        int count = reader.spr___66() & 0xFFFF;
        for (int i = 0; i < count; i++)
        {
            long start = reader.spr___17().spr___72();
            reader.spr___66();
            int length = reader.spr___66() & 0xFFFF;
            int coverage = reader.spr___66() & 0xFFFF;
            if ((coverage >> 8) == 0 && (coverage & 1) != 0)
            {
                int pairCount = reader.spr___66() & 0xFFFF;
                reader.spr___66();
                reader.spr___66();
                reader.spr___66();
                for (int p = 0; p < pairCount; p++)
                {
                    int left = reader.spr___66() & 0xFFFF;
                    int right = reader.spr___66() & 0xFFFF;
                    int value = reader.spr___66();
                    table.pairs.put((left << 16) | right, value);
                }
            }
            reader.spr___17().spr___64(start + length);
        }
        return table;
    }

    /** The kerning pairs. */
    public HashMap<Integer, Integer> spr___17()
    {
        return pairs;
    }
}

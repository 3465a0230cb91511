/*
 * Holds a pivot cache's rows, each an Object array with one slot per field, and turns them into
 * SXDB records. spr___17 changes one plain column into indexes over its distinct values and marks
 * that column indexed. spr___22 first calls spr__() to refresh the index flags and widths from the
 * cache fields' item counts, then uses spr___62 to size one row, then writes one record per row.
 * The rows, the two flag arrays and the cache's field list must line up by column position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The records of a pivot cache: one row of values a source row, each an index into its field's
 * shared items where the field is indexed (spr___3), else the value itself. A binary file keeps
 * the indexes in SXDB records of one byte a field, or two for the fields (spr__) with more than
 * 255 items.
 */
public class PivotCacheRecords
{
    // the rows, each an Object[] a value a field
    public ArrayList spr___2 = new ArrayList();
    // whether a field's values are indexes into its items
    public boolean[] spr___3;
    // whether a field's index takes two bytes
    public boolean[] spr__;

    private final PivotCacheDefinition cache;

    public PivotCacheRecords(PivotCacheDefinition cache)
    {
        this.cache = cache;
        // With empty flag arrays, spr__() loops zero times and spr___62 returns 0, so spr___22
        // writes nothing.
        spr___3 = new boolean[0];
        spr__ = new boolean[0];
    }

    @SuppressWarnings("unchecked")
    public PivotCacheRecords(PivotCacheDefinition cache, int rows, int columns)
    {
        this.cache = cache;
        spr___3 = new boolean[columns];
        spr__ = new boolean[columns];
        for (int i = 0; i < rows; i++)
        {
            // Each row starts with null values, and spr___22 writes any value that is not a Number
            // as index 0.
            spr___2.add(new Object[columns]);
        }
    }

    // Sets which fields are indexed (those with items) and which indexes take two bytes, from
    // the counts of the fields' items.
    public void spr__()
    {
        // The loop stops at the shorter of the flag arrays and the cache's field list, so fields
        // past either end keep their flags.
        for (int i = 0; i < spr__.length && i < cache.spr_____37.size(); i++)
        {
            ArrayList items = ((PivotCacheField) cache.spr_____37.get(i)).spr_____31;
            // The OR keeps a flag that was set earlier, such as one set by spr___17 on a cache
            // with no rows, whose items list stays empty; a field is never unmarked here.
            spr___3[i] = spr___3[i] || items != null && items.size() > 0;
            // The width is worked out again on each call: 256 items need two bytes, while 255
            // items fit indexes 0 to 254 in one byte.
            spr__[i] = items != null && items.size() > 255;
        }
    }

    // The length in bytes of one row of indexes.
    public int spr___62()
    {
        int length = 0;
        for (int i = 0; i < spr___3.length; i++)
        {
            if (spr___3[i])
            {
                // For example, flags {true, false, true} with widths {false, false, true} give 1 +
                // 2 = 3 bytes.
                length += i < spr__.length && spr__[i] ? 2 : 1;
            }
        }
        return length;
    }

    // Gives a field that has no items the distinct values of its column as items, the column
    // then holding indexes into them.
    @SuppressWarnings("unchecked")
    public void spr___17(PivotCacheField field)
    {
        // The column is the field's position in the cache's field list, and a field that is not in
        // the list gives -1 and is skipped.
        int column = cache.spr_____37.indexOf(field);
        // A column that is already indexed returns here, so its indexes are never indexed a second
        // time.
        if (column < 0 || column >= spr___3.length || spr___3[column])
        {
            return;
        }
        ArrayList items = new ArrayList();
        for (Object row : spr___2)
        {
            Object[] values = (Object[]) row;
            // The first distinct value gets index 0 and each new one the next index: column values
            // A, B, A become 0, 1, 0 with items [A, B].
            int index = items.indexOf(values[column]);
            if (index < 0)
            {
                index = items.size();
                items.add(values[column]);
            }
            values[column] = index;
        }
        field.spr_____31 = items;
        spr___3[column] = true;
    }

    // Writes the rows as SXDB records (type 200) of the indexed fields.
    public void spr___22(sprjfA writer)
    {
        // The flags are refreshed first so that the row length and each field's width match the
        // current item counts.
        spr__();
        int length = spr___62();
        if (length == 0)
        {
            return;
        }
        for (Object row : spr___2)
        {
            Object[] values = (Object[]) row;
            byte[] data = new byte[length];
            int pos = 0;
            for (int i = 0; i < spr___3.length; i++)
            {
                if (!spr___3[i])
                {
                    continue;
                }
                // A two-byte index is written low byte first, so index 300 becomes 0x2C then 0x01.
                int index = values[i] instanceof Number ? ((Number) values[i]).intValue() : 0;
                data[pos++] = (byte) index;
                if (spr__[i])
                {
                    data[pos++] = (byte) (index >> 8);
                }
            }
            // Each row gets its own record: the type, then the payload length, then the index
            // bytes.
            writer.spr___2(200);
            writer.spr___2(length);
            writer.spr___65(data);
        }
    }
}

/*
 * Caches the values of one externally linked sheet. Rows live in spr___2 sorted by row index.
 * spr___66 finds a row by binary search and inserts a new one at its sorted place when it is
 * missing, so each index appears once, and spr___67 stores a cell through that row.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The values a workbook keeps of a sheet of another workbook it links to (its external book,
 * SupBook): the rows of cached cells (spr___2, sprfoa, in the order of their indexes) and the
 * sheet's attributes (spr___65, such as its name).
 */
public class sprbna
{
    // the rows of cached cells, in the order of their indexes
    public ArrayList spr___2 = new ArrayList();

    private final sprzeA.Properties attributes = new sprzeA.Properties();

    /** Whether any cell value is cached. */
    public boolean spr___63()
    {
        return spr___2.size() > 0;
    }

    public sprzeA.Properties spr___65()
    {
        return attributes;
    }

    /** The row of the index, made when there is none yet. */
    public sprfoa spr___66(int rowIndex)
    {
        int low = 0;
        int high = spr___2.size() - 1;
        while (low <= high)
        {
            int mid = (low + high) >>> 1;
            int index = ((sprfoa) spr___2.get(mid)).spr___4();
            if (index == rowIndex)
                return (sprfoa) spr___2.get(mid);
            if (index < rowIndex)
                low = mid + 1;
            else
                high = mid - 1;
        }
        // After a failed search, low is the insertion point: with rows 2, 5 and 9, row 7 ends with
        // low 2 and goes before 9.
        sprfoa row = new sprfoa(rowIndex);
        spr___2.insertItem(low, row);
        return row;
    }

    /** Caches the value of a cell. */
    public void spr___67(int rowIndex, int columnIndex, Object value)
    {
        spr___66(rowIndex).spr___69(columnIndex, value);
    }
}

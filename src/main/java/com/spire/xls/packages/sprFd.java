/*
 * Pairs each sort setting (columns, orientation, case sensitivity, title) with a getter, and sort
 * carries out the sort from the given cell.
 */
package com.spire.xls.packages;

import com.spire.xls.CellRange;
import com.spire.xls.core.spreadsheet.sorting.SortColumns;

/**
 * Sorts the data of a range by the columns (or rows) given to it.
 */
public interface sprFd
{
    /** The columns to sort by. */
    SortColumns getSortColumns();

    /**
     * Sets the columns that getSortColumns gives back.
     */
    void spr___17(SortColumns value);

    /** Whether the rows or the columns are sorted. */
    sprIJA spr__();

    /**
     * Sets the orientation that spr__ gives back.
     */
    void spr___62(sprIJA value);

    /** Sets whether the sort tells upper from lower case. */
    void spr___2(boolean value);

    boolean isCaseSensitive();

    /** Sets whether the first row (or column) is a title that is not sorted. */
    void spr___22(boolean value);

    boolean isIncludeTitle();

    /** Sorts the data, starting at the given cell. */
    void sort(CellRange firstCell);
}

/*
 * Carries data between a table and the handlers of its event: the constructor fixes the column
 * count and row index, and the values array starts null until a handler sets it.
 */
package com.spire.xls.packages;

/**
 * The arguments of a table's event that asks its handlers for the values of a row: the number of
 * columns and the index of the row, and the values a handler sets (spr___2), which the table then
 * reads (spr___22); null when no handler sets them.
 */
public class sprgKA
{
    private final int columnCount;
    private final int rowIndex;
    private String[] values;

    public sprgKA(int columnCount, int rowIndex)
    {
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
    }

    public String[] spr___22()
    {
        // Returns the very array the handler passed, with no copy.
        return values;
    }

    public void spr___2(String[] value)
    {
        // Passing null clears what an earlier handler set.
        values = value;
    }
}

/*
 * Stores only the row index passed to the constructor and returns it unchanged.
 */
package com.spire.xls.packages;

/**
 * The cells of one row of a sheet's cell collection, by the row's index.
 */
public class RowCells
{
    private final int rowIndex;

    public RowCells(int rowIndex)
    {
        this.rowIndex = rowIndex;
    }

    public int getRowIndex()
    {
        return rowIndex;
    }
}

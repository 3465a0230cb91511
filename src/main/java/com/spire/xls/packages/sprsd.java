/*
 * Lets import code read any tabular source by index, through its counts, column names and cell
 * values.
 */
package com.spire.xls.packages;

/** A table of data to import into cells: its columns and rows, the name of each column and the value of each cell. */
public interface sprsd
{
    int getColumnCount();

    int getRowCount();

    String getColumnName(int column);

    Object getValue(int row, int column);
}

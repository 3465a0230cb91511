/*
 * Adapts a DataTable to sprsd by reading counts, column names and cell values from the table on
 * every call, with rows and columns given by index.
 */
package com.spire.xls.packages;

import com.spire.data.table.DataTable;

/**
 * A table of data to import into cells, read from a DataTable.
 */
public class sprXjA implements sprsd
{
    private final DataTable table;

    public sprXjA(DataTable table)
    {
        this.table = table;
    }

    public int getColumnCount()
    {
        // Counts are read from the table each time, so rows or columns added later are seen.
        return table.getColumns().size();
    }

    public int getRowCount()
    {
        return table.getRows().size();
    }

    public String getColumnName(int column)
    {
        return table.getColumns().get(column).getColumnName();
    }

    public Object getValue(int row, int column)
    {
        return table.getRows().get(row).getObject(column);
    }
}

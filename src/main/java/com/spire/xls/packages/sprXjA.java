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
}

package com.spire.xls.packages;

import com.spire.data.table.DataTable;

/**
 * A view of a data table: the columns and rows that are imported into a worksheet, read as a
 * table's are.
 */
public class DataView extends DataTable
{
}

/*
 * Declares the sort key list: a count, indexed access, and two add overloads that return the new
 * key, with or without a comparison type. Keys can be removed by column index or by SortColumn.
 */
package com.spire.xls.packages;

import com.spire.xls.OrderBy;
import com.spire.xls.SortComparsionType;
import com.spire.xls.core.spreadsheet.sorting.SortColumn;

/**
 * The columns (or rows) that a sort orders the data by.
 */
public interface sprKA
{
    int getCount();

    spryc get(int index);

    spryc add(int columnIndex, SortComparsionType sortComparsionType, OrderBy sortOrder);

    spryc add(int columnIndex, OrderBy sortOrder);

    void remove(int columnIndex);

    void remove(SortColumn sortField);
}

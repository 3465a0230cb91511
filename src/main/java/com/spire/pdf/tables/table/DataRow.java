/*
 * Keeps one row's values in a private copy.
 */
package com.spire.pdf.tables.table;

/**
 * A row of a {@link DataTable}: one value a column.
 */
public class DataRow {
    private final Object[] values;

    public DataRow(Object[] values) {
        // Changes the caller later makes to its array don't reach the row; a null array throws
        // here.
        this.values = values.clone();
    }

    /** The values, as a new array. */
    public Object[] getArrayList() {
        return values.clone();
    }
}

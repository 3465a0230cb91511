/*
 * Names a column of a DataTable; the link to that table is set by the table's column list when the
 * column is added.
 */
package com.spire.pdf.tables.table;

/**
 * A named column of a {@link DataTable}.
 */
public class DataColumn {
    private final String columnName;
    DataTable table;

    public DataColumn(String columnName) {
        // A null name is stored as an empty string, so getColumnName never returns null.
        this.columnName = columnName == null ? "" : columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    /** The table the column was added to, or null. */
    public DataTable getTable() {
        return table;
    }

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___66(String value) {
        return value;
    }
}

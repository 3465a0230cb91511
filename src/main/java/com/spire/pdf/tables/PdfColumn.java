/*
 * Holds a table column's width, fixed when the column is made, and its header name, which stays
 * null until it is set.
 */
package com.spire.pdf.tables;

/**
 * A column of a table: its width and the name shown in its header.
 */
public class PdfColumn {
    private float width;
    private String columnName;

    public PdfColumn(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        columnName = value;
    }
}

/*
 * Keeps a table's columns in the order they were added; get throws for an index out of range.
 */
package com.spire.pdf.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a table.
 */
public class PdfColumnCollection {
    private final List<PdfColumn> columns = new ArrayList<PdfColumn>();

    public void add(PdfColumn column) {
        columns.add(column);
    }

    public PdfColumn get(int index) {
        return columns.get(index);
    }

    public int getCount() {
        return columns.size();
    }
}

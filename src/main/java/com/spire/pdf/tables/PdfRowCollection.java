/*
 * Keeps a table's rows, as sprWkA objects, in the order they were added; get throws for an index
 * out of range.
 */
package com.spire.pdf.tables;

import com.spire.xls.packages.sprWkA;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a table.
 */
public class PdfRowCollection {
    private final List<sprWkA> rows = new ArrayList<sprWkA>();

    public void add(sprWkA row) {
        rows.add(row);
    }

    public sprWkA get(int index) {
        return rows.get(index);
    }

    public int getCount() {
        return rows.size();
    }
}

package com.spire.xls.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Goes through the cells of a row in the order the row holds them.
 */
public class RowCellIterator implements Iterator<Object> {
    private final Row row;
    private int index;

    public RowCellIterator(Row row) {
        this.row = row;
    }

    @Override
    public boolean hasNext() {
        return this.row.getCells() != null && this.index < this.row.getCells().size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.row.getCells().get(this.index++);
    }
}

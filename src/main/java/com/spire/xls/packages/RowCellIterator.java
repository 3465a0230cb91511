/*
 * Walks the list from the row's spr___63, starting at index 0 and reading the list afresh on every
 * call. A null list therefore yields no cells, and cells added during iteration are seen.
 */
package com.spire.xls.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Goes through the cells of a row in the order the row holds them.
 */
public class RowCellIterator implements Iterator<Object> {
    private final CellRow row;
    private int index;

    public RowCellIterator(CellRow row) {
        this.row = row;
    }

    @Override
    public boolean hasNext() {
        return this.row.spr___63() != null && this.index < this.row.spr___63().size();
    }

    @Override
    public Object next() {
        // remove is not overridden, so Iterator's default remove throws
        // UnsupportedOperationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.row.spr___63().get(this.index++);
    }
}

/*
 * Mutable cell block with public fields and no checks on their order.
 */
package com.spire.xls.packages;

/**
 * A block of cells: its first and last row and column, all inclusive.
 */
public class sprAHA {
    public int spr___8;
    public int spr__;
    public int spr___9;
    public int spr___2;

    public sprAHA() {
    }

    public sprAHA(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        this.spr___8 = firstRow;
        this.spr__ = firstColumn;
        this.spr___9 = lastRow;
        this.spr___2 = lastColumn;
    }

    public sprAHA(CellArea range) {
        // Reads CellArea in the order spr__, spr___9, spr___8, spr___2 as first row, first column,
        // last row, last column.
        this(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }
}

package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A cell as the OpenDocument sheet writer (sprbgA) writes it: its row and column, the cell itself,
 * the count of columns it repeats over, its style, the merged range it starts, the cells of that
 * range that hold something, and its shapes, hyperlink and comment.
 */
public class sprfhA
{
    // The row.
    public int spr___7;
    // The column.
    public int spr___9;
    // The cell, or null.
    public WorksheetCell spr___4;
    // How many columns the cell repeats over.
    public int spr__ = 1;
    // The index of its style, or -1.
    public int spr___5;
    // The merged range the cell starts, or null.
    public sprPGA spr___2;
    // The cells of the merged range after the first one that hold something.
    public sprfhA[] spr___3;
    // The shapes anchored at the cell.
    public ArrayList spr___8;
    // The hyperlink.
    public sprGpa spr___10;
    // The comment.
    public CellComment spr___11;

    // Whether the cell starts a merged range.
    public boolean spr___22()
    {
        return spr___2 != null;
    }

    // Whether the cell is blank and plain, so that the cells of the same style after it may join it.
    public boolean spr___8()
    {
        return (spr___4 == null || spr___4.spr_____15()) && spr___2 == null && spr___10 == null
                && spr___11 == null && (spr___8 == null || spr___8.size() == 0);
    }

    // The last column the cell covers.
    public int spr___17()
    {
        return spr___2 != null ? spr___2.spr__ : spr___9 + spr__ - 1;
    }
}

/*
 * Holds one pane's selection as plain fields with getters and setters. Only spr___69 ties them
 * together: it appends a block as a CellArea, points the active-range index at it and moves the
 * active cell to the block's top-left corner. The range list is handed out and taken in by
 * reference, with no copy.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The selection of one pane of a sheet (the SELECTION record): the pane (spr___64), its active
 * cell (row spr___66, column spr___24), the index of the range that holds the active cell
 * (spr___3) and the selected ranges (spr___63).
 */
public class PaneSelection
{
    private int pane;

    private int activeRow;

    private int activeColumn;

    private int activeIndex;

    private ArrayList ranges = new ArrayList();

    public PaneSelection(int pane)
    {
        this.pane = pane;
    }

    public static String spr___65(String value)
    {
        return value;
    }

    public int spr___64()
    {
        return pane;
    }

    public void spr___68(byte value)
    {
        // The byte is read as unsigned, so 0xFF gives pane 255 rather than -1.
        pane = value & 0xFF;
    }

    public int spr___66()
    {
        return activeRow;
    }

    public void spr___8(int value)
    {
        activeRow = value;
    }

    public int spr___24()
    {
        return activeColumn;
    }

    public void spr___62(int value)
    {
        activeColumn = value;
    }

    public int spr___3()
    {
        return activeIndex;
    }

    public void spr___2(int value)
    {
        activeIndex = value;
    }

    public ArrayList spr___63()
    {
        return ranges;
    }

    public void spr___17(ArrayList value)
    {
        // A null list is replaced by an empty one, so spr___69 can always add to the list.
        ranges = value == null ? new ArrayList() : value;
    }

    /** Moves the active cell. */
    public void spr__(int row, int column)
    {
        activeRow = row;
        activeColumn = column;
    }

    /**
     * Selects the block of totalRows by totalColumns cells from (startRow, startColumn), in place
     * of the other ranges when removeOthers is set; its first cell becomes the active cell.
     */
    public void spr___69(int startRow, int startColumn, int totalRows, int totalColumns, boolean removeOthers)
    {
        if (removeOthers)
        {
            ranges.clear();
        }
        // The end row and end column are inclusive: 3 rows by 2 columns from (5, 1) give rows 5 to
        // 7 and columns 1 to 2.
        ranges.add(CellArea.spr___22(startRow, startColumn, startRow + totalRows - 1, startColumn + totalColumns - 1));
        // The new block is always last in the list, so the index points at it whether or not the
        // other ranges were kept.
        activeIndex = ranges.size() - 1;
        spr__(startRow, startColumn);
    }
}

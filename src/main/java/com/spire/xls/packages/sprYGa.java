/*
 * Groups cells, one at a time, into rectangles. A cell directly below a one-column rectangle, or
 * directly right of a one-row rectangle, extends the last rectangle. A cell already inside the
 * last rectangle is dropped, and any other cell starts a new one-cell rectangle. The rectangles
 * then become a single worksheet range, with their addresses joined by commas when there are
 * several.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;

/**
 * The cells that the values of one marker were written to, gathered as they are added into
 * rectangles of a row or a column each: x and y are the first column and row, width and height
 * the count of columns and rows past the first. Gives the range the cells make on a sheet, so
 * that the chart series that referred to the marker's cell can refer to all of them.
 */
public class sprYGa
{
    /**
     * Kept in the order the cells arrived; only the last rectangle can grow or absorb a repeated
     * cell.
     */
    private final List<IntRectangle> areas = new List<IntRectangle>();

    /** Adds the cell at the row and column. */
    public void spr___62(int row, int column)
    {
        if (areas.size() != 0)
        {
            IntRectangle last = areas.get_Item(areas.size() - 1);
            // A width or height of 0 means one column or row, so the last column and row are the
            // first plus the width or height.
            int lastColumn = last.spr___6() + last.spr___86();
            int lastRow = last.spr_____2() + last.spr___39();
            // A one-cell rectangle could grow either way, and this downward check runs first.
            // Example: column 3, rows 5 to 6 (height 1) gets height 2 when row 7, column 3
            // arrives.
            if (last.spr___86() == 0 && column == last.spr___6() && row == lastRow + 1)
            {
                last.spr___24(last.spr___39() + 1);
                return;
            }
            // Only a rectangle still one row tall grows to the right, so one that has grown down
            // never grows sideways.
            if (last.spr___39() == 0 && row == last.spr_____2() && column == lastColumn + 1)
            {
                last.spr___74(last.spr___86() + 1);
                return;
            }
            // A cell inside the last rectangle adds nothing; earlier rectangles are not checked.
            if (row >= last.spr_____2() && row <= lastRow && column >= last.spr___6() && column <= lastColumn)
            {
                return;
            }
        }
        // Width and height 0 make a rectangle of just this cell.
        areas.add(new IntRectangle(column, row, 0, 0));
    }

    /** The count of rectangles. */
    public int spr___17()
    {
        return areas.size();
    }

    /** A copy of the rectangle at the index. */
    public IntRectangle spr___22(int index)
    {
        return areas.get_Item(index).Clone();
    }

    /** The range of the cells on the sheet. */
    public IXLSRange spr__(IWorksheet sheet)
    {
        // A single rectangle is returned without building and reparsing an address.
        if (areas.size() == 1)
        {
            return rangeOf(sheet, areas.get_Item(0));
        }
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < areas.size(); i++)
        {
            if (i > 0)
            {
                address.append(',');
            }
            address.append(rangeOf(sheet, areas.get_Item(i)).getRangeAddressLocal());
        }
        return sheet.get(address.toString());
    }

    private static IXLSRange rangeOf(IWorksheet sheet, IntRectangle area)
    {
        // Passes first row, first column, last row, last column; for a one-cell rectangle both
        // corners are the same cell.
        return sheet.get(area.spr_____2(), area.spr___6(), area.spr_____2() + area.spr___39(),
                area.spr___6() + area.spr___86());
    }
}

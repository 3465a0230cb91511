package com.spire.xls.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the cells of a worksheet that stand within an area, row by row: the cells the sheet
 * holds (sprQta.iterator), not the empty places between them.
 */
public class sprVua implements Iterator
{
    private final Iterator cells;
    private final CellArea area;
    private WorksheetCell next;

    public sprVua(sprQta cells, CellArea area)
    {
        this.cells = cells.iterator();
        this.area = area;
    }

    @Override
    public boolean hasNext()
    {
        while (next == null && cells.hasNext())
        {
            Object item = cells.next();
            if (item instanceof WorksheetCell)
            {
                WorksheetCell cell = (WorksheetCell) item;
                int row = cell.spr___155();
                int column = cell.spr____();
                if (row >= area.spr__ && row <= area.spr___8 && column >= area.spr___9 && column <= area.spr___2)
                {
                    next = cell;
                }
            }
        }
        return next != null;
    }

    @Override
    public Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        WorksheetCell cell = next;
        next = null;
        return cell;
    }
}

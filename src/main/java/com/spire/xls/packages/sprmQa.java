/*
 * The slots of the row collection may be null; the iterator skips them, so rows [r0, null, r2]
 * yield r0 and then r2.
 */
package com.spire.xls.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.spire.xls.core.converter.spreadsheet.RowCollection;

// Walks the rows (CellRow) that a sheet's row collection holds, in order.
public class sprmQa implements Iterator
{
    private final RowCollection rows;
    private int index;

    public sprmQa(RowCollection rows)
    {
        this.rows = rows;
    }

    @Override
    public boolean hasNext()
    {
        // Moves past empty slots, so repeated hasNext calls do not repeat the work and next can
        // read the slot directly.
        while (index < rows.size() && rows.spr___79(index) == null)
        {
            index++;
        }
        return index < rows.size();
    }

    @Override
    public Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        // Returns the row and then moves the index past it.
        return rows.spr___79(index++);
    }
}

/*
 * Keeps the pivot field and an ordered list of its items in the order they were added. Callers
 * append with spr__ and read the items back by count and index, while spr___14 is a public field
 * set from outside.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.pivottables.XlsPivotField;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a pivot field as the API shows them (sprOGa), over the field's own items
 * (spr___14).
 */
public class sprjGa
{
    // the field's own items
    public sprSoa spr___14;

    private final XlsPivotField field;
    private final List<sprOGa> items = new ArrayList<sprOGa>();

    public sprjGa(XlsPivotField field)
    {
        this.field = field;
    }

    // Adds an item of the field.
    public void spr__(sprOGa item, XlsPivotField owner)
    {
        items.add(item);
    }

    // The number of items.
    public int spr___2()
    {
        return items.size();
    }

    // The item at an index.
    public sprOGa spr___93(int index)
    {
        // An index outside 0 to spr___2()-1 throws IndexOutOfBoundsException from the list.
        return items.get(index);
    }
}

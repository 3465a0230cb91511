package com.spire.xls.packages;

import com.spire.ms.System.Collections.IEnumerator;

/**
 * A cursor over the elements (sprrEb) of an enumeration, as .NET's IEnumerator is used: spr___2 moves to the next item and
 * tells whether there is one, spr__ gives the current item and spr___22 whether there is one.
 */
public class sprvfb
{
    private final IEnumerator iterator;
    private Object current;
    private boolean hasCurrent;

    public sprvfb(IEnumerator iterator)
    {
        this.iterator = iterator;
    }

    /** Moves to the next item; false at the end. */
    public boolean spr___2()
    {
        hasCurrent = iterator.hasNext();
        current = hasCurrent ? iterator.next() : null;
        return hasCurrent;
    }

    /** The current item. */
    public sprrEb spr__()
    {
        return (sprrEb) current;
    }

    /** Whether the cursor stands on an item. */
    public boolean spr___22()
    {
        return hasCurrent;
    }
}

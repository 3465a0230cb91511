/*
 * Static factories behind a private constructor, so the class is never instantiated; every call
 * returns a new collection that shares no state with earlier ones.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

/**
 * Collections of the signing code: a new dictionary (spr___64), a new list (spr__), one with a
 * capacity (spr___17), and a list copied from the items of a collection (spr___67).
 */
public final class sprbSB
{
    private sprbSB()
    {
    }

    public static IDictionary spr___64()
    {
        return new Hashtable();
    }

    public static IList spr__()
    {
        return new ArrayList();
    }

    public static IList spr___17(int capacity)
    {
        return new ArrayList(capacity);
    }

    public static IList spr___67(Iterable<?> items)
    {
        ArrayList copy = new ArrayList();
        // A null items throws NullPointerException when the loop starts; an empty one gives an
        // empty list, and items keep their iteration order.
        for (Object item : items)
        {
            // Only references are copied, so adding to or removing from the source later leaves
            // the copy as it was.
            copy.add(item);
        }
        return copy;
    }
}

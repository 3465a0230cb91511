/*
 * Forwards size, membership and iteration to the wrapped set and adds nothing of its own, so
 * changes to the wrapped set show through at once.
 */
package com.spire.xls.packages;

import java.util.Iterator;

// A read-only view of a set of items (sprIF): it counts, walks and asks the set it wraps, and its
// walk removes nothing.
public class sprorB implements sprIF
{
    private final sprIF items;

    public sprorB(sprIF items)
    {
        this.items = items;
    }

    public int size()
    {
        return items.size();
    }

    public boolean spr__(Object item)
    {
        return items.spr__(item);
    }

    public Iterator iterator()
    {
        final Iterator inner = items.iterator();
        // The returned iterator does not override remove, so Iterator's default remove throws
        // UnsupportedOperationException.
        return new Iterator()
        {
            public boolean hasNext()
            {
                return inner.hasNext();
            }

            public Object next()
            {
                return inner.next();
            }
        };
    }
}

/*
 * Adapts an IntKeyMap cursor to Java's Iterable and Iterator protocols. Each iterator() call takes
 * a fresh cursor from the map. The inner iterator caches the result of the cursor's spr__(), so
 * hasNext can be called any number of times while the cursor is still called only once per entry.
 */
package com.spire.xls.packages;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of an IntKeyMap (its key and value pairs) as an Iterable, read through the map's
 * cursor.
 */
public class sprTVb$1 implements Iterable<Map.Entry<Integer, Object>>
{
    private final IntKeyMap map;

    public sprTVb$1(IntKeyMap map)
    {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Integer, Object>> iterator()
    {
        final spravb cursor = map.cursor();
        return new Iterator<Map.Entry<Integer, Object>>()
        {
            // null means the cursor has not been probed for the current step; otherwise it holds
            // the answer spr__() gave.
            private Boolean ahead;

            @Override
            public boolean hasNext()
            {
                if (ahead == null)
                {
                    ahead = cursor.spr__();
                }
                return ahead;
            }

            @Override
            public Map.Entry<Integer, Object> next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                // Clearing the cache makes the next hasNext call ask the cursor again.
                ahead = null;
                // Key and value are read at the cursor's current position, the one reached by the
                // probe in hasNext.
                return new AbstractMap.SimpleImmutableEntry<Integer, Object>(cursor.spr___17(), cursor.spr___22());
            }
        };
    }
}

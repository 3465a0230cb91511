/*
 * Exposes the keys of an sprgzb as a java.lang.Iterable by adapting the dictionary's own cursor,
 * which advances and reads in separate calls, to Java's hasNext/next pair.
 */
package com.spire.xls.packages;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The keys of a dictionary of doubles (sprgzb) as a view: it goes through the dictionary's entries
 * (sprgzb.spr___64) and gives their keys; it fails as the entries do once the dictionary changes.
 */
public class sprgzb$1 implements Iterable
{
    private final sprgzb dictionary;

    public sprgzb$1(sprgzb dictionary)
    {
        this.dictionary = dictionary;
    }

    @Override
    public Iterator iterator()
    {
        // Each call to iterator() asks for a fresh cursor, so separate loops over the view never
        // share a position.
        final sprgzb$2 entries = dictionary.spr___64();
        return new Iterator()
        {
            private boolean fetched;
            private boolean more;

            @Override
            public boolean hasNext()
            {
                // fetched caches the result of advancing, so calling hasNext several times moves
                // the cursor only once and no entry is skipped.
                if (!fetched)
                {
                    more = entries.spr___17();
                    fetched = true;
                }
                return more;
            }

            @Override
            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                // Clearing fetched makes the next hasNext advance again; spr__ reads the key at
                // the current position.
                fetched = false;
                return entries.spr__();
            }
        };
    }
}

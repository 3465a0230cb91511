/*
 * Collects every sprAyb below a root node when the list is built, by a depth-first walk, and
 * serves that list by count, by index and through an iterator. Later changes to the tree never
 * show, because the list is not rebuilt.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The nodes below a node (Node.createTreeWalker) as a node list: its descendants in document
 * order, as they stand when the list is made, those that are document nodes (sprAyb).
 */
public class sprbyb extends sprdYb
{
    private final List<sprAyb> nodes = new ArrayList<sprAyb>();

    public sprbyb(Node root)
    {
        collect(root);
    }

    private void collect(Node parent)
    {
        // Each child is visited, with all its descendants, before its next sibling, which gives
        // document order. A node that is not a sprAyb is skipped, but its children are still
        // searched. The root itself is never added.
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof sprAyb)
            {
                nodes.add((sprAyb) child);
            }
            collect(child);
        }
    }

    @Override
    public int spr___22()
    {
        return nodes.size();
    }

    @Override
    public sprAyb spr__(int index)
    {
        // An index out of range returns null instead of throwing.
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }

    @Override
    public IGenericEnumerator<sprAyb> spr___17()
    {
        return iterator();
    }

    @Override
    public IGenericEnumerator<sprAyb> iterator()
    {
        // Each call makes a new enumerator that starts at 0; reset rewinds it, and dispose has
        // nothing to release.
        return new IGenericEnumerator<sprAyb>()
        {
            private int index;

            @Override
            public boolean hasNext()
            {
                return index < nodes.size();
            }

            @Override
            public sprAyb next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                return nodes.get(index++);
            }

            @Override
            public void reset()
            {
                index = 0;
            }

            @Override
            public void dispose()
            {
            }
        };
    }
}

/*
 * Collects operators in insertion order in one private list, which appending, counting, clearing
 * and iteration all share.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The operators of a PDF content stream, in the order they stand in it.
 */
public class sprEKb implements Iterable<ContentStreamOperation>
{
    private final ArrayList<ContentStreamOperation> operators = new ArrayList<ContentStreamOperation>();

    public void spr__(ContentStreamOperation operator)
    {
        operators.add(operator);
    }

    /** The number of operators. */
    public int spr___62()
    {
        return operators.size();
    }

    /** Removes all operators. */
    public void spr___63()
    {
        operators.clear();
    }

    @Override
    public Iterator<ContentStreamOperation> iterator()
    {
        // The list's own iterator is returned, so appending or clearing during iteration fails
        // fast with ConcurrentModificationException, and the iterator's remove deletes operators
        // from this sequence.
        return operators.iterator();
    }
}

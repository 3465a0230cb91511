/*
 * Copies each element of the collection it is given into a list of its own when it is built.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

/**
 * A store of parts that sprxpB makes for a store address: it holds its own copy of the parts it
 * is given, all checked by sprxpB to be of the kind the address names.
 */
public class sprQOB implements sprJe
{
    private final ArrayList parts = new ArrayList();

    public sprQOB(ICollection parts)
    {
        // The collection's iteration order is kept. Adding to or removing from the passed
        // collection later does not change this store, though the part objects themselves are
        // shared.
        for (Object part : parts)
        {
            this.parts.addItem(part);
        }
    }
}

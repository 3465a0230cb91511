/*
 * Keeps a private list of parts copied in at construction and hands out a new copy on each
 * request, so neither the caller's collection nor a returned list can change what the store holds.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

/**
 * The parameters of a store made from a collection of parts (certificates, lists and the like):
 * the parts, of which it keeps and gives out copies.
 */
public class sprzQB implements spree
{
    private final ArrayList parts = new ArrayList();

    public sprzQB(ICollection parts)
    {
        // A null collection is refused at once.
        if (parts == null)
        {
            throw new IllegalArgumentException("parts");
        }
        for (Object part : parts)
        {
            this.parts.addItem(part);
        }
    }

    /** A copy of the parts. */
    public ICollection spr__()
    {
        // Copies are shallow: the part objects themselves are shared.
        ArrayList copy = new ArrayList();
        for (Object part : parts)
        {
            copy.addItem(part);
        }
        return copy;
    }
}

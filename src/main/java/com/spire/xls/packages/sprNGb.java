/*
 * Holds one list of document items and returns the list itself, not a copy, so callers change it
 * directly.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The items of a document (sprOgb) that DocumentWriter numbers and writes in order.
 */
public class sprNGb
{
    private final ArrayList items = new ArrayList();

    /** The items, in document order. */
    public ArrayList spr___17()
    {
        return items;
    }
}

/*
 * Holds the tokens of an array or dictionary. The entries object is created once, spr___17 always
 * returns that same object, and callers read and append through its two methods.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * An array or dictionary value of a Type 1 font program: its entries (tokens) in the order they
 * were read.
 */
public class sprbJb
{
    private final Entries entries = new Entries();

    public Entries spr___17()
    {
        return entries;
    }

    // The entries: spr___78 gets one by index, spr___77 adds one at the end.
    public static final class Entries extends ArrayList<sprnjb>
    {
        public sprnjb spr___78(int index)
        {
            // Outside 0 to size-1, the call fails with the list's own index exception.
            return get(index);
        }

        public void spr___77(sprnjb entry)
        {
            add(entry);
        }
    }
}

/*
 * Collects areas in a list created on the first add, and keeps kinds of error as bits in one int
 * that are set, cleared and tested through each sprlRa's spr___62 mask.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;

/**
 * The errors a worksheet ignores in some areas: the areas (spr___3, of CellArea) and the flags of
 * the kinds of error (spr___2, the values of sprlRa).
 */
public class IgnoredErrors
{
    public ArrayList spr___3;
    public int spr___2;

    public void spr___62(CellArea area)
    {
        if (spr___3 == null)
        {
            spr___3 = new ArrayList();
        }
        msArrayList.add(spr___3, area);
    }

    // removes the area at the index
    public void spr___17(int index)
    {
        spr___3.remove(index);
    }

    // sets the flags of the kinds, or clears them
    public void spr___63(EnumSet<sprlRa> kinds, boolean clear)
    {
        for (sprlRa kind : kinds)
        {
            if (clear)
            {
                // Clearing ANDs with the complement: flags 6 with mask 2 give 4, and setting the
                // same mask twice changes nothing.
                spr___2 &= ~kind.spr___62();
            }
            else
            {
                spr___2 |= kind.spr___62();
            }
        }
    }

    // whether the kind is left out of the flags (not ignored); the writer writes the attribute of
    // each kind that is set
    public boolean spr___22(sprlRa kind)
    {
        // With flags 4, a kind whose mask is 2 gives true; any shared bit gives false.
        return (spr___2 & kind.spr___62()) == 0;
    }
}

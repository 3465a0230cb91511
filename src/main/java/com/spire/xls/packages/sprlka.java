package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.pivottable.SxNamePairs;

/**
 * A name of a pivot cache that a calculated field's or item's formula uses (an SxName record):
 * its flags (spr__), the index of its cache field (spr___3), the count of the pairs of field and
 * item that follow it (spr___9), those pairs (spr___2()) and the item indexes read with them
 * (spr___2).
 */
public class sprlka
{
    public int spr__;
    public int spr___3;
    public int spr___9;
    public ArrayList spr___2 = new ArrayList();

    private final SxNamePairs pairs = new SxNamePairs();

    public sprlka()
    {
    }

    // The name of a cache field.
    public sprlka(int fieldIndex)
    {
        this.spr___3 = fieldIndex;
    }

    // The pairs of field and item.
    public SxNamePairs spr___2()
    {
        return pairs;
    }
}

/*
 * A growing list of slots: spr___63 reuses the lowest null slot before appending, spr___62 reads a
 * slot, and spr___4 nulls one. The indexes of live objects therefore never shift.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The object table of a metafile's playback: the pens, brushes, fonts, palettes and regions that
 * its records create, each taking the lowest free index, selected by index and deleted to free it.
 */
public class sprcrb
{
    private final ArrayList<Object> objects = new ArrayList<Object>();

    /** Adds a pen, brush, font, palette or region at the lowest free index. */
    public void spr___63(Object record)
    {
        // The lowest free slot wins: with slots A, null, C, a new object takes index 1.
        int free = objects.indexOf(null);
        if (free < 0)
        {
            objects.add(record);
        }
        else
        {
            objects.set(free, record);
        }
    }

    /** The object at the index, or null where the slot is free. */
    public Object spr___62(int index)
    {
        // An out-of-range index gives null, the same as a freed slot.
        return index >= 0 && index < objects.size() ? objects.get(index) : null;
    }

    /** Deletes the object at the index, freeing its slot. */
    public void spr___4(int index)
    {
        // The list never shrinks; deleting the last slot leaves it free for reuse.
        if (index >= 0 && index < objects.size())
        {
            objects.set(index, null);
        }
    }
}

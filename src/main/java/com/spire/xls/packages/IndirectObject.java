/*
 * Numbers objects per document context through a shared map from context to a one-element counter.
 * Each constructor call raises that context's counter under the map's lock, so the numbers run 1,
 * 2, 3 and so on within one context, with no gaps.
 */
package com.spire.xls.packages;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An indirect object of a PDF document that is being written: it belongs to a document context
 * (spr___2), gets the next object number of that document when it is made, and writes itself
 * with a PDF writer.
 */
public abstract class IndirectObject
{
    // the last object number given out in each document
    private static final Map<PdfWriteContext, int[]> LAST_NUMBERS = new WeakHashMap<PdfWriteContext, int[]>();

    /** The document the object belongs to; null once the object has been released. */
    public PdfWriteContext spr___2;

    private final int objectNumber;

    public IndirectObject(PdfWriteContext context)
    {
        this.spr___2 = context;
        // The lock keeps two objects made at once for the same context from getting the same
        // number.
        synchronized (LAST_NUMBERS)
        {
            int[] last = LAST_NUMBERS.get(context);
            if (last == null)
            {
                last = new int[1];
                LAST_NUMBERS.put(context, last);
            }
            this.objectNumber = ++last[0];
        }
    }

    /** The object number. */
    public int spr___64()
    {
        return objectNumber;
    }

    /** The key of the object in a resource dictionary: its object number. */
    public int spr___63()
    {
        return objectNumber;
    }

    /** The indirect reference to the object. */
    public String spr___2()
    {
        // The generation number is always 0: object 5 gives "5 0 R".
        return objectNumber + " 0 R";
    }

    /** Writes the object. */
    public abstract void spr___22(PdfObjectTextWriter writer);

    /** Releases what the object holds once it has been written. */
    public void spr___17()
    {
        // Only drops the context reference; the object number and what the map counts stay as they
        // were.
        this.spr___2 = null;
    }
}

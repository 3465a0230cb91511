/*
 * Subclasses supply the stream and the existence check. The size is worked out here by opening a
 * fresh stream with spr__ and reading spr___4 from it, so each size query opens its own stream.
 */
package com.spire.xls.packages;

/**
 * A font file that fonts can be read from (in memory, sprFZb, or elsewhere): a new stream over
 * its bytes (spr__), whether there is a file to read (spr___22) and its size (spr___17).
 */
public abstract class FontFileBase
{
    /** A new stream over the bytes of the font file; the caller closes it. */
    public abstract sprSZa spr__();

    /** Whether there is a font file to read. */
    public abstract boolean spr___22();

    /** The size of the font file in bytes. */
    public long spr___17()
    {
        sprSZa stream = spr__();
        try
        {
            return stream.spr___4();
        }
        finally
        {
            // The finally block calls spr___2 even when spr___4 throws, so every stream that spr__
            // opens for this query is handed back here.
            stream.spr___2();
        }
    }
}

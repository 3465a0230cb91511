/*
 * Subclasses supply reading and writing; spr__ is the entry point for writing and, as shown, only
 * forwards to spr___4.
 */
package com.spire.xls.packages;

/**
 * A record of a binary document stream: it reads itself from a reader (spr___3) and writes
 * itself to a writer (spr___4; spr__ writes it where the stream stands).
 */
public abstract class sprmGb
{
    public abstract void spr___3(BinaryStreamReader reader);

    public abstract void spr___4(sprHYA writer);

    /** Writes the record. */
    public void spr__(sprHYA writer)
    {
        // Subclasses may override spr__ to write more around the record; here it is spr___4 alone.
        spr___4(writer);
    }
}

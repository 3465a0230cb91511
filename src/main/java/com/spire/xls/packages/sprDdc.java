/*
 * Reads the length and type of the next chunk, then tries each known kind in turn. On a match the
 * reader stays just past those two values. With no match the reader is moved back to where it
 * stood.
 */
package com.spire.xls.packages;

/**
 * Finds the kind of the next chunk of a PNG stream (sprBCc): reads the chunk's header, its length
 * and its type (big-endian), and gives the kind that reads such chunks with the length set, or
 * null, with the position left at the chunk's start, for a type that no kind reads. The kinds
 * are those of the code (sprsec): the hIST chunk (sprBDc).
 */
public final class sprDdc
{
    private sprDdc()
    {
    }

    public static sprsec spr__(sprJEc reader)
    {
        long start = reader.spr___11();
        int length = readInt(reader);
        int type = readInt(reader);
        // A fresh kind object is made on every call, so the length set on it belongs to this chunk
        // alone.
        sprsec[] kinds = { new sprBDc() };
        for (sprsec kind : kinds)
        {
            if (kind.spr___4() == type)
            {
                kind.spr__ = length;
                return kind;
            }
        }
        reader.spr___22(start, 0);
        return null;
    }

    private static int readInt(sprJEc reader)
    {
        // Combines two spr___79 reads, the first shifted into the upper 16 bits; for example,
        // reads of 0 and 13 give 13.
        return reader.spr___79() << 16 | reader.spr___79();
    }
}

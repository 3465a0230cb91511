/*
 * Subclasses supply the function number, the data size and how the data is written and read. The
 * base class adds the total size and empty defaults for playing and for position updates. spr__
 * relies on spr___2 counting the data bytes alone, without the header.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A record of a Windows metafile (WMF): its function number (spr___8), the size of its data
 * (spr___2), and how it writes (spr___62), reads (spr___22) and plays (spr___17) itself. In the
 * file a record is a 6-byte header (its size in words and its function) and its data.
 */
public abstract class WmfRecord implements sprhf
{
    /** The size of the record's data in bytes. */
    public abstract int spr___2();

    /** The function number of the record. */
    public abstract int spr___8();

    /** Writes the record's data at the offset and returns the offset after it. */
    public abstract int spr___62(byte[] data, int offset);

    /** Reads the record's data of the given length from the offset. */
    public abstract void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException;

    /** The size of the whole record in bytes, header and data. */
    public int spr__()
    {
        // The 6 header bytes are added to the data, so 10 data bytes make a 16-byte record, which
        // is 8 words.
        return 6 + spr___2();
    }

    /**
     * Plays the record in the context; records that draw or change the state override it, and
     * the base record has nothing of its own to play.
     */
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
    }

    /**
     * Takes the positions that the commands of a drawing share (sprbKc hands the same array to
     * each); records that refer to positions would update them, and none of these does.
     */
    public void spr___63(int[] positions)
    {
    }
}

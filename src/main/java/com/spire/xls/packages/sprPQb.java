/*
 * Tracks one metafile record at a time over a shared WmfRecordReader. spr__ must be called first:
 * it records the start, size and function. The data length, the count of remaining bytes and the
 * skip to the next record are all measured from that start.
 */
package com.spire.xls.packages;

/**
 * The header of the current record of a Windows metafile: its size in 16-bit words (a 32-bit
 * value) and its function (a 16-bit value). It reads the header (spr__), gives the record's
 * data length and the bytes of it still unread, and moves past the record (spr___2).
 */
public class sprPQb
{
    private static final int HEADER_SIZE = 6;

    private final WmfRecordReader reader;
    private long start;
    private long sizeInWords;
    private int function;

    public sprPQb(WmfRecordReader reader)
    {
        this.reader = reader;
    }

    /** Reads the header of the record that starts at the reader's position. */
    public void spr__()
    {
        start = reader.spr___17().spr___72();
        sizeInWords = reader.spr___24() & 0xFFFFFFFFL;
        function = reader.spr___7() & 0xffff;
    }

    /** The record's function. */
    public int spr___3()
    {
        return function;
    }

    /** The length of the record's data, after the header, in bytes. */
    public int spr___8()
    {
        // A record of 5 words is 10 bytes, which leaves 4 bytes of data; a size under 3 words
        // gives a negative length.
        return (int) (sizeInWords * 2 - HEADER_SIZE);
    }

    /** The bytes of the record's data not read yet. */
    public int spr___17()
    {
        return (int) (end() - reader.spr___17().spr___72());
    }

    /** Moves the reader to the next record. */
    public void spr___2()
    {
        reader.spr___17().spr___64(end());
    }

    private long end()
    {
        // The header size is a floor, so a record claiming 0 or 1 words still moves the reader 6
        // bytes on, and a walk over the records cannot stall on it.
        return start + Math.max(sizeInWords * 2, HEADER_SIZE);
    }
}

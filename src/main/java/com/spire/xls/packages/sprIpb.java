/*
 * The constructor inspects the bytes once: it tries the enhanced signature first, then the
 * placeable key, and otherwise treats the data as a plain Windows metafile, and it fixes the
 * record offset and bounds for the getters. Every multi-byte value is read little-endian through
 * int16 and int32. spr___17 makes the stream on first use and keeps it until spr___4 disposes of
 * it; a later call then makes a new one.
 */
package com.spire.xls.packages;

/**
 * A metafile as its header describes it: the bytes, where its records start and its bounds.
 * A Windows metafile may start with a placeable header that gives the bounds; without one, the
 * bounds are those of its first window origin and extent records. An enhanced metafile gives
 * its bounds in its header record, which is its first record.
 */
public class sprIpb
{
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;
    private static final int PLACEABLE_SIZE = 22;
    private static final int EMF_SIGNATURE = 0x464D4520;
    private static final int META_SETWINDOWORG = 0x020B;
    private static final int META_SETWINDOWEXT = 0x020C;

    private final byte[] data;
    private final long recordsOffset;
    private final RectangleF bounds;
    private InMemoryStream content;

    public sprIpb(byte[] data)
    {
        this.data = data;
        // Needs 44 bytes so that the signature at offset 40 can be read, and the first 32-bit
        // value must be 1.
        if (data.length >= 44 && int32(0) == 1 && int32(40) == EMF_SIGNATURE)
        {
            recordsOffset = 0;
            bounds = RectangleF.spr___73(int32(8), int32(12), int32(16), int32(20));
        }
        else if (data.length >= PLACEABLE_SIZE && int32(0) == PLACEABLE_KEY)
        {
            // Example: a header size word of 9 means 18 bytes, so records start at 22 + 18 = 40.
            recordsOffset = PLACEABLE_SIZE + headerSize(PLACEABLE_SIZE);
            bounds = RectangleF.spr___73(int16(6), int16(8), int16(10), int16(12));
        }
        else
        {
            recordsOffset = headerSize(0);
            bounds = windowBounds();
        }
    }

    /** The bounds of the picture, in its logical units. */
    public RectangleF spr___2()
    {
        return bounds;
    }

    /** The bytes of the metafile as a stream. */
    public sprSZa spr___17()
    {
        if (content == null)
        {
            content = new InMemoryStream(data);
        }
        return content;
    }

    /** Where the records start. */
    public long spr___45()
    {
        return recordsOffset;
    }

    /** Releases the stream. */
    public void spr___4()
    {
        if (content != null)
        {
            content.dispose();
            content = null;
        }
    }

    // the size in bytes of the metafile header at the offset (given in 16-bit words)
    private int headerSize(int offset)
    {
        // Returns 0 when the size word cannot be read; callers add the offset themselves.
        return offset + 4 <= data.length ? int16(offset + 2) * 2 : 0;
    }

    private RectangleF windowBounds()
    {
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;
        boolean origin = false;
        boolean extent = false;
        int p = (int) recordsOffset;
        // Stops once both records are found, at the end of the data, or at a record under three
        // words or running past the end, so damaged data gives zero or partial bounds instead of
        // an exception.
        while (p + 6 <= data.length && !(origin && extent))
        {
            // The size is an unsigned count of 16-bit words, widened to a long so that huge values
            // stay positive.
            long words = int32(p) & 0xFFFFFFFFL;
            int function = int16(p + 4) & 0xFFFF;
            if (words < 3 || p + words * 2 > data.length)
            {
                break;
            }
            if (function == META_SETWINDOWORG && !origin && words >= 5)
            {
                // Parameters come y first, then x (height before width for the extent), as the
                // record stores them.
                y = int16(p + 6);
                x = int16(p + 8);
                origin = true;
            }
            else if (function == META_SETWINDOWEXT && !extent && words >= 5)
            {
                height = int16(p + 6);
                width = int16(p + 8);
                extent = true;
            }
            p += (int) (words * 2);
        }
        // Example: origin 0,0 and extent 1000 by 500 give 0,0,1000,500; a missing record leaves
        // its pair at 0.
        return new RectangleF(x, y, width, height);
    }

    private int int16(int offset)
    {
        // The short cast sign-extends, so bytes FF FF read as -1.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
    }

    private int int32(int offset)
    {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }
}

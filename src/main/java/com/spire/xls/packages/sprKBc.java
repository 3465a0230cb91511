/*
 * Serves two roles. The instance built on a source stream walks it, and each spr___2 call returns
 * a separate small instance, with no source, that only carries marker, length and data start. The
 * walker's own reads stop at the end of the current segment, and the next spr___2 first skips
 * whatever was left unread. After end() runs, every later spr___2 returns null and reads return
 * -1.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Walks the marker segments of a JPEG stream. spr___2() moves to the next segment and gives its
 * marker (spr__), the length of its data (spr___2) and where the data start (spr___3); reading
 * from this stream then gives the data of that segment alone. The walk ends at the start of the
 * scan (SOS), at the end of the image or of the stream.
 */
public class sprKBc extends InputStream
{
    /** The segment's marker, 0xFFC0 to 0xFFFE. */
    public int spr__;

    /** The length of the segment's data, without the two length bytes. */
    public int spr___2;

    /** The position of the segment's data in the stream. */
    public long spr___3;

    private final InputStream source;
    /**
     * Counts every byte taken from source, both while seeking markers and while reading data.
     * Segment starts and ends are therefore offsets in the stream.
     */
    private long position;
    private long segmentEnd;
    private boolean ended;

    public sprKBc(InputStream source)
    {
        this.source = source;
    }

    private sprKBc(int marker, int length, long start)
    {
        this.source = null;
        this.spr__ = marker;
        this.spr___2 = length;
        this.spr___3 = start;
    }

    /** Moves to the next segment and gives it, or null when no segment follows. */
    public sprKBc spr___2() throws IOException
    {
        if (ended)
        {
            return null;
        }
        // Skips the unread rest of the current segment byte by byte, so callers may read any part
        // of a segment, or none of it.
        while (position < segmentEnd)
        {
            if (readSource() < 0)
            {
                return end();
            }
        }
        while (true)
        {
            int b = readSource();
            // Bytes before the next 0xFF are passed over. A run of 0xFF fill bytes is then
            // consumed, which leaves b holding the marker code.
            while (b >= 0 && b != 0xFF)
            {
                b = readSource();
            }
            while (b == 0xFF)
            {
                b = readSource();
            }
            if (b < 0)
            {
                return end();
            }
            // markers without a length: SOI, RST0 to RST7, TEM
            if (b == 0xD8 || (b >= 0xD0 && b <= 0xD7) || b == 0x01)
            {
                continue;
            }
            if (b == 0xD9 || b == 0xDA)
            {
                return end();
            }
            int high = readSource();
            int low = readSource();
            if (low < 0)
            {
                return end();
            }
            // The big-endian length counts its own two bytes, so 0x0010 gives 14 data bytes; a
            // stored value below 2 gives 0.
            int length = Math.max(0, ((high << 8) | low) - 2);
            segmentEnd = position + length;
            return new sprKBc(0xFF00 | b, length, position);
        }
    }

    private sprKBc end()
    {
        ended = true;
        // Moving segmentEnd to the current position makes both read methods return -1 from now on.
        segmentEnd = position;
        return null;
    }

    private int readSource() throws IOException
    {
        int b = source.read();
        if (b >= 0)
        {
            position++;
        }
        return b;
    }

    public int read() throws IOException
    {
        // Reads only inside the current segment. The segment objects that spr___2 returns have no
        // source, so reading from them always gives -1.
        if (source == null || position >= segmentEnd)
        {
            return -1;
        }
        return readSource();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        if (length == 0)
        {
            return 0;
        }
        if (source == null || position >= segmentEnd)
        {
            return -1;
        }
        // The request is capped at the bytes left in the segment, so a bulk read never runs into
        // the next marker.
        int count = source.read(buffer, offset, (int) Math.min(length, segmentEnd - position));
        if (count > 0)
        {
            position += count;
        }
        return count;
    }
}

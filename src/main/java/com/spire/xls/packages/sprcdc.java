/*
 * Wraps an sprSZa stream for a JPEG bit reader. spr___2 pulls single bytes, spr___3 parks a marker
 * once one is seen, and spr__ reports it. spr___62 hands back the parked marker or, if there is
 * none, scans forward to the next marker code.
 */
package com.spire.xls.packages;

/**
 * Reads the entropy-coded bytes of a JPEG scan for its bit reader (sprnec): byte by byte, keeping
 * the marker that ends the data once one is met (spr___3) so that no more bytes are read until it
 * is taken (spr___62). Its static spr___22 is the helper that once decoded hidden strings and
 * returns its argument unchanged.
 */
public class sprcdc
{
    private final sprSZa stream;
    private int marker;

    public sprcdc(sprSZa stream)
    {
        this.stream = stream;
    }

    public static String spr___22(String s)
    {
        return s;
    }

    /** The marker met, or 0 while the data goes on. */
    public int spr__()
    {
        return marker;
    }

    /** Reads the next byte into value[0]; 0 at the end of the stream. */
    public void spr___2(int[] value)
    {
        int b = stream.spr___8();
        // A negative read means the end of the stream; 0 is given instead, so callers always get a
        // value from 0 to 255.
        value[0] = b < 0 ? 0 : b;
    }

    /** Keeps the marker that ends the data. */
    public void spr___3(int value)
    {
        marker = value;
    }

    /** Takes the marker that ended the data, or reads the next one from the stream. */
    public int spr___62()
    {
        int value = marker;
        // Cleared before returning, so the same marker is never handed out twice.
        marker = 0;
        if (value != 0)
        {
            return value;
        }
        // Skips data bytes up to the next 0xFF or the end of the stream.
        int b;
        do
        {
            b = stream.spr___8();
        }
        while (b >= 0 && b != 0xFF);
        // Repeated 0xFF bytes are fill before a marker code, and all of them are skipped: FF FF D9
        // yields 0xD9.
        while (b == 0xFF)
        {
            b = stream.spr___8();
        }
        // Reaching the end while scanning yields 0, the same value that spr__ uses for no marker.
        return b < 0 ? 0 : b;
    }
}

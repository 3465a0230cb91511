/*
 * Holds record bytes set by spr___10 and writes them unchanged to the stream in a single call when
 * spr___63 runs.
 */
package com.spire.xls.packages;

/**
 * Writes records kept as their bytes (headers included) to a record stream as they stand.
 */
public class sprXeA
{
    private byte[] data;

    /** Takes the bytes of the records. */
    public void spr___10(byte[] data)
    {
        this.data = data;
    }

    /** Writes the records. */
    public void spr___63(sprjfA stream)
    {
        // Null or empty data writes nothing, so calling spr___63 before spr___10 does nothing.
        if (data != null && data.length > 0)
        {
            stream.spr___65(data);
        }
    }
}

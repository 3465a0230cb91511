package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A byte buffer written from a start position onwards (the bytes before it stay zero): spr___22
 * writes a byte at the position, spr___17 tells the position and spr__ gives the buffer.
 */
public class sprpnb
{
    private byte[] buffer;

    private int position;

    public sprpnb(int start)
    {
        position = start;
        buffer = new byte[Math.max(start, 0) + 256];
    }

    public void spr___22(byte value)
    {
        if (position >= buffer.length)
        {
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        buffer[position++] = value;
    }

    public int spr___17()
    {
        return position;
    }

    public byte[] spr__()
    {
        return buffer;
    }
}

package com.spire.xls.packages;

/**
 * The cast of a signed byte buffer to the byte buffer a socket or channel takes: Java bytes are
 * signed already, so it is the same array.
 */
public final class sprcZB
{
    private sprcZB()
    {
    }

    public static byte[] spr__(byte[] buffer)
    {
        return buffer;
    }
}

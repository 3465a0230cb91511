/*
 * Keeps the array given to of and returns that same array from getBytes, so a change made through
 * either reference shows through both.
 */
package com.spire.xls.packages;

/**
 * An object read as opaque bytes.
 */
public class Blob
{
    private final byte[] bytes;

    private Blob(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public static Blob of(byte[] bytes)
    {
        return new Blob(bytes);
    }

    public byte[] getBytes()
    {
        return bytes;
    }
}

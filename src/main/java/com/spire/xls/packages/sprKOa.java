/*
 * Lets a writer reserve bytes and fill them later: take spr___17() as the position, reserve with
 * spr___2, keep appending, then patch with spr___62 and copy out with spr___63. Both of those work
 * directly on the inherited buf and count.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * A growing buffer of bytes that a formula is rewritten into: bytes are appended, zero bytes
 * reserve room that is filled in later by position, and the whole is copied out at the end.
 */
public class sprKOa extends ByteArrayOutputStream
{
    public sprKOa(int capacity)
    {
        // ByteArrayOutputStream rejects a negative size, so a negative capacity is clamped to
        // zero.
        super(Math.max(capacity, 0));
    }

    /** Appends length bytes of the data from the offset. */
    public void spr__(byte[] data, int offset, int length)
    {
        write(data, offset, length);
    }

    /** Appends a byte. */
    public void spr___22(byte value)
    {
        write(value);
    }

    /** Appends the given number of zero bytes. */
    public void spr___2(int count)
    {
        for (int i = 0; i < count; i++)
        {
            write(0);
        }
    }

    /** The number of bytes written. */
    public int spr___17()
    {
        return size();
    }

    /** Overwrites the written bytes from the position with length bytes of the data from the offset. */
    public void spr___62(int position, byte[] data, int offset, int length)
    {
        // Writes into buf without moving count, so position plus length must stay within
        // spr___17(); bytes past it are not part of the output.
        System.arraycopy(data, offset, buf, position, length);
    }

    /** Copies the written bytes into the target from the offset. */
    public void spr___63(byte[] target, int offset)
    {
        System.arraycopy(buf, 0, target, offset, count);
    }
}

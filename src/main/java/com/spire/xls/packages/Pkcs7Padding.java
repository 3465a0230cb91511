/*
 * Fills the tail of a block with copies of the pad length (spr___22), and later reads that length
 * back and checks it (spr__). The two methods work as a pair.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * PKCS #7 padding of a block cipher's last block: each pad byte holds the number of pad bytes.
 */
public class Pkcs7Padding implements sprLd
{
    // Needs no random source.
    public void spr___62(SecureRandom random)
    {
    }

    // Pads the block from the given offset; returns the number of bytes added.
    public int spr___22(byte[] in, int inOff)
    {
        // For example, a 16-byte block with 11 data bytes gets five bytes of value 5. The block
        // length minus the offset is cast to a byte before it is written.
        byte code = (byte) (in.length - inOff);
        while (inOff < in.length)
        {
            in[inOff++] = code;
        }
        return code;
    }

    // The number of pad bytes at the end of the block.
    public int spr__(byte[] in) throws sprBX
    {
        // The last byte gives the count. It must be from 1 to the block length, or sprBX is
        // thrown.
        int count = in[in.length - 1] & 0xff;
        if (count < 1 || count > in.length)
        {
            throw new sprBX("pad block corrupted");
        }
        // Every one of the last count bytes is checked, the last one included. So a block ending
        // in 03 03 03 passes, and one ending in 02 03 03 throws.
        for (int i = 1; i <= count; i++)
        {
            if ((in[in.length - i] & 0xff) != count)
            {
                throw new sprBX("pad block corrupted");
            }
        }
        return count;
    }
}

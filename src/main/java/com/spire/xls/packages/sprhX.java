/*
 * Gathers input into 4-byte words that go to the subclass through spr___68, and counts every byte
 * it takes. spr___3 then appends a 0x80 byte and zeros up to the next word boundary, passes the
 * bit count to spr___69 and calls spr___8. spr___71 copies the partial word and the count from
 * another digest, and spr___17 clears them.
 */
package com.spire.xls.packages;

/**
 * The base of the digests of the MD4 family (spryY): it gathers the message into 32-bit words,
 * hands each full word to spr___68 and each 64-byte block to spr___8, counts the message's bits,
 * and finishes (spr___3) with the padding: a 1 bit, zeros, and the bit length (spr___69).
 */
public abstract class sprhX implements ExtendedDigest, sprYC
{
    private static final int BYTE_LENGTH = 64;

    /**
     * Holds the bytes of a partial word; xBufOff, from 0 to 3 between calls, says how many are
     * filled.
     */
    private final byte[] xBuf = new byte[4];
    private int xBufOff;
    private long byteCount;

    protected sprhX()
    {
    }

    /** A copy of the state of another digest. */
    protected sprhX(sprhX other)
    {
        spr___71(other);
    }

    /** Takes the buffered bytes and the count of another digest. */
    protected void spr___71(sprhX other)
    {
        System.arraycopy(other.xBuf, 0, xBuf, 0, other.xBuf.length);
        xBufOff = other.xBufOff;
        byteCount = other.byteCount;
    }

    @Override
    public void spr___64(byte input)
    {
        xBuf[xBufOff++] = input;
        if (xBufOff == xBuf.length)
        {
            spr___68(xBuf, 0);
            xBufOff = 0;
        }
        byteCount++;
    }

    @Override
    public void spr___22(byte[] input, int offset, int count)
    {
        // A partial word is topped up byte by byte first, so whole words are read straight from
        // input only on a word boundary; e.g. xBufOff 2 and count 11 take 2 bytes here, then 2
        // words, then buffer 1, adding 11 to byteCount.
        while (xBufOff != 0 && count > 0)
        {
            spr___64(input[offset++]);
            count--;
        }
        while (count >= xBuf.length)
        {
            spr___68(input, offset);
            offset += xBuf.length;
            count -= xBuf.length;
            byteCount += xBuf.length;
        }
        while (count > 0)
        {
            spr___64(input[offset++]);
            count--;
        }
    }

    /** Pads the message and processes its last block. */
    public void spr___3()
    {
        // The length is taken before padding, because spr___64 counts the padding bytes too; e.g.
        // 5 bytes give 40 bits, while padding moves byteCount on to 8.
        long bitLength = byteCount << 3;
        spr___64((byte) 128);
        while (xBufOff != 0)
        {
            spr___64((byte) 0);
        }
        spr___69(bitLength);
        spr___8();
    }

    @Override
    public void spr___17()
    {
        byteCount = 0;
        xBufOff = 0;
        java.util.Arrays.fill(xBuf, (byte) 0);
    }

    @Override
    public int spr___2()
    {
        return BYTE_LENGTH;
    }

    /** Processes a 32-bit word of the message at the offset. */
    public abstract void spr___68(byte[] in, int offset);

    /** Puts the bit length of the message in the last block. */
    public abstract void spr___69(long bitLength);

    /** Processes a full block. */
    public abstract void spr___8();
}

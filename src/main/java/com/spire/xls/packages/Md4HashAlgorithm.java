/*
 * Works in the HashAlgorithm pattern: spr___70 buffers input into 64-byte blocks and compresses
 * each full block, spr___69 pads, appends the bit length, emits the 16-byte digest and resets, and
 * spr___4 restores the starting state. The four state words, the partial block and the byte count
 * are shared by these three.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * The MD4 message digest (RFC 1320), as a hash algorithm of the runtime: certificates signed with
 * md4WithRSAEncryption are checked with it. The JDK has no MD4 digest of its own.
 */
public final class Md4HashAlgorithm extends HashAlgorithm
{
    private final int[] state = new int[4];
    private final byte[] block = new byte[64];
    private int blockLength;
    private long byteCount;

    private Md4HashAlgorithm()
    {
        // The value 128 matches the 16 bytes that spr___69 returns.
        spr__ = 128;
        spr___4();
    }

    /** A new MD4 hash. */
    public static Md4HashAlgorithm spr___72()
    {
        return new Md4HashAlgorithm();
    }

    @Override
    public void spr___4()
    {
        state[0] = 0x67452301;
        state[1] = 0xEFCDAB89;
        state[2] = 0x98BADCFE;
        state[3] = 0x10325476;
        blockLength = 0;
        byteCount = 0;
    }

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize)
    {
        for (int i = ibStart; i < ibStart + cbSize; i++)
        {
            block[blockLength++] = array[i];
            if (blockLength == 64)
            {
                transform(block);
                blockLength = 0;
            }
        }
        byteCount += cbSize;
    }

    @Override
    protected byte[] spr___69()
    {
        // The bit length is taken before padding adds to byteCount.
        long bits = byteCount * 8;
        // Pads until the length bytes will end on a 64-byte boundary. With 10 bytes buffered the
        // padding is 46 (56, plus 8 gives 64); with 60 buffered it is 60 (120, plus 8 gives 128).
        // The padding is never empty, so padding[0] always exists.
        byte[] padding = new byte[(blockLength < 56 ? 56 : 120) - blockLength];
        padding[0] = (byte) 0x80;
        long count = byteCount;
        spr___70(padding, 0, padding.length);
        byte[] length = new byte[8];
        // The length goes in low byte first.
        for (int i = 0; i < 8; i++)
            length[i] = (byte) (bits >>> (8 * i));
        spr___70(length, 0, 8);
        byte[] result = new byte[16];
        // Writes each state word low byte first, state[0] first.
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                result[i * 4 + j] = (byte) (state[i] >>> (8 * j));
        byteCount = count;
        spr___4();
        return result;
    }

    private void transform(byte[] b)
    {
        int[] x = new int[16];
        // Reads the block as sixteen 32-bit words, low byte first.
        for (int i = 0; i < 16; i++)
            x[i] = (b[i * 4] & 0xFF) | (b[i * 4 + 1] & 0xFF) << 8 | (b[i * 4 + 2] & 0xFF) << 16 | (b[i * 4 + 3] & 0xFF) << 24;
        int a = state[0], bb = state[1], c = state[2], d = state[3];
        int[] s1 = {3, 7, 11, 19};
        // In round 1 the words go in order. Shifting a, d, c, b each step lets one formula serve
        // all four registers.
        for (int i = 0; i < 16; i++)
        {
            int t = a + ((bb & c) | (~bb & d)) + x[i];
            a = d; d = c; c = bb;
            bb = Integer.rotateLeft(t, s1[i % 4]);
        }
        int[] s2 = {3, 5, 9, 13};
        int[] k2 = {0, 4, 8, 12, 1, 5, 9, 13, 2, 6, 10, 14, 3, 7, 11, 15};
        for (int i = 0; i < 16; i++)
        {
            // Round 2 uses the majority of b, c and d, the word order in k2, and its round
            // constant.
            int t = a + ((bb & c) | (bb & d) | (c & d)) + x[k2[i]] + 0x5A827999;
            a = d; d = c; c = bb;
            bb = Integer.rotateLeft(t, s2[i % 4]);
        }
        int[] s3 = {3, 9, 11, 15};
        int[] k3 = {0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15};
        for (int i = 0; i < 16; i++)
        {
            // Round 3 uses b xor c xor d and the word order in k3.
            int t = a + (bb ^ c ^ d) + x[k3[i]] + 0x6ED9EBA1;
            a = d; d = c; c = bb;
            bb = Integer.rotateLeft(t, s3[i % 4]);
        }
        // Adds this block's result to the chaining state, wrapping as 32-bit addition.
        state[0] += a;
        state[1] += bb;
        state[2] += c;
        state[3] += d;
    }
}

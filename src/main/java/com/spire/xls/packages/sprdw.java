/*
 * Derives a security strength from a digest or MAC output size, and implements the Hash_df
 * stretching loop, which hashes a one-byte counter, the requested bit count as four big-endian
 * bytes and the seed for each output block.
 */
package com.spire.xls.packages;

/**
 * Helpers of the deterministic random bit generators (NIST SP 800-90A): the security strength a
 * digest (spr__) or a MAC (spr___62) gives, from the size of its output, and the Hash_df
 * derivation function (spr___22), which stretches seed material to the given number of bits.
 */
public final class sprdw
{
    private sprdw()
    {
    }

    public static int spr__(IDigest digest)
    {
        return strength(digest.spr___65());
    }

    public static int spr___62(sprYa mac)
    {
        return strength(mac.spr___22());
    }

    private static int strength(int bytes)
    {
        // A 20-byte output gives 128, a 28-byte output gives 192, and a 32-byte or larger output
        // gives 256.
        if (bytes <= 20)
        {
            return 128;
        }
        return bytes <= 28 ? 192 : 256;
    }

    /** Hash_df(seed, bits): the first bits of H(1 || bits || seed) || H(2 || bits || seed) || ... */
    public static byte[] spr___22(IDigest digest, byte[] seed, int bits)
    {
        // Rounds up to whole bytes: 440 bits need 55 bytes, which a 32-byte digest fills in two
        // blocks, the second copied only for its first 23 bytes.
        byte[] result = new byte[(bits + 7) / 8];
        int size = digest.spr___65();
        byte[] block = new byte[size];
        int counter = 1;
        for (int offset = 0; offset < result.length; offset += size)
        {
            digest.spr___64((byte) counter++);
            digest.spr___64((byte) (bits >>> 24));
            digest.spr___64((byte) (bits >>> 16));
            digest.spr___64((byte) (bits >>> 8));
            digest.spr___64((byte) bits);
            digest.spr___22(seed, 0, seed.length);
            digest.spr___63(block, 0);
            System.arraycopy(block, 0, result, offset, Math.min(size, result.length - offset));
        }
        if (bits % 8 != 0)
        {
            // keep the leftmost bits: shift the whole string right by the unused bits
            int shift = 8 - bits % 8;
            // With 12 bits the shift is 4, so each byte takes its own top four bits as its low
            // half and the previous byte's low four bits as its high half, leaving the first
            // byte's top four bits zero.
            int carry = 0;
            for (int i = 0; i < result.length; i++)
            {
                int b = result[i] & 0xFF;
                result[i] = (byte) ((b >>> shift) | (carry << (8 - shift)));
                carry = b;
            }
        }
        return result;
    }
}

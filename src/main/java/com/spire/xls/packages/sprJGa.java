/*
 * Static helpers that cannot be instantiated. The key derivation chains SHA-1 hashes, the block
 * helper runs data through an already initialized Cipher, and the writers put integers and padded
 * strings on a sprSZa. The string writer uses the integer writer for its length prefix.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Helpers of the standard encryption of Office packages (ECMA-376, part 2.3.4): the key derived
 * from a password, the encryption of whole blocks, joining arrays, and the little-endian integers
 * and length-prefixed Unicode strings of the DataSpaces streams.
 */
public final class sprJGa
{
    private static final int SPIN_COUNT = 50000;

    private sprJGa()
    {
    }

    /** Encrypts the data (a whole number of blocks) with the cipher. */
    public static byte[] spr___22(byte[] data, Cipher cipher, int blockSize)
    {
        try
        {
            // Checked cipher failures, such as bad padding or length, are rethrown unchecked as
            // IllegalStateException.
            return cipher.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * The key of keySize bytes derived from the password and salt: H0 = SHA1(salt + password),
     * Hn = SHA1(n + Hn-1) for 50000 rounds, Hfinal = SHA1(Hn + block 0), then the first bytes of
     * SHA1(0x36 pad ^ Hfinal) + SHA1(0x5C pad ^ Hfinal).
     */
    public static byte[] spr___62(String password, byte[] salt, int keySize)
    {
        MessageDigest sha1;
        try
        {
            sha1 = MessageDigest.getInstance("SHA-1");
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        // digest resets the SHA-1 state after each call, so every update followed by a digest is
        // one separate hash. Here that hash is H0 = SHA1(salt + the UTF-16LE password).
        sha1.update(salt);
        byte[] hash = sha1.digest(password.getBytes(StandardCharsets.UTF_16LE));
        for (int i = 0; i < SPIN_COUNT; i++)
        {
            // The round number is hashed as four little-endian bytes before the previous hash, so
            // round 1 hashes 01 00 00 00 and then H0.
            sha1.update(new byte[] {(byte) i, (byte) (i >> 8), (byte) (i >> 16), (byte) (i >> 24)});
            hash = sha1.digest(hash);
        }
        sha1.update(hash);
        hash = sha1.digest(new byte[4]);
        byte[] x1 = new byte[64];
        byte[] x2 = new byte[64];
        Arrays.fill(x1, (byte) 0x36);
        Arrays.fill(x2, (byte) 0x5C);
        // Only the first 20 bytes of each 64-byte pad change, since the SHA-1 digest is 20 bytes
        // long.
        for (int i = 0; i < hash.length; i++)
        {
            x1[i] ^= hash[i];
            x2[i] ^= hash[i];
        }
        byte[] derived = new byte[40];
        System.arraycopy(sha1.digest(x1), 0, derived, 0, 20);
        System.arraycopy(sha1.digest(x2), 0, derived, 20, 20);
        // A keySize of 16 keeps the first 16 bytes of the first digest. A keySize of 32 takes all
        // 20 bytes of it plus 12 of the second, and any size above 40 is padded with zero bytes.
        return Arrays.copyOf(derived, keySize);
    }

    /** The bytes of a followed by those of b. */
    public static byte[] spr___64(byte[] a, byte[] b)
    {
        // Null arrays throw. The result always has a.length + b.length bytes.
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /** Writes a 32-bit little-endian integer. */
    public static void spr__(sprSZa writer, int value)
    {
        // The low byte comes first, so 258 is written as 02 01 00 00.
        writer.spr___80(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}, 0, 4);
    }

    /** Writes a string as its length in bytes and its UTF-16LE characters, padded to 4 bytes. */
    public static void spr___63(sprSZa writer, String text)
    {
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        spr__(writer, chars.length);
        writer.spr___80(chars, 0, chars.length);
        // The prefix counts only the character bytes. "abc" writes 6, then 6 bytes and 2 zero
        // bytes of padding, while "ab" writes 4 and needs no padding.
        int pad = (4 - chars.length % 4) % 4;
        if (pad > 0)
            writer.spr___80(new byte[pad], 0, pad);
    }
}

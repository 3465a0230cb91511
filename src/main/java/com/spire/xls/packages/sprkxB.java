/*
 * Converts RSA keys to and from a 20-byte little-endian header followed by the key numbers, also
 * little-endian. spr___2 and spr___70 ask the RSA object for its parameters and lay them out
 * through toBlob. spr___45 reads the header, checks that type and magic agree, and derives field
 * sizes from the bit length. It then reverses each field into the big-endian arrays of
 * RsaParameters. Both directions depend on the same fixed field order and sizes: one
 * modulus-length field, then five half-length fields and one modulus-length field for private
 * keys.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.RSA;

/**
 * RSA keys as the key blobs of CryptoAPI hold them: a private key blob (spr___2), a public key
 * blob (spr___70) and the key of a blob of either kind (spr___45); the text of bytes as hex digits
 * (spr___63). spr___71 once decoded the code's hidden strings and returns its argument unchanged.
 * A blob is the BLOBHEADER (type 7 private or 6 public, version 2, the key algorithm), the
 * RSAPUBKEY ("RSA2" or "RSA1", the bit length and the public exponent) and the numbers of the key,
 * little-endian.
 */
public final class sprkxB
{
    private static final int PRIVATE_BLOB = 7;
    private static final int PUBLIC_BLOB = 6;
    private static final int CALG_RSA_SIGN = 0x2400;
    private static final int RSA1 = 0x31415352;
    private static final int RSA2 = 0x32415352;

    private sprkxB()
    {
    }

    public static String spr___71(String s)
    {
        return s;
    }

    public static String spr___63(byte[] bytes)
    {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
        {
            // Masking keeps the value in 0..255, so a byte of -1 prints as "FF" and not as a
            // sign-extended int.
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    public static byte[] spr___2(RSA rsa)
    {
        return toBlob(rsa.spr___75(true), true);
    }

    public static byte[] spr___70(RSA rsa)
    {
        return toBlob(rsa.spr___75(false), false);
    }

    public static RSA spr___45(byte[] blob)
    {
        // The header alone takes 20 bytes: the type at 0, the magic at 8, the bit length at 12 and
        // the exponent at 16 to 19.
        if (blob == null || blob.length < 20)
        {
            throw new IllegalArgumentException("The key blob is too short.");
        }
        int type = blob[0] & 0xFF;
        int magic = readInt(blob, 8);
        // Type and magic must match: 7 with RSA2 reads as private, 6 with RSA1 as public, and any
        // other pairing is rejected.
        boolean isPrivate = type == PRIVATE_BLOB && magic == RSA2;
        if (!isPrivate && !(type == PUBLIC_BLOB && magic == RSA1))
        {
            throw new IllegalArgumentException("The blob is not an RSA key blob.");
        }
        int bits = readInt(blob, 12);
        // Both sizes round up, e.g. 1024 bits gives full 128 and half 64, and 1023 bits gives the
        // same 128 and 64.
        int full = (bits + 7) / 8;
        int half = (bits + 15) / 16;
        RsaParameters p = new RsaParameters();
        // The exponent 65537 is stored as 01 00 01 00; reversing gives 00 01 00 01, and trimming
        // leaves 01 00 01.
        p.spr___2 = trim(reverse(blob, 16, 4));
        int at = 20;
        // Fields are read in exactly the order toBlob writes them, so changing either side alone
        // misreads every field after the change.
        p.spr_____2 = reverse(blob, at, full);
        at += full;
        if (isPrivate)
        {
            p.spr___6 = reverse(blob, at, half);
            at += half;
            p.spr__ = reverse(blob, at, half);
            at += half;
            p.spr___7 = reverse(blob, at, half);
            at += half;
            p.spr___9 = reverse(blob, at, half);
            at += half;
            p.spr___8 = reverse(blob, at, half);
            at += half;
            p.spr_ = reverse(blob, at, full);
        }
        RsaProvider rsa = new RsaProvider();
        rsa.spr___3(p);
        return rsa;
    }

    private static byte[] toBlob(RsaParameters p, boolean isPrivate)
    {
        // Half rounds up to match the reader, e.g. full 128 gives half 64, the same as (1024 + 15)
        // / 16.
        int full = p.spr_____2.length;
        int half = (full + 1) / 2;
        // For a 128-byte modulus a private blob is 20 + 128 + 5 * 64 + 128 = 596 bytes, and a
        // public one is 148.
        int size = 20 + full + (isPrivate ? 5 * half + full : 0);
        byte[] blob = new byte[size];
        blob[0] = (byte) (isPrivate ? PRIVATE_BLOB : PUBLIC_BLOB);
        // Bytes 2 and 3 stay zero because the new array starts zeroed.
        blob[1] = 2;
        writeInt(blob, 4, CALG_RSA_SIGN);
        writeInt(blob, 8, isPrivate ? RSA2 : RSA1);
        writeInt(blob, 12, full * 8);
        byte[] exponent = p.spr___2;
        // Only the four lowest-order exponent bytes fit the header slot; a shorter exponent leaves
        // the remaining bytes zero.
        for (int i = 0; i < exponent.length && i < 4; i++)
        {
            blob[16 + i] = exponent[exponent.length - 1 - i];
        }
        int at = 20;
        at = put(blob, at, p.spr_____2, full);
        if (isPrivate)
        {
            at = put(blob, at, p.spr___6, half);
            at = put(blob, at, p.spr__, half);
            at = put(blob, at, p.spr___7, half);
            at = put(blob, at, p.spr___9, half);
            at = put(blob, at, p.spr___8, half);
            put(blob, at, p.spr_, full);
        }
        return blob;
    }

    // writes the big-endian number little-endian in a field of the given size
    private static int put(byte[] blob, int at, byte[] number, int size)
    {
        // A shorter number leaves the high end of the field zero, and a longer one keeps only its
        // low-order size bytes; returning at + size keeps every later field at a fixed offset.
        for (int i = 0; i < number.length && i < size; i++)
        {
            blob[at + i] = number[number.length - 1 - i];
        }
        return at + size;
    }

    private static byte[] reverse(byte[] blob, int at, int size)
    {
        byte[] number = new byte[size];
        // Stopping at the end of the blob means a truncated blob yields zero-filled numbers
        // instead of an exception.
        for (int i = 0; i < size && at + i < blob.length; i++)
        {
            number[size - 1 - i] = blob[at + i];
        }
        return number;
    }

    private static byte[] trim(byte[] number)
    {
        int start = 0;
        // At least one byte is always kept, so an all-zero number trims to a single zero byte.
        while (start < number.length - 1 && number[start] == 0)
        {
            start++;
        }
        byte[] result = new byte[number.length - start];
        System.arraycopy(number, start, result, 0, result.length);
        return result;
    }

    private static int readInt(byte[] data, int at)
    {
        // Reads four bytes little-endian, e.g. 52 53 41 32 gives 0x32415352, the RSA2 value.
        return (data[at] & 0xFF) | (data[at + 1] & 0xFF) << 8 | (data[at + 2] & 0xFF) << 16 | (data[at + 3] & 0xFF) << 24;
    }

    private static void writeInt(byte[] data, int at, int value)
    {
        data[at] = (byte) value;
        data[at + 1] = (byte) (value >> 8);
        data[at + 2] = (byte) (value >> 16);
        data[at + 3] = (byte) (value >> 24);
    }
}

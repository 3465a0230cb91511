/*
 * Static helpers that read and write big-endian unsigned integers and length-prefixed byte strings
 * on streams, plus a few lookups. The writers of prefixed strings check that the length fits
 * before writing anything and fail with sprEV code 80 if it does not. The readers throw
 * EOFException when the stream ends early. Each writer pairs with a reader: spr___38 with
 * spr___28, and spr___88 with spr___120.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the secure connection's messages: unsigned integers of 8, 16 and 24 bits and the
 * byte strings that a length of 16 or 24 bits leads (the certificate list of Packages, the
 * heartbeat of EncodedBlock, the DH values of sprbw, the signature of sprgW), a DER object from
 * its encoding, whether a connection speaks TLS 1.2 or later, and the digest of a hash algorithm
 * by its TLS number.
 */
public final class sprrU
{
    private sprrU()
    {
    }

    // checks that the value fits in 16 bits
    public static void spr___11(int value) throws IOException
    {
        // Masking keeps the low 16 bits, so a value equals its mask only if it is in 0..65535;
        // 65536 and every negative value fail.
        if ((value & 0xFFFF) != value)
        {
            throw new sprEV((short) 80);
        }
    }

    // checks that the value fits in 24 bits
    public static void spr___101(int value) throws IOException
    {
        if ((value & 0xFFFFFF) != value)
        {
            throw new sprEV((short) 80);
        }
    }

    // writes an 8-bit value
    public static void spr___75(short value, OutputStream output) throws IOException
    {
        // OutputStream.write(int) writes only the low eight bits, so 256 is written as 0 without
        // any check.
        output.write(value);
    }

    // writes a 16-bit value
    public static void spr___104(int value, OutputStream output) throws IOException
    {
        // Big-endian order: 0x1234 is written as 0x12 and then 0x34, and any bits above 16 are
        // dropped without a check.
        output.write(value >>> 8);
        output.write(value);
    }

    // writes a 24-bit value
    public static void spr___127(int value, OutputStream output) throws IOException
    {
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
    }

    // writes the bytes after their 16-bit length
    public static void spr___38(byte[] data, OutputStream output) throws IOException
    {
        // The length is checked before anything is written, so an array that is too long leaves
        // the stream untouched.
        spr___11(data.length);
        spr___104(data.length, output);
        output.write(data);
    }

    // writes the bytes after their 24-bit length
    public static void spr___88(byte[] data, OutputStream output) throws IOException
    {
        spr___101(data.length);
        spr___127(data.length, output);
        output.write(data);
    }

    // reads an 8-bit value
    public static short spr___95(InputStream input) throws IOException
    {
        int b = input.read();
        if (b < 0)
        {
            throw new EOFException();
        }
        return (short) b;
    }

    // reads a 16-bit value
    public static int spr___124(InputStream input) throws IOException
    {
        int b1 = input.read();
        int b2 = input.read();
        // read() returns -1 at end of stream, so OR-ing the bytes gives a negative result exactly
        // when one of them is missing; bytes 0x01 and 0x02 give 258.
        if ((b1 | b2) < 0)
        {
            throw new EOFException();
        }
        return (b1 << 8) | b2;
    }

    // reads a 24-bit value
    public static int spr___35(InputStream input) throws IOException
    {
        int b1 = input.read();
        int b2 = input.read();
        int b3 = input.read();
        if ((b1 | b2 | b3) < 0)
        {
            throw new EOFException();
        }
        // Bytes 0x01, 0x00 and 0x02 give 65538.
        return (b1 << 16) | (b2 << 8) | b3;
    }

    // reads exactly length bytes
    public static byte[] spr___121(int length, InputStream input) throws IOException
    {
        byte[] data = new byte[length];
        int read = 0;
        // A single read may return fewer bytes than asked for, so the loop keeps reading until
        // length bytes have arrived; a length of 0 returns an empty array without reading.
        while (read < length)
        {
            int n = input.read(data, read, length - read);
            if (n < 0)
            {
                throw new EOFException();
            }
            read += n;
        }
        return data;
    }

    // reads the bytes that a 16-bit length leads
    public static byte[] spr___28(InputStream input) throws IOException
    {
        // The length prefix is read first and then that many bytes, so the stream must be
        // positioned at the prefix.
        return spr___121(spr___124(input), input);
    }

    // reads the bytes that a 24-bit length leads
    public static byte[] spr___120(InputStream input) throws IOException
    {
        return spr___121(spr___35(input), input);
    }

    // the DER object of an encoding
    public static Asn1Primitive spr___69(byte[] encoding) throws IOException
    {
        return Asn1Primitive.spr___17(encoding);
    }

    // whether the connection speaks TLS 1.2 or later: both versions of its context are 3.3 or later
    public static boolean spr___137(sprna context)
    {
        // Both versions must qualify, and a null version counts as earlier.
        return isTls12(context.spr___2()) && isTls12(context.spr___65());
    }

    private static boolean isTls12(sprjv version)
    {
        // Major version 3 with minor version 3 or more, so 3.3 passes and 3.2 fails.
        return version != null && version.getMajorVersion() == 3 && version.getMinorVersion() >= 3;
    }

    // the digest of a TLS hash algorithm: 1 MD5, 2 SHA-1, 3 SHA-224, 4 SHA-256, 5 SHA-384, 6 SHA-512
    public static IDigest spr___105(short hashAlgorithm)
    {
        // Any other number, 0 included, throws IllegalArgumentException.
        switch (hashAlgorithm)
        {
            case 1:
                return sprfTB.spr___2.spr___63("MD5");
            case 2:
                return sprfTB.spr___2.spr___63("SHA1");
            case 3:
                return sprfTB.spr___2.spr___63("SHA224");
            case 4:
                return sprfTB.spr___2.spr___63("SHA256");
            case 5:
                return sprfTB.spr___2.spr___63("SHA384");
            case 6:
                return sprfTB.spr___2.spr___63("SHA512");
            default:
                throw new IllegalArgumentException("unknown HashAlgorithm: " + hashAlgorithm);
        }
    }
}

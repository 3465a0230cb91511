package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the private key file of a secure session manager (spreDC): a PVK file (magic 0xB0B5F11E,
 * reserved, key type, encrypted flag, salt and key lengths, the salt, then the key as a
 * PRIVATEKEYBLOB: a blob header, "RSA2", the bit length and public exponent, and the modulus,
 * primes, exponents, coefficient and private exponent, little-endian), which sprkxB reads. Only an unencrypted
 * RSA key can be read, as no password is given; any other file throws.
 */
public final class KeyParser
{
    private static final int PVK_MAGIC = 0xB0B5F11E;
    private static final int RSA2 = 0x32415352;

    private final AsymmetricAlgorithm key;

    private KeyParser(AsymmetricAlgorithm key)
    {
        this.key = key;
    }

    /** Reads the key file at the location. */
    public static KeyParser parse(String location)
    {
        byte[] data;
        try
        {
            data = Files.readAllBytes(Paths.get(location));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        if (data.length < 24 || int32(data, 0) != PVK_MAGIC)
        {
            throw new IllegalArgumentException("Not a PVK file: " + location);
        }
        if (int32(data, 12) != 0)
        {
            throw new IllegalArgumentException("The key is encrypted: " + location);
        }
        int offset = 24 + int32(data, 16);
        int length = int32(data, 20);
        if (offset < 24 || length < 20 || offset + length > data.length || data[offset] != 7
                || int32(data, offset + 8) != RSA2)
        {
            throw new IllegalArgumentException("No RSA private key blob: " + location);
        }
        int bits = int32(data, offset + 12);
        int full = bits / 8;
        int half = bits / 16;
        if (bits <= 0 || 20 + full * 2 + half * 5 > length)
        {
            throw new IllegalArgumentException("Truncated RSA private key blob: " + location);
        }
        return new KeyParser(sprkxB.spr___45(java.util.Arrays.copyOfRange(data, offset, offset + length)));
    }

    /** The key read. */
    public AsymmetricAlgorithm getKey()
    {
        return key;
    }

    private static int int32(byte[] data, int pos)
    {
        return (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16
                | (data[pos + 3] & 0xFF) << 24;
    }
}

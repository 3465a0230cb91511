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
 * primes, exponents, coefficient and private exponent, little-endian). Only an unencrypted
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
        sprcYc parameters = new sprcYc();
        byte[] exponent = new byte[4];
        System.arraycopy(data, offset + 16, exponent, 0, 4);
        parameters.spr___2 = trim(reverse(exponent));
        int pos = offset + 20;
        parameters.spr_____2 = part(data, pos, full);
        pos += full;
        parameters.spr___6 = part(data, pos, half);
        pos += half;
        parameters.spr__ = part(data, pos, half);
        pos += half;
        parameters.spr___7 = part(data, pos, half);
        pos += half;
        parameters.spr___9 = part(data, pos, half);
        pos += half;
        parameters.spr___8 = part(data, pos, half);
        pos += half;
        parameters.spr_ = part(data, pos, full);
        sprZUB rsa = new sprZUB(bits);
        rsa.spr___3(parameters);
        return new KeyParser(rsa);
    }

    /** The key read. */
    public AsymmetricAlgorithm getKey()
    {
        return key;
    }

    // a little-endian number of the blob as big-endian bytes
    private static byte[] part(byte[] data, int pos, int length)
    {
        byte[] value = new byte[length];
        System.arraycopy(data, pos, value, 0, length);
        return reverse(value);
    }

    private static byte[] reverse(byte[] value)
    {
        for (int i = 0, j = value.length - 1; i < j; i++, j--)
        {
            byte b = value[i];
            value[i] = value[j];
            value[j] = b;
        }
        return value;
    }

    // the big-endian bytes without leading zeros
    private static byte[] trim(byte[] value)
    {
        int start = 0;
        while (start < value.length - 1 && value[start] == 0)
        {
            start++;
        }
        byte[] result = new byte[value.length - start];
        System.arraycopy(value, start, result, 0, result.length);
        return result;
    }

    private static int int32(byte[] data, int pos)
    {
        return (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16
                | (data[pos + 3] & 0xFF) << 24;
    }
}

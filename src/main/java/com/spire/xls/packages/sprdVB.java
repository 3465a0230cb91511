/*
 * Formats RSA PKCS #1 v1.5 blocks around an RSA object's raw operations. Signing builds a type 1
 * block and passes it to spr___4. Checking passes the signature through spr___76 and compares the
 * output with a freshly built block. Encryption builds a type 2 block and passes it to spr___76.
 * Every result is k bytes long, k being the key size in bytes, and leftPad fixes the length of
 * what the RSA object returns.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA256;
import com.spire.ms.System.Security.Cryptography.SHA384;
import com.spire.ms.System.Security.Cryptography.SHA512;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * PKCS #1 v1.5 with an RSA key: the signature of a hash (spr___3) as its DigestInfo padded with
 * 0xFF bytes and put through the private key, its check (spr___62), and the encryption of data
 * padded with random non-zero bytes under the public key (spr___9).
 */
public final class sprdVB
{
    private static final SecureRandom RANDOM = new SecureRandom();

    private sprdVB()
    {
    }

    /** The signature of the hash. */
    public static byte[] spr___3(RSA rsa, HashAlgorithm algorithm, byte[] hash)
    {
        int k = keyLength(rsa);
        byte[] block = encodeSignature(algorithm, hash, k);
        return leftPad(rsa.spr___4(block), k);
    }

    /** Whether the signature is that of the hash. */
    public static boolean spr___62(RSA rsa, HashAlgorithm algorithm, byte[] hash, byte[] signature)
    {
        int k = keyLength(rsa);
        // A null signature, or one longer than k bytes, is rejected without using the key.
        if (signature == null || signature.length > k)
        {
            return false;
        }
        byte[] decoded;
        try
        {
            decoded = leftPad(rsa.spr___76(signature), k);
        }
        catch (RuntimeException e)
        {
            // A runtime failure of the raw operation counts as a non-matching signature, not an
            // error.
            return false;
        }
        // The whole k-byte block is compared, so any difference in padding, prefix or hash gives
        // false.
        return Arrays.equals(decoded, encodeSignature(algorithm, hash, k));
    }

    /** The data encrypted under the public key. */
    public static byte[] spr___9(RSA rsa, byte[] data)
    {
        int k = keyLength(rsa);
        // Type 2 padding needs 11 bytes: 0x00, 0x02, at least eight random non-zero bytes and a
        // 0x00 separator. With a 2048-bit key, k is 256 and at most 245 data bytes fit.
        if (data.length > k - 11)
        {
            throw new IllegalArgumentException("The data is too long for the key.");
        }
        byte[] block = new byte[k];
        block[1] = 2;
        // padEnd is the separator's index: for k 128 and 20 data bytes, bytes 2 to 106 are random,
        // byte 107 stays 0, and the data fills bytes 108 to 127.
        int padEnd = k - data.length - 1;
        for (int i = 2; i < padEnd; i++)
        {
            byte b;
            // Zero is drawn again because a zero byte would be read as the end of the padding.
            do
            {
                b = (byte) RANDOM.nextInt(256);
            }
            while (b == 0);
            block[i] = b;
        }
        System.arraycopy(data, 0, block, padEnd + 1, data.length);
        return leftPad(rsa.spr___76(block), k);
    }

    private static int keyLength(RSA rsa)
    {
        // Rounds the modulus size in bits up to whole bytes: 2048 gives 256 and 1025 gives 129.
        return (rsa.spr___69() + 7) / 8;
    }

    private static byte[] encodeSignature(HashAlgorithm algorithm, byte[] hash, int k)
    {
        byte[] prefix = digestInfoPrefix(algorithm);
        int t = prefix.length + hash.length;
        if (k < t + 11)
        {
            throw new IllegalArgumentException("The key is too short for the hash.");
        }
        byte[] block = new byte[k];
        block[1] = 1;
        // Fills indices 2 up to k - t - 2: for k 128 and t 35, bytes 2 to 91 are 0xFF, byte 92
        // stays 0 as the separator, and the prefix starts at 93.
        Arrays.fill(block, 2, k - t - 1, (byte) 0xFF);
        System.arraycopy(prefix, 0, block, k - t, prefix.length);
        System.arraycopy(hash, 0, block, k - hash.length, hash.length);
        return block;
    }

    // the DER prefix of the DigestInfo of each hash (RFC 8017, 9.2)
    private static byte[] digestInfoPrefix(HashAlgorithm algorithm)
    {
        int[] prefix;
        if (algorithm instanceof MD5)
        {
            prefix = new int[] {0x30, 0x20, 0x30, 0x0c, 0x06, 0x08, 0x2a, 0x86, 0x48, 0x86, 0xf7, 0x0d, 0x02, 0x05, 0x05, 0x00, 0x04, 0x10};
        }
        else if (algorithm instanceof SHA1)
        {
            prefix = new int[] {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
        }
        else if (algorithm instanceof SHA256)
        {
            prefix = new int[] {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        }
        else if (algorithm instanceof SHA384)
        {
            prefix = new int[] {0x30, 0x41, 0x30, 0x0d, 0x06, 0x09, 0x60, 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x02, 0x05, 0x00, 0x04, 0x30};
        }
        else if (algorithm instanceof SHA512)
        {
            prefix = new int[] {0x30, 0x51, 0x30, 0x0d, 0x06, 0x09, 0x60, 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x03, 0x05, 0x00, 0x04, 0x40};
        }
        else
        {
            throw new IllegalArgumentException("Unsupported hash algorithm.");
        }
        byte[] bytes = new byte[prefix.length];
        for (int i = 0; i < prefix.length; i++)
        {
            bytes[i] = (byte) prefix[i];
        }
        return bytes;
    }

    private static byte[] leftPad(byte[] value, int length)
    {
        if (value.length == length)
        {
            return value;
        }
        byte[] result = new byte[length];
        // A longer value keeps its last length bytes, and a shorter one gets zeros in front, so a
        // 127-byte result for k 128 gains one leading zero.
        if (value.length > length)
        {
            System.arraycopy(value, value.length - length, result, 0, length);
        }
        else
        {
            System.arraycopy(value, 0, result, length - value.length, value.length);
        }
        return result;
    }
}

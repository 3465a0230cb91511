/*
 * Feeds each input to both digests at once. spr___69 joins their results into one value and keeps
 * a copy for spr___72, which pads that copy into a block the size of the key and passes it to the
 * key's operation. spr___4 resets both digests but keeps the last hash, so a signature can still
 * follow a reset.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 and SHA-1 hash of TLS 1.0 (the Finished message and RSA signatures): the MD5 digest
 * followed by the SHA-1 digest of the same data, 36 bytes. spr___72 signs the last hash with an
 * RSA key as TLS does: PKCS #1 block type 1 padding without a DigestInfo, then the private-key
 * operation. The digests are the JDK's.
 */
public class Md5Sha1Hash extends HashAlgorithm
{
    private final MessageDigest md5;
    private final MessageDigest sha;
    private byte[] lastHash;

    public Md5Sha1Hash()
    {
        // 288 bits is the 16 MD5 bytes plus the 20 SHA-1 bytes.
        this.spr__ = 288;
        try
        {
            md5 = MessageDigest.getInstance("MD5");
            sha = MessageDigest.getInstance("SHA-1");
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize)
    {
        md5.update(array, ibStart, cbSize);
        sha.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] spr___69()
    {
        byte[] md5Hash = md5.digest();
        byte[] shaHash = sha.digest();
        byte[] result = new byte[md5Hash.length + shaHash.length];
        System.arraycopy(md5Hash, 0, result, 0, md5Hash.length);
        System.arraycopy(shaHash, 0, result, md5Hash.length, shaHash.length);
        // Kept as a copy, so a caller that changes the returned array does not change what
        // spr___72 signs.
        lastHash = result.clone();
        return result;
    }

    @Override
    public void spr___4()
    {
        md5.reset();
        sha.reset();
    }

    /** The signature of the last hash with the RSA key. */
    public byte[] spr___72(RSA rsa)
    {
        if (rsa == null)
        {
            throw new NullPointerException("rsa");
        }
        if (lastHash == null)
        {
            throw new IllegalStateException("The hash is not computed yet.");
        }
        // Divides the key's size by 8 for the block length in bytes: 1024 gives 128.
        int size = rsa.spr___69() / 8;
        // The 11 bytes cover the leading 00 01, at least eight FF bytes and the 00 separator. A
        // key with fewer than 47 bytes is refused.
        if (size < lastHash.length + 11)
        {
            throw new IllegalArgumentException("The key is too small for the hash.");
        }
        byte[] block = new byte[size];
        block[1] = 0x01;
        // block[0] and the byte before the hash stay zero. With 128 bytes, FF fills indices 2 to
        // 90, index 91 stays 0, and the hash fills 92 to 127.
        for (int i = 2; i < size - lastHash.length - 1; i++)
        {
            block[i] = (byte) 0xFF;
        }
        System.arraycopy(lastHash, 0, block, size - lastHash.length, lastHash.length);
        return rsa.spr___4(block);
    }
}

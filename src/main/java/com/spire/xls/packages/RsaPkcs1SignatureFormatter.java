/*
 * Signs a hash by passing the key, a hash algorithm and the hash to sprdVB.spr___3. An algorithm
 * set through spr___22 takes priority; only when the field is still null is one picked from the
 * hash length.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

/**
 * Makes PKCS #1 v1.5 signatures of hashes with an RSA key, as .NET's
 * RSAPKCS1SignatureFormatter does: the hash algorithm is set by name (spr___22); when the name is
 * not known, the algorithm is told by the length of the hash.
 */
public class RsaPkcs1SignatureFormatter
{
    private final RSA key;
    private HashAlgorithm algorithm;

    public RsaPkcs1SignatureFormatter(RSA key)
    {
        this.key = key;
    }

    /** Sets the hash algorithm by its name. */
    public void spr___22(String name)
    {
        algorithm = HashAlgorithm.spr___67(name);
    }

    /** The signature of the hash. */
    public byte[] spr___63(byte[] hash)
    {
        if (hash == null)
        {
            throw new IllegalArgumentException("hash");
        }
        HashAlgorithm hashAlgorithm = algorithm;
        if (hashAlgorithm == null)
        {
            // The length picks the algorithm: 16 bytes gives MD5, 32 SHA256, 48 SHA384 and 64
            // SHA512. Any other length, such as 20 or 28, falls to SHA1. An algorithm that was set
            // is used even when the hash length does not match it.
            switch (hash.length)
            {
                case 16:
                    hashAlgorithm = HashAlgorithm.spr___67("MD5");
                    break;
                case 32:
                    hashAlgorithm = HashAlgorithm.spr___67("SHA256");
                    break;
                case 48:
                    hashAlgorithm = HashAlgorithm.spr___67("SHA384");
                    break;
                case 64:
                    hashAlgorithm = HashAlgorithm.spr___67("SHA512");
                    break;
                default:
                    hashAlgorithm = HashAlgorithm.spr___67("SHA1");
                    break;
            }
        }
        return sprdVB.spr___3(key, hashAlgorithm, hash);
    }
}

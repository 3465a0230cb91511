/*
 * Encrypts key data for exchange by handing it, with the RsaManaged key, to a new sprHZc on every
 * call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

/**
 * The key exchange formatter of RSA with OAEP padding (as .NET's RSAOAEPKeyExchangeFormatter):
 * it encrypts the key data with the public key, the padding being sprHZc's (SHA-1, MGF1, empty
 * label).
 */
public class RsaOaepKeyExchangeFormatter extends sprpzc
{
    private RsaManaged rsa;

    public RsaOaepKeyExchangeFormatter(RsaManaged key)
    {
        this.rsa = key;
    }

    @Override
    public void spr___22(AsymmetricAlgorithm value)
    {
        // A key that is not an RsaManaged fails this cast with ClassCastException.
        rsa = (RsaManaged) value;
    }

    /** OAEP takes no parameters. */
    @Override
    public String spr___63()
    {
        return null;
    }

    @Override
    public void spr___62(String value)
    {
    }

    @Override
    public byte[] spr___17(byte[] data)
    {
        // The constructor accepts null, so the key is checked here before use.
        if (rsa == null)
        {
            throw new IllegalStateException("No RSA key is set.");
        }
        return new sprHZc(rsa).spr___62(data);
    }
}

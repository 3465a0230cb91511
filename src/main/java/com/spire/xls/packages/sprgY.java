/*
 * Adapts the JDK's RC2 cipher to the BlockCipher interface. spr___22 must run first to create and
 * key the cipher for one direction. After that, each spr___66 call transforms exactly one 8-byte
 * block. Mode and padding are set to ECB with none, so this class keeps no chaining state between
 * blocks.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The RC2 block cipher, on the JDK's: 8-byte blocks, its effective key length that of the key
 * (40 bits for a 5-byte key, 128 for a 16-byte one), as the PKCS #12 decryptor (CryptoFactory)
 * gives it, chained in CBC mode.
 */
public class sprgY implements BlockCipher
{
    private Cipher cipher;

    @Override
    public void spr___22(boolean forEncryption, sprm params)
    {
        // Only a KeyParameter is accepted, and the error names the class that was passed, or null.
        if (!(params instanceof KeyParameter))
        {
            throw new IllegalArgumentException("invalid parameter passed to RC2 init - " + (params == null ? null : params.getClass().getName()));
        }
        byte[] key = ((KeyParameter) params).spr__();
        try
        {
            cipher = Cipher.getInstance("RC2/ECB/NoPadding");
            // The effective key bits are the key length times 8, capped at 1024, so a 200-byte key
            // runs with 1024 effective bits.
            cipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "RC2"),
                    new RC2ParameterSpec(Math.min(key.length * 8, 1024)));
        }
        catch (GeneralSecurityException e)
        {
            // Checked JDK exceptions become unchecked, so the interface methods declare none.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public String spr___62()
    {
        return "RC2";
    }

    @Override
    public int spr___67()
    {
        // RC2 blocks are always 8 bytes, whatever the key.
        return 8;
    }

    @Override
    public int spr___66(byte[] in, int inOff, byte[] out, int outOff)
    {
        if (cipher == null)
        {
            // Calling before spr___22 fails here instead of with a NullPointerException.
            throw new IllegalStateException("RC2 engine not initialised");
        }
        try
        {
            // Exactly 8 bytes are taken from inOff, and the count written, as Cipher.update
            // reports it, is returned.
            return cipher.update(in, inOff, 8, out, outOff);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * The body is empty because the ECB, no-padding cipher holds no state from one block to the
     * next.
     */
    @Override
    public void spr___17()
    {
    }
}

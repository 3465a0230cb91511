/*
 * The cipher is created and keyed once and then reused; doFinal returns it to its keyed state, so
 * spr___65 can be called block after block. Any JCA failure comes out as IllegalStateException
 * with its cause kept.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES encryptor of an encrypted package (ECMA-376 standard encryption): the cipher
 * (spr___5), set up with the derived key to encrypt in ECB mode without padding, and the
 * encryption of one 16-byte block (spr___65).
 */
public class sprVia
{
    public Cipher spr___5;

    /** The mode is the one the package uses (sprLGa$1.spr__, ECB). */
    public sprVia(Object mode, byte[] key)
    {
        try
        {
            spr___5 = Cipher.getInstance("AES/ECB/NoPadding");
            // AES needs a key of 16, 24 or 32 bytes; any other length makes init fail and the
            // constructor throw.
            spr___5.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Encrypts the block of input into output. */
    public void spr___65(byte[] input, byte[] output)
    {
        try
        {
            // Without padding, the input length must be a multiple of 16 and the output must have
            // room for all of it from index 0; otherwise doFinal throws.
            spr___5.doFinal(input, 0, input.length, output, 0);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}

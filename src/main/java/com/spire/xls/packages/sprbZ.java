/*
 * spr___22 checks the key and builds the JDK cipher, and spr___66 then pushes exactly one 8-byte
 * block through it per call, any chaining being left to the caller. Calling spr___66 before
 * spr___22 throws IllegalStateException.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Triple DES (DESede) block cipher, on the JDK's: 8-byte blocks, a key of 16 bytes (two
 * keys, the first used again as the third) or 24 bytes (three keys). The PKCS #12 decryptor
 * (CryptoFactory) chains it in CBC mode.
 */
public class sprbZ implements BlockCipher
{
    private Cipher cipher;

    @Override
    public void spr___22(boolean forEncryption, sprm params)
    {
        if (!(params instanceof KeyParameter))
        {
            throw new IllegalArgumentException("invalid parameter passed to DESede init - " + (params == null ? null : params.getClass().getName()));
        }
        byte[] key = ((KeyParameter) params).spr__();
        if (key.length != 16 && key.length != 24)
        {
            throw new IllegalArgumentException("key size must be 16 or 24 bytes.");
        }
        // Example: a 16-byte key K1K2 is copied into a 24-byte array, then K1 is copied again into
        // bytes 16 to 23, giving K1K2K1; a 24-byte key is used as it is.
        byte[] full = key.length == 24 ? key : Arrays.copyOf(key, 24);
        if (key.length == 16)
        {
            System.arraycopy(key, 0, full, 16, 8);
        }
        try
        {
            // ECB without padding makes the JDK cipher a bare block transform, so 8 bytes in give
            // 8 bytes out and nothing links one block to the next.
            cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(full, "DESede"));
        }
        catch (GeneralSecurityException e)
        {
            // A missing algorithm or a rejected key becomes an unchecked IllegalStateException
            // that keeps the original as its cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public String spr___62()
    {
        return "DESede";
    }

    @Override
    public int spr___67()
    {
        return 8;
    }

    @Override
    public int spr___66(byte[] in, int inOff, byte[] out, int outOff)
    {
        if (cipher == null)
        {
            throw new IllegalStateException("DESede engine not initialised");
        }
        try
        {
            // Always reads 8 bytes from inOff and writes the result at outOff; the returned count
            // is the number of bytes written.
            return cipher.update(in, inOff, 8, out, outOff);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void spr___17()
    {
    }
}

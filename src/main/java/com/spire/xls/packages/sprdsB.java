/*
 * Builds a key of keySize/8 bytes from blocks of one HMAC-SHA1 output each, 20 bytes. Block i
 * starts as U1 = HMAC(salt followed by i as four big-endian bytes), and each later Uj = HMAC of
 * the previous U is XORed into it, iterationCount values in all. The blocks are laid end to end,
 * with the last one cut to fit.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives keys from a password by PBKDF2 (PKCS #5 v2) with HMAC-SHA1, through the JDK's HMAC:
 * the password, the salt and the iteration count are set first (spr___17).
 */
public class sprdsB
{
    private byte[] password;
    private byte[] salt;
    private int iterationCount;

    public void spr___17(byte[] password, byte[] salt, int iterationCount)
    {
        this.password = password;
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    /** A key of the given size in bits. */
    public sprm spr___62(int keySize)
    {
        int length = keySize / 8;
        try
        {
            Mac mac = Mac.getInstance("HmacSHA1");
            // SecretKeySpec refuses an empty key, and HMAC pads a short key with zero bytes, so
            // one zero byte gives the same MAC an empty password would.
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, "HmacSHA1"));
            int hashLength = mac.getMacLength();
            byte[] result = new byte[length];
            // For 256 bits the length is 32: block 1 fills bytes 0-19, and block 2 gives its first
            // 12 bytes to bytes 20-31. A size under 8 bits gives an empty key.
            for (int index = 1, offset = 0; offset < length; index++, offset += hashLength)
            {
                mac.update(salt);
                mac.update(new byte[] { (byte) (index >>> 24), (byte) (index >>> 16), (byte) (index >>> 8), (byte) index });
                // doFinal resets the MAC to its key, so each U and each block starts fresh without
                // another init.
                byte[] u = mac.doFinal();
                byte[] t = u.clone();
                // An iteration count of 1 or less leaves each block as U1.
                for (int i = 1; i < iterationCount; i++)
                {
                    u = mac.doFinal(u);
                    for (int j = 0; j < t.length; j++)
                    {
                        t[j] ^= u[j];
                    }
                }
                System.arraycopy(t, 0, result, offset, Math.min(hashLength, length - offset));
            }
            return new KeyParameter(result);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}

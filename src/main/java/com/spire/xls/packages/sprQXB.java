/*
 * Plugs RC4 into the library's symmetric algorithm base. The constructor sets spr__ to 128 and
 * spr___8 to 0, key generation fills a random key of spr__ / 8 bytes, and IV generation sets an
 * empty array. Both transform factories ignore the IV and return the same Transform, whose cipher
 * is always set up for encryption. This works because RC4 applies the same key stream in both
 * directions.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

/**
 * The RC4 (ARCFOUR) stream cipher of a secure connection's cipher suite, on the JDK's ARCFOUR
 * cipher: it has no blocks and no initialization vector, and encrypting and decrypting are the
 * same transform of the key stream.
 */
public class sprQXB extends SymmetricAlgorithm
{
    private static final SecureRandom RANDOM = new SecureRandom();

    public sprQXB()
    {
        spr__ = 128;
        spr___8 = 0;
    }

    @Override
    public CryptoTransform spr___11(byte[] key, byte[] iv)
    {
        return new Transform(key);
    }

    @Override
    public CryptoTransform spr___73(byte[] key, byte[] iv)
    {
        return new Transform(key);
    }

    @Override
    public void spr___12()
    {
        // spr__ counts bits, so 128 gives a 16-byte key, drawn from one SecureRandom that all
        // instances share.
        spr___2 = new byte[spr__ / 8];
        RANDOM.nextBytes(spr___2);
    }

    @Override
    public void spr___70()
    {
        // The IV is an empty array because the stream cipher takes none.
        spr___7 = new byte[0];
    }

    // The key stream of one key, applied byte by byte.
    private static final class Transform implements CryptoTransform
    {
        private final Cipher cipher;

        Transform(byte[] key)
        {
            try
            {
                cipher = Cipher.getInstance("ARCFOUR");
                // Each transform has its own cipher state, so two transforms made from the same
                // key both start at the beginning of the key stream.
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
            }
            catch (GeneralSecurityException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        @Override
        public int spr___22(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset)
        {
            // update advances the key stream, so calls must come in the order of the data. A null
            // result counts as 0 bytes written, and outputBuffer needs room for inputCount bytes
            // from outputOffset.
            byte[] result = cipher.update(inputBuffer, inputOffset, inputCount);
            int length = result == null ? 0 : result.length;
            if (length > 0)
            {
                System.arraycopy(result, 0, outputBuffer, outputOffset, length);
            }
            return length;
        }

        @Override
        public byte[] spr___17(byte[] inputBuffer, int inputOffset, int inputCount)
        {
            byte[] result = cipher.update(inputBuffer, inputOffset, inputCount);
            // The last block just continues the stream with no padding or finishing step, so the
            // transform stays usable; a null result becomes an empty array.
            return result == null ? new byte[0] : result;
        }

        @Override
        public int spr__()
        {
            // Both block sizes are 1, so input of any length fits.
            return 1;
        }

        @Override
        public int spr___3()
        {
            return 1;
        }

        @Override
        public boolean spr___2()
        {
            return true;
        }

        @Override
        public boolean spr___62()
        {
            return true;
        }

        @Override
        public void dispose()
        {
        }
    }
}

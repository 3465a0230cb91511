/*
 * Sets RC2's defaults to a 128-bit key and a 64-bit block. Its factory returns a private subclass
 * whose encryptor and decryptor are CipherTransform objects over the JDK's "RC2" cipher, with a
 * boolean choosing the direction.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.CryptoTransform;

/** System.Security.Cryptography.RC2: the base of the RC2 implementations. */
public abstract class RC2 extends SymmetricAlgorithm {
    protected RC2() {
        spr__ = 128;
        spr___8 = 64;
    }

    /** Create(): the default implementation, on the JDK's RC2 cipher. */
    public static RC2 spr___74() {
        return new Provider();
    }

    /** RC2CryptoServiceProvider */
    private static final class Provider extends RC2 {
        @Override
        public CryptoTransform spr___11(byte[] key, byte[] iv) {
            return new CipherTransform("RC2", this, true, key, iv);
        }

        @Override
        public CryptoTransform spr___73(byte[] key, byte[] iv) {
            return new CipherTransform("RC2", this, false, key, iv);
        }

        @Override
        public void spr___12() {
            // KeySizeValue is in bits, so the default 128 asks for a 16-byte key.
            spr___2 = CipherTransform.random(spr__ / 8);
        }

        @Override
        public void spr___70() {
            // The default 64-bit block asks for an 8-byte IV.
            spr___7 = CipherTransform.random(spr___8 / 8);
        }
    }
}

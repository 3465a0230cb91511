/*
 * Sets TripleDES's defaults to a 192-bit key and a 64-bit block. Its factory returns a private
 * subclass whose transforms are CipherTransform objects over the JDK's "DESede" cipher, with a
 * boolean choosing encryption or decryption.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.CryptoTransform;

/** System.Security.Cryptography.TripleDES: the base of the TripleDES implementations. */
public abstract class TripleDES extends SymmetricAlgorithm {
    protected TripleDES() {
        spr__ = 192;
        spr___8 = 64;
    }

    /** Create(): the default implementation, on the JDK's DESede cipher. */
    public static TripleDES spr___76() {
        return new Provider();
    }

    /** TripleDESCryptoServiceProvider */
    private static final class Provider extends TripleDES {
        @Override
        public CryptoTransform spr___11(byte[] key, byte[] iv) {
            return new CipherTransform("DESede", this, true, key, iv);
        }

        @Override
        public CryptoTransform spr___73(byte[] key, byte[] iv) {
            return new CipherTransform("DESede", this, false, key, iv);
        }

        @Override
        public void spr___12() {
            // The default 192 bits asks for a 24-byte key.
            spr___2 = CipherTransform.random(spr__ / 8);
        }

        @Override
        public void spr___70() {
            // The 64-bit block asks for an 8-byte IV.
            spr___7 = CipherTransform.random(spr___8 / 8);
        }
    }
}

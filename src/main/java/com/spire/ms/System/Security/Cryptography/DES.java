/*
 * Fixes both bit sizes at 64, and Create returns a provider that builds CipherTransform encryptors
 * and decryptors and generates keys and IVs from random bytes.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.CryptoTransform;

/** System.Security.Cryptography.DES: the base of the DES implementations. */
public abstract class DES extends SymmetricAlgorithm {
    protected DES() {
        spr__ = 64;
        spr___8 = 64;
    }

    /** Create(): the default implementation, on the JDK's DES cipher. */
    public static DES spr___75() {
        return new Provider();
    }

    /** DESCryptoServiceProvider */
    private static final class Provider extends DES {
        @Override
        public CryptoTransform spr___11(byte[] key, byte[] iv) {
            return new CipherTransform("DES", this, true, key, iv);
        }

        @Override
        public CryptoTransform spr___73(byte[] key, byte[] iv) {
            return new CipherTransform("DES", this, false, key, iv);
        }

        @Override
        public void spr___12() {
            // The key length is spr__ divided by 8, so the 64 bits set in the constructor give an
            // 8-byte key.
            spr___2 = CipherTransform.random(spr__ / 8);
        }

        @Override
        public void spr___70() {
            // The IV length follows spr___8 the same way: 64 bits give 8 bytes.
            spr___7 = CipherTransform.random(spr___8 / 8);
        }
    }
}

/*
 * Fixes the hash size at 512 bits, and its factory returns a private subclass backed by one JDK
 * SHA-512 MessageDigest. The three overrides pass bytes to update, read the result with digest,
 * and call reset.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/** System.Security.Cryptography.SHA512: the base of the SHA-512 implementations. */
public abstract class SHA512 extends HashAlgorithm {
    protected SHA512() {
        spr__ = 512;
    }

    /** Create(): the default SHA-512 implementation, on the JDK's digest. */
    public static SHA512 spr___72() {
        return new Managed();
    }

    private static final class Managed extends SHA512 {
        private final MessageDigest digest = digest("SHA-512");

        @Override
        protected void spr___70(byte[] array, int ibStart, int cbSize) {
            digest.update(array, ibStart, cbSize);
        }

        @Override
        protected byte[] spr___69() {
            // Returns 64 bytes and also resets the digest, so a second hash starts clean.
            return digest.digest();
        }

        @Override
        public void spr___4() {
            digest.reset();
        }
    }
}

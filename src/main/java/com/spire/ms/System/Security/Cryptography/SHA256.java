/*
 * Fixes the hash size at 256 bits, and its factory returns a private subclass backed by one JDK
 * SHA-256 MessageDigest. The three overrides pass bytes to update, read the result with digest,
 * and call reset.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/** System.Security.Cryptography.SHA256: the base of the SHA-256 implementations. */
public abstract class SHA256 extends HashAlgorithm {
    protected SHA256() {
        spr__ = 256;
    }

    /** Create(): the default SHA-256 implementation, on the JDK's digest. */
    public static SHA256 spr___71() {
        return new Managed();
    }

    private static final class Managed extends SHA256 {
        private final MessageDigest digest = digest("SHA-256");

        @Override
        protected void spr___70(byte[] array, int ibStart, int cbSize) {
            digest.update(array, ibStart, cbSize);
        }

        @Override
        protected byte[] spr___69() {
            // Returns 32 bytes and also resets the digest, so a second hash starts clean.
            return digest.digest();
        }

        @Override
        public void spr___4() {
            digest.reset();
        }
    }
}

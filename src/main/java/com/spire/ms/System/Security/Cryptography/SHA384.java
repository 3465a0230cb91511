/*
 * Fixes the hash size at 384 bits, and its factory returns a private subclass backed by one JDK
 * SHA-384 MessageDigest. The three overrides pass bytes to update, read the result with digest,
 * and call reset.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/** System.Security.Cryptography.SHA384: the base of the SHA-384 implementations. */
public abstract class SHA384 extends HashAlgorithm {
    protected SHA384() {
        spr__ = 384;
    }

    /** Create(): the default SHA-384 implementation, on the JDK's digest. */
    public static SHA384 spr___72() {
        return new Managed();
    }

    private static final class Managed extends SHA384 {
        private final MessageDigest digest = digest("SHA-384");

        @Override
        protected void spr___70(byte[] array, int ibStart, int cbSize) {
            digest.update(array, ibStart, cbSize);
        }

        @Override
        protected byte[] spr___69() {
            // Returns 48 bytes and also resets the digest, so a second hash starts clean.
            return digest.digest();
        }

        @Override
        public void spr___4() {
            digest.reset();
        }
    }
}

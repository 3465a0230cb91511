/*
 * Feeds bytes into one JDK SHA-1 MessageDigest per instance. Finishing returns the 20-byte digest,
 * and because MessageDigest.digest() resets itself, the instance is then ready for the next hash.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/** System.Security.Cryptography.SHA1CryptoServiceProvider, on the JDK's SHA-1 digest. */
public final class SHA1CryptoServiceProvider extends SHA1 {
    private final MessageDigest digest = digest("SHA-1");

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize) {
        digest.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] spr___69() {
        return digest.digest();
    }

    @Override
    public void spr___4() {
        digest.reset();
    }
}

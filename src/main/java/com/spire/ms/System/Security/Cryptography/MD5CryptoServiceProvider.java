/*
 * Feeds bytes into one JDK MD5 MessageDigest per instance. Finishing returns the 16-byte digest,
 * and because MessageDigest.digest() also resets, the same instance can hash again.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/** System.Security.Cryptography.MD5CryptoServiceProvider, on the JDK's MD5 digest. */
public final class MD5CryptoServiceProvider extends MD5 {
    private final MessageDigest digest = digest("MD5");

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

/*
 * Computes SHA-1 hashes for the SHA1 base class on the JDK's MessageDigest: data blocks feed the
 * digest, finishing returns the hash, and reset starts over.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The SHA-1 hash algorithm (SHA1Managed), on the JDK's SHA-1 digest. */
public final class sprllA extends SHA1 {
    private final MessageDigest digest;

    public sprllA() {
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this line is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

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

/*
 * Fixes the hash size at 160 bits for every SHA-1 subclass; its factory always returns a
 * SHA1CryptoServiceProvider.
 */
package com.spire.ms.System.Security.Cryptography;

/** System.Security.Cryptography.SHA1: the base of the SHA-1 implementations. */
public abstract class SHA1 extends HashAlgorithm {
    protected SHA1() {
        spr__ = 160;
    }

    /** Create(): the default SHA-1 implementation. */
    public static SHA1 spr___71() {
        return new SHA1CryptoServiceProvider();
    }
}

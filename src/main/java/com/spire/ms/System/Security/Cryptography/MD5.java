/*
 * Fixes the hash size at 128 bits for every MD5 subclass, and its factory always returns an
 * MD5CryptoServiceProvider.
 */
package com.spire.ms.System.Security.Cryptography;

/** System.Security.Cryptography.MD5: the base of the MD5 implementations. */
public abstract class MD5 extends HashAlgorithm {
    protected MD5() {
        spr__ = 128;
    }

    /** Create(): the default MD5 implementation. */
    public static MD5 spr___71() {
        return new MD5CryptoServiceProvider();
    }
}

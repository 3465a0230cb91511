/*
 * Sets Rijndael's defaults to a 256-bit key and a 128-bit block, and its factory returns a
 * RijndaelCipher.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.RijndaelCipher;

/** System.Security.Cryptography.Rijndael: the base of the Rijndael (AES) implementations. */
public abstract class Rijndael extends SymmetricAlgorithm {
    protected Rijndael() {
        spr__ = 256;
        spr___8 = 128;
    }

    /** Create(): the managed implementation. */
    public static Rijndael spr___74() {
        return new RijndaelCipher();
    }
}

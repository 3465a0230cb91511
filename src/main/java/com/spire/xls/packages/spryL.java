/*
 * Subclasses implement spr___17, which takes the algorithm and the encrypted bytes and returns the
 * key's plain bytes.
 */
package com.spire.xls.packages;

/**
 * An unwrapper of content-encryption keys: it decrypts the encrypted key of a recipient with the
 * key-encryption algorithm (sprKFa) it was wrapped by, and gives the key's bytes.
 */
public abstract class spryL {
    public abstract byte[] spr___17(sprKFa keyEncryptionAlgorithm, byte[] encryptedKey);
}

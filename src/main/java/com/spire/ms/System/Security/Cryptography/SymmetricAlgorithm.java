/*
 * Keeps the key, the IV, their sizes and the mode and padding codes shared by the block ciphers,
 * and hands out encryptors and decryptors through the subclass's factory methods. Setting a size
 * drops the matching key or IV. The parameterless create methods then have the subclass generate a
 * fresh one and pass copies on. Setting a key sets the key size from its length, while an IV must
 * be exactly one block long.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.CryptoTransform;

/**
 * System.Security.Cryptography.SymmetricAlgorithm: the base of the block ciphers. Subclasses supply
 * CreateEncryptor(key, iv) (spr___11), CreateDecryptor(key, iv) (spr___73), GenerateKey (spr___12) and
 * GenerateIV (spr___70). Modes: 1 CBC, 2 ECB, 3 OFB, 4 CFB, 5 CTS; paddings: 1 None, 2 PKCS7, 3 Zeros,
 * 4 ANSIX923, 5 ISO10126.
 */
public abstract class SymmetricAlgorithm {
    /** KeySizeValue, in bits */
    protected int spr__;
    /** KeyValue */
    protected byte[] spr___2;
    /** IVValue */
    protected byte[] spr___7;
    /** BlockSizeValue, in bits */
    protected int spr___8;
    /**
     * Starts as CBC with PKCS7 padding, going by the codes in the class comment.
     */
    private int mode = 1;
    private int padding = 2;

    /** BlockSize */
    public int spr___45() {
        return spr___8;
    }

    /** BlockSize: a new size drops the IV. */
    public void spr___9(int value) {
        spr___8 = value;
        spr___7 = null;
    }

    /** KeySize: a new size drops the key. */
    public void spr___24(int value) {
        spr__ = value;
        spr___2 = null;
    }

    /** Key */
    public void spr___71(byte[] value) {
        if (value == null) {
            throw new NullPointerException("Key");
        }
        // The key size follows the array: a 24-byte key gives 192 bits, whatever size was set
        // before.
        spr__ = value.length * 8;
        spr___2 = value.clone();
    }

    /** IV: as long as a block. */
    public void spr___10(byte[] value) {
        if (value == null) {
            throw new NullPointerException("IV");
        }
        // With Rijndael's default 128-bit block the IV must be 16 bytes; changing the block size
        // afterwards drops this IV again.
        if (value.length != spr___8 / 8) {
            throw new IllegalArgumentException("Specified initialization vector (IV) does not match the block size for this algorithm.");
        }
        spr___7 = value.clone();
    }

    public int getMode() {
        return mode;
    }

    /** Mode */
    public void spr___7(int value) {
        if (value < 1 || value > 5) {
            throw new IllegalArgumentException("Specified cipher mode is not valid for this algorithm.");
        }
        mode = value;
    }

    /** Padding */
    public int spr___16() {
        return padding;
    }

    /** Padding */
    public void spr___13(int value) {
        if (value < 1 || value > 5) {
            throw new IllegalArgumentException("Specified padding mode is not valid for this algorithm.");
        }
        padding = value;
    }

    /** CreateEncryptor() with the current key and IV, made first where missing. */
    public CryptoTransform spr___4() {
        // The key is fetched before the IV, so a missing key is generated first. Both are copies,
        // so changes a transform makes to its arrays never reach the stored values.
        return spr___11(key(), iv());
    }

    /** CreateDecryptor() with the current key and IV, made first where missing. */
    public CryptoTransform spr___66() {
        return spr___73(key(), iv());
    }

    /** CreateEncryptor(key, iv) */
    public abstract CryptoTransform spr___11(byte[] key, byte[] iv);

    /** CreateDecryptor(key, iv) */
    public abstract CryptoTransform spr___73(byte[] key, byte[] iv);

    /** GenerateKey: sets KeyValue to a random key of KeySizeValue bits. */
    public abstract void spr___12();

    /** GenerateIV: sets IVValue to a random block. */
    public abstract void spr___70();

    private byte[] key() {
        if (spr___2 == null) {
            // Generates only when no key is stored, so one key is reused for every transform until
            // a size change or a new key replaces it.
            spr___12();
        }
        return spr___2.clone();
    }

    private byte[] iv() {
        if (spr___7 == null) {
            spr___70();
        }
        return spr___7.clone();
    }
}

/*
 * Holds the four values unchanged after construction and makes no checks. Null values are stored
 * as they are, and the arrays are kept as passed, so later changes made by the caller show
 * through.
 */
package com.spire.xls.packages;

/**
 * The parameters of an authenticated encryption (AEAD) cipher: the key, the nonce, the length of
 * the authentication tag in bits and the associated data that the tag also covers.
 */
public class sprKw implements sprm
{
    private final KeyParameter key;
    private final byte[] nonce;
    private final byte[] associatedText;
    private final int macSize;

    public sprKw(KeyParameter key, int macSize, byte[] nonce, byte[] associatedText)
    {
        this.key = key;
        this.nonce = nonce;
        this.macSize = macSize;
        this.associatedText = associatedText;
    }

    public KeyParameter spr__()
    {
        return key;
    }

    /**
     * There is no range check: any int, zero or negative included, comes back as given.
     */
    public int spr___17()
    {
        return macSize;
    }

    public byte[] spr___22()
    {
        return associatedText;
    }

    public byte[] spr___2()
    {
        return nonce;
    }
}

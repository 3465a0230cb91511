package com.spire.xls.packages;

/**
 * An asymmetric block cipher, such as RSA, under a padding scheme.
 */
public interface sprI
{
    /** Initialises the cipher for encryption or decryption with the key parameters. */
    void spr___22(boolean forEncryption, sprm parameters);

    /** Processes one block of the input and gives the result. */
    byte[] spr__(byte[] in, int offset, int length);
}

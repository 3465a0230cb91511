/*
 * Declares the cipher contract only; spr___22 takes the direction as a boolean, true for
 * encryption, and the key parameters as an sprm.
 */
package com.spire.xls.packages;

/**
 * A block cipher: set up for encryption or decryption with its parameters (a key), it turns one
 * block of input into one block of output.
 */
public interface BlockCipher
{
    void spr___22(boolean forEncryption, sprm params);

    /** The name of the algorithm. */
    String spr___62();

    /** The size of a block, in bytes. */
    int spr___67();

    /** Processes one block; returns the number of bytes written. */
    int spr___66(byte[] in, int inOff, byte[] out, int outOff);

    void spr___17();
}

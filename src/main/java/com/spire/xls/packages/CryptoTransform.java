package com.spire.xls.packages;

/**
 * Transforms data block by block, as a cipher does (the .NET ICryptoTransform).
 */
public interface CryptoTransform
{
    /** Transforms whole input blocks into the output; returns the number of bytes written. */
    int spr___22(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset);

    /** Transforms the last, possibly partial, block and returns the result. */
    byte[] spr___17(byte[] inputBuffer, int inputOffset, int inputCount);

    /** The size of an input block. */
    int spr__();

    /** The size of an output block. */
    int spr___3();

    /** Whether the transform can be used again after a final block. */
    boolean spr___2();

    /** Whether several blocks can be transformed at once. */
    boolean spr___62();

    /** Releases the transform. */
    void dispose();
}

package com.spire.xls.packages;

/**
 * A cipher that wraps and unwraps keys: set up for wrapping or unwrapping with its parameters,
 * it wraps (spr___2) or unwraps (spr___22) a part of the input.
 */
public interface KeyWrapCipher
{
    void spr___17(boolean wrapping, sprm parameters);

    /** The name of the algorithm. */
    String spr__();

    byte[] spr___2(byte[] input, int offset, int length);

    byte[] spr___22(byte[] input, int offset, int length);
}

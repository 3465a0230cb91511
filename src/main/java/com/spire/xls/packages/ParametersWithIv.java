/*
 * Pairs inner cipher parameters with an initialisation vector and keeps its own copy of the vector
 * bytes.
 */
package com.spire.xls.packages;

/**
 * Cipher parameters with an initialisation vector: the parameters (a key) and the vector.
 */
public class ParametersWithIv implements sprm
{
    private final sprm parameters;
    private final byte[] iv;

    public ParametersWithIv(sprm parameters, byte[] iv)
    {
        // The short form copies the whole array, and a null array fails here on iv.length.
        this(parameters, iv, 0, iv.length);
    }

    public ParametersWithIv(sprm parameters, byte[] iv, int offset, int length)
    {
        this.parameters = parameters;
        this.iv = new byte[length];
        // Only the slice is copied, so later changes to the caller's array do not reach the stored
        // vector. A range past the array's end makes arraycopy throw.
        System.arraycopy(iv, offset, this.iv, 0, length);
    }

    /** The initialisation vector. */
    public byte[] spr___17()
    {
        return iv;
    }

    /** The parameters the vector goes with. */
    public sprm spr__()
    {
        return parameters;
    }
}

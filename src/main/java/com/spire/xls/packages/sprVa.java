/*
 * Implementations supply the three abstract methods, while spr__ and spr___22 only forward to
 * getOutputStream and verify. The signed content is written to the stream first, and the signature
 * is checked after that.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * Verifies a signature over the content written to its stream: the algorithm, the stream that
 * takes the signed content (spr__) and the check of the signature against it (spr___22).
 */
public interface sprVa
{
    ObjectIdentifier getAlgorithm();

    boolean verify(byte[] signature);

    OutputStream getOutputStream();

    /** The stream that takes the signed content. */
    default OutputStream spr__()
    {
        return getOutputStream();
    }

    /** Whether the signature matches the content written so far. */
    default boolean spr___22(byte[] signature)
    {
        return verify(signature);
    }
}

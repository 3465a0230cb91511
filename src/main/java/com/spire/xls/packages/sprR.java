package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * Verifies a signature or digest over content, as a content verifier does: the content is
 * written to its stream, then the expected value is checked against it.
 */
public interface sprR {
    /** The stream the content is written to. */
    OutputStream spr___17();

    /** Whether the content written matches the expected signature or digest. */
    boolean spr___22(byte[] expected);
}

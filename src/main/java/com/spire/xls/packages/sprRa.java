package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * Signs content, as a content signer does: the content is written to its stream, then its
 * signature of that content is taken.
 */
public interface sprRa {
    /** The stream the content is written to. */
    OutputStream spr___17();

    /** The signature of the content written. */
    byte[] spr___22();
}

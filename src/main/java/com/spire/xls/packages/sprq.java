package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * Used by the packages engine to output content to a given stream.
 */
public interface sprq {

    /**
     * Gets the output stream that may be used by the
     * provider to output the content.
     * @return binary stream to write out the content.
     */
    OutputStream spr___22();

    /**
     * Allows the caller access to the content as a in-memory
     * array of bytes.
     * @return array of all the bytes written out by the provider.
     */
    byte[] spr__();

    /**
     * Settings of the format that are relevant at this stage of
     * content creation.
     * @return some set of parameters meaningful at the
     * particular stage of package generation.
     */
    sprKFa spr___17();
}

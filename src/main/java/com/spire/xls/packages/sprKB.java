package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content that a CMS message wraps: its content type, and its bytes written on demand.
 */
public interface sprKB {
    // the content type
    ObjectIdentifier spr___62();

    // writes the content to the stream
    void spr___17(OutputStream stream) throws IOException;
}

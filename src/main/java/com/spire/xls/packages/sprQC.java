/*
 * Declares an object accessor and a stream writer that may throw IOException or CmsException.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

public interface sprQC {
    Object spr___22();

    void spr___17(OutputStream stream) throws IOException, CmsException;
}

/*
 * Parses the whole outer structure in the constructor, so a subclass finds spr___3 ready. An
 * IOException from the stream is rethrown as CmsException with the original as its cause.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * The base of the packages read from a stream (sprsG, sprBba): it reads the stream's document and
 * keeps its outer structure (spr___3), whose header and parts the subclasses check and open.
 */
public class sprOg {
    protected sprwDa spr___3;

    public sprOg(InputStream input) throws CmsException {
        try {
            Asn1StreamParser document = new Asn1StreamParser(input);
            this.spr___3 = new sprwDa((sprDC) document.spr___64());
        } catch (IOException e) {
            throw new CmsException(e.getMessage(), e);
        }
    }
}

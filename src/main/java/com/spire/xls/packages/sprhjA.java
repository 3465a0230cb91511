/*
 * Holds the XmpMetadata passed to its constructor in a final field and declares nothing else.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * A helper of an XMP metadata object (XmpMetadata.getHjAHelper): it belongs to the metadata it is
 * made for; its callers ask nothing more of it.
 */
public class sprhjA {
    private final XmpMetadata metadata;

    public sprhjA(XmpMetadata metadata) {
        this.metadata = metadata;
    }
}

/*
 * Keeps the metadata object it was made over, in a final field.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * A helper that XmpMetadata creates on demand (getSlAHelper) over itself; no member of it is
 * called.
 */
public class sprslA
{
    private final XmpMetadata metadata;

    public sprslA(XmpMetadata metadata)
    {
        this.metadata = metadata;
    }
}

package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * A helper that XmpMetadata makes when it is first asked for (getVlAHelper), for the metadata it
 * belongs to. Nothing asks it for more than that.
 */
public class sprVlA
{
    private final XmpMetadata metadata;

    public sprVlA(XmpMetadata metadata)
    {
        this.metadata = metadata;
    }
}

package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * A simple property of an XMP schema: an element of the schema's prefix and namespace, named by
 * the property, under the schema's description (or another parent element).
 */
public class sprQlA extends sprKjA
{
    public sprQlA(XmpMetadata xmp, sprLmc parent, String prefix, String name, String namespaceUri)
    {
        super(xmp, parent, prefix, name, namespaceUri);
    }
}

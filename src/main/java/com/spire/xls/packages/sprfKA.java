/*
 * Binds an XMP structure value to the stDim prefix and namespace by overriding spr___7 and
 * spr___61. The constructor passes the property's own prefix, name and namespace straight up, so
 * the property element and its fields can sit under different prefixes.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * The dimensions structure of XMP (stDim: width, height and unit), the value of a property such
 * as the maximum page size of the paged-text schema (sprPjA): the property is the element of the
 * given prefix, name and namespace; its fields are of the structure's own prefix and namespace.
 */
public class sprfKA extends sprMJA
{
    private static final String PREFIX = "stDim";
    private static final String NAMESPACE_URI = "http://ns.adobe.com/xap/1.0/sType/Dimensions#";

    public sprfKA(XmpMetadata xmp, sprLmc parent, String prefix, String name, String namespaceUri)
    {
        super(xmp, parent, prefix, name, namespaceUri);
    }

    @Override
    public String spr___7()
    {
        return PREFIX;
    }

    @Override
    public String spr___61()
    {
        return NAMESPACE_URI;
    }

    // the fields are made when they are set: the structure has none to begin with
    @Override
    public void spr___16()
    {
    }
}

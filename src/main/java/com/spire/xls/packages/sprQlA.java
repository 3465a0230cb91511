/*
 * spr___70 and spr___67 read and write the value as decimal text in the element that spr___22
 * returns.
 */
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

    /** The property's value as an int, 0 when it is not set. */
    public int spr___70()
    {
        sprHpc element = spr___22();
        // White space around the text is trimmed first; text that is not a whole number makes
        // parseInt throw NumberFormatException.
        return element == null ? 0 : Integer.parseInt(element.getInnerText().trim());
    }

    /** Sets the property's value, making its element first. */
    public void spr___67(int value)
    {
        // spr___3 comes first so that spr___22 has an element to set the text on.
        spr___3();
        spr___22().setInnerText(Integer.toString(value));
    }
}

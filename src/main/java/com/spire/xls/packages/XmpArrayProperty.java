/*
 * Builds an XMP array property. The superclass makes the property's element, and this class
 * appends an RDF container to it. The container's element name comes from the array type, and the
 * type spr___8 gets no container.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * An array property of an XMP schema: an element of the schema's prefix and namespace, named by
 * the property, that holds an RDF container of its kind (rdf:Seq, rdf:Bag or rdf:Alt).
 */
public class XmpArrayProperty extends sprKjA
{
    private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

    private final sprQkA arrayType;

    public XmpArrayProperty(XmpMetadata xmp, sprHpc parent, String prefix, String name, String namespaceUri, sprQkA arrayType)
    {
        super(xmp, parent, prefix, name, namespaceUri);
        this.arrayType = arrayType;
    }

    /** Makes the property's element with its empty container. */
    @Override
    public void spr___17()
    {
        // The superclass must build the element first, because spr___22 returns it. When no
        // element is made, the method ends without adding a container.
        super.spr___17();
        sprHpc element = spr___22();
        if (element != null && arrayType != sprQkA.spr___8)
        {
            // The container is created in the RDF namespace with prefix rdf, so it is written as,
            // for example, rdf:Seq, whatever prefix the property itself uses.
            element.appendChild(spr___65().createElement("rdf", arrayType.spr___17(), RDF));
        }
    }
}

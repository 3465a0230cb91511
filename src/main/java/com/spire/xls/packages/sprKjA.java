/*
 * Creation is lazy and idempotent through spr___3. It asks spr___5, which subclasses can override,
 * whether the entity may exist, and spr___9 whether a matching element is already there; only then
 * does it append one with spr___17. spr___9 and spr___22 share the private find, so they always
 * agree on what counts as the element.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * The base of the entities of an XMP packet (schemas, properties, arrays): an element of the
 * given prefix, local name and namespace under a parent node of the metadata. It is made when
 * it is initialized, if it is ready to be and does not exist yet.
 */
public abstract class sprKjA
{
    private final XmpMetadata xmp;
    private final sprLmc parent;
    private final String prefix;
    private final String localName;
    private final String namespaceUri;

    public sprKjA(XmpMetadata xmp, sprLmc parent, String prefix, String localName, String namespaceUri)
    {
        if (xmp == null)
        {
            // Only xmp and parent are checked; the prefix, local name and namespace are stored as
            // given.
            throw new NullPointerException("xmp");
        }
        if (parent == null)
        {
            throw new NullPointerException("parent");
        }
        this.xmp = xmp;
        this.parent = parent;
        this.prefix = prefix;
        this.localName = localName;
        this.namespaceUri = namespaceUri;
    }

    /** The metadata the entity belongs to. */
    public XmpMetadata spr___65()
    {
        return xmp;
    }

    /** The node the entity's element stands under. */
    public sprLmc spr___2()
    {
        return parent;
    }

    /** The rdf element of the metadata. */
    public sprLmc spr___62()
    {
        return xmp.getRdfElement();
    }

    /** Makes the entity's element when the entity is ready and the element does not exist. */
    public void spr___3()
    {
        if (spr___5() && !spr___9())
        {
            // Calling spr___17 directly instead appends a further element each time, even when one
            // already exists.
            spr___17();
        }
    }

    /** Whether the entity may be made. */
    public boolean spr___5()
    {
        return true;
    }

    /** Whether the entity's element exists. */
    public boolean spr___9()
    {
        return find() != null;
    }

    /** Makes the entity's element under its parent. */
    public void spr___17()
    {
        parent.appendChild(xmp.createElement(prefix, localName, namespaceUri));
    }

    /** The entity's element, or null when it does not exist. */
    public sprHpc spr___22()
    {
        return find();
    }

    private sprHpc find()
    {
        String ns = namespaceUri == null ? "" : namespaceUri;
        // Searches only the parent's direct children, in order, and returns the first match.
        for (sprLmc child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            String childNs = child.getNamespaceURI() == null ? "" : child.getNamespaceURI();
            // The prefix plays no part: a child with the right local name and namespace matches
            // whatever prefix it carries. A null namespace matches a missing or empty one, and
            // only nodes of type 1 are cast to sprHpc.
            if (child.getNodeType() == 1 && localName.equals(child.getLocalName()) && ns.equals(childNs))
            {
                return (sprHpc) child;
            }
        }
        return null;
    }
}

package com.spire.pdf.xmp;

import com.spire.xls.packages.sprClA;

/**
 * The base of the schemas of an XMP packet: each has a prefix, a namespace and a kind, and belongs
 * to the metadata it is read from and written to.
 */
public abstract class XmpSchema {
    private final XmpMetadata container;

    public XmpSchema(XmpMetadata container) {
        if (container == null) {
            throw new NullPointerException("container");
        }
        this.container = container;
    }

    /** The metadata the schema belongs to. */
    public XmpMetadata getContainer() {
        return container;
    }

    /** The prefix of the schema's namespace. */
    public abstract String spr___16();

    /** The URI of the schema's namespace. */
    public abstract String spr___7();

    /** The kind of the schema. */
    public abstract sprClA spr___68();
}

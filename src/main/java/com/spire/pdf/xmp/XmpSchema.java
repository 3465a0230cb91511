/*
 * Base of the XMP schemas. A subclass supplies its namespace prefix, URI and kind, and the
 * protected accessors look up properties by name in one sprMJA that sits under the container's rdf
 * element. That sprMJA is created lazily on first property access and then reused, so every simple
 * and array lookup goes through the same description. The container must be given up front because
 * the description is built from it.
 */
package com.spire.pdf.xmp;

import com.spire.xls.packages.sprClA;
import com.spire.xls.packages.sprGlA;
import com.spire.xls.packages.sprMJA;
import com.spire.xls.packages.sprQkA;
import com.spire.xls.packages.sprQlA;
import com.spire.xls.packages.sprfKA;
import com.spire.xls.packages.XmpArrayProperty;

/**
 * The base of the schemas of an XMP packet: each has a prefix, a namespace and a kind, and belongs
 * to the metadata it is read from and written to.
 */
public abstract class XmpSchema {
    private final XmpMetadata container;

    public XmpSchema(XmpMetadata container) {
        // Failing here, at construction, means a missing container never surfaces later as a
        // failure deep inside the first property lookup.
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

    private sprMJA description;

    /** The schema's rdf:Description under the rdf element, which holds its properties. */
    private sprMJA description() {
        // Creating the description on first use also keeps the abstract spr___16 and spr___7 from
        // being called while a subclass is still in its constructor.
        if (description == null) {
            // The anonymous sprMJA answers its own spr___7 with the schema's prefix and its
            // spr___61 with the schema's URI, and its spr___16 does nothing.
            description = new sprMJA(container, container.getRdfElement(), spr___16(), "Description", spr___7(), true) {
                public String spr___7() { return XmpSchema.this.spr___16(); }
                public String spr___61() { return XmpSchema.this.spr___7(); }
                public void spr___16() { }
            };
        }
        return description;
    }

    /** The simple property of the given name. */
    protected sprQlA spr___71(String name) {
        return description().spr___68(name);
    }

    /** The array property of the given name and kind. */
    protected XmpArrayProperty spr___65(String name, sprQkA arrayType) {
        return description().spr___10(name, arrayType);
    }

    /** The structured property of the given name (sprGlA.spr___8: a dimensions structure). */
    protected Object spr___70(String name, sprGlA type) {
        // Unlike the other two accessors, this builds a new sprfKA on every call, so two calls
        // with one name give two distinct objects.
        return new sprfKA(container, description().spr___39(), spr___16(), name, spr___7());
    }
}

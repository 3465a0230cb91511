/*
 * Reads one xs:annotation element from a schema reader and compiles it. Reading checks the
 * element's name, keeps the location and id, and reports attributes not allowed on it. Attributes
 * from other namespaces are passed to sprJPc.spr___64, and the appinfo and documentation children
 * are skipped. Compiling registers the id once per compilation pass, and the error count is cached
 * in spr___5.
 */
package com.spire.xls.packages;

/**
 * An xs:annotation of a schema: the documentation and application information attached to a
 * schema component. Its appinfo and documentation children are read past, not kept.
 */
public class XmlSchemaAnnotation extends sproPc
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String ANNOTATION = "annotation";

    /** Registers the annotation's id. */
    @Override
    public int compile(sprfNc handler, sprjPc schema)
    {
        // When this object already carries the schema's current compilation id, it was compiled in
        // this pass. The cached count is returned, and the id is not registered a second time,
        // which would be reported as a duplicate.
        if (sprfDC.spr___63(getCompilationId(), schema.getCompilationId()))
        {
            return spr___5;
        }
        spr___5 = 0;
        sprJPc.spr___65(getId(), this, schema.spr___64(), handler);
        // Stamping the object with a clone of the schema's id marks it as done for this pass; the
        // next call with the same id takes the early return above.
        setCompilationId(schema.getCompilationId().Clone());
        return spr___5;
    }

    /** Reads an xs:annotation element at the reader's position; null (after reporting) if it is not one. */
    public static XmlSchemaAnnotation spr___62(sprFrc reader, sprfNc handler)
    {
        XmlSchemaAnnotation annotation = new XmlSchemaAnnotation();
        reader.spr_____25();
        // The element must be annotation in the XSD namespace. Otherwise the error is reported,
        // spr___21 moves the reader past the element, and the caller gets null instead of an
        // exception.
        if (!XSD_NAMESPACE.equals(reader.spr_____114()) || !ANNOTATION.equals(reader.spr_____18()))
        {
            error(handler, "not an annotation: " + reader.spr___193(), null);
            reader.spr___21();
            return null;
        }
        // The location is taken before the attribute loop moves the reader onto attributes.
        annotation.setLineNumber(reader.getLineNumber());
        annotation.setLinePosition(reader.getLinePosition());
        annotation.setSourceUri(reader.spr_____47());
        while (reader.spr___27())
        {
            String name = reader.spr___193();
            if ("id".equals(name))
            {
                annotation.setId(reader.spr_____45());
            }
            else if ("".equals(reader.spr_____114()) || XSD_NAMESPACE.equals(reader.spr_____114()))
            {
                error(handler, "attribute " + name + " is not allowed in an annotation", null);
            }
            else
            {
                sprJPc.spr___64(reader, annotation);
            }
        }
        reader.spr_____25();
        // For an empty element such as <xs:annotation/>, there is no content and no end tag to
        // read.
        if (reader.spr_____31())
        {
            return annotation;
        }
        // content: any number of appinfo and documentation elements
        boolean skipped = false;
        // After a child is skipped, the reader already stands on the next node, so reading again
        // would step over it. In <annotation><documentation/><appinfo/></annotation>, skipping
        // documentation lands on appinfo; skipping appinfo lands on the end tag, which ends the
        // loop.
        while (skipped || reader.spr____4())
        {
            skipped = false;
            // 15 is the end-element node
            if (reader.spr___104() == 15)
            {
                // An end tag of any other name is reported, but the loop still stops there.
                if (!ANNOTATION.equals(reader.spr_____18()))
                {
                    error(handler, "an annotation is closed by " + reader.spr___193(), null);
                }
                break;
            }
            if ("appinfo".equals(reader.spr_____18()) || "documentation".equals(reader.spr_____18()))
            {
                reader.spr___21();
                // skipping leaves the reader on the next node; it is kept when it is an element
                skipped = reader.spr___104() == 1 || reader.spr___104() == 15;
                continue;
            }
            // Any other node, such as text or whitespace, is read past without being checked.
            reader.spr___194();
        }
        return annotation;
    }
}

/*
 * Follows the same cycle as the other schema items of sprIqc: spr___87 reads an element's
 * attributes and children into a new instance, compile walks any union content once per
 * compilation id and registers the type's id, and validate walks the content once per validation
 * id. Both return the running total kept in spr___5.
 */
package com.spire.xls.packages;

/**
 * An xs:simpleType of an XML schema: its name and its content, a union (spreOc), a restriction
 * or a list. spr___77 gives the built-in any-atomic type, which has no content and admits every
 * atomic value. The classes of restriction and list contents are not in this code: such content
 * is read past and the type admits what its base admits.
 */
public class sprkpc extends sprIqc
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String SIMPLE_TYPE = "simpleType";
    /**
     * One shared instance, created when the class loads, with a name and no content.
     */
    private static final sprkpc ANY_ATOMIC = new sprkpc("anyAtomicType");

    private String name;
    private String finalValue;
    private sprGOc content;

    public sprkpc()
    {
    }

    private sprkpc(String name)
    {
        this.name = name;
    }

    /** The built-in any-atomic type. */
    public static sprkpc spr___77()
    {
        return ANY_ATOMIC;
    }

    @Override
    public int compile(sprfNc validationEventHandling, sprjPc schema)
    {
        // Returns 0 without doing any work when this type has already been compiled under the
        // schema's current compilation id, so a type reached more than once is compiled only once
        // per pass.
        if (sprfDC.spr___63(getCompilationId(), schema.getCompilationId()))
        {
            return 0;
        }
        // Reset so that a new pass does not add to the total of an earlier one.
        spr___5 = 0;
        if (content != null)
        {
            content.setParent(this);
            spr___5 += content.compile(validationEventHandling, schema);
        }
        sprJPc.spr___65(getId(), this, schema.spr___64(), validationEventHandling);
        // Stamped only after the content has compiled, so the check at the top skips a second call
        // in the same pass.
        setCompilationId(schema.getCompilationId().Clone());
        return spr___5;
    }

    @Override
    public int validate(sprfNc validationEventHandling, sprjPc schema)
    {
        // A type already validated under the schema's id returns its previous total without
        // walking the content again.
        if (isValidated(schema.spr___7.Clone()))
        {
            return spr___5;
        }
        if (content != null)
        {
            spr___5 += content.validate(validationEventHandling, schema);
        }
        // Records the schema's validation id in this type, so that the check above succeeds on the
        // next call.
        schema.spr___7.CloneTo(spr___7);
        return spr___5;
    }

    /** Reads an xs:simpleType element at the reader's position; null (after reporting) if it is not one. */
    public static sprkpc spr___87(sprFrc evt, sprfNc validationEventHandling)
    {
        evt.spr_____25();
        // Anything other than an xs:simpleType element in the schema namespace is reported,
        // skipped with spr___21 and answered with null.
        if (!XSD_NAMESPACE.equals(evt.spr_____114()) || !SIMPLE_TYPE.equals(evt.spr_____18()))
        {
            error(validationEventHandling, "not a simpleType: " + evt.spr___193(), null);
            evt.spr___21();
            return null;
        }
        sprkpc type = new sprkpc();
        type.setLineNumber(evt.getLineNumber());
        type.setLinePosition(evt.getLinePosition());
        type.setSourceUri(evt.spr_____47());
        // id, name and final are kept; any other attribute with no namespace or in the schema
        // namespace is reported as an error, and attributes of any other namespace are handed to
        // sprJPc.spr___64 together with the type.
        while (evt.spr___27())
        {
            String attribute = evt.spr___193();
            if ("id".equals(attribute))
            {
                type.setId(evt.spr_____45());
            }
            else if ("name".equals(attribute))
            {
                type.name = evt.spr_____45();
            }
            else if ("final".equals(attribute))
            {
                type.finalValue = evt.spr_____45();
            }
            else if ("".equals(evt.spr_____114()) || XSD_NAMESPACE.equals(evt.spr_____114()))
            {
                error(validationEventHandling, "attribute " + attribute + " is not allowed in a simpleType", null);
            }
            else
            {
                sprJPc.spr___64(evt, type);
            }
        }
        evt.spr_____25();
        // When spr_____31 holds, the type is returned at once, with no content and no children
        // read.
        if (evt.spr_____31())
        {
            return type;
        }
        // Set when skipping a child has already left the reader on the next element or end tag, so
        // that the loop handles that node instead of reading past it.
        boolean current = false;
        while (current || evt.spr____4())
        {
            current = false;
            // Node type 15 is an end tag in the XmlNodeType numbering; any closing tag ends the
            // loop, and one not named simpleType is reported first.
            if (evt.spr___104() == 15)
            {
                if (!SIMPLE_TYPE.equals(evt.spr_____18()))
                {
                    error(validationEventHandling, "a simpleType is closed by " + evt.spr___193(), null);
                }
                break;
            }
            String element = evt.spr_____18();
            if ("annotation".equals(element))
            {
                XmlSchemaAnnotation annotation = XmlSchemaAnnotation.spr___62(evt, validationEventHandling);
                if (annotation != null)
                {
                    type.setAnnotation(annotation);
                }
            }
            else if ("union".equals(element) && type.content == null)
            {
                type.content = spreOc.parse(evt, validationEventHandling);
            }
            else
            {
                // restriction and list are read past with no report, while any other child is
                // reported before it is skipped.
                if (!"restriction".equals(element) && !"list".equals(element))
                {
                    error(validationEventHandling, "Element " + evt.spr___193() + " is invalid in this context.", null);
                }
                evt.spr___21();
                current = evt.spr___104() == 1 || evt.spr___104() == 15;
            }
        }
        return type;
    }
}

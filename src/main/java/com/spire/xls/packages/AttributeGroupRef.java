/*
 * Models an xs:attributeGroup reference in an XML schema. read parses the element from a
 * SchemaXmlReader: it checks the element's name and namespace, records the source position, takes
 * the id and ref attributes, reports unknown schema attributes and keeps foreign ones, then
 * accepts at most one annotation child. compile runs once per compilation id, registers the id and
 * reports a missing ref name.
 */
package com.spire.xls.packages;

/**
 * An xs:attributeGroup that refers to a named attribute group, within a complex type or another
 * attribute group.
 */
public class AttributeGroupRef extends XmlSchemaObject
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String ATTRIBUTE_GROUP = "attributeGroup";

    /**
     * Starts as QualifiedName.EMPTY so that compile can tell when no ref was read.
     */
    private QualifiedName refName = QualifiedName.EMPTY;

    public QualifiedName getRefName()
    {
        return refName;
    }

    /** Checks that the reference names a group. */
    @Override
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        // Already compiled for this compilation id: the stored result is returned without
        // repeating the registration or the errors.
        if(IdUtil.isSameId(getCompilationId(), context.getCompilationId()))
            return result;
        result = 0;
        XmlSchemaUtils.registerItem(getId(), this, context.getTargetNamespace(), handler);
        // Either null or the EMPTY instance, compared by identity, counts as no reference.
        if(refName == null || refName == QualifiedName.EMPTY)
            error(handler, SchemaMessages.get(""));
        // Stamps a copy of the id, so the next compile with the same id returns early.
        setCompilationId(context.getCompilationId().Clone());
        return result;
    }

    /** Reads an xs:attributeGroup reference at the reader's position; null (after reporting) if it is not one. */
    public static AttributeGroupRef read(SchemaXmlReader reader, ValidationEventHandler handler)
    {
        AttributeGroupRef groupRef = new AttributeGroupRef();
        reader.readNode();
        // Anything other than an xs:attributeGroup element is reported and skipped entirely, and
        // null is returned.
        if(!XSD_NAMESPACE.equals(reader.getNamespaceURI()) || !ATTRIBUTE_GROUP.equals(reader.getLocalName()))
        {
            error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
            reader.skipElement();
            return null;
        }
        // Position and base URI are recorded before the attributes are read, so later errors can
        // point at the element.
        groupRef.setLineNumber(reader.getLineNumber());
        groupRef.setLinePosition(reader.getLinePosition());
        groupRef.setSourceUri(reader.getBaseUri());
        while(reader.moveToNextAttribute())
        {
            // Attributes other than id and ref that are in no namespace or in the schema namespace
            // are reported as errors; all others are stored through readAttributeProperty.
            String attributeName = reader.getName();
            if("id".equals(attributeName))
                groupRef.setId(reader.getNodeValue());
            else if("ref".equals(attributeName))
            {
                String value = reader.getNodeValue();
                int colon = value.indexOf(':');
                // The prefix is the text before the first colon, or empty when there is none, and
                // an unbound prefix gives the empty namespace; for example, ref="x:g" gives local
                // name g, while "g" alone keeps the whole string as the local name.
                String ns = reader.lookupNamespace(colon < 0 ? "" : value.substring(0, colon));
                groupRef.refName = new QualifiedName(value.substring(colon + 1), ns == null ? "" : ns);
            }
            else if("".equals(reader.getNamespaceURI()) || XSD_NAMESPACE.equals(reader.getNamespaceURI()))
                error(handler, Formatter.format(attributeName, ErrorMessages.get("")), null);
            else
                XmlSchemaUtils.readAttributeProperty(reader, groupRef);
        }
        // Once the attributes are read, an empty element has no content and is returned at once.
        reader.readNode();
        if(reader.isEmptyElement())
            return groupRef;
        // content: one annotation
        int state = 1;
        while(reader.readContent())
        {
            // Node type 15 ends the loop; an error is reported first if its local name is not
            // attributeGroup.
            if(reader.getNodeType() == 15)
            {
                if(!ATTRIBUTE_GROUP.equals(reader.getLocalName()))
                    error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
                break;
            }
            // state goes from 1 to 2 after the first annotation, so a second annotation falls
            // through to reportError.
            if(state <= 1 && "annotation".equals(reader.getLocalName()))
            {
                state = 2;
                Annotation annotation = Annotation.read(reader, handler);
                if(annotation != null)
                    groupRef.setAnnotation(annotation);
                continue;
            }
            // Any other child node is passed to reportError, and the loop goes on.
            reader.reportError();
        }
        return groupRef;
    }
}

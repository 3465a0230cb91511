/*
 * Reads and compiles an xs:annotation node: read parses one element from a SchemaXmlReader and
 * reports problems to the handler, and compile later registers the annotation's id once per
 * compilation run. The two share only state inherited from XmlSchemaObject, such as the result and
 * the compilation id.
 */
package com.spire.xls.packages;

/**
 * An xs:annotation of a schema: the documentation and application information attached to a
 * schema component. Its appinfo and documentation children are read past, not kept.
 */
public class Annotation extends XmlSchemaObject
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String ANNOTATION = "annotation";

    /** Registers the annotation's id. */
    @Override
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        // A matching compilation id means this annotation was already compiled in this run, so the
        // earlier result is returned without registering the id a second time.
        if(IdUtil.isSameId(getCompilationId(), context.getCompilationId()))
            return result;
        result = 0;
        XmlSchemaUtils.registerItem(getId(), this, context.getTargetNamespace(), handler);
        // The id is recorded only after registerItem returns, so if registration throws, the
        // annotation is not marked as compiled.
        setCompilationId(context.getCompilationId().Clone());
        return result;
    }

    /** Reads an xs:annotation element at the reader's position; null (after reporting) if it is not one. */
    public static Annotation read(SchemaXmlReader reader, ValidationEventHandler handler)
    {
        Annotation annotation = new Annotation();
        reader.readNode();
        // Anything other than an annotation element in the schema namespace is reported, skipped
        // as a whole element, and yields null.
        if(!XSD_NAMESPACE.equals(reader.getNamespaceURI()) || !ANNOTATION.equals(reader.getLocalName()))
        {
            error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
            reader.skipElement();
            return null;
        }
        // Line, position and base URI are taken from the element itself, before the reader moves
        // onto its attributes.
        annotation.setLineNumber(reader.getLineNumber());
        annotation.setLinePosition(reader.getLinePosition());
        annotation.setSourceUri(reader.getBaseUri());
        while(reader.moveToNextAttribute())
        {
            String attributeName = reader.getName();
            // Only id is known here; other attributes with no namespace or in the schema namespace
            // are errors, and attributes in any other namespace go to readAttributeProperty.
            if("id".equals(attributeName))
                annotation.setId(reader.getNodeValue());
            else if("".equals(reader.getNamespaceURI()) || XSD_NAMESPACE.equals(reader.getNamespaceURI()))
                error(handler, Formatter.format(attributeName, ErrorMessages.get("")), null);
            else
                XmlSchemaUtils.readAttributeProperty(reader, annotation);
        }
        reader.readNode();
        // An empty element has no content to walk, so the annotation is returned straight away.
        if(reader.isEmptyElement())
            return annotation;
        // content: any number of appinfo and documentation elements
        while(reader.readContent())
        {
            // Node type 15 ends the content loop; if the name there is not annotation, an error is
            // reported first.
            if(reader.getNodeType() == 15)
            {
                if(!ANNOTATION.equals(reader.getLocalName()))
                    error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
                break;
            }
            if("appinfo".equals(reader.getLocalName()) || "documentation".equals(reader.getLocalName()))
            {
                // Each allowed child is skipped whole, so the markup nested inside it never
                // reaches the checks in this loop.
                reader.skipElement();
                continue;
            }
            // After reportError the loop goes on to the next content node, so one bad child does
            // not stop the parse.
            reader.reportError();
        }
        return annotation;
    }
}

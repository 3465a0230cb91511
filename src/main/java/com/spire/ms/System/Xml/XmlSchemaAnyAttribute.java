/*
 * Reads an xs:anyAttribute element and checks it. read takes id, namespace and processContents
 * from the element's attributes, keeps attributes of other namespaces through
 * readAttributeProperty, and accepts at most one annotation child. compile then validates the
 * stored namespace list and processContents once per compilation id, reporting problems through
 * error rather than throwing.
 */
package com.spire.ms.System.Xml;

import com.spire.xls.packages.Annotation;
import com.spire.xls.packages.ErrorMessages;
import com.spire.xls.packages.Formatter;
import com.spire.xls.packages.IdUtil;
import com.spire.xls.packages.SchemaContext;
import com.spire.xls.packages.SchemaMessages;
import com.spire.xls.packages.SchemaXmlReader;
import com.spire.xls.packages.ValidationEventHandler;
import com.spire.xls.packages.XmlSchemaObject;
import com.spire.xls.packages.XmlSchemaUtils;

/**
 * An xs:anyAttribute of a schema: the attributes of other namespaces that an element accepts.
 */
public class XmlSchemaAnyAttribute extends XmlSchemaObject
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String ANY_ATTRIBUTE = "anyAttribute";

    /**
     * Used when the element omits namespace or processContents; these are the XML Schema defaults.
     */
    private String namespace = "##any";
    private String processContents = "strict";

    public String getNamespace()
    {
        return namespace;
    }

    public String getProcessContents()
    {
        return processContents;
    }

    /** Checks the namespace list and the processing mode. */
    @Override
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        // A compile already run under this compilation id returns the stored result without
        // checking or reporting again.
        if(IdUtil.isSameId(getCompilationId(), context.getCompilationId()))
            return result;
        result = 0;
        XmlSchemaUtils.registerItem(getId(), this, context.getTargetNamespace(), handler);
        // The namespace value is a whitespace-separated list: " ##local  urn:a " gives the tokens
        // ##local and urn:a.
        String[] tokens = namespace.trim().split("\\s+");
        for(String token : tokens)
        {
            boolean alone = "##any".equals(token) || "##other".equals(token);
            // ##any and ##other must stand alone, so ##any urn:a is reported. Any other ## token
            // except ##targetNamespace and ##local is reported too, while plain URIs pass
            // unchecked.
            if(alone && tokens.length > 1)
                error(handler, SchemaMessages.get(""));
            else if(token.startsWith("##") && !alone && !"##targetNamespace".equals(token) && !"##local".equals(token))
                error(handler, SchemaMessages.get(""));
        }
        // The match is exact, so Lax, or strict with spaces around it, is reported.
        if(!"skip".equals(processContents) && !"lax".equals(processContents) && !"strict".equals(processContents))
            error(handler, SchemaMessages.get(""));
        // Stamped last, so a compile cut short by an exception is redone on the next call.
        setCompilationId(context.getCompilationId().Clone());
        return result;
    }

    /** Reads an xs:anyAttribute element at the reader's position; null (after reporting) if it is not one. */
    public static XmlSchemaAnyAttribute read(SchemaXmlReader reader, ValidationEventHandler handler)
    {
        XmlSchemaAnyAttribute any = new XmlSchemaAnyAttribute();
        reader.readNode();
        if(!XSD_NAMESPACE.equals(reader.getNamespaceURI()) || !ANY_ATTRIBUTE.equals(reader.getLocalName()))
        {
            error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
            reader.skipElement();
            return null;
        }
        any.setLineNumber(reader.getLineNumber());
        any.setLinePosition(reader.getLinePosition());
        any.setSourceUri(reader.getBaseUri());
        // Unknown attributes with no namespace or the XSD namespace are reported; those of other
        // namespaces are kept.
        while(reader.moveToNextAttribute())
        {
            String attributeName = reader.getName();
            if("id".equals(attributeName))
                any.setId(reader.getNodeValue());
            else if("namespace".equals(attributeName))
                any.namespace = reader.getNodeValue();
            else if("processContents".equals(attributeName))
                any.processContents = reader.getNodeValue();
            else if("".equals(reader.getNamespaceURI()) || XSD_NAMESPACE.equals(reader.getNamespaceURI()))
                error(handler, Formatter.format(attributeName, ErrorMessages.get("")), null);
            else
                XmlSchemaUtils.readAttributeProperty(reader, any);
        }
        reader.readNode();
        // An empty element has no content, so parsing stops once the attributes are read.
        if(reader.isEmptyElement())
            return any;
        // content: one annotation
        int state = 1;
        while(reader.readContent())
        {
            // A node of type 15 ends the content; it is reported if its local name is not
            // anyAttribute.
            if(reader.getNodeType() == 15)
            {
                if(!ANY_ATTRIBUTE.equals(reader.getLocalName()))
                    error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
                break;
            }
            // state moves from 1 to 2 at the first annotation, so a second annotation fails this
            // test and is reported below.
            if(state <= 1 && "annotation".equals(reader.getLocalName()))
            {
                state = 2;
                Annotation annotation = Annotation.read(reader, handler);
                if(annotation != null)
                    any.setAnnotation(annotation);
                continue;
            }
            reader.reportError();
        }
        return any;
    }
}

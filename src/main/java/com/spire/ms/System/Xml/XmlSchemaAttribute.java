/*
 * Reads an xs:attribute element and checks it. read stores its attributes, resolving ref and type
 * through qualify against the namespaces in scope at the element, and only notes whether an inline
 * simpleType child exists. compile then enforces the declaration rules once per compilation id and
 * sets qualifiedName. getQualifiedName returns that name, which stays QualifiedName.EMPTY until
 * compile meets a valid name or a ref.
 */
package com.spire.ms.System.Xml;

import com.spire.xls.packages.Annotation;
import com.spire.xls.packages.ErrorMessages;
import com.spire.xls.packages.Formatter;
import com.spire.xls.packages.IdUtil;
import com.spire.xls.packages.QualifiedName;
import com.spire.xls.packages.SchemaContext;
import com.spire.xls.packages.SchemaMessages;
import com.spire.xls.packages.SchemaXmlReader;
import com.spire.xls.packages.ValidationEventHandler;
import com.spire.xls.packages.XmlSchemaObject;
import com.spire.xls.packages.XmlSchemaUtils;

/**
 * An xs:attribute of a schema: an attribute declared by name, or a reference to a declared one.
 */
public class XmlSchemaAttribute extends XmlSchemaObject
{
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final String ATTRIBUTE = "attribute";

    private String name;
    /**
     * defaultValue, fixedValue, form and use stay null when the element omits them, and compile
     * treats null as absent.
     */
    private String defaultValue;
    private String fixedValue;
    private String form;
    private String use;
    private QualifiedName refName;
    private QualifiedName schemaTypeName;
    /**
     * Set by read when a simpleType child is met; the type itself is skipped, not kept.
     */
    private boolean hasInlineType;
    private QualifiedName qualifiedName = QualifiedName.EMPTY;

    /** Checks the declaration: a name or a reference (not both), a valid name, a coherent default. */
    @Override
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        // A compile already run under this compilation id returns the stored result unchecked.
        if(IdUtil.isSameId(getCompilationId(), context.getCompilationId()))
            return result;
        result = 0;
        XmlSchemaUtils.registerItem(getId(), this, context.getTargetNamespace(), handler);
        // The checks are independent, so one compile can report several errors. A declaration
        // needs exactly one of name and ref.
        if(name == null && refName == null)
            error(handler, SchemaMessages.get(""));
        if(name != null && refName != null)
            error(handler, SchemaMessages.get(""));
        // ref excludes type, an inline simpleType and form; any of them beside ref is reported.
        if(refName != null && (schemaTypeName != null || hasInlineType || form != null))
            error(handler, SchemaMessages.get(""));
        if(schemaTypeName != null && hasInlineType)
            error(handler, SchemaMessages.get(""));
        // default excludes fixed and needs use to be absent or optional, so default with use
        // required is reported.
        if(defaultValue != null && fixedValue != null)
            error(handler, SchemaMessages.get(""));
        if(defaultValue != null && use != null && !"optional".equals(use))
            error(handler, SchemaMessages.get(""));
        if(name != null)
        {
            if(!XmlSchemaUtils.isValidName(name))
                error(handler, SchemaMessages.get(""));
            else
            {
                // A declaration with form qualified, or one whose parent is the schema itself,
                // takes the schema's target namespace. A nested declaration without form qualified
                // gets the empty namespace.
                boolean qualified = "qualified".equals(form) || getParent() == getAncestorSchema();
                qualifiedName = new QualifiedName(name, qualified ? getAncestorSchema().getTargetNamespace() : "");
            }
        }
        else if(refName != null)
            qualifiedName = refName;
        // Stamped last, so a compile that throws before here runs again the next time.
        setCompilationId(context.getCompilationId().Clone());
        return result;
    }

    public QualifiedName getQualifiedName()
    {
        return qualifiedName;
    }

    /** Reads an xs:attribute element at the reader's position; null (after reporting) if it is not one. */
    public static XmlSchemaAttribute read(SchemaXmlReader reader, ValidationEventHandler handler)
    {
        XmlSchemaAttribute attribute = new XmlSchemaAttribute();
        reader.readNode();
        if(!XSD_NAMESPACE.equals(reader.getNamespaceURI()) || !ATTRIBUTE.equals(reader.getLocalName()))
        {
            error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
            reader.skipElement();
            return null;
        }
        attribute.setLineNumber(reader.getLineNumber());
        attribute.setLinePosition(reader.getLinePosition());
        attribute.setSourceUri(reader.getBaseUri());
        // ref and type are resolved now, while the reader still has this element's namespace
        // scope.
        while(reader.moveToNextAttribute())
        {
            String attributeName = reader.getName();
            if("default".equals(attributeName))
                attribute.defaultValue = reader.getNodeValue();
            else if("fixed".equals(attributeName))
                attribute.fixedValue = reader.getNodeValue();
            else if("form".equals(attributeName))
                attribute.form = reader.getNodeValue();
            else if("id".equals(attributeName))
                attribute.setId(reader.getNodeValue());
            else if("name".equals(attributeName))
                attribute.name = reader.getNodeValue();
            else if("ref".equals(attributeName))
                attribute.refName = qualify(reader, reader.getNodeValue());
            else if("type".equals(attributeName))
                attribute.schemaTypeName = qualify(reader, reader.getNodeValue());
            else if("use".equals(attributeName))
                attribute.use = reader.getNodeValue();
            else if("".equals(reader.getNamespaceURI()) || XSD_NAMESPACE.equals(reader.getNamespaceURI()))
                error(handler, Formatter.format(attributeName, ErrorMessages.get("")), null);
            else
                XmlSchemaUtils.readAttributeProperty(reader, attribute);
        }
        reader.readNode();
        if(reader.isEmptyElement())
            return attribute;
        // content order: annotation, then an inline simpleType
        int state = 1;
        // state 1 allows an annotation and then a simpleType, 2 allows only a simpleType, and 3
        // allows nothing. A simpleType followed by an annotation, or two simpleTypes, reports the
        // later child.
        while(reader.readContent())
        {
            // A node of type 15 ends the content; it is reported unless its local name is
            // attribute.
            if(reader.getNodeType() == 15)
            {
                if(!ATTRIBUTE.equals(reader.getLocalName()))
                    error(handler, Formatter.format(SchemaMessages.get(""), reader.getName()), null);
                break;
            }
            if(state <= 1 && "annotation".equals(reader.getLocalName()))
            {
                state = 2;
                Annotation annotation = Annotation.read(reader, handler);
                if(annotation != null)
                    attribute.setAnnotation(annotation);
                continue;
            }
            if(state <= 2 && "simpleType".equals(reader.getLocalName()))
            {
                state = 3;
                attribute.hasInlineType = true;
                reader.skipElement();
                continue;
            }
            reader.reportError();
        }
        return attribute;
    }

    /** Resolves a prefixed name against the namespaces in scope at the reader. */
    private static QualifiedName qualify(SchemaXmlReader reader, String value)
    {
        // With "xs:string" colon is 2, giving prefix xs and local name string. "string" has colon
        // -1, so the prefix is empty and the whole value is the local name.
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? "" : value.substring(0, colon);
        String ns = reader.lookupNamespace(prefix);
        // A prefix the reader cannot resolve leaves the namespace empty.
        return new QualifiedName(value.substring(colon + 1), ns == null ? "" : ns);
    }
}

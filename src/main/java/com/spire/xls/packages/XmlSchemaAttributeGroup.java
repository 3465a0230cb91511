/*
 * Holds an XML Schema attributeGroup: its name, its attributes and attribute-group references, an
 * optional anyAttribute, and a possible redefinition. read parses one from a SchemaXmlReader,
 * keeps schema content order, and reports anything out of place. setParent points children back at
 * the group. compile checks the name and compiles each child once per compilation id. validate
 * then merges everything into a fresh AttributeState through XmlSchemaUtils.compileAttributes and
 * records the resolved anyAttribute. validate relies on redefinedGroup, which compile sets only
 * when the redefined group compiled with a result of 0.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute$1;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlSchemaAnyAttribute;
import com.spire.ms.System.Xml.XmlSchemaAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class XmlSchemaAttributeGroup extends XmlSchemaObject
{

    @XmlElementAttribute(elementName = "anyAttribute")
    public XmlSchemaAnyAttribute getAnyAttribute()
    {
        return anyAttribute;
    }

    /**
     * result is the sum of the values returned by child compile calls. A second call with the same
     * compilation id returns that cached sum without compiling anything again.
     */
    @Override
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        if(IdUtil.isSameId(getCompilationId(), context.getCompilationId()))
            return result;
        result = 0;
        if(redefined != null)
        {
            result += redefined.compile(handler, context);
            // result was just reset, so this checks only the redefined group's own value. If it
            // returned 2, redefinedGroup stays null and validate will compile it again.
            if(result == 0)
                redefinedGroup = (XmlSchemaAttributeGroup) redefined;
        }
        XmlSchemaUtils.registerItem(getId(), this, context.getTargetNamespace(), handler);
        // A missing name, or one equal to DEFAULT_NAME, reports one error. A name that fails
        // isValidName reports another. Only a valid name sets refName, qualified by the ancestor
        // schema's target namespace; otherwise refName keeps QualifiedName.EMPTY from the
        // constructor.
        if(getName() != null && !Formatter.isEqual(getName(), Formatter.DEFAULT_NAME))
        {
            if(!XmlSchemaUtils.isValidName(getName()))
                error(handler, SchemaMessages.get(""));
            else
                refName = new QualifiedName(getName(), getAncestorSchema().getTargetNamespace());
        } else
        {
            error(handler, ErrorMessages.get(""));
        }
        if(getAnyAttribute() != null)
            result += getAnyAttribute().compile(handler, context);
        // Only XmlSchemaAttribute and AttributeGroupRef children are compiled; any other kind in
        // the collection is reported and adds nothing to result.
        Iterator iterator = getAttributes().iterator();
        while(iterator.hasNext())
        {
            SchemaObject pc = (SchemaObject) iterator.next();
            if(pc instanceof XmlSchemaAttribute)
            {
                XmlSchemaAttribute attribute = (XmlSchemaAttribute) pc;
                result += attribute.compile(handler, context);
            }
            else if(pc instanceof AttributeGroupRef)
            {
                AttributeGroupRef pc1 = (AttributeGroupRef) pc;
                result += pc1.compile(handler, context);
            }
            else
            {
                error(handler, ErrorMessages.get(""));
            }
        }
        // The id is stamped even when errors were reported, so later calls return the cached
        // result and do not repeat those errors.
        setCompilationId(context.getCompilationId().Clone());
        return result;
    }

    @XmlIgnoreAttribute
    public QualifiedName getRefName()
    {
        return refName;
    }

    public XmlSchemaAnyAttribute getResolvedAnyAttribute()
    {
        return resolvedAnyAttribute;
    }

    @XmlElementAttribute$1(spr__ = {@XmlElementAttribute(elementName = "attribute", type = XmlSchemaAttribute.class),
            @XmlElementAttribute(elementName = "attributeGroup", type = AttributeGroupRef.class)})
    public XmlSchemaObjectCollection getAttributes()
    {
        return attributes;
    }

    public AttributeState getAttributeState()
    {
        return attributeState;
    }

    @XmlIgnoreAttribute
    public XmlSchemaAttributeGroup getRedefinedGroup()
    {
        return redefinedGroup;
    }

    /**
     * If compile left redefinedGroup null while a redefined group exists, it is compiled again
     * here, assigned without compile's zero-result check, and validated before this group's
     * attributes are merged.
     */
    @Override
    public int validate(ValidationEventHandler handler, SchemaContext context)
    {
        if(isValidated(context.getCompilationId().Clone()))
            return result;
        if(redefinedGroup == null && redefined != null)
        {
            redefined.compile(handler, context);
            redefinedGroup = (XmlSchemaAttributeGroup) redefined;
            redefinedGroup.validate(handler, context);
        }
        Object unused = null;
        XmlSchemaObjectCollection attributes = getAttributes();
        // A new AttributeState is made on each run that gets past the isValidated check, so
        // earlier merge results are discarded.
        attributeState = new AttributeState();
        // A one-element array serves as an out-parameter: compileAttributes can replace element 0,
        // which is read back into resolvedAnyAttribute right after.
        XmlSchemaAnyAttribute anyAttribute[] = {
            resolvedAnyAttribute
        };
        result += XmlSchemaUtils.compileAttributes(attributeState, handler, context, attributes, getAnyAttribute(), anyAttribute, redefinedGroup, false);
        resolvedAnyAttribute = anyAttribute[0];
        context.validationInfo.CloneTo(validationInfo);
        return result;
    }

    /**
     * Sets this group as the parent of its anyAttribute and of every entry in the attributes
     * collection. Children added after this call do not get a parent from it.
     */
    @Override
    public void setParent(SchemaObject arg0)
    {
        super.setParent(arg0);
        if(getAnyAttribute() != null)
            getAnyAttribute().setParent(this);
        Iterator iterator = getAttributes().iterator();
        while(iterator.hasNext())
        {
            ((SchemaObject) iterator.next()).setParent(this);
        }
    }

    @XmlAttributeAttribute(attributeName = "name")
    public String getName()
    {
        return name;
    }

    @XmlAttributeAttribute(attributeName = "name")
    public void setName(String arg0)
    {
        name = arg0;
    }

    @XmlElementAttribute(elementName = "anyAttribute")
    public void setAnyAttribute(XmlSchemaAnyAttribute arg0)
    {
        anyAttribute = arg0;
    }

    /**
     * refName starts as QualifiedName.EMPTY and changes only when compile finds a valid name.
     */
    public XmlSchemaAttributeGroup()
    {
        attributes = new XmlSchemaObjectCollection();
        refName = QualifiedName.EMPTY;
    }

    /**
     * Returns null after reporting and skipping if the current element is not attributeGroup in
     * the XML Schema namespace. Otherwise it records line, position and base URI before reading
     * attributes, so errors in the content can point at the element.
     */
    public static XmlSchemaAttributeGroup read(SchemaXmlReader arg0, ValidationEventHandler arg1)
    {
        XmlSchemaAttributeGroup fqc = new XmlSchemaAttributeGroup();
        arg0.readNode();
        if(!"http://www.w3.org/2001/XMLSchema".equals(arg0.getNamespaceURI()) || !"attributeGroup".equals(arg0.getLocalName()))
        {
            error(arg1, Formatter.format(SchemaMessages.get(""), arg0.getName()), null);
            arg0.skipElement();
            return null;
        }
        fqc.setLineNumber(arg0.getLineNumber());
        fqc.setLinePosition(arg0.getLinePosition());
        fqc.setSourceUri(arg0.getBaseUri());
        // One attribute name sets the id, and "name" sets the group name directly. Certain other
        // names in either of the two compared namespaces are reported as errors; everything else
        // goes to readAttributeProperty.
        while(arg0.moveToNextAttribute()) 
            if("".equals(arg0.getName()))
            {
                fqc.setId(arg0.getNodeValue());
            } else
            if("name".equals(arg0.getName()))
            {
                fqc.name = arg0.getNodeValue();
            } else
            if("".equals(arg0.getNamespaceURI()) && !"".equals(arg0.getName()) || "http://www.w3.org/2001/XMLSchema".equals(arg0.getNamespaceURI()))
                error(arg1, Formatter.format(arg0.getName(), ErrorMessages.get("")), null);
            else
                XmlSchemaUtils.readAttributeProperty(arg0, fqc);
        arg0.readNode();
        // An empty element returns a group that has only attributes and no content.
        if(arg0.isEmptyElement())
            return fqc;
        // content order: annotation, then attributes / attribute groups, then anyAttribute
        int i = 1;
        // i is the content stage. Stage 1 allows an annotation, stage 2 allows attributes and
        // attributeGroups, and 4 is set after anyAttribute. For example, annotation, attribute,
        // anyAttribute moves i through 2, 2, 4. A later annotation or a second anyAttribute then
        // fails its stage test and is reported.
        do
        {
            if(!arg0.readContent())
                break;
            // A node of type 15 ends the content. Its local name is checked against
            // attributeGroup, and a mismatch is reported before the loop stops.
            if(arg0.getNodeType() == 15)
            {
                if(!"attributeGroup".equals(arg0.getLocalName()))
                {
                    error(arg1, Formatter.format(SchemaMessages.get(""), arg0.getName()), null);
                }
                break;
            }
            if(i <= 1 && "annotation".equals(arg0.getLocalName()))
            {
                i = 2;
                Annotation qc;
                // A null result from a child reader is not stored and parsing continues with the
                // next node; the same holds for attributes, group references and anyAttribute.
                if((qc = Annotation.read(arg0, arg1)) != null)
                    fqc.setAnnotation(qc);
                continue;
            }
            if(i <= 2)
            {
                if("attribute".equals(arg0.getLocalName()))
                {
                    i = 2;
                    XmlSchemaAttribute attribute;
                    if((attribute = XmlSchemaAttribute.read(arg0, arg1)) != null)
                        fqc.getAttributes().spr___11(attribute);
                    continue;
                }
                if("attributeGroup".equals(arg0.getLocalName()))
                {
                    i = 2;
                    AttributeGroupRef pc;
                    if((pc = AttributeGroupRef.read(arg0, arg1)) != null)
                        fqc.attributes.spr___11(pc);
                    continue;
                }
            }
            if(i <= 3 && "anyAttribute".equals(arg0.getLocalName()))
            {
                i = 4;
                XmlSchemaAnyAttribute attribute;
                if((attribute = XmlSchemaAnyAttribute.read(arg0, arg1)) != null)
                    fqc.setAnyAttribute(attribute);
                continue;
            }
            // Any node that is unknown or out of order for the current stage is reported and
            // skipped, and the loop goes on.
            arg0.reportError();
        } while(true);
        return fqc;
    }

    private static final String ATTRIBUTE_GROUP = "attributeGroup";
    public boolean validated;
    /**
     * Holds XmlSchemaAttribute and AttributeGroupRef entries in document order, as read adds them.
     */
    private XmlSchemaObjectCollection attributes;
    private XmlSchemaAnyAttribute anyAttribute;
    /**
     * Replaced on each validate run that passes the isValidated check; null until then.
     */
    private AttributeState attributeState;
    private QualifiedName refName;
    private String name;
    /**
     * Set only by validate, from the out-parameter filled by compileAttributes.
     */
    private XmlSchemaAnyAttribute resolvedAnyAttribute;
    /**
     * Assigned by compile when the redefined group compiles with a result of 0, or otherwise by
     * validate.
     */
    private XmlSchemaAttributeGroup redefinedGroup;
}

/*
 * Stores one attribute's name parts, value, owner element and default flag. A null prefix,
 * namespace or value becomes an empty string, so getName and the writers get no null from them.
 * getAttributeDefinition reads the DTD through the owner document and the owner element's name,
 * and cloneNode copies only the name and value.
 */
package com.spire.ms.System.Xml;

import com.spire.xls.packages.sprATc;
import com.spire.xls.packages.sprHpc;
import com.spire.xls.packages.sprLmc;
import com.spire.xls.packages.sprLtc;
import com.spire.xls.packages.sprbPc;
import com.spire.xls.packages.XmlDocumentType;
import com.spire.xls.packages.sprtLc;

/**
 * An attribute node of an element: a qualified name and a text value. It has no parent node;
 * the element that carries it is its owner element.
 */
public class XmlAttribute extends sprLmc
{
    private final String prefix;
    private final String localName;
    private final String namespaceURI;
    private String value = "";
    private sprHpc ownerElement;
    private boolean isDefault;

    public XmlAttribute(String prefix, String localName, String namespaceURI, sprbPc document)
    {
        super(document);
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getLocalName()
    {
        return localName;
    }

    public String getName()
    {
        // With prefix x and local name id this gives x:id; an empty prefix gives id alone.
        return prefix.length() == 0 ? localName : prefix + ":" + localName;
    }

    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    /** The node type of an attribute. */
    public int getNodeType()
    {
        return 2;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        // Null is stored as an empty string, so getValue and getInnerText never return null.
        this.value = value == null ? "" : value;
    }

    public String getInnerText()
    {
        return value;
    }

    public void setInnerText(String value)
    {
        setValue(value);
    }

    public sprHpc getOwnerElement()
    {
        return ownerElement;
    }

    public void setAttributeOwnerElement(sprHpc element)
    {
        // Only records the owner; until it is set, getAttributeDefinition returns null.
        this.ownerElement = element;
    }

    /** False for an attribute that the DTD supplied as a default, true for one that is written. */
    public boolean getSpecified()
    {
        return !isDefault;
    }

    public void setDefault()
    {
        // Nothing here clears the flag, so once it is set getSpecified stays false.
        isDefault = true;
    }

    /** The DTD's declaration of this attribute on its owner element, or null. */
    public sprATc getAttributeDefinition()
    {
        if (ownerElement == null)
            return null;
        XmlDocumentType doctype = getOwnerDocument().spr__();
        // A missing doctype, or a doctype whose spr___62() is null, gives null before any name
        // lookup.
        if (doctype == null || doctype.spr___62() == null)
            return null;
        // Both lookups use qualified names: an x:id attribute on element item searches item's
        // declaration for x:id.
        sprLtc elementDecl = doctype.spr___62().spr___84().spr___2(ownerElement.getName());
        return elementDecl == null ? null : elementDecl.spr___70().spr___4(getName());
    }

    /** A copy with the same name and value and no owner element; an attribute's value is always copied. */
    public sprLmc cloneNode(boolean deep)
    {
        // The clone joins the same document but has no owner and counts as specified, since
        // isDefault starts false.
        XmlAttribute clone = new XmlAttribute(prefix, localName, namespaceURI, getOwnerDocument());
        clone.value = value;
        return clone;
    }

    public void writeTo(sprtLc writer)
    {
        writer.spr___74(prefix, localName, namespaceURI, value);
    }

    public void writeContentTo(sprtLc writer)
    {
        writer.spr____(value);
    }
}

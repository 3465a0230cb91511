/*
 * Declares the cursor-style operations of an XML reader as abstract methods only, with no fields
 * or shared code. They cover moving to the next node (readNext, readNode), asking about the
 * current node (name, prefix, namespace, depth, node type, value), walking and reading its
 * attributes, and resetting, repositioning or closing the reader. Every parameter is named arg0 or
 * arg1, so what each argument means is fixed by the implementing subclass alone.
 */
package com.spire.xls.packages;

/**
 * A reader of XML nodes, as System.Xml.XmlReader is in .NET: SchemaXmlReader wraps one and hands
 * each call on to it.
 */
public abstract class BaseXmlReader
{
    public abstract String getAttribute(String arg0);

    public abstract String getValue();

    public abstract String readAttribute(String arg0);

    public abstract boolean isEmptyElement();

    public abstract String getLocalName();

    public abstract boolean moveToNextAttribute();

    /**
     * setPosition and getPosition form a pair on an int position whose unit the subclass defines.
     */
    public abstract void setPosition(int arg0);

    public abstract String resolveName(String arg0);

    public abstract String getPrefix();

    public abstract void setAttribute(String arg0, String arg1);

    public abstract String getNamespaceFor(String arg0, String arg1);

    public abstract String getBaseUri();

    public abstract String getAttributeNs(String arg0, String arg1);

    public abstract XmlReaderSettings getSettings();

    public abstract boolean hasValue();

    public abstract boolean matchesName(String arg0, String arg1);

    public abstract void close();

    public abstract boolean isTextNode();

    public abstract int getAttributeCount();

    public abstract int getDepth();

    public abstract void moveToElement();

    public abstract int getAttributeLength();

    /**
     * getNamespaceUri and getNamespaceURI differ only in letter case; both are abstract, so a
     * subclass must implement each.
     */
    public abstract String getNamespaceUri();

    public abstract String getName();

    public abstract boolean hasAttribute(String arg0);

    public abstract String getNamespaceURI();

    public abstract char getQuoteChar();

    public abstract String getXmlLang();

    public abstract boolean isNil();

    public abstract boolean isContent();

    /**
     * resetState and resetReader are separate abstract methods; what each one clears is left to
     * the subclass.
     */
    public abstract void resetState();

    public abstract int getNodeType();

    public abstract boolean isNameMatch(String arg0, String arg1);

    public abstract String getAttributeValueNs(String arg0, String arg1);

    public abstract String getAttributeAt(int arg0);

    public abstract int getPosition();

    public abstract int getAttributeIndex();

    public abstract boolean isEmptyNode();

    public abstract String getText();

    public abstract boolean hasNextNode();

    public abstract void skipWhitespace();

    public abstract void resetReader();

    public abstract boolean readNext();

    public abstract String getPrefixName();

    public abstract boolean readNode();

    public abstract void setNamespaceScope(String arg0);

    public abstract String lookupNamespace(String arg0);

    public abstract boolean isValidNode();

    public abstract String getAttributeValueAt(int arg0);

    public abstract boolean isXmlNode();

    public abstract String getNodeValue();

    public abstract boolean isAttributeNamed(String arg0);
}

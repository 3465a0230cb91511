/*
 * Wraps a BaseXmlReader for schema parsing and forwards nearly every reader call to it unchanged.
 * It adds three pieces of its own: a line-info flag fixed at construction, element skipping, and a
 * content loop that reports and skips unwanted nodes. readContent calls reportError, which sends a
 * message to the ValidationEventHandler given at construction and then calls skipElement, so one
 * bad node never stops the loop. The line-info flag guards every cast of the inner reader to
 * LineInfo.
 */
package com.spire.xls.packages;

public class SchemaXmlReader extends BaseXmlReader implements LineInfo
{

    @Override
    public String getAttribute(String arg0)
    {
        return reader.getAttribute(arg0);
    }

    @Override
    public String getValue()
    {
        return reader.getValue();
    }

    @Override
    public String readAttribute(String arg0)
    {
        return reader.readAttribute(arg0);
    }

    @Override
    public boolean isEmptyElement()
    {
        return reader.isEmptyElement();
    }

    @Override
    public String getLocalName()
    {
        return reader.getLocalName();
    }

    @Override
    public boolean moveToNextAttribute()
    {
        return reader.moveToNextAttribute();
    }

    public BaseXmlReader getInnerReader()
    {
        return reader;
    }

    @Override
    public void setPosition(int arg0)
    {
        reader.setPosition(arg0);
    }

    @Override
    public String resolveName(String arg0)
    {
        return reader.resolveName(arg0);
    }

    @Override
    public String getPrefix()
    {
        return reader.getPrefix();
    }

    @Override
    public void setAttribute(String arg0, String arg1)
    {
        reader.setAttribute(arg0, arg1);
    }

    @Override
    public String getNamespaceFor(String arg0, String arg1)
    {
        return reader.getNamespaceFor(arg0, arg1);
    }

    @Override
    public String getBaseUri()
    {
        return reader.getBaseUri();
    }

    @Override
    public String getAttributeNs(String arg0, String arg1)
    {
        return reader.getAttributeNs(arg0, arg1);
    }

    @Override
    public XmlReaderSettings getSettings()
    {
        return reader.getSettings();
    }

    @Override
    public boolean hasValue()
    {
        return reader.hasValue();
    }

    /**
     * If the node just read is empty or not node type 1, it returns at once with nothing more
     * consumed. Otherwise it records getPosition() and calls readNext until the position equals
     * the recorded value again, or until input runs out.
     */
    public void skipElement()
    {
        readNode();
        if(isEmptyElement() || getNodeType() != 1)
            return;
        if(getNodeType() == 1)
        {
            int position = getPosition();
            while(readNext()) 
                if(getPosition() == position)
                    break;
        }
    }

    @Override
    public boolean matchesName(String arg0, String arg1)
    {
        return reader.matchesName(arg0, arg1);
    }

    @Override
    public void close()
    {
        reader.close();
    }

    @Override
    public boolean isTextNode()
    {
        return reader.isTextNode();
    }

    @Override
    public int getAttributeCount()
    {
        return reader.getAttributeCount();
    }

    /**
     * Returns the flag fixed in the constructor, not a fresh query of the inner reader.
     */
    @Override
    public boolean hasLineInfo()
    {
        return lineInfo;
    }

    /**
     * Combines the namespace URI and the local name into one display name, used in error messages.
     */
    public String getQualifiedName()
    {
        return Formatter.format(getNamespaceURI(), "", getLocalName());
    }

    /**
     * The message must be built before skipElement runs, because skipping moves the reader away
     * from the node whose name and location are being reported. Line number and position are
     * appended only when line info is available, and the handler gets a null exception.
     */
    public void reportError()
    {
        String s = Formatter.format(StringResources.get(""), getQualifiedName(), Messages.get(""));
        if(lineInfo)
            s = Formatter.append(s, Formatter.formatPosition(StringResources.get(""), ((LineInfo)reader).getLineNumber(), "", ((LineInfo)reader).getLinePosition(), ""));
        SchemaObject.error(handler, s, null);
        skipElement();
    }

    @Override
    public int hashCode()
    {
        return reader.hashCode();
    }

    @Override
    public int getDepth()
    {
        return reader.getDepth();
    }

    @Override
    public void moveToElement()
    {
        reader.moveToElement();
    }

    @Override
    public int getAttributeLength()
    {
        return reader.getAttributeLength();
    }

    @Override
    public String getNamespaceUri()
    {
        return reader.getNamespaceUri();
    }

    @Override
    public String getName()
    {
        return reader.getName();
    }

    @Override
    public boolean hasAttribute(String arg0)
    {
        return reader.hasAttribute(arg0);
    }

    @Override
    public String getNamespaceURI()
    {
        return reader.getNamespaceURI();
    }

    @Override
    public boolean equals(Object arg0)
    {
        return reader.equals(arg0);
    }

    @Override
    public char getQuoteChar()
    {
        return reader.getQuoteChar();
    }

    @Override
    public String getXmlLang()
    {
        return reader.getXmlLang();
    }

    @Override
    public boolean isNil()
    {
        return reader.isNil();
    }

    @Override
    public boolean isContent()
    {
        return reader.isContent();
    }

    @Override
    public void resetState()
    {
        reader.resetState();
    }

    @Override
    public int getNodeType()
    {
        return reader.getNodeType();
    }

    @Override
    public boolean isNameMatch(String arg0, String arg1)
    {
        return reader.isNameMatch(arg0, arg1);
    }

    /**
     * Returns 0 when the inner reader gives no line info, so callers such as
     * XmlSchemaAttributeGroup.read can store the value without checking.
     */
    @Override
    public int getLinePosition()
    {
        if(lineInfo)
            return ((LineInfo)reader).getLinePosition();
        else
            return 0;
    }

    @Override
    public String getAttributeValueNs(String arg0, String arg1)
    {
        return reader.getAttributeValueNs(arg0, arg1);
    }

    /**
     * lineInfo stays false unless the inner reader implements LineInfo and also reports having
     * line info. This makes the LineInfo casts in getLineNumber, getLinePosition and reportError
     * safe to perform.
     */
    public SchemaXmlReader(BaseXmlReader arg0, ValidationEventHandler handler)
    {
        reader = arg0;
        this.handler = handler;
        if(arg0 instanceof LineInfo)
            lineInfo = ((LineInfo)arg0).hasLineInfo();
    }

    @Override
    public String toString()
    {
        return reader.toString();
    }

    @Override
    public String getAttributeAt(int arg0)
    {
        return reader.getAttributeAt(arg0);
    }

    @Override
    public int getPosition()
    {
        return reader.getPosition();
    }

    @Override
    public int getAttributeIndex()
    {
        return reader.getAttributeIndex();
    }

    @Override
    public boolean isEmptyNode()
    {
        return reader.isEmptyNode();
    }

    @Override
    public String getText()
    {
        return reader.getText();
    }

    @Override
    public boolean hasNextNode()
    {
        return reader.hasNextNode();
    }

    @Override
    public void skipWhitespace()
    {
        reader.skipWhitespace();
    }

    @Override
    public void resetReader()
    {
        reader.resetReader();
    }

    @Override
    public boolean readNext()
    {
        return reader.readNext();
    }

    @Override
    public String getPrefixName()
    {
        return reader.getPrefixName();
    }

    @Override
    public boolean readNode()
    {
        return reader.readNode();
    }

    @Override
    public void setNamespaceScope(String arg0)
    {
        reader.setNamespaceScope(arg0);
    }

    @Override
    public String lookupNamespace(String arg0)
    {
        return reader.lookupNamespace(arg0);
    }

    /**
     * Returns 0 when line info is unavailable, matching getLinePosition.
     */
    @Override
    public int getLineNumber()
    {
        if(lineInfo)
            return ((LineInfo)reader).getLineNumber();
        else
            return 0;
    }

    /**
     * Reads the current node, then advances and ignores every node other than types 1 and 15. A
     * kept node returns true if its namespace URI matches the compared literal. Any other kept
     * node is reported and skipped, and the loop goes on. It returns false only when readNext
     * finds no more input, so a true result always leaves the reader on a node of type 1 or 15.
     */
    public boolean readContent()
    {
        readNode();
        do
        {
            if(!readNext())
                break;
            if(!(getNodeType() == 1 || getNodeType() == 15))
                continue;
            if("".equals(reader.getNamespaceURI()))
                return true;
            // reportError also skips the element, so the next pass starts after it rather than
            // meeting the same node again.
            reportError();
        } while(true);
        return false;
    }

    @Override
    public boolean isValidNode()
    {
        return reader.isValidNode();
    }

    @Override
    public String getAttributeValueAt(int arg0)
    {
        return reader.getAttributeValueAt(arg0);
    }

    @Override
    public boolean isXmlNode()
    {
        return reader.isXmlNode();
    }

    @Override
    public String getNodeValue()
    {
        return reader.getNodeValue();
    }

    @Override
    public boolean isAttributeNamed(String arg0)
    {
        return reader.isAttributeNamed(arg0);
    }

    /**
     * The wrapped reader, set once in the constructor, which receives every forwarded call.
     */
    private BaseXmlReader reader;
    private boolean lineInfo;
    private ValidationEventHandler handler;
}

/*
 * Stores a doctype node's name and its DTD declarations for one owner document. The declarations
 * object is handed in at construction and never replaced. getName and getLocalName give the same
 * name, and a clone keeps both values.
 */
package com.spire.xls.packages;

/**
 * The document type node of an XML document (node type 10): its name and the declarations of
 * its DTD (spr___62: entities, elements and attribute lists), which attribute defaults and
 * entity references are resolved against.
 */
public class XmlDocumentType extends sprLmc
{
    private final String name;
    private final sprCtc declarations;

    public XmlDocumentType(sprbPc document, String name, sprCtc declarations)
    {
        super(document);
        this.name = name;
        this.declarations = declarations;
    }

    public sprCtc spr___62()
    {
        return declarations;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getLocalName()
    {
        return name;
    }

    @Override
    public int getNodeType()
    {
        return 10;
    }

    @Override
    public sprLmc cloneNode(boolean deep)
    {
        // Deep and shallow clones are the same. The copy shares this node's declarations object
        // and belongs to the same owner document.
        return new XmlDocumentType(getOwnerDocument(), name, declarations);
    }
}

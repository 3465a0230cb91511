/*
 * Stores the three parts of a qualified name, and only the prefix can change after construction. A
 * null prefix or namespace URI becomes an empty string, in the constructor and in the prefix
 * setter alike, while the local name is kept exactly as given.
 */
package com.spire.xls.packages;

/**
 * The name of an XML element (DomElement): its prefix, which can be changed, its local name and its
 * namespace URI.
 */
public class sprPxb
{
    private String prefix;
    private final String localName;
    private final String namespaceUri;

    public sprPxb(String prefix, String localName, String namespaceUri)
    {
        this.prefix = prefix == null ? "" : prefix;
        this.localName = localName;
        this.namespaceUri = namespaceUri == null ? "" : namespaceUri;
    }

    /** The prefix. */
    public String spr___2()
    {
        return prefix;
    }

    public void spr___17(String value)
    {
        prefix = value == null ? "" : value;
    }

    /** The local name. */
    public String spr___62()
    {
        return localName;
    }

    /** The namespace URI. */
    public String spr___8()
    {
        return namespaceUri;
    }
}

/*
 * Keeps a prefix-to-namespace map for reading or querying XML, seeded with the two reserved
 * prefixes. Callers bind prefixes with spr___2 and query with spr___22 and lookupNamespace. Both
 * queries treat a null prefix as the empty prefix.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The namespaces in scope for reading or querying XML, by prefix (as .NET's
 * XmlNamespaceManager keeps them): the xml and xmlns prefixes are always bound, the empty prefix
 * names the default namespace.
 */
public class XmlNamespaceScope implements sprmD
{
    private final sprRSc nameTable;
    /**
     * Each prefix maps to one namespace, and binding a prefix again replaces its earlier
     * namespace. The key "" holds the default namespace.
     */
    private final Map<String, String> namespaces = new HashMap<String, String>();

    public XmlNamespaceScope(sprRSc nameTable)
    {
        this.nameTable = nameTable;
        namespaces.put("xml", "http://www.w3.org/XML/1998/namespace");
        namespaces.put("xmlns", "http://www.w3.org/2000/xmlns/");
    }

    /** The name table of the document the namespaces are for. */
    public sprRSc getNameTable()
    {
        return nameTable;
    }

    /** Binds the prefix to the namespace. */
    public void spr___2(String prefix, String uri)
    {
        if (prefix == null || uri == null)
        {
            // The exception message is the name of the null argument; when both are null, it names
            // prefix.
            throw new IllegalArgumentException(prefix == null ? "prefix" : "uri");
        }
        // The constructor's xml and xmlns bindings cannot be replaced. An attempt to rebind them
        // is ignored silently rather than reported.
        if ("xml".equals(prefix) || "xmlns".equals(prefix))
        {
            return;
        }
        namespaces.put(prefix, uri);
    }

    /** Whether the prefix is bound. */
    public boolean spr___22(String prefix)
    {
        // A null prefix is looked up as "", so spr___22(null) tells whether a default namespace is
        // bound.
        return namespaces.containsKey(prefix == null ? "" : prefix);
    }

    /** The namespace the prefix is bound to, or null. */
    public String lookupNamespace(String prefix)
    {
        return namespaces.get(prefix == null ? "" : prefix);
    }
}

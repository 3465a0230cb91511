/*
 * Writes an XmlRootAttribute to the writer as "element:namespace;", which gives each root a text
 * form.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XmlRootAttribute;

/**
 * Writes the root attribute of a serialized type as text (TypeDescriptor keeps it to tell its
 * serializers apart): the root's element name and namespace.
 */
public final class sprqsc
{
    private sprqsc()
    {
    }

    /**
     * An element "Root" with the namespace "urn:a" writes "Root:urn:a;".
     */
    public static void spr___64(XmlRootAttribute root, sprsWc writer)
    {
        writer.spr___71(root.elementName());
        writer.spr___71(":");
        writer.spr___71(root.namespace());
        writer.spr___71(";");
    }
}

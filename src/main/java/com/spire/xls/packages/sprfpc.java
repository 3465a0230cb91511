/*
 * Adds to QualifiedName a shared empty instance, an accessor for the namespace and a null-tolerant
 * equality check; the base class holds the name and namespace themselves.
 */
package com.spire.xls.packages;

/**
 * A name in an XML namespace, as System.Xml.XmlQualifiedName is in .NET: the schema readers use it
 * under this name (spr___3 the empty name, spr___3() the namespace, spr___2 equality); it is a
 * QualifiedName, which holds the name and its namespace.
 */
public class sprfpc extends QualifiedName
{
    public static final sprfpc spr___3 = new sprfpc("", "");

    public sprfpc(String name, String namespace)
    {
        super(name, namespace);
    }

    // The namespace.
    public String spr___3()
    {
        return getNamespace();
    }

    // Whether the two names are equal (both null counts as equal).
    public static boolean spr___2(sprfpc first, sprfpc second)
    {
        // Delegates to the first object's equals as QualifiedName defines it; a null first equals
        // only a null second.
        return first == null ? second == null : first.equals(second);
    }
}

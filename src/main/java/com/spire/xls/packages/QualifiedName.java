/*
 * Stores a local name and a namespace, each turned into the empty string when null, so equals,
 * hashCode and toString never meet null. The plain getters and the spr___22 and spr___3 pair
 * return the same two fields.
 */
package com.spire.xls.packages;

/**
 * A name in an XML namespace, as a schema names its attributes, groups and types. Two qualified
 * names are equal when both parts are.
 */
public class QualifiedName
{
    public static final QualifiedName EMPTY = new QualifiedName("", "");

    private final String name;
    private final String namespace;

    public QualifiedName(String name, String namespace)
    {
        // Null becomes empty, so new QualifiedName(null, null) equals EMPTY.
        this.name = name == null ? "" : name;
        this.namespace = namespace == null ? "" : namespace;
    }

    public String getName()
    {
        return name;
    }

    public String getNamespace()
    {
        return namespace;
    }

    // The name and the namespace under the names that the XPath navigators (sprinc) call.
    public String spr___22()
    {
        return name;
    }

    public String spr___3()
    {
        return namespace;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof QualifiedName))
            return false;
        QualifiedName other = (QualifiedName) obj;
        return name.equals(other.name) && namespace.equals(other.namespace);
    }

    @Override
    public int hashCode()
    {
        // Combines the hashes of both parts, in line with equals, which compares both.
        return name.hashCode() ^ namespace.hashCode();
    }

    @Override
    public String toString()
    {
        // With no namespace only the name is shown; otherwise it is "namespace:name", for example
        // "ns:item".
        return namespace.length() == 0 ? name : namespace + ":" + name;
    }
}

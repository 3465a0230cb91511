/*
 * Holds one name and value pair, with an optional unit that can be set after construction. The
 * static sizeOf counts the values a StyleNode contributes: its attributes with a non-null value
 * plus its children.
 */
package com.spire.xls.packages;

/**
 * A named value of a style node (as a character style lists its properties), with the unit its
 * value is given in, if any. A key's bag attributes are values of this kind too.
 */
public class Attribute
{
    private final String name;
    private final Object value;
    /**
     * Mutable, unlike name and value; null until setUnit is called.
     */
    private String unit;

    public Attribute(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    /**
     * The number of values a node holds: its attributes that have a value, and its children. A null
     * node holds none; any other value counts as one.
     */
    public static int sizeOf(Object node)
    {
        // For example, a node with attributes a=1 and b=null and two children gives 1 + 2 = 3.
        if (node == null)
            return 0;
        if (!(node instanceof StyleNode))
            return 1;
        int size = 0;
        Attribute[] attributes = ((StyleNode) node).getAttributes();
        // A null attribute array and null entries are skipped, not counted.
        if (attributes != null)
            for (Attribute attribute : attributes)
                if (attribute != null && attribute.value != null)
                    size++;
        Object[] children = ((StyleNode) node).getChildren();
        return children == null ? size : size + children.length;
    }
}

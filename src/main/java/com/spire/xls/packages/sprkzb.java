/*
 * Attribute node that keeps a name object, a value that is never null, and an id flag. The local
 * name serves as the node's own name, while the qualified form, prefix:local or bare local, serves
 * as the second name accessor. Cloning copies the name parts, the value and the flag into a new
 * attribute on the same document.
 */
package com.spire.xls.packages;

/**
 * An attribute of an element of a document: its name (sprPxb), its value, and whether it is the
 * element's id.
 */
public class sprkzb extends sprAyb
{
    private final sprPxb name;
    private final spreyb document;
    private String value = "";
    private boolean id;

    public sprkzb(sprPxb name, spreyb document)
    {
        super(document);
        this.name = name;
        this.document = document;
    }

    // The value.
    public String spr_()
    {
        return value;
    }

    public void spr___91(String value)
    {
        // Null is stored as an empty string, so spr_ never returns null.
        this.value = value == null ? "" : value;
    }

    // Whether the attribute is the element's id.
    public void spr___95(boolean value)
    {
        id = value;
    }

    // The qualified name: the prefix, if any, and the local name.
    public String spr____()
    {
        String prefix = name.spr___2();
        // A null or empty prefix gives the bare local name; prefix "x" with local "id" gives
        // "x:id".
        return prefix == null || prefix.isEmpty() ? name.spr___62() : prefix + ":" + name.spr___62();
    }

    @Override
    public String spr___39()
    {
        return name.spr___62();
    }

    @Override
    public sprXzb spr___90()
    {
        return sprXzb.spr_____35;
    }

    @Override
    public String spr___23()
    {
        return spr____();
    }

    @Override
    public sprAyb spr___70(boolean deep)
    {
        // A new sprPxb is built from the three name parts, so the copy does not share the name
        // object; the deep flag is not read.
        sprkzb copy = new sprkzb(new sprPxb(name.spr___2(), name.spr___62(), name.spr___8()), document);
        copy.value = value;
        copy.id = id;
        return copy;
    }
}

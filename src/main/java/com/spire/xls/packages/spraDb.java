/*
 * Builds one node of a formatting-object tree in memory: callers create it by name, then add
 * properties and child elements in order and set its text. toString gives the name.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a formatting-object tree (such as a "block"): its name, its properties (name and
 * value, spr___22 adds one and spr___62 gives them all), its child elements in order (spr___63
 * adds one) and its text (spr___2, set with spr___63). spr__ gives an element as the content
 * node that a parent takes.
 */
public class spraDb
{
    private final String name;
    private final List<sprOeb> properties = new ArrayList<sprOeb>();
    private final List<spraDb> children = new ArrayList<spraDb>();
    /**
     * Text starts empty and never becomes null, since spr___63(String) turns null into an empty
     * string.
     */
    private String text = "";

    public spraDb(String name)
    {
        this.name = name;
    }

    /** The element as a content node of its parent. */
    public static spraDb spr__(spraDb element)
    {
        // Returns the same object, without a copy or wrapper.
        return element;
    }

    /** Adds a property. */
    public void spr___22(sprsEb property)
    {
        properties.add(property);
    }

    /** The properties, in the order they were added. */
    public sprOeb[] spr___62()
    {
        // Builds a new array on each call, so changing the array does not change the element.
        return properties.toArray(new sprOeb[0]);
    }

    /** Adds a child element after the others. */
    public void spr___63(spraDb child)
    {
        children.add(child);
    }

    /** The text of the element. */
    public String spr___2()
    {
        return text;
    }

    public void spr___63(String value)
    {
        text = value == null ? "" : value;
    }

    @Override
    public String toString()
    {
        return name;
    }
}

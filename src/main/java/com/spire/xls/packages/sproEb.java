/*
 * Keeps a style name fixed at construction and returns it from spr__.
 */
package com.spire.xls.packages;

/**
 * A reference to a style of a document by the style's name.
 */
public class sproEb
{
    private final String name;

    public sproEb(String name)
    {
        this.name = name;
    }

    /** The name of the style. */
    public String spr__()
    {
        return name;
    }
}

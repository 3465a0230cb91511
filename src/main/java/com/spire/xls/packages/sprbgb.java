/*
 * Holds one value fixed at construction; spr___5 returns that same reference, and nothing can
 * replace it.
 */
package com.spire.xls.packages;

/**
 * An item of the list of a workbook document's part values (sprrgb): the value it holds
 * (spr___5), such as the name a part is written under.
 */
public class sprbgb
{
    private final Object value;

    public sprbgb(Object value)
    {
        this.value = value;
    }

    /** The value. */
    public Object spr___5()
    {
        return value;
    }
}

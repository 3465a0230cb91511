/*
 * Pairs a numeric type code with an untyped value. Both are fixed at construction, and nothing
 * checks that the value suits the code.
 */
package com.spire.xls.packages;

/**
 * A value of a document property as a property set stores it: its variant type (spr___22, as
 * VARENUM numbers them: 30 a string of bytes, 31 a string of UTF-16 chars, ...) and the value.
 */
public class sprhG
{
    private final int type;
    private final Object value;

    public sprhG(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    /** The variant type. */
    public int spr___22()
    {
        return type;
    }

    /** The value. */
    public Object spr___17()
    {
        return value;
    }
}

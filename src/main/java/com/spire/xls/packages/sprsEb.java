/*
 * Keeps its own copy of the value, set at construction and replaceable through spr___16. spr___9
 * reports this copy, so a later change takes effect even though the base was built with the first
 * value.
 */
package com.spire.xls.packages;

/**
 * A property of a formatting-object element (spraDb), such as text-align or margin-top: its name
 * and its value, which may be set after the property is made.
 */
public class sprsEb extends sprOeb
{
    private String value;

    public sprsEb(String name)
    {
        this(name, null);
    }

    public sprsEb(String name, String value)
    {
        super(name, value);
        this.value = value;
    }

    public void spr___16(String value)
    {
        this.value = value;
    }

    // the value
    @Override
    public String spr___9()
    {
        return value;
    }
}

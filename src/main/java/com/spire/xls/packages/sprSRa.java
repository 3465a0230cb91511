/*
 * Both fields start null and change only through their setters; the overloaded spr___2 is the
 * value's getter without an argument and its setter with one.
 */
package com.spire.xls.packages;

/**
 * A custom property of a worksheet: a name and a text value.
 */
public class sprSRa
{
    private String name;
    private String value;

    // The name.
    public String spr__()
    {
        return name;
    }

    public void spr___17(String value)
    {
        this.name = value;
    }

    // The value.
    public String spr___2()
    {
        return value;
    }

    public void spr___2(String value)
    {
        this.value = value;
    }
}

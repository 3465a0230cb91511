/*
 * The single constant keeps its name string, which spr__ returns unchanged for writing into a
 * font's encoding.
 */
package com.spire.xls.packages;

/**
 * A standard encoding of a simple PDF font, with the name its Encoding entry gives it.
 */
public enum sprIrA
{
    spr___8("WinAnsiEncoding");

    private final String name;

    sprIrA(String name)
    {
        this.name = name;
    }

    public String spr__()
    {
        return name;
    }
}

/*
 * A mutable holder with no checks: spr___17 sets the name and spr___22 the program, which spr__
 * and spr___63 return as stored, both null until set.
 */
package com.spire.xls.packages;

/**
 * A charstring of a Type 1 font as FontBuilder collects it: the name of its glyph (spr__) and its
 * program bytes.
 */
public class Type1Charstring
{
    private String name;
    private byte[] program;

    public String spr__()
    {
        return name;
    }

    public void spr___17(String value)
    {
        name = value;
    }

    public void spr___22(byte[] value)
    {
        program = value;
    }

    public byte[] spr___63()
    {
        return program;
    }
}

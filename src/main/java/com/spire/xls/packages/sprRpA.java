/*
 * The no-argument constructor leaves present false and spr__ at 0, while the other sets both. Only
 * spr__() tells whether there is an index, since a real index can also be 0.
 */
package com.spire.xls.packages;

/**
 * A glyph index that may be absent, as a font's post table gives it for a glyph name.
 */
public class sprRpA
{
    // The index; 0 when there is none.
    public int spr__;
    private final boolean present;

    // No index.
    public sprRpA()
    {
        this.present = false;
    }

    public sprRpA(int value)
    {
        this.spr__ = value;
        this.present = true;
    }

    // Whether there is an index.
    public boolean spr__()
    {
        return present;
    }
}

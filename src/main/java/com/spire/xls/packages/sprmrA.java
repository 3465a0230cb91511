/*
 * Holds two ints, set once by the constructor in the order given, as public fields; nothing checks
 * the values or relates them to each other.
 */
package com.spire.xls.packages;

/**
 * A pair of a glyph's metrics, as the primitive factory keeps them for each character: the two
 * values spr__ and spr___3 of its bounds.
 */
public class sprmrA
{
    public int spr__;
    public int spr___3;

    public sprmrA(int first, int second)
    {
        this.spr__ = first;
        this.spr___3 = second;
    }
}

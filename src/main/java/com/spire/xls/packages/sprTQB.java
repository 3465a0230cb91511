/*
 * Lists the owners of attributes, each with a fixed integer code; the only constant carries 0,
 * which spr__() returns.
 */
package com.spire.xls.packages;

/**
 * The owners of the attributes of a tagged PDF structure element, by their number (spr__()): the
 * layout owner, whose attributes include the width and the start indent.
 */
public enum sprTQB
{
    spr__(0);

    private final int value;

    sprTQB(int value)
    {
        this.value = value;
    }

    public int spr__()
    {
        return value;
    }
}

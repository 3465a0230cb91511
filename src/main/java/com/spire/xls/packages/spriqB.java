/*
 * Each constant carries a fixed int, 0 for spr__ and 1 for spr___2, which spr__() reads back.
 */
package com.spire.xls.packages;

/**
 * The kinds of a tagged PDF structure element that its layout attributes depend on, by their
 * number (spr__()): a block-level element (spr__), which has indents and spacing, and an
 * inline-level one (spr___2).
 */
public enum spriqB
{
    spr__(0),
    spr___2(1);

    /**
     * Matches the declaration order, so it equals ordinal().
     */
    private final int value;

    spriqB(int value)
    {
        this.value = value;
    }

    public int spr__()
    {
        return value;
    }
}

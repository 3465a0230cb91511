/*
 * Each constant carries a fixed int code from 0 to 4 in declaration order, so spr___17() equals
 * ordinal().
 */
package com.spire.xls.packages;

/**
 * The text alignments of a tagged PDF structure element's layout attributes, by their number
 * (spr___17()): start, centre, end, justify and the alignment before the content.
 */
public enum sprlPB
{
    spr___7(0),
    spr___8(1),
    spr___2(2),
    spr___9(3),
    spr__(4);

    private final int value;

    sprlPB(int value)
    {
        this.value = value;
    }

    public int spr___17()
    {
        return value;
    }
}

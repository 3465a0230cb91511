/*
 * Each constant carries its stream type number, which spr__ returns, so callers need not rely on
 * ordinal().
 */
package com.spire.xls.packages;

/**
 * The kind of an entry of a PDF cross-reference table, with its type number in a
 * cross-reference stream: spr___2 free (0), spr__ in use (1), spr___9 compressed in an object
 * stream (2).
 */
public enum sprImA$1
{
    spr___2(0),
    spr__(1),
    spr___9(2);

    private final int code;

    sprImA$1(int code)
    {
        this.code = code;
    }

    public int spr__()
    {
        return code;
    }
}

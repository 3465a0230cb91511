/*
 * Holds one sprGEb, fixed at construction and returned by spr___22.
 */
package com.spire.xls.packages;

/**
 * The options of DocumentWriter: the conversion of fixed pages into flowing content (sprGEb)
 * whose options give the mode the writers follow.
 */
public class sprDlb
{
    private final sprGEb conversion;

    public sprDlb(sprGEb conversion)
    {
        this.conversion = conversion;
    }

    public sprGEb spr___22()
    {
        return conversion;
    }
}

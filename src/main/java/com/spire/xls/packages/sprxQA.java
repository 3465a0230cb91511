/*
 * Each constant keeps its dictionary number in a final field that spr___17 returns; nothing maps a
 * number back to its constant.
 */
package com.spire.xls.packages;

/**
 * The shading types of PDF (ShadingType): axial (spr___6, 2) and radial (spr___7, 3).
 */
public enum sprxQA
{
    spr___6(2),
    spr___7(3);

    private final int value;

    sprxQA(int value)
    {
        this.value = value;
    }

    /** The number that the ShadingType entry holds. */
    public int spr___17()
    {
        return value;
    }
}

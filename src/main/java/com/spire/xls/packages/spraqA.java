/*
 * Each constant carries its numeric platform id, which spr___17 returns; there is no constant for
 * id 2.
 */
package com.spire.xls.packages;

/**
 * A platform ID of a font's name and cmap tables.
 */
public enum spraqA
{
    // Unicode
    spr___2(0),
    // Macintosh
    spr___8(1),
    // Microsoft (Windows)
    spr___9(3);

    private final int id;

    spraqA(int id)
    {
        this.id = id;
    }

    public int spr___17()
    {
        return id;
    }
}

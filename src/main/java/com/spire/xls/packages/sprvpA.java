/*
 * Each constant keeps its numeric ID, which spr___17 returns; the IDs are not consecutive (the
 * third is 10), so an ordinal never stands in for an ID.
 */
package com.spire.xls.packages;

/**
 * An encoding ID of the Microsoft (Windows) platform in a font's name and cmap tables.
 */
public enum sprvpA
{
    // Symbol
    spr__(0),
    // Unicode BMP
    spr___9(1),
    // Unicode full repertoire
    spr___2(10);

    private final int id;

    sprvpA(int id)
    {
        this.id = id;
    }

    public int spr___17()
    {
        return id;
    }
}

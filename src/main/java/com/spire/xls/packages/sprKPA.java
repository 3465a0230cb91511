/*
 * Pairs each constant with its numeric ID, which spr___17 returns; only the Roman ID, 0, is
 * defined.
 */
package com.spire.xls.packages;

/**
 * An encoding ID of the Macintosh platform in a font's name and cmap tables.
 */
public enum sprKPA
{
    // Roman
    spr__(0);

    private final int id;

    sprKPA(int id)
    {
        this.id = id;
    }

    public int spr___17()
    {
        return id;
    }
}

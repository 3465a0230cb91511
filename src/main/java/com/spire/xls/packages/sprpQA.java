/*
 * Ties three naming-table entries to their numeric name ids; spr__ gives the id, and the ids are
 * not consecutive.
 */
package com.spire.xls.packages;

/**
 * The name ids of a TrueType font's naming table that the font reader takes (spr__()): the
 * family name (1), the full name (4) and the PostScript name (6).
 */
public enum sprpQA
{
    spr___2(1),
    spr_____2(4),
    spr___6(6);

    private final int id;

    sprpQA(int id)
    {
        this.id = id;
    }

    public int spr__()
    {
        return id;
    }
}

/*
 * Each constant carries a fixed name id, returned by spr___17: 1, 2, 4 and 6 in declaration order.
 */
package com.spire.xls.packages;

/**
 * The names of a TrueType font's 'name' table that the font reader (sprMZa) asks for, by their
 * name id (spr___17()): family (1), subfamily (2), full name (4) and PostScript name (6).
 */
public enum sprhZa
{
    spr___18(1),
    spr___7(2),
    spr_(4),
    spr_____2(6);

    private final int id;

    sprhZa(int id)
    {
        this.id = id;
    }

    public int spr___17()
    {
        return id;
    }
}

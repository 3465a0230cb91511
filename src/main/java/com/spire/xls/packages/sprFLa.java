/*
 * spr___22 returns the id fixed for each constant. Three constants share the id 0, so 0 cannot
 * identify a property, while each id from 327 to 336 belongs to exactly one.
 */
package com.spire.xls.packages;

/**
 * The properties of a drawing shape that its property table is keyed by, each with its property
 * id. spr_____30 to spr_ are the ten adjust values of the shape's geometry (ids 327 to 336);
 * the callers do not show the ids of spr___2, spr_____16 and spr_____26, which stay 0.
 */
public enum sprFLa
{
    spr___2(0),
    spr_____30(327),
    spr___6(328),
    spr_____4(329),
    spr____4(330),
    spr___9(331),
    spr___18(332),
    spr_____7(333),
    spr___8(334),
    spr__(335),
    spr_(336),
    spr_____16(0),
    spr_____26(0);

    private final int id;

    sprFLa(int id)
    {
        this.id = id;
    }

    /** The property id. */
    public int spr___22()
    {
        return id;
    }
}

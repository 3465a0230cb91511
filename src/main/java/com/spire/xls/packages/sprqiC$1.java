/*
 * Names the scripts for sprqiC's fallback fonts; the constants hold no data, so only their
 * identity and declared order tell them apart.
 */
package com.spire.xls.packages;

/**
 * The scripts that sprqiC keeps fallback fonts for, in the order of its font tables.
 */
public enum sprqiC$1
{
    /**
     * Declaration order sets each ordinal, so moving a constant changes the ordinals of all the
     * constants after it.
     */
    spr_____53,
    spr_____3,
    spr_____4,
    spr_____8,
    spr_____25,
    spr___2,
    spr_____7,
    spr_,
    spr_____5,
    spr_____2,
    spr_____15,
    spr_____11,
    spr___9,
    spr__,
    spr___6,
    spr_____51,
    spr_____32,
    spr___18,
    spr_____10,
    spr____6,
    spr_____52,
    spr_____26,
    spr_____6,
    spr___7,
    spr___,
    spr___8,
    spr____,
    spr_____16,
    spr_____9,
    spr_____35,
    spr_____30,
    spr____4
}

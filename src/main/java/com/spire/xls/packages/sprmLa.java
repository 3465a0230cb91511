/*
 * The constants have no values of their own, so their declared order sets ordinal(); it differs
 * from the order listed above.
 */
package com.spire.xls.packages;

/**
 * The fill type of a drawing shape as its Escher properties store it (sprSKa.spr___84 gives the
 * codes): solid (spr__), pattern (spr___6), texture (spr_), picture (spr___2), and the gradients
 * from a corner (spr___9), from the centre (spr___18) and linear (spr___8).
 */
public enum sprmLa
{
    spr__,
    spr___6,
    spr___2,
    spr_,
    spr___9,
    spr___18,
    spr___8
}

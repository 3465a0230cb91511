/*
 * Ordinals follow declaration order, so spr____ is 0 and spr_____35 is 12.
 */
package com.spire.xls.packages;

/**
 * The preset kinds of a bevel of a 3-D shape (see sprLHA.spr___257 and spr___131, which turn
 * them from and into their names): spr__ is the circle, the default, spr___7 the cross;
 * spr_____35 stands for no bevel.
 */
public enum sprhLa
{
    spr____, spr__, spr_____2, spr___7, spr___2, spr___18, spr___6, spr_____30, spr_____32, spr_, spr___8,
    spr___9, spr_____35
}

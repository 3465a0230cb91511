/*
 * Declares the icon sets as constants whose order carries meaning: spr_____32 through spr___18 are
 * the seventeen coded sets, so inserting among them shifts every later code.
 */
package com.spire.xls.packages;

/**
 * The icon set of a conditional format or an icon filter, in the order of the icon set codes of
 * the binary file (0 to 16, sprBcA.spr___81), then the sets that have no code there; spr__
 * stands for no icons, spr_ for a set of icons of their own.
 */
public enum IconSetKind
{
    spr_____32,
    spr___9,
    spr_____25,
    spr___6,
    spr___7,
    spr____4,
    spr_____35,
    spr_____7,
    spr_____26,
    spr_____30,
    spr_____10,
    spr_____2,
    spr___2,
    spr_____15,
    spr_____4,
    spr_____16,
    spr___18,
    /**
     * spr___8 is the first set with no code in the binary file.
     */
    spr___8,
    spr____,
    spr___,
    spr__,
    spr_
}

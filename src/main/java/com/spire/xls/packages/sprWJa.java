/*
 * The constants carry no field of their own, so only their declaration order links each one to a
 * report format code. Reordering or inserting constants changes that link for every later
 * constant.
 */
package com.spire.xls.packages;

// the built-in formats of a pivot table report, in the order of their codes 0x1000 to 0x1015
// (sprLHA.spr___114/spr___264, sprRka); spr___9 is a report without a built-in format (code 1)
public enum sprWJa {
    spr_____30, spr_____2, spr_____25, spr___6, spr____, spr_____15, spr____4, spr_____26, spr_, spr_____10,
    spr___, spr___7, spr_____32, spr_____35, spr__, spr_____7, spr___8, spr_____4, spr_____16, spr___18,
    spr___2, spr___9
}

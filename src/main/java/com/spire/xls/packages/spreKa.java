/*
 * Declares five constants with no fields or behaviour beyond their declared order.
 */
package com.spire.xls.packages;

/** A kind of a value of a workbook part, as its text gives it ("0" to "4"). */
public enum spreKa
{
    spr___8,
    spr___2,
    spr___9,
    spr___7,
    spr__
}

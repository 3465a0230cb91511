package com.spire.xls.packages;

/**
 * The kind of the value a cell holds, as its value is read as a number.
 */
public enum sprESa
{
    /** empty */
    spr___2,
    /** a boolean */
    spr__,
    /** a number that is a date or time */
    spr___6,
    /** a number */
    spr___7,
    /** an error value */
    spr___9,
    /** a string, or an error text it does not know */
    spr_,
    /** a formula */
    spr___8
}

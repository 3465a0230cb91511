/*
 * Declares five bare constants with no fields, so declaration order fixes ordinal(), from spr___2
 * at 0 to spr_____35 at 4.
 */
package com.spire.xls.packages;

/**
 * The units of a style sheet length (CssLength): spr_____2 is the percentage (0%, 50%, 100% of the
 * background positions), spr___6 the unit of the zero lengths; spr_____35, spr_____26 and spr___2
 * are the units of the three dimension tokens (59, 60, 61) that sprjaB reads.
 */
public enum sprbhB
{
    spr___2,
    spr___6,
    spr_____2,
    spr_____26,
    spr_____35
}

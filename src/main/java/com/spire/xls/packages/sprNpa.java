/*
 * Declares eight constants with no fields; their declared order fixes each ordinal(), so inserting
 * one shifts the rest.
 */
package com.spire.xls.packages;

/**
 * The kind of a conditional-format value object (cfvo), with its BIFF codes as sprBcA maps them:
 * number (1), lowest value (2), highest value (3), percent (4), percentile (5), formula (7), and
 * the automatic minimum and maximum of a data bar (written as 2 and 3).
 */
public enum sprNpa {
    spr__,
    spr___2,
    spr_____2,
    spr_,
    spr___7,
    spr___9,
    spr___6,
    spr___8
}

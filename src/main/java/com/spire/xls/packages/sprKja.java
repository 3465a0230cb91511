/*
 * Holds bare constants with no fields, so each preset's colours live outside this enum. Their
 * ordinal() values follow declaration order, so inserting or moving a constant shifts every later
 * ordinal.
 */
package com.spire.xls.packages;

/**
 * The preset styles of a sparkline group: each gives the colours of the series, the negative
 * points, the axis and the markers (sprRla applies them and tells which one a group matches).
 * spr____8 stands for no preset.
 */
public enum sprKja
{
    spr____8,
    spr_____35,
    spr____4,
    spr_____4,
    spr___9,
    spr_____11,
    spr___6,
    spr_,
    spr_____87,
    spr_____30,
    spr_____10,
    spr____,
    spr_____5,
    spr__,
    spr_____2,
    spr___7,
    spr_____89,
    spr_____26,
    spr___,
    spr___2,
    spr_____8,
    spr_____52,
    spr_____25,
    spr_____86,
    spr_____88,
    spr_____6,
    spr_____32,
    spr_____3,
    spr_____9,
    spr___18,
    spr___8,
    spr_____7,
    spr_____51,
    spr_____15,
    spr____6,
    spr_____53,
    spr_____16
}

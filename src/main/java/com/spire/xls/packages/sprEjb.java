/*
 * Thirteen constants with no data of their own; because records name them by ordinal, reordering
 * or inserting constants changes what records written before mean.
 */
package com.spire.xls.packages;

/**
 * The attributes of the drawing records that sprJjb writes (PathRenderer writes one after the
 * values it is for); a record names its attribute by the ordinal.
 */
public enum sprEjb
{
    spr_____102, spr___8, spr_______18, spr_______30, spr_____16, spr_____106, spr_______23, spr_____7,
    spr_____2, spr_____100, spr______5, spr_____104, spr___
}

/*
 * The constants carry no data, so only their order and identity matter; spr_ has ordinal 0.
 */
package com.spire.xls.packages;

/**
 * The axis of a pivot field (ST_Axis): none given (spr_), none after a reset (spr___2), row
 * (spr___9), column (spr___7), page (spr___8) and values (spr__).
 */
public enum sprmma
{
    spr_,
    spr___2,
    spr___9,
    spr___7,
    spr___8,
    spr__
}

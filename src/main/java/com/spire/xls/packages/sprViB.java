/*
 * Seven constants with no data; their ordinals run from 0 to 6 in the order declared.
 */
package com.spire.xls.packages;

/**
 * The CSS font-variant-caps values: normal (spr_), small-caps (spr___6), all-small-caps (spr___8),
 * petite-caps (spr___2), all-petite-caps (spr___9), titling-caps (spr___7) and unicase (spr__).
 */
public enum sprViB
{
    spr_,
    spr___6,
    spr___8,
    spr___2,
    spr___9,
    spr___7,
    spr__
}

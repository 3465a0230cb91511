/*
 * Nine comparison kinds with no members of their own; their order follows the record codes, so
 * moving or inserting a constant changes which comparison each position stands for.
 */
package com.spire.xls.packages;

/**
 * The comparison of a conditional format or data validation, in the order of the codes the
 * binary records give them (sprBcA): none, between, not between, equal, not equal, greater
 * than, less than, greater than or equal, less than or equal.
 */
public enum sprara
{
    spr___2,
    spr____,
    spr___8,
    spr___6,
    spr_,
    spr___7,
    spr__,
    spr___9,
    spr_____2
}

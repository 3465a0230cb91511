/*
 * Lists the cap kinds as bare constants; their order fixes their ordinals, so inserting a constant
 * shifts every later one.
 */
package com.spire.xls.packages;

/**
 * The end cap of a line of a shape (its arrow head; sprdSa maps the arrow styles onto it):
 * none (spr__), and the heads spr___9, spr_, spr___8, spr___7 and spr___2.
 */
public enum sprmua
{
    spr__,
    spr___9,
    spr_,
    spr___8,
    spr___7,
    spr___2
}

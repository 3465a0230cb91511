/*
 * Holds four plain constants with no behaviour; their ordinals follow this order.
 */
package com.spire.xls.packages;

/**
 * The fill type of a drawn shape (DrawingModelShape) that sprdSa.spr___69 gives for a shape's fill type:
 * spr__, spr___8, spr___2, or spr___9 for the others. The callers name the kinds by position only.
 */
public enum sprzsa
{
    spr__,
    spr___8,
    spr___2,
    spr___9
}

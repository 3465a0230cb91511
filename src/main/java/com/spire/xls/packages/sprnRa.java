/*
 * Seven kinds with no data or behaviour; their ordinals follow this declaration order.
 */
package com.spire.xls.packages;

/**
 * The kind of the edge of a shape's fill as the rendered shape takes it (sprdSa maps the drawing's
 * own kinds onto these).
 */
public enum sprnRa
{
    spr___7,
    spr___2,
    spr___9,
    spr___6,
    spr_____2,
    spr__,
    spr___8
}

/*
 * Six plain enum constants; their ordinals follow declaration order, with spr___2 at 0.
 */
package com.spire.xls.packages;

/**
 * The kind of a shape's shadow in the drawing's own model, as sprRxa maps the binary drawing
 * model's kinds (sprNja) to it, in the same order.
 */
public enum sprcSa
{
    spr___2,
    spr__,
    spr___9,
    spr_,
    spr___7,
    spr___8
}

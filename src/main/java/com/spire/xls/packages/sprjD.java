/*
 * Three operations; spr___17 returns the interface type itself, so copies can be made without
 * knowing the concrete fill.
 */
package com.spire.xls.packages;

/**
 * A fill of a drawing's shape (sprzrb, the tile fill): whether it is set, a copy of it, and the
 * brush that paints it over the given bounds in the given render context.
 */
public interface sprjD
{
    boolean spr___22();

    sprjD spr___17();

    RenderGradientBrush spr__(RectangleF rect, sprAub rctx, boolean rotateWithShape);
}

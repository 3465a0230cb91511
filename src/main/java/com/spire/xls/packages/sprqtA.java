package com.spire.xls.packages;

/**
 * The state of the outline of a glyph while its contours are turned into a path: the path
 * (spr___2), the first on-curve point of the contour (spr___9), the off-curve point it started
 * with (spr__) and the off-curve control point waiting for its curve (spr___3).
 */
public class sprqtA
{
    public DrawingPath spr___2;
    public sprHtA spr___9;
    public sprHtA spr__;
    public sprHtA spr___3;
}

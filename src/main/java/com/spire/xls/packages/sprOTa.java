package com.spire.xls.packages;

/**
 * The kind of a gradient as a shape's fill gives it to a drawing shape (sprRxa.toGradientKind).
 */
public enum sprOTa
{
    spr__,
    spr___9,
    spr___2
}

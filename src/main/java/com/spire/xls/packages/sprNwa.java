/*
 * Four constants with no fields or methods, so callers compare them by identity or switch on them.
 */
package com.spire.xls.packages;

/**
 * The orientation of a shape's text (sprcVa's size mode, DrawingModelShape's anchor): spr___2 horizontal, the
 * default; the others the vertical and rotated kinds that sprRxa and sprdSa map from sprPna.
 */
public enum sprNwa {
    spr__,
    spr___2,
    spr___8,
    spr___9
}

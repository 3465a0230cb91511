/*
 * Two read-only accessors; the paint source is an untyped Object, so callers must check its kind
 * before casting.
 */
package com.spire.xls.packages;

/**
 * What paints an area of a page (a colour, a pattern or a shading, as PrimitiveFactory makes
 * them): spr___22 is its opacity, 0 to 255, and spr___72 what it paints with.
 */
public interface sprfc
{
    int spr___22();

    /** What it paints with (a solid colour gives its ArgbColor). */
    Object spr___72();
}

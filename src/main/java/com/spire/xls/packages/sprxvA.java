/*
 * Holds two public floats that callers read and write directly, with no checks.
 */
package com.spire.xls.packages;

/**
 * A mutable point of the Type 1 charstring interpreter: the current point, or a glyph's advance
 * width as x (spr___2) and y (spr__).
 */
public class sprxvA
{
    public float spr___2;
    public float spr__;
}

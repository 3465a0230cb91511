/*
 * Holds one constant aliasing CellFillPattern.spr_____2; the private constructor keeps the class
 * from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The fill pattern that some table style presets set under this name: the solid one.
 */
public final class Alignment
{
    public static final CellFillPattern CENTER = CellFillPattern.spr_____2;

    private Alignment()
    {
    }
}

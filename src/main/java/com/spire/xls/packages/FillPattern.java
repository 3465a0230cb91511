/*
 * Two names for one CellFillPattern value, so PRIMARY == DEFAULT always holds; the private
 * constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The fill pattern that the table style presets give their formats: the solid one.
 */
public final class FillPattern
{
    public static final CellFillPattern PRIMARY = CellFillPattern.spr_____2;
    public static final CellFillPattern DEFAULT = CellFillPattern.spr_____2;

    private FillPattern()
    {
    }
}

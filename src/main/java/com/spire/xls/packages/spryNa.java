/*
 * Adds alias methods to ColorPalette. Each passes its arguments straight to one inherited method,
 * so every palette operation behaves exactly as ColorPalette defines it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

/**
 * The colour palette of a workbook under the names its machine-named callers use; the palette
 * itself is ColorPalette's.
 */
public class spryNa extends ColorPalette
{
    public void spr___17(ArgbColor color, int index)
    {
        setColor(color, index);
    }

    public ArgbColor[] spr___22()
    {
        return getPalette();
    }

    public boolean spr___63(ArgbColor color)
    {
        return containsColor(color);
    }

    public void spr__(spryNa fromPalette)
    {
        copyCustomColors(fromPalette);
    }

    public SortedList spr___66()
    {
        return getColors();
    }
}

/*
 * Wraps one ArgbColor and hands it to drawing as a java.awt Paint.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Paint;

/**
 * A solid brush, as System.Drawing.SolidBrush is in .NET: it fills with one colour (spr___73).
 */
public class DrawingSolidBrush extends GdiBrush
{
    private final ArgbColor color;

    public DrawingSolidBrush(ArgbColor color)
    {
        this.color = color;
    }

    // The colour.
    public ArgbColor spr___73()
    {
        return color;
    }

    @Override
    public Paint spr___62()
    {
        // Color(int, true) reads the value as ARGB, which keeps its alpha.
        return new Color(color.spr___13(), true);
    }

    @Override
    public Object deepClone()
    {
        // The clone shares this ArgbColor object.
        return new DrawingSolidBrush(color);
    }
}

/*
 * Keeps three values, each stored by its own setter with no checking: an int rig type, an int
 * direction and an sprGub rotation. The static spr___62 uses none of the instance state.
 */
package com.spire.xls.packages;

/**
 * The light rig of a 3-D scene as the drawing reader reads it (lightRig): its preset kind, its
 * direction and its rotation. Also the helper that once decoded the code's hidden strings.
 */
public class LightRig
{
    private int rigType;
    private int direction;
    private sprGub rotation;

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___62(String value)
    {
        return value;
    }

    public void spr___17(int value)
    {
        rigType = value;
    }

    public void spr___2(int value)
    {
        direction = value;
    }

    public void spr__(sprGub value)
    {
        rotation = value;
    }
}

/*
 * Holds four camera settings, each set through its own setter; none of them can be read back here.
 * The static spr__ returns the string it is given, the same reference or null.
 */
package com.spire.xls.packages;

/**
 * The camera of a 3-D scene as a drawing's scene settings give it: its field of view, its preset
 * (by the number the reader maps its name to), its zoom and its rotation. Its static spr__ is the
 * helper that once decoded hidden strings and returns its argument unchanged.
 */
public class sprQTb
{
    private DrawingAngle fieldOfView;
    private int preset;
    private sprBvb zoom;
    private sprGub rotation;

    public static String spr__(String s)
    {
        return s;
    }

    public void spr___63(DrawingAngle value)
    {
        fieldOfView = value;
    }

    /**
     * The preset number is stored as given, with no range check.
     */
    public void spr___22(int value)
    {
        preset = value;
    }

    public void spr___67(sprBvb value)
    {
        zoom = value;
    }

    public void spr___64(sprGub value)
    {
        rotation = value;
    }
}

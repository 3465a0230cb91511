/*
 * Collects the settings of a fill that is not one colour. The gradient and the picture format are
 * created on first request and then returned as the same object. The pattern and the picture are
 * stored by setters that replace earlier values.
 */
package com.spire.xls.packages;

/**
 * The brush of a drawn preset shape's fill (sprRUa) for the fills that are not one colour: its
 * gradient (spr___62), its pattern (its fore and back colours and its index, spr___70), or its
 * picture (spr__) with the way the picture is laid (spr___68).
 */
public class sprsWa
{
    private ShapeBrushGradient gradient;
    private sprvRa pictureFormat;
    private ArgbColor foreColor;
    private ArgbColor backColor;
    /**
     * Stays -1 until spr___70 sets a pattern index.
     */
    private int patternIndex = -1;
    private sprXgC image;
    private RectangleF imageBounds;

    // The gradient, made on first use.
    public ShapeBrushGradient spr___62()
    {
        // Later calls return this same instance, so changes made through it persist.
        if (gradient == null)
        {
            gradient = new ShapeBrushGradient();
        }
        return gradient;
    }

    // Sets the pattern: its fore and back colours and its index.
    public void spr___70(ArgbColor fore, ArgbColor back, int index)
    {
        foreColor = fore;
        backColor = back;
        patternIndex = index;
    }

    // The way the picture is laid in the shape, made on first use.
    public sprvRa spr___68()
    {
        if (pictureFormat == null)
        {
            pictureFormat = new sprvRa();
        }
        return pictureFormat;
    }

    // Sets the picture and the bounds of the shape it fills.
    public void spr__(sprXgC picture, RectangleF bounds)
    {
        // The bounds are stored with the picture, so both are replaced together.
        image = picture;
        imageBounds = bounds;
    }
}

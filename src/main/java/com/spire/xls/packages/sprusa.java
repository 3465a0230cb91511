/*
 * Holds the settings of a fill. The gradient and format objects are created with the holder, and
 * spr___62 stores the picture and its transform together.
 */
package com.spire.xls.packages;

/**
 * The description of a drawn shape's fill (sprCTa) beside a solid colour: its gradient
 * (spr___63), the kind, offsets and scale of a texture or picture fill (spr___66), and the
 * picture with the transform it is painted with (spr___62).
 */
public class sprusa
{
    /**
     * Final and created eagerly, so spr___63 returns the same object on every call and callers
     * change it in place.
     */
    private final sprata gradient = new sprata();
    private final sprjSa format = new sprjSa();
    private sprphC picture;
    private DrawingPath pictureTransform;

    /** The gradient of the fill. */
    public sprata spr___63()
    {
        return gradient;
    }

    /** The kind, offsets and scale of the fill. */
    public sprjSa spr___66()
    {
        return format;
    }

    /** Sets the picture of the fill and the transform it is painted with. */
    public void spr___62(sprphC picture, DrawingPath transform)
    {
        this.picture = picture;
        this.pictureTransform = transform;
    }
}

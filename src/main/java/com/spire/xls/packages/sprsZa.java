/*
 * Holds the part of a shape-building graphics state that is saved and restored, through plain
 * getters and setters. spr___64 makes a copy that shares neither the transform nor the clip.
 * spr___17 takes over a saved state's own objects, without copying them.
 */
package com.spire.xls.packages;

/**
 * The state of a graphics that builds shapes (sprnXa): its transform (spr___63), its clip
 * (spr__) and its rendering origin (spr___62). A copy (spr___64) is pushed when the state is
 * saved and taken back (spr___17) when it is restored.
 */
public class sprsZa
{
    private AffineMatrix transform = new AffineMatrix();
    private DrawingRegion clip = new DrawingRegion();
    private IntPoint origin = new IntPoint();

    public AffineMatrix spr___63()
    {
        return transform;
    }

    public void spr___66(AffineMatrix value)
    {
        transform = value;
    }

    public DrawingRegion spr__()
    {
        return clip;
    }

    public void spr___22(DrawingRegion value)
    {
        clip = value;
    }

    public IntPoint spr___62()
    {
        return origin;
    }

    public void spr___65(IntPoint value)
    {
        origin = value;
    }

    /** A copy of the state, its transform and clip copied too. */
    public sprsZa spr___64()
    {
        sprsZa copy = new sprsZa();
        copy.transform = transform.spr___73();
        // A null clip, which the setter allows, stays null in the copy.
        copy.clip = clip == null ? null : clip.spr___78();
        // The copy shares the origin by reference.
        copy.origin = origin;
        return copy;
    }

    /** Takes the values of a saved state. */
    public void spr___17(sprsZa saved)
    {
        transform = saved.transform;
        clip = saved.clip;
        origin = saved.origin;
    }
}

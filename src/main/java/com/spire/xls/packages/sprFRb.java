/*
 * Tracks where the next paragraph goes. The bounds and rotation are fixed once the object is
 * built, while usedHeight only grows as spr___2, addHeight and spr___63 add the space before, the
 * height of and the space after each paragraph. Nothing resets it, so one instance serves one
 * layout pass.
 */
package com.spire.xls.packages;

/**
 * The flow that the paragraphs of a shape's text body are laid out in, one below the other,
 * inside the text bounds: it knows the bounds, how the text is anchored in them, and how much
 * vertical space the paragraphs have taken so far.
 */
public class sprFRb implements sprWE
{
    private final int anchor;
    private final boolean anchorCentered;
    private final RectangleF bounds;
    /**
     * Starts at 0 and is never checked against the bounds; for example, 6 before, a 14-high
     * paragraph and 4 after leave 24.
     */
    private double usedHeight;
    private double rotation;

    public sprFRb(int anchor, boolean anchorCentered, RectangleF bounds)
    {
        this.anchor = anchor;
        this.anchorCentered = anchorCentered;
        this.bounds = bounds;
    }

    // The text of the anchor, turned by the rotation (in degrees), laid out in the bounds.
    public sprFRb(int anchor, double rotation, RectangleF bounds)
    {
        // Goes through the first constructor, so on this path anchorCentered is always false and
        // rotation is set afterwards.
        this(anchor, false, bounds);
        this.rotation = rotation;
    }

    /** The rotation of the text, in degrees. */
    public double spr___39()
    {
        return rotation;
    }

    /** The bounds that the paragraphs are laid out in. */
    public RectangleF spr___62()
    {
        return bounds;
    }

    /** Adds the space before a paragraph. */
    public void spr___2(double space)
    {
        usedHeight += space;
    }

    /** Adds the space after a paragraph. */
    public void spr___63(double space)
    {
        usedHeight += space;
    }

    public double getUsedHeight()
    {
        return usedHeight;
    }

    public void addHeight(double height)
    {
        usedHeight += height;
    }
}

/*
 * Stores four edge offsets, each zero by default, so an untouched rectangle covers the whole
 * bounds; spr___63 turns them into a rectangle. The setters replace single edges, and spr__ makes
 * a copy that shares the same offset objects.
 */
package com.spire.xls.packages;

/**
 * The tile rectangle of a tile fill (sprzrb, read by sprcvb): the left, top, right and bottom
 * offsets from the edges of the filled bounds, in thousandths of a percent of its width and
 * height (100000 for the whole).
 */
public class sprORb
{
    private sprBvb left = new sprBvb(0.0);
    private sprBvb top = new sprBvb(0.0);
    private sprBvb right = new sprBvb(0.0);
    private sprBvb bottom = new sprBvb(0.0);

    public void spr___9(sprBvb value)
    {
        this.left = value;
    }

    public void spr___62(sprBvb value)
    {
        this.top = value;
    }

    public void spr___24(sprBvb value)
    {
        this.right = value;
    }

    public void spr___3(sprBvb value)
    {
        this.bottom = value;
    }

    /** A copy. */
    public sprORb spr__()
    {
        sprORb copy = new sprORb();
        copy.left = this.left;
        copy.top = this.top;
        copy.right = this.right;
        copy.bottom = this.bottom;
        return copy;
    }

    /** The tile rectangle within the given bounds. */
    public RectangleF spr___63(RectangleF rect)
    {
        // Each offset becomes a fraction. For example, a left and right of 25000 each on a width
        // of 200 give x at the left edge plus 50 and a width of 100.
        double l = left.spr___2() / 100000.0;
        double t = top.spr___2() / 100000.0;
        double r = right.spr___2() / 100000.0;
        double b = bottom.spr___2() / 100000.0;
        float width = rect.spr___79();
        float height = rect.spr___39();
        // Offsets that add up to more than 100000 on one axis give a negative width or height.
        return new RectangleF((float) (rect.spr___77() + l * width), (float) (rect.spr____() + t * height),
                (float) (width * (1.0 - l - r)), (float) (height * (1.0 - t - b)));
    }
}

/*
 * Builds a shape out of five separate paths and paints them onto the graphics object given to the
 * base constructor. The paint method builds one brush over a path that covers the shape's whole
 * bounds, and a pen. It asks createPath for parts 0 to 4, fills all five, then strokes all five;
 * each pass can be skipped by a flag. createPath works out two sizes from up to two adjust values
 * on the shape, falling back to 16667 and 50000. It keeps those sizes in the inset and adjust
 * fields, which every call overwrites.
 */
package com.spire.xls.packages;

/// <summary>
/// Represent the ArrowShape.
/// </summary>
public class ArrowShape extends sprlua
{
    /**
     * Horizontal offset taken from the second adjust value, scaled by half the shape width; it
     * holds only the result of the latest createPath call.
     */
    private float inset = 0.0F;
    /**
     * Vertical size taken from the first adjust value, scaled by the shape height; it is also
     * overwritten on each createPath call.
     */
    private float adjust = 0.0F;


    /// <summary>
    /// Initializes a new instance of the <see cref="ArrowShape"/> class.
    /// </summary>
    /// <param name="graphics">The graphics.</param>
    /// <param name="x">The x.</param>
    /// <param name="y">The y.</param>
    /// <param name="shape">The shape.</param>
    public ArrowShape(IGraphics graphics, float x, float y, DrawingModelShape shape)
    {
        super(graphics, x, y, shape);
        if (!spr___3.spr___26())
            spr___3.spr___4(180);
        else
           spr___3.spr___4(0);
    }

    /// <summary>
    /// Paints the shape.
    /// </summary>
    @Override
    public void spr___24()
{
    float x = spr___3.spr___86();
    float y = spr___3.spr_____31();
    float width = spr___3.spr___61();
    float height = spr___3.spr___21();
    RectangleF rectF = new RectangleF(x, y, width, height);
    DrawingPath pathGradient = new DrawingPath();
    // The brush below is built over this one whole-bounds rectangle, so all five parts share one
    // brush area instead of each part getting its own.
    pathGradient.spr___32(rectF);
    GdiBrush lineSolidBrush = sprHTa.spr___75(spr___3.spr___81(), pathGradient);
    DrawingPen solidBrush = sprHTa.spr___67(spr___3.spr___66());
    // The same five paths are used for both passes, so the fill and the outline of each part match
    // exactly.
    DrawingPath path0 = this.createPath(x, y, width, height, 0);
    DrawingPath path1 = this.createPath(x, y, width, height, 1);
    DrawingPath path2 = this.createPath(x, y, width, height, 2);
    DrawingPath path3 = this.createPath(x, y, width, height, 3);
    DrawingPath path4 = this.createPath(x, y, width, height, 4);
    // All fills are drawn before any outline, so no part's fill can cover another part's outline.
    if (!spr___3.spr___81().spr___2())
    {
        spr___2.spr___139(lineSolidBrush, path0);
        spr___2.spr___139(lineSolidBrush, path1);
        spr___2.spr___139(lineSolidBrush, path2);
        spr___2.spr___139(lineSolidBrush, path3);
        spr___2.spr___139(lineSolidBrush, path4);
    }
    if (!spr___3.spr___66().spr___11())
    {
        spr___2.spr___167(solidBrush, path0);
        spr___2.spr___167(solidBrush, path1);
        spr___2.spr___167(solidBrush, path2);
        spr___2.spr___167(solidBrush, path3);
        spr___2.spr___167(solidBrush, path4);
    }
    // The base call runs only after both passes are done.
    super.spr___5();
}

    /// <summary>
    /// Creates the path.
    /// </summary>
    /// <param name="x">The x.</param>
    /// <param name="y">The y.</param>
    /// <param name="width">The width.</param>
    /// <param name="height">The height.</param>
    /// <param name="alt">Which part of the shape to build (0 to 4).</param>
    public DrawingPath createPath(float x, float y,
           float width, float height, int alt)
{
    DrawingPath path = new DrawingPath();
    // A missing adjust list and an empty one give the same defaults.
    if (spr___3.spr___4 != null)
    {
        if (spr___3.spr___4.spr___2.size() > 0)
        {
            // Adjust values are in 1/100000 units. For example, 16667 with a height of 120 gives
            // 16667*120/100000 = 20.0004.
            adjust = spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) * spr___3.spr___21() / 100000.0F;
            // When only one adjust value is present, the second defaults to 50000. With a width of
            // 200 this gives 50000*100/100000 = 50, and a value of 100000 would give 100, the full
            // half width.
            inset = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) : 50000.0F) * (spr___3.spr___61() / 2.0F) / 100000.0F;
        }
        else
        {
            adjust = 16667.0F * spr___3.spr___21() / 100000.0F;
            inset = 50000.0F * (spr___3.spr___61() / 2.0F) / 100000.0F;
        }
    }
    else
    {
        adjust = 16667.0F * spr___3.spr___21() / 100000.0F;
        inset = 50000.0F * (spr___3.spr___61() / 2.0F) / 100000.0F;
    }
    // With width 200 and inset 50, tmpx is 100 - 50 = 50. It is the gap from each side edge to the
    // inner part of the shape.
    float tmpx = width / 2.0F - inset;
    float tmpy = height - adjust;
    // Because tmpy is height - adjust, this equals adjust apart from float rounding. For example,
    // 120 - 99.9996 = 20.0004.
    float arrowHeight = height - tmpy;

    // The offsets come in pairs: 0.0277 is about half of 0.0555, which keeps the straight segments
    // inside the pieces sized 0.0555 of the width at each corner.
    if (alt == 0)
    {
        path.spr___15(x + tmpx, y + tmpy,
        width * 0.0555F, arrowHeight / 2.0F, 180.0F, 90.0F);
        path.spr___145(x + tmpx + width * 0.0277F, y + tmpy, x + width - width * 0.0277F - tmpx, y + tmpy);
        path.spr___15(x + width - width * 0.0555F - tmpx, y + tmpy,
            width * 0.0555F, arrowHeight / 2.0F, -90.0F, 90.0F);
        path.spr___61();
        path.spr___145(x + width - tmpx, y + height - arrowHeight * 3.0F / 4.0F, x + width - tmpx, y + arrowHeight / 4.0F);
        path.spr___15(x + width - width * 0.0555F - tmpx, y, width * 0.0555F, arrowHeight / 2.0F, 0.0F, -90.0F);
        path.spr___145(x + width - tmpx - width * 0.0277F, y, x + tmpx + width * 0.0277F, y);
        path.spr___15(x + tmpx, y, width * 0.0555F, arrowHeight / 2.0F, 270.0F, -90.0F);
        path.spr___145(x + tmpx, y + arrowHeight / 4.0F, x + tmpx, y + height - arrowHeight * 3.0F / 4.0F);
    }
    else if (alt == 1)
    {
        // Parts 1 and 2 mirror each other across the vertical centre. Part 2 uses x + width minus
        // the same offsets, and 0.875 = 1 - 0.125.
        path.spr___145(x, y + arrowHeight, x + tmpx, y + arrowHeight);
        path.spr___145(x + tmpx, y + arrowHeight, x + tmpx, y + height - arrowHeight * 3.0F / 4.0F);
        path.spr___15(x + tmpx, y + tmpy, width * 0.0555F,
            arrowHeight / 2.0F, 180.0F, -90.0F);
        path.spr___145(x + tmpx + width * 0.0277F, y + height - arrowHeight / 2.0F, x + tmpx + width * 0.1F, y + height - arrowHeight / 2.0F);
        path.spr___15(x + tmpx + width * 0.0722F, y + tmpy + arrowHeight / 2.0F, width * 0.0555F, arrowHeight / 2.0F, 270.0F, 180.0F);
        path.spr___145(x, y + height, x + width * 0.125F, y + arrowHeight + tmpy / 2.0F);
        path.spr___145(x + width * 0.125F, y + arrowHeight + tmpy / 2.0F, x, y + arrowHeight);
        path.spr___34();
    }
    else if (alt == 2)
    {
        path.spr___145(x + width, y + arrowHeight, x + width - tmpx, y + arrowHeight);
        path.spr___145(x + width - tmpx, y + arrowHeight, x + width - tmpx, y + height - arrowHeight * 3.0F / 4.0F);
        path.spr___15(x + width - width * 0.0555F - tmpx, y + tmpy, width * 0.0555F, arrowHeight / 2.0F, 0.0F, 90.0F);

        path.spr___15(x + width - tmpx - width * 0.1277F, y + tmpy + arrowHeight / 2.0F, width * 0.0555F, arrowHeight / 2.0F, 270.0F, -180.0F);
        path.spr___145(x + width, y + height, x + width * 0.875F, y + arrowHeight + tmpy / 2.0F);
        path.spr___145(x + width * 0.875F, y + arrowHeight + tmpy / 2.0F, x + width, y + arrowHeight);
        path.spr___34();
    }
    else if (alt == 3)
    {
        // Here 0.1277 equals 0.0722 + 0.0555, so the vertical segments start at the outer edge of
        // the second piece of width 0.0555.
        path.spr___15(x + tmpx, y + tmpy, width * 0.0555F, arrowHeight / 2.0F, 270.0F, -180.0F);
        path.spr___15(x + tmpx + width * 0.0722F, y + tmpy + arrowHeight / 2.0F, width * 0.0555F, arrowHeight / 2.0F, 270.0F, 90.0F);
        path.spr___61();

        path.spr___145(x + tmpx + width * 0.1277F, y + height - arrowHeight / 4.0F, x + tmpx + width * 0.1277F, y + tmpy);
        path.spr___145(x + tmpx + width * 0.1277F, y + tmpy, x + tmpx + width * 0.0277F, y + tmpy);
    }
    else
    {
        // Any alt other than 0 to 3 lands here, including negative values and values above 4. This
        // branch mirrors part 3 across the vertical centre.
        path.spr___15(x + width - width * 0.0555F - tmpx, y + tmpy, width * 0.0555F, arrowHeight / 2.0F, 270.0F, 180.0F);

        path.spr___15(x + width - tmpx - width * 0.1277F, y + tmpy + arrowHeight / 2.0F, width * 0.0555F, arrowHeight / 2.0F, 270.0F, -90.0F);
        path.spr___61();

        path.spr___145(x + width - tmpx - width * 0.1277F, y + height - arrowHeight / 4.0F, x + width - tmpx - width * 0.1277F, y + tmpy);
        path.spr___145(x + width - tmpx - width * 0.1277F, y + tmpy, x + width - tmpx - width * 0.0277F, y + tmpy);
    }
    // A new path is returned on every call; nothing is cached between calls.
    return path;
}
}

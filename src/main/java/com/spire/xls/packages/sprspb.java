/*
 * Holds the drawing state that metafile records change and that the renderer reads while playing
 * them back. Setters store record values as given. Getters build render objects on demand from the
 * current Mapping: a pen, brush, font, text placement matrix or clip path. A mapping change
 * therefore affects only objects fetched after it. Objects are selected by index from the object
 * table, and a font selection drops the cached font so spr___63 rebuilds it. clone gives each
 * saved state its own mapping, so records played after a save stay out of the copy.
 */
package com.spire.xls.packages;

/**
 * The graphics state of a metafile's playback (the device context that its records change): the
 * mapping of logical to output coordinates (spr___17), the selected pen, brush and font, the
 * background mode and colour, the text colour, alignment and character extra, the polygon fill
 * mode, the raster operation and the clipping region. The renderer saves copies of it (clone) and
 * restores them. Objects are selected by their index in the object table it is given.
 */
public class sprspb implements Cloneable
{
    // Text alignment bits (TA_*).
    private static final int TA_RIGHT = 2;
    /**
     * The alignment masks overlap: TA_CENTER (6) contains the TA_RIGHT bit (2), and TA_BASELINE
     * (24) contains the TA_BOTTOM bit (8). spr___74 must therefore test the full masks before the
     * single bits.
     */
    private static final int TA_CENTER = 6;
    private static final int TA_BOTTOM = 8;
    private static final int TA_BASELINE = 24;

    /**
     * The table that spr___12 and spr___90 look indexes up in. It stays null with the no-argument
     * constructor; then no selection has any effect and spr___90 returns null.
     */
    private sprcrb objects;
    /**
     * Each state owns its mapping, and later records change it in place, so clone gives the copy a
     * separate one.
     */
    private Mapping mapping = new Mapping();
    /**
     * Null until a pen with a non-null colour is selected. Until then spr___68 draws with a 1-unit
     * pen in spr_____11, the same colour that text starts with.
     */
    private MetafilePen pen;
    private sprLqb brush;
    private sprnqb logicalFont = new sprnqb();
    /**
     * Cache of the font made from logicalFont. spr___12 clears it whenever a new logical font is
     * selected, and spr___63 rebuilds it on next use.
     */
    private sprkXb font;
    /**
     * Starts opaque (2), so spr___3 returns the background colour unchanged until mode 1 is set.
     */
    private int backgroundMode = 2;
    private RenderColor backgroundColor = RenderColor.spr_____98;
    private RenderColor textColor = RenderColor.spr_____11;
    private int textAlign;
    private int charExtra;
    private int polyFillMode = 1;
    private int rasterOperation = 13;
    // The clipping region in output coordinates; null where nothing is clipped.
    private DrawingRegion clip;

    /**
     * Without an object table, spr___12 selects nothing and spr___90 always returns null.
     */
    public sprspb()
    {
    }

    // A state that selects objects from the table.
    public sprspb(sprcrb objects)
    {
        this.objects = objects;
    }

    @Override
    public Object clone()
    {
        try
        {
            // The shallow copy shares the pen, brush, fonts and object table, which this class
            // only ever replaces and never changes. The mapping and clip are changed in place by
            // later records, so the copy takes new ones: the mapping through copy(), the clip
            // through spr___78.
            sprspb copy = (sprspb) super.clone();
            copy.mapping = mapping.copy();
            copy.clip = clip == null ? null : clip.spr___78();
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            // Object.clone does not throw for a Cloneable class; the wrap only spares callers a
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    // The mapping of logical to output coordinates.
    public Mapping spr___17()
    {
        return mapping;
    }

    // Sets the background mode (1 transparent, 2 opaque).
    public void spr___45(int mode)
    {
        backgroundMode = mode;
    }

    // Sets the background colour.
    public void spr___11(RenderColor color)
    {
        backgroundColor = color;
    }

    // The background colour; transparent in the transparent background mode.
    public RenderColor spr___3()
    {
        if (backgroundMode == 1)
        {
            // Mode 1 returns a new colour with 0 in its first component and the stored colour's
            // other three. backgroundColor itself is kept, so switching back to mode 2 restores
            // it.
            return new RenderColor(0, backgroundColor.spr___8(), backgroundColor.spr___9(), backgroundColor.spr___2());
        }
        return backgroundColor;
    }

    // Sets the text colour.
    public void spr___84(RenderColor color)
    {
        textColor = color;
    }

    // The text colour.
    public RenderColor spr___80()
    {
        return textColor;
    }

    // Sets the binary raster operation (ROP2).
    public void spr___21(int value)
    {
        rasterOperation = value;
    }

    // Sets the polygon fill mode (1 alternate, 2 winding).
    public void spr_____25(int value)
    {
        polyFillMode = value;
    }

    // The polygon fill mode.
    public int spr_____30()
    {
        return polyFillMode;
    }

    // Sets the text alignment.
    public void spr_____45(int value)
    {
        textAlign = value;
    }

    // The text alignment (bit 1: the text is placed at, and updates, the current position).
    public int spr_____2()
    {
        return textAlign;
    }

    // Sets the extra space between characters.
    public void spr__2(int value)
    {
        charExtra = value;
    }

    // Selects the pen, brush, font or region at the index of the object table.
    public void spr___12(int index)
    {
        // Without a table, selected is null and matches no branch, so nothing changes; an object
        // of any other kind is ignored the same way.
        Object selected = objects == null ? null : objects.spr___62(index);
        if (selected instanceof MetafilePen)
        {
            // A pen whose colour is null is not taken, and the previously selected pen stays in
            // effect.
            if (((MetafilePen) selected).spr___63() != null)
            {
                pen = (MetafilePen) selected;
            }
        }
        else if (selected instanceof sprLqb)
        {
            brush = (sprLqb) selected;
        }
        else if (selected instanceof sprnqb)
        {
            logicalFont = (sprnqb) selected;
            // Dropping the cached font makes spr___63 build one from the new logical font on its
            // next call.
            font = null;
        }
        else if (selected instanceof MetafileRegion)
        {
            // A selected region replaces the clip (mode 5) with the union of its rectangles.
            // Unlike in spr___4 and spr___69, the rectangles are not passed through the mapping.
            DrawingRegion region = new DrawingRegion();
            region.spr___3();
            for (RectangleF rect : ((MetafileRegion) selected).spr___63())
            {
                region.spr___11(rect);
            }
            spr___62(region, 5);
        }
    }

    // The pen, or null where no line is drawn (the null pen, or the raster operation that leaves
    // the picture as it is).
    public RenderPen spr___68()
    {
        if (rasterOperation == 11)
        {
            return null;
        }
        if (pen == null)
        {
            return new RenderPen(RenderColor.spr_____11, 1f);
        }
        // The low four bits hold the line style: 5 is the null pen, and 1 to 4 go to spr___72 as
        // dash styles. Other values leave the RenderPen's own default style.
        int style = pen.spr___45() & 0x0F;
        if (style == 5)
        {
            return null;
        }
        // A width of 0 or less becomes 1, so a zero-width pen still draws a line one unit wide.
        RenderPen result = new RenderPen(pen.spr___63(), pen.spr___22() <= 0 ? 1f : pen.spr___22());
        if (style >= 1 && style <= 4)
        {
            result.spr___72(style);
        }
        return result;
    }

    // The brush, or null where nothing is filled.
    public RenderBrush spr___71()
    {
        if (rasterOperation == 11)
        {
            return null;
        }
        if (brush == null)
        {
            // With no brush selected, fills use spr_____98, the same colour the background starts
            // with.
            return new RenderSolidBrush(RenderColor.spr_____98);
        }
        // A new brush is built on each call from the current mapping matrix, so it follows mapping
        // changes made after the selection.
        return brush.spr___22(mapping.spr___67());
    }

    // The brush at the index of the object table, or null.
    public RenderBrush spr___90(int index)
    {
        // Unlike spr___71, this ignores the raster operation and gives no default: anything but a
        // brush at the index yields null.
        Object selected = objects == null ? null : objects.spr___62(index);
        return selected instanceof sprLqb ? ((sprLqb) selected).spr___22(mapping.spr___67()) : null;
    }

    // The selected logical font.
    public sprnqb spr___78()
    {
        return logicalFont;
    }

    // The font to draw text with, in logical units.
    public sprkXb spr___63()
    {
        if (font == null)
        {
            // The height's sign is dropped and 0 falls back to 12 units, so logical heights of -16
            // and 16 both give a 16-unit font.
            int height = Math.abs(logicalFont.getHeight());
            // Style bits: 1 bold (weight 600 or more, so 700 is bold and 400 is not), 2 italic, 4
            // underline, 8 strikeout. An italic underlined font gives 6.
            int style = (logicalFont.getWeight() >= 600 ? 1 : 0) | (logicalFont.isItalic() ? 2 : 0)
                    | (logicalFont.isUnderline() ? 4 : 0) | (logicalFont.isStrikeOut() ? 8 : 0);
            String face = logicalFont.getFaceName();
            // A null or empty face name falls back to Arial.
            font = FontStore.spr___81().spr___17(face == null || face.isEmpty() ? "Arial" : face,
                    height == 0 ? 12f : height, style);
        }
        return font;
    }

    // The horizontal scale of the text: the font's width against its natural average width.
    public float spr___2()
    {
        // Width 0 means the natural width, scale 1. Otherwise the width is compared with the
        // advance of 'x': width 6 against an 'x' of 12 gives 0.5.
        int width = Math.abs(logicalFont.getWidth());
        if (width == 0)
        {
            return 1f;
        }
        float natural = spr___63().spr___66('x');
        // A zero or negative advance gives 1 rather than a division by zero or a flipped scale.
        return natural <= 0 ? 1f : width / natural;
    }

    // The vertical scale of the text.
    public float spr___67()
    {
        // Always 1: only the width of the logical font is scaled.
        return 1f;
    }

    // The size of the text: its width with the character extra, and the height of a line.
    public sprEfC spr___89(String text)
    {
        sprEfC size = spr___63().spr___64(text);
        // Extra space is added once per code point, so a surrogate pair counts once; with
        // charExtra 2, "abc" grows by 6. A null text adds nothing.
        int count = text == null ? 0 : text.codePointCount(0, text.length());
        return new sprEfC(size.spr___5() + charExtra * count, size.spr___69());
    }

    // The matrix that places text of the size at the position: the mapping, the escapement of the
    // font, the scale, and the offset of the alignment from the baseline origin. In the compatible
    // graphics mode (1) text is never mirrored.
    public DrawingMatrix spr___74(PointF position, sprEfC size, int graphicsMode, float scaleX, float scaleY)
    {
        // spr___67 returns a new matrix, so the translations and rotations below never change the
        // mapping itself.
        DrawingMatrix matrix = mapping.spr___67();
        matrix.spr___2(position.spr___70(), position.spr___3());
        if (logicalFont.getEscapement() != 0)
        {
            // The rotation is minus a tenth of the escapement about the text origin, so an
            // escapement of 900 gives -90 degrees.
            matrix.spr__(-logicalFont.getEscapement() / 10f, new PointF(0, 0), 0);
        }
        if (graphicsMode == 1)
        {
            // Multiplying by the signs of the mapping scale cancels its mirroring. With sy -1 the
            // glyphs would be flipped, and this extra -1 turns them back.
            matrix.spr___70(mapping.sx < 0 ? -1 : 1, mapping.sy < 0 ? -1 : 1);
        }
        // Zero scales are treated as 1 here and in spr___64, so both use the same factor.
        matrix.spr___70(scaleX == 0 ? 1 : scaleX, scaleY == 0 ? 1 : scaleY);
        float dx = 0;
        // Example: a 100-unit-wide text gets dx -50 when centred and -100 when right aligned; left
        // alignment keeps 0.
        if ((textAlign & TA_CENTER) == TA_CENTER)
        {
            dx = -size.spr___5() / 2;
        }
        else if ((textAlign & TA_RIGHT) != 0)
        {
            dx = -size.spr___5();
        }
        // The text is laid out from its baseline. Top alignment moves it down by the ascent, and
        // bottom alignment moves it up by the line height less the ascent. Height 20 and ascent 16
        // give dy 16 for top and -4 for bottom.
        float dy;
        float ascent = spr___63().spr___2();
        if ((textAlign & TA_BASELINE) == TA_BASELINE)
        {
            dy = 0;
        }
        else if ((textAlign & TA_BOTTOM) != 0)
        {
            dy = -(size.spr___69() - ascent);
        }
        else
        {
            dy = ascent;
        }
        matrix.spr___2(dx, dy);
        return matrix;
    }

    // The matrix that places one glyph at the offset, given in logical units, within the text.
    public DrawingMatrix spr___64(PointF offset, int graphicsMode, float scaleX, float scaleY)
    {
        // The offset is divided by the scale so that, once combined with the scaled matrix of
        // spr___74, it lands at its logical offset. An offset of 20 with scaleX 0.5 becomes 40,
        // which the scaling brings back to 20.
        return new DrawingMatrix(1, 0, 0, 1, offset.spr___70() / (scaleX == 0 ? 1 : scaleX),
                offset.spr___3() / (scaleY == 0 ? 1 : scaleY));
    }

    // Combines the region, in output coordinates, with the clip (1 and, 2 or, 3 xor, 4 diff,
    // 5 copy).
    public void spr___62(DrawingRegion region, int mode)
    {
        // Copy always replaces the clip. With no clip yet, intersect, union and xor also just take
        // the region, since there is nothing to combine it with.
        if (mode == 5 || clip == null && (mode == 1 || mode == 2 || mode == 3))
        {
            clip = region.spr___78();
            return;
        }
        // Difference (4) reaches here with no clip and then starts from a new DrawingRegion.
        if (clip == null)
        {
            clip = new DrawingRegion();
        }
        switch (mode)
        {
            case 1:
                clip.spr___21(region);
                break;
            case 2:
                clip.spr___45(region);
                break;
            case 3:
                clip.spr___13(region);
                break;
            case 4:
                clip.spr___111(region);
                break;
            default:
                break;
        }
    }

    // Combines the path, drawn with the fill mode, with the clip.
    public void spr__(RenderPath path, int fillMode)
    {
        // The fill mode is set on the path before it becomes a region, so that rule decides which
        // overlapping parts are included.
        path.spr___5(sprTPb.spr__(fillMode));
        if (path.spr__() == null)
        {
            // The path is mapped to output coordinates only when spr__() returns null; otherwise
            // it is used as it is.
            path.spr___95(mapping.spr___67());
        }
        spriTb builder = new spriTb();
        builder.spr___73(path);
        // A path always replaces the clip (mode 5) rather than combining with it.
        spr___62(new DrawingRegion(builder.spr___85()), 5);
    }

    // Leaves the rectangle, in logical units, out of the clip.
    public void spr___4(RectangleF rect)
    {
        // The rectangle is mapped to output coordinates first, since the clip is kept in output
        // units; spr___69 does the same.
        spr___62(new DrawingRegion(mapping.spr___67().spr___65(rect)), 4);
    }

    // Intersects the clip with the rectangle, in logical units.
    public void spr___69(RectangleF rect)
    {
        spr___62(new DrawingRegion(mapping.spr___67().spr___65(rect)), 1);
    }

    // Moves the clip by the offset, in logical units.
    public void spr___75(sprEfC offset)
    {
        if (clip != null)
        {
            // Only the mapping's scale applies, not its translation, since the move is relative.
            // An offset of (10, 5) with sx 2 and sy -1 moves the clip by (20, -5).
            clip.spr___76(offset.spr___5() * mapping.sx, offset.spr___69() * mapping.sy);
        }
    }

    // The clip as a path in output coordinates, or null where nothing is clipped.
    public RenderPath spr___73()
    {
        if (clip == null)
        {
            return null;
        }
        RenderPath path = new RenderPath();
        // Each rectangle of the clip becomes its own closed figure in one path.
        for (RectangleF rect : clip.spr___70(null))
        {
            path.spr___67(RenderPathFigure.spr___74(rect));
        }
        return path;
    }

    /**
     * The mapping of logical to output coordinates: the window (origin and extent, in logical
     * units) onto the viewport (in output units). Until the metafile sets the viewport, it is the
     * window itself, so logical and output coordinates agree. The extents scale only in the
     * isotropic (7) and anisotropic (8) mapping modes.
     */
    public static final class Mapping
    {
        /**
         * Mode 1, and every mode but 7 and 8, keeps the scale at 1, so only the origins move
         * points.
         */
        private int mode = 1;
        private float windowX, windowY;
        private float windowWidth = 1, windowHeight = 1;
        private float viewportX, viewportY;
        private float viewportWidth = 1, viewportHeight = 1;
        /**
         * viewportSet switches spr___67 from the identity to the real mapping. viewportExtentSet
         * tells update whether the viewport extent may be used for scaling.
         */
        private boolean viewportSet, viewportExtentSet;
        /**
         * Package-visible so the outer class can read the scale directly for text mirroring and
         * clip offsets. update recomputes them after every mode or extent change.
         */
        float sx = 1, sy = 1;

        Mapping copy()
        {
            Mapping copy = new Mapping();
            copy.mode = mode;
            copy.windowX = windowX;
            copy.windowY = windowY;
            copy.windowWidth = windowWidth;
            copy.windowHeight = windowHeight;
            copy.viewportX = viewportX;
            copy.viewportY = viewportY;
            copy.viewportWidth = viewportWidth;
            copy.viewportHeight = viewportHeight;
            copy.viewportSet = viewportSet;
            copy.viewportExtentSet = viewportExtentSet;
            copy.sx = sx;
            copy.sy = sy;
            return copy;
        }

        /**
         * Example: a window of 100 by 100 and a viewport of 200 by -100 give sx 2 and sy -1 in
         * mode 8. Mode 7 keeps the smaller magnitude, 1, with each sign, giving sx 1 and sy -1.
         */
        private void update()
        {
            sx = 1;
            sy = 1;
            // A zero window extent would divide by zero, so the scale then stays 1.
            if (viewportExtentSet && (mode == 7 || mode == 8) && windowWidth != 0 && windowHeight != 0)
            {
                sx = viewportWidth / windowWidth;
                sy = viewportHeight / windowHeight;
                if (mode == 7)
                {
                    float s = Math.min(Math.abs(sx), Math.abs(sy));
                    sx = Math.signum(sx) * s;
                    sy = Math.signum(sy) * s;
                }
            }
        }

        // Sets the mapping mode.
        public void spr__(int value)
        {
            mode = value;
            update();
        }

        // Sets the window origin.
        public void spr___3(PointF origin)
        {
            // Origins do not affect the scale, so neither origin setter calls update.
            windowX = origin.spr___70();
            windowY = origin.spr___3();
        }

        // Sets the window extent.
        public void spr___5(sprEfC extent)
        {
            windowWidth = extent.spr___5();
            windowHeight = extent.spr___69();
            update();
        }

        // Sets the viewport origin.
        public void spr___17(PointF origin)
        {
            viewportX = origin.spr___70();
            viewportY = origin.spr___3();
            viewportSet = true;
        }

        // Sets the viewport extent.
        public void spr___8(sprEfC extent)
        {
            viewportWidth = extent.spr___5();
            viewportHeight = extent.spr___69();
            viewportSet = true;
            viewportExtentSet = true;
            update();
        }

        // Moves the window origin.
        public void spr___65(sprEfC offset)
        {
            windowX += offset.spr___5();
            windowY += offset.spr___69();
        }

        // Moves the viewport origin.
        public void spr___9(sprEfC offset)
        {
            viewportX += offset.spr___5();
            viewportY += offset.spr___69();
            viewportSet = true;
        }

        // Scales the window extent by the factors.
        public void spr___4(sprEfC factors)
        {
            windowWidth *= factors.spr___5();
            windowHeight *= factors.spr___69();
            update();
        }

        // Scales the viewport extent by the factors.
        public void spr___66(sprEfC factors)
        {
            // Scaling a viewport that never got an extent starts from the window extent, so the
            // factors act on a 1:1 mapping.
            if (!viewportExtentSet)
            {
                viewportWidth = windowWidth;
                viewportHeight = windowHeight;
                viewportExtentSet = true;
            }
            viewportWidth *= factors.spr___5();
            viewportHeight *= factors.spr___69();
            viewportSet = true;
            update();
        }

        // The matrix of the mapping, as a new matrix.
        public DrawingMatrix spr___67()
        {
            // With no viewport record, logical coordinates pass through unchanged, whatever the
            // window origin and extent.
            if (!viewportSet)
            {
                return new DrawingMatrix();
            }
            // A point maps to viewport + (p - window) times the scale. With window x 5, viewport x
            // 10 and sx 2, logical x 5 goes to 10 and logical x 15 goes to 30.
            return new DrawingMatrix(sx, 0, 0, sy, viewportX - windowX * sx, viewportY - windowY * sy);
        }

        // Maps the points in place.
        public void spr___68(PointF[] points)
        {
            spr___67().spr___67(points);
        }
    }
}

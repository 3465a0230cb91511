package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;
import java.util.Iterator;

@sprne
public class sprwOb extends sprfOb {
    private RenderCanvas objectGroup;
    private  RenderPath pendingPath;
    private RenderPathFigure pathBuilder;
    private boolean pathOpen;
    private boolean isEmf;
    private sprIpb metafileInfo;
    private sprEfC dstSize;
    private boolean drawGlyphsIndividually;

    /**
     * Creates new groups of drawable elements.
     *
     * @param metafileInfo Metafile information.
     * @param dstSize      The destination size.
     * @param isEmf        Value indicating whether the metafile supports the
     *                     additional (EMF) operations.
     * @param settings     The rendering settings.
     */
    @sprne
    public sprwOb(sprIpb metafileInfo, sprEfC dstSize, boolean isEmf, sprAQb settings) {
        super(metafileInfo, isEmf);
        this.metafileInfo = metafileInfo;
        this.isEmf = isEmf;
        this.dstSize = dstSize;
        this.drawGlyphsIndividually = settings.spr___63();
        initObjectGroup();
    }

    /**
     * Draws each array of points as a sequence of connected lines. When a path
     * is open the lines are appended to it, otherwise a new path is drawn.
     *
     * @param successivePoints The points for lines.
     */
    @sprne
    @Override
    public void spr___72(PointF[][] successivePoints) {
        // Only a zero-length array matters here; each inner array may still be empty and is passed
        // on as is.
        if (successivePoints.length < 0) {
            return;
        }

        if (pathOpen)
        {
            if (isEmf)
            {
                ensurePathBuilder();
                // In EMF mode every array is appended to the same builder, so all of them end up
                // in one figure that stays open.
                for (int i = 0; i < successivePoints.length; i++)
                {
                    // The static helper may replace the builder, so it is passed in a one-element
                    // array and read back afterwards; dropping the read-back loses the points.
                    RenderPathFigure[] builderRef = { pathBuilder };
                    RenderPathFigure.spr___12(builderRef, successivePoints[i]);
                    pathBuilder = builderRef[0];
                }
            }
            else
            {
                // Outside EMF mode each array becomes its own unclosed figure: the builder is
                // committed after every array so separate polylines are not joined end to end.
                for (PointF[] points : successivePoints)
                {
                    ensurePathBuilder();
                    pathBuilder.spr___11(points);
                    spr___70(false);
                }
            }
        }
        else
        {
            RenderPath p = isEmf ? sprhrb.spr___62(successivePoints, false) : sprhrb.spr___4(successivePoints, false);

            drawPath(p, true, false);
        }
    }

    /**
     * Appends a line segment with the current point as the starting point
     * and the given point as the end point.
     *
     * @param point A <see cref="PointF"/> structure
     *              that specifies the end point for the new line.
     */
    @sprne
    @Override
    public void spr__(PointF point) {
        if (pathOpen)
        {
            ensurePathBuilder();
            PointF[] points = { spr___68().spr___62(), point };
            if (isEmf)
            {
                RenderPathFigure[] builderRef = { pathBuilder };
                RenderPathFigure.spr___12(builderRef, points);
                pathBuilder = builderRef[0];
            }
            else
            {
                pathBuilder.spr___11(points);
            }
        }
        else
        {
            RenderPath p = RenderPath.spr___89(spr___68().spr___62(), point);

            drawPath(p, true, false);
        }
    }

    /**
     * Returns null for null. Otherwise the record gets a new pen object built from p, not p
     * itself. Which constructor argument is used depends on spr___9, and spr___68 is copied only
     * when spr___4() is non-zero.
     */
    public static RenderPen spr___75(RenderPen p) {
        if (p == null) return null;

        RenderPen retval = null;
        if (p.spr___9 == 0) {
            retval = new RenderPen(p.spr__(), p.spr___8());
        }
        else
        {
            retval = new RenderPen(p.spr___67(), p.spr___8());
        }

        if (p.spr___67() != null) retval.spr___65(p.spr___67());
        retval.spr___12(p.spr___7());
        retval.spr___21(p.spr___69());
        retval.spr___16(p.spr___23());
        retval.spr___79(p.spr___73());
        if(p.spr___4() != 0) retval.spr___68(p.spr___66());
        retval.spr___72(p.spr___4());
        retval.spr___6(p.spr___24());
        retval.spr___11(p.spr___5());
        retval.spr___9 = p.spr___9;

        return retval;
    }
    private String sanitizeText(String text) {
        StringBuilder result = new StringBuilder();

        Iterator iterator = new sprsoB(text).iterator();
        while (iterator.hasNext()) {
            int codePoint = (Integer) iterator.next();
            sprsWc.spr___3(result, isControlChar(codePoint) ? " " : sprpNB.spr___66(codePoint));
        }
        return result.toString();
    }

    /**
     * Draws a rectangle specified by a coordinate pair, a width and a height.
     *
     * @param rect The rectangle boundary.
     */
    @sprne
    @Override
    public void spr___45(RectangleF rect) {
        if (rect.spr___71()) return;

        RenderPath p = isEmf ? sprhrb.spr___2(rect):
                sprhrb.spr___17(rect);
        drawPath(p, true, true);
    }

    /**
     * Closes an open shape.
     */
    @sprne
    @Override
    public void spr___9() {
        spr___70(true);
    }

    /**
     * Draws text at the specified location.
     *
     * @param layoutRectangle A <see cref="PointF"/> structure that specifies the reference point
     *                        of the drawn text.
     * @param text            String to draw.
     * @param glyphOffsetsemf Offsets of the glyphs.
     * @param flags           Graphics mode.
     * @param scaleX          The scale for the text.
     * @param scaleY          The scale for the text.
     */
    @sprne
    @Override
    public void spr___64(PointF layoutRectangle, String text, sprEfC[] glyphOffsetsemf, int flags, float scaleX, float scaleY) {
        sprspb spsnapshot = spr___68().spr___17();
        boolean nativeRendering =
                (spsnapshot.spr_____2() & 1) != 0;
        // Sanitizing has to come before measuring so the widths are those of the replacement
        // spaces. Each control code point is replaced by exactly one space, which keeps one offset
        // per code point.
        text = sanitizeText(text);
        // Supplied offsets must hold at least one entry per code point of the text, because the
        // per-glyph loop indexes them in step with the code points.
        sprEfC[] offsets = glyphOffsetsemf == null ? measureGlyphs(text) : glyphOffsetsemf;
        sprEfC totalOffset = sumGlyphOffsets(offsets);
        // Only the second component grows: a total of (120, 0) with a state value of 14 gives a
        // size of (120, 14).
        sprEfC glyphsSize = addCharSpacing(totalOffset);
        if (nativeRendering)
        {
            // Text is placed at the current point, which then advances past it.
            layoutRectangle = spr___68().spr___62();
            spr___68().spr___22(sprNNB.spr___103(layoutRectangle, totalOffset));
        }
        DrawingMatrix finalTextMatrix = spsnapshot.spr___74(layoutRectangle, glyphsSize, flags, scaleX, scaleY);
        // The bounds record is added before the text records, so it comes before them in the
        // record list.
        addTextBounds(glyphsSize, finalTextMatrix);
        addTextRecords(text, offsets, finalTextMatrix, flags, scaleX, scaleY);
    }
    private void addTextBounds(sprEfC glyphsSize, DrawingMatrix finalTextMatrix) {
        // No bounds rectangle is recorded when this value of the state's background is 0.
        if (spr___68().spr___17().spr___3().spr___7() == 0)
            return;
        RenderPath bounds = createTextRect(new PointF(), glyphsSize);
        bounds.spr___74(new RenderSolidBrush(spr___68().spr___17().spr___3()));
        bounds.spr___95(finalTextMatrix.spr___81());
        addRecord(bounds);
    }

    /**
     * Gets the current point of the shape.
     *
     * @return A <see cref="PointF"/> with current point coordinates.
     */
    @sprne
    public PointF spr___77() {
        return spr___68().spr___62();
    }

    @sprne
    @Override
    public void spr___22(MetafileRegion region, RenderPen pen, RenderBrush brush) {
        var emfPath = new RenderPath();
        // Every rectangle of the region becomes a separate figure in one path, which is emitted
        // once.
        for (int i = 0; i < region.spr___63().size(); i ++)
        {
            Object item = region.spr___63().get(i);
            RectangleF rect = (RectangleF) item;
            emfPath.spr___67(RenderPathFigure.spr___74(rect));
        }

        emitPath(emfPath, pen, brush);
    }

    /**
     * Fills the interior of a polygon defined by an array of points specified by <see cref="T:RawPoint"/> structures.
     *
     * @param points Array of <see cref="T:RawPoint"/> structures that represent the vertices of the polygon to fill. The polygon is automatically closed.
     */
    @sprne
    @Override
    public void spr___65(PointF[] points) {
        if (points.length > 0)
        {
            if (pathOpen && !isEmf)
            {
                ensurePathBuilder();
                pathBuilder.spr___11(points);
                spr___70(true);
            }
            else
            {
                RenderPath p;
                if (isEmf) {
                    p = sprhrb.spr___64(points, true);
                    // The polygon's first figure becomes the builder, so a later spr___70 appends
                    // it to the pending path.
                    pathBuilder = (RenderPathFigure)p.spr___71(0);
                }
                else
                    p = sprhrb.spr___5(points, true);
                drawPath(p, true, true);
            }
        }
    }

    /**
     * Hands the pending path over to the current state with the given fill mode.
     *
     * @param fillMode A value that specifies the fill mode. Alternate or Winding.
     */
    @sprne
    @Override
    public void spr___17(int fillMode) {
        if (pendingPath == null)
            return;
        // The current figure is closed and committed first, so it is included in the path handed
        // over.
        spr___70(true);
        spr___68().spr___17().spr__(pendingPath, fillMode);
        pendingPath = null;
    }
    /**
     * Nothing is recorded when there is neither a pen nor a brush. The transform is taken from the
     * state at the moment of emission.
     */
    private void emitPath(RenderPath p, RenderPen pen, RenderBrush brush) {
        if (null == pen && null == brush)
            return;

        p.spr___93(pen);
        p.spr___74(brush);
        p.spr___5(sprTPb.spr__(spr___68().spr___17().spr_____30()));
        p.spr___95(spr___68().spr___17().spr___17().spr___67().spr___81());
        addRecord(p);
    }

    /**
     * Draws a series of line segments that connect an array of points.
     *
     * @param points An array of points.
     */
    @sprne
    @Override
    public void spr___8(PointF[] points) {
        if (points.length > 0)
        {
            if (pathOpen)
            {
                ensurePathBuilder();
                if (isEmf)
                {
                    RenderPathFigure[] builderRef = { pathBuilder };
                    RenderPathFigure.spr___12(builderRef, points);
                    pathBuilder = builderRef[0];
                }
                else
                {
                    pathBuilder.spr___11(points);
                }
            }
            else
            {
                RenderPath p = isEmf ? sprhrb.spr___64(points, false) : sprhrb.spr___5(points, false);

                drawPath(p, true, false);
            }
        }
    }

    /**
     * Each record is wrapped in its own group that carries the state's spr___73 value at the time
     * it is added.
     */
    private void addRecord(RenderNode data) {
        RenderCanvas r = new RenderCanvas();
        r.spr___80(spr___68().spr___17().spr___73());
        r.spr___67(data);
        objectGroup.spr___67(r);
    }

    private void initObjectGroup() {
        objectGroup = new RenderCanvas();
        objectGroup.spr___80(RenderPath.spr___24(metafileInfo.spr___2()));
    }

    /**
     * Begins vector path (figure).
     */
    @sprne
    @Override
    public void spr___6() {
        // Starting a path discards any earlier pending path and any unfinished figure.
        pathOpen = true;
        pendingPath = new RenderPath();
        pathBuilder = null;
    }

    /**
     * Draws an image into destinaton render area.
     *
     * @param srcRect    A rectangle from image which will be clipped.
     * @param dstRect    A rectangle which represents location in destination
     *                   object and it's size to which it should be stretched.
     * @param matrix     The transformation applied to the image.
     * @param imageBytes An image byte array.
     */
    @sprne
    @Override
    public void spr___69(RectangleF srcRect, RectangleF dstRect, DrawingMatrix matrix, byte[] imageBytes) {
        RenderCanvas newRoot = new RenderCanvas();

        PointF loc = new PointF(dstRect.spr___7(), dstRect.spr___6());
        sprEfC size = new sprEfC(dstRect.spr___79(), dstRect.spr___39());
        RenderPicture data = new RenderPicture(loc, size, imageBytes);
        newRoot.spr___67(data);
        newRoot.spr___78(spr___68().spr___17().spr___17().spr___67().spr___81());
        newRoot.spr__().spr___85(matrix, 0);

        addRecord(newRoot);
    }

    /**
     * Draws an arc representing a portion of an ellipse specified by a pair of points
     * and pair of width and height.
     *
     * @param rect           The bounding rectangle that defines the ellipse from
     *                       which the arc is obtained.
     * @param startingPoint  Starting point of the arc.
     * @param endingPoint Ending point of the arc.
     */
    @sprne
    @Override
    public void spr___24(RectangleF rect, PointF startingPoint, PointF endingPoint) {
        if (rect.spr___71()) return;

        RenderPath p = isEmf ? sprhrb.spr___6(
                rect, startingPoint, endingPoint):
                sprhrb.spr___8(rect, startingPoint, endingPoint);

        drawPath(p, true, true);
    }

    /**
     * Sets current point.
     *
     * @param point The point to move to.
     */
    @sprne
    public void spr___13(PointF point) {
        spr___68().spr___22(point);
    }

    /**
     * Computes the root group scaled to desired surface size.
     *
     * @return The root group.
     */
    @sprne
    public RenderCanvas spr___14() {
        // Scales map metafile bounds to the destination size, e.g. a 200x100 target and 400x50
        // bounds give 0.5 and 2. This is float division, so zero-width or zero-height bounds give
        // an infinite or NaN scale.
        float scaleX = dstSize.spr___5() / metafileInfo.spr___2().spr___79();
        float scaleY = dstSize.spr___69() / metafileInfo.spr___2().spr___39();

        objectGroup.spr___78(new DrawingMatrix(scaleX, 0.0f, 0.0f, scaleY, 0.0f, 0.0f));
        // The negated bounds origin is applied together with the scale on the root group.
        objectGroup.spr__().spr___75(-metafileInfo.spr___2().spr___77(), -metafileInfo.spr___2().spr____(),
                 0);

        return objectGroup;
    }

    /**
     * Draws a series of line segments that connect an array of arrayed points.
     *
     * @param successivePoints The points for shapes.
     */
    @sprne
    @Override
    public void spr___2(PointF[][] successivePoints) {
        if (successivePoints.length <= 0) return;

        if (pathOpen && !isEmf)
        {
            for (PointF[] successivePoint : successivePoints) {
                ensurePathBuilder();
                pathBuilder.spr___11(successivePoint);
                spr___70(true);
            }
        }
        else
        {
            RenderPath p = isEmf ? sprhrb.spr___62(successivePoints, true) :
                    sprhrb.spr___4(successivePoints, true);

            drawPath(p, true, true);
        }
    }

    /**
     * Covers the ranges 0-31 and 0x80-0x9F; 0x7F is not included, so it is kept.
     */
    private boolean isControlChar(int utf32) {
        return utf32 >= 0 && utf32 <= 31 ||
                utf32 >= 0x80 && utf32 <= 0x9F;
    }

    /**
     * Clip graphics to the current path and close it.
     *
     * @param fillMode A value that specifies the fill mode of clip.
     */
    @sprne
    @Override
    public void spr___3(int fillMode) {
        // Acts only while a path is open, using the same state value that emitPath applies to
        // drawn paths.
        if (pathOpen)
            pendingPath.spr___5(sprTPb.spr__(spr___68().spr___17().spr_____30()));
    }

    /**
     * Draws an ellipse specified by a coordinate pair, a width, and a height.
     *
     * @param rect The rectangle boundary.
     * @param size The rectangle size.
     */
    @sprne
    @Override
    public void spr___67(RectangleF rect, sprEfC size) {
        RenderPath p = isEmf ? sprhrb.spr___10(rect, size) :
                sprhrb.spr___67(rect, size);

        drawPath(p, true, true);
    }

    private sprEfC sumGlyphOffsets(sprEfC[] offsets) {
        sprEfC ret = new sprEfC(0.0f, 0.0f);
        for (int i = 0; i < offsets.length; i++)
            ret = sprEfC.spr___9(ret, offsets[i]);
        return ret;
    }

    /**
     * Draws an arc.
     *
     * @param rectangle The bounding rectangle that defines the ellipse from
     *                  which the arc is obtained.
     * @param point1    Starting point of the arc.
     * @param point2    Ending point of the arc.
     */
    @sprne
    @Override
    public void spr___5(RectangleF rectangle, PointF point1, PointF point2) {
        if (rectangle.spr___71()) return;

        RenderPath p = isEmf ? sprhrb.spr___12(rectangle, point1, point2)
                : sprhrb.spr___71(rectangle, point1, point2);
        drawPath(p, true, false);
    }

    /**
     * Strokes the current path.
     */
    @sprne
    @Override
    public void spr_____2() {
        RenderPen pen = spr___68().spr___17().spr___68();
        // When there is no pen, the pending path is left as it is, so a later fill can still use
        // it.
        if (pendingPath == null || pen == null)
            return;

        spr___70(false);
        pendingPath.spr___93(pen);
        flushPendingPath();
    }

    /**
     * Draws a point.
     *
     * @param point A point to draw.
     */
    @sprne
    @Override
    public void spr___66(PointF point, RenderColor color) {
        RenderPath p = RenderPath.spr___89(point, point);
        emitPath(p, new RenderPen(color), null);
    }

    /**
     * Ends vector path (figure).
     */
    @sprne
    @Override
    public void spr____() {
        // The last figure is committed unclosed and the transform is fixed before the path is
        // marked closed. The pending path is kept, so it can still be stroked, filled or clipped.
        spr___70(false);
        ensurePathTransform();
        pathOpen = false;
    }
    private void drawPathWithStyle(RenderPath p, boolean stroke, boolean fill,
                                       boolean useBackground) {
        sprspb spsnapshot = spr___68().spr___17();
        var pen = stroke ? spr___75(spsnapshot.spr___68()) : null;
        var brush = fill ? spsnapshot.spr___71() : null;
        // The background brush is used only when a brush exists, so passing useBackground without
        // fill still records no fill.
        if (useBackground && brush != null)
            brush = new RenderSolidBrush(spsnapshot.spr___3());
        emitPath(p, pen, brush);
    }

    /**
     * Creates a filled pie shaped wedge bounded by the intersection of an ellipse
     * and two radial lines. The pie is outlined by using the current pen and filled
     * by using the current brush.
     *
     * @param rect           The bounding rectangle that defines the ellipse from
     *                       which the pie is obtained.
     * @param point1 The first radial point.
     * @param point2 The second radial point.
     */
    @sprne
    @Override
    public void spr___73(RectangleF rect, PointF point1, PointF point2) {
        RenderPath p = isEmf ? sprhrb.spr___9(rect, point1, point2) :
                sprhrb.spr___7(rect, point1, point2);

        drawPath(p, true, true);
    }

    /**
     * Gets the root object generated after calling this method.
     *
     * @return The root object.
     */
    @sprne
    public RenderCanvas spr___87() {
        // This clears the transform that spr___14 sets on the same root group, so the last of the
        // two calls decides the result.
        objectGroup.spr___78(null);
        return objectGroup;
    }

    @sprne
    @Override
    public void spr___10() {
        ensurePathTransform();
    }

    /**
     * After a path is flushed, a stroke or fill call that follows finds no pending path and
     * returns.
     */
    private void flushPendingPath()
    {
        addRecord(pendingPath);
        pendingPath = null;
    }

    /**
     * Fills the current path without drawing the outline by using the current brush.
     */
    @sprne
    @Override
    public void spr___71() {
        sprspb snapshot = spr___68().spr___17();
        RenderBrush brush = snapshot.spr___71();
        if (pendingPath == null || brush == null)
            return;
        // Filling closes the current figure, whereas stroking and stroke-and-fill leave it open.
        spr___70(true);
        pendingPath.spr___74(brush);
        flushPendingPath();
    }

    /**
     * In EMF mode a new figure starts at the current point, so callers that move the current point
     * must do so before this call.
     */
    private void ensurePathBuilder() {
        if (pathBuilder == null)
            pathBuilder = isEmf ? new RenderPathFigure(spr___77()) : new RenderPathFigure();
    }

    /**
     * Appends a series of connected lines to the current path.
     *
     * @param points An array of points.
     */
    @sprne
    @Override
    public void spr___4(PointF[] points) {
        if (points.length > 0)
        {
            if (pathOpen)
            {
                if (isEmf)
                {
                    // The current point is moved first so that a newly created builder starts at
                    // points[0]. An existing builder keeps its own start.
                    spr___13(points[0]);
                    ensurePathBuilder();
                    RenderPathFigure[] builderRef = { pathBuilder };
                    RenderPathFigure.spr___92(builderRef, points);
                    pathBuilder = builderRef[0];
                }
                else
                {
                    ensurePathBuilder();
                    pathBuilder.spr___93(points);
                }
            }
            else
            {
                RenderPath p = isEmf ? sprhrb.spr___69(points) :
                        sprhrb.spr___11(points);

                drawPath(p, true, false);
            }
        }
    }
    private sprEfC addCharSpacing(sprEfC glyphsSize) {
        return new sprEfC(glyphsSize.spr___5(),
                glyphsSize.spr___69()
                        + spr___68().spr___17().spr___63().spr___9());
    }

    private sprEfC[] measureGlyphs(String text) {
        ArrayList result = new ArrayList<>();

        Iterator iterator = new sprsoB(text).iterator();
        while (iterator.hasNext()) {
            int utf32 = (Integer) iterator.next();
            msArrayList.add(result, new sprEfC(spr___68().spr___17().spr___89(sprpNB.spr___66(utf32)).spr___5(), 0.0f));
        }
        return msArrayList.toArray(result, sprEfC.class);
    }

    /**
     * Fills the given rectangle using the current brush replacing the background of a pattern brush.
     */
    @sprne
    @Override
    public void spr___11(RectangleF rect)
    {
        RenderPath p = RenderPath.spr___24(rect);
        drawPathWithStyle(p, false, true, true);
    }
    /**
     * The transform is set only the first time it is still missing while a path is open. Later
     * transform changes do not affect a path that is already pending.
     */
    private void ensurePathTransform() {
        if (pathOpen && pendingPath.spr__() == null)
            pendingPath.spr___95(spr___68().spr___17().spr___17().spr___67().spr___81());
    }

    private void drawPath(RenderPath p, boolean stroke, boolean fill) {
        drawPathWithStyle(p, stroke, fill, false);
    }

    private void addTextRecords(String text, sprEfC[] offsets, DrawingMatrix finalTextMatrix, int flags,
                                 float scaleX, float scaleY) {
        sprspb spsnapshot = spr___68().spr___17();
        RenderCanvas textGroup = new RenderCanvas();
        textGroup.spr___78(finalTextMatrix);
        // The flag is read once in the constructor, so one instance always uses the same mode: a
        // single record for the whole string, or one record per code point.
        if (!drawGlyphsIndividually)
        {
            sprepb textRecord = new sprepb(spsnapshot.spr___63(), spsnapshot.spr___80(),
                    RenderColor.spr_____10, new PointF(), text, 0.0f);
            textGroup.spr___67(textRecord);
        }
        else
        {
            PointF pos = new PointF();
            int j = 0;
            Iterator iterator = new sprsoB(text).iterator();
            while (iterator.hasNext()) {
                int utf32 = (Integer) iterator.next();
                sprepb textRecord = new sprepb(spsnapshot.spr___63(),
                        spsnapshot.spr___80(), RenderColor.spr_____10,
                        new PointF(), sprpNB.spr___66(utf32), 0.0f);
                textRecord.spr___77(spsnapshot
                        .spr___64(pos, flags, scaleX, scaleY));
                textGroup.spr___67(textRecord);
                // Positions accumulate the offsets: for offsets (5, 0) and (7, 0) the glyphs are
                // placed at (0, 0) and (5, 0).
                pos = sprNNB.spr___103(pos, offsets[j++]);
            }
        }
        addRecord(textGroup);
    }

    /**
     * Moves the figure under construction into the pending path and clears the builder; does
     * nothing when no figure has been started. Only EMF mode creates the pending path here, so
     * outside EMF it must already exist from spr___6.
     */
    @Override
    public void spr___70(boolean closePath) {
        if (pathBuilder == null)
            return;

        pathBuilder.spr___76(closePath);
        if (pendingPath == null && isEmf)
            pendingPath = new RenderPath();
        pendingPath.spr___67(pathBuilder);
        pathBuilder = null;
    }

    /**
     * Strokes and fills the current path.
     */
    @sprne
    @Override
    public void spr___7() {
        sprspb snapshot = spr___68().spr___17();
        RenderBrush brush = snapshot.spr___71();
        RenderPen pen = spr___68().spr___17().spr___68();
        // A missing brush or pen is stored as null, so only the part that exists takes effect.
        if (pendingPath == null || (brush == null && pen == null))
            return;

        spr___70(false);

        pendingPath.spr___74(brush);
        pendingPath.spr___93(pen);
        flushPendingPath();
    }

    /**
     * Draws a bitmap into destinaton render area.
     *
     * @param srcRect A rectangle from image which will be clipped.
     * @param dstRect A rectangle which represents location in destination
     *                object and it's size to which it should be stretched.
     * @param b       An image byte array.
     */
    @sprne
    @Override
    public void spr___62(RectangleF srcRect, RectangleF dstRect, byte[] b) {
        try {
            RenderCanvas newRoot = new RenderCanvas();

            var loc = new PointF(dstRect.spr___7(), dstRect.spr___6());
            var size = new sprEfC(dstRect.spr___79(), dstRect.spr___39());
            var data = new RenderPicture(loc, size, b);
            newRoot.spr___67(data);
            newRoot.spr___78(spr___68().spr___17().spr___17().spr___67().spr___81());
            addRecord(newRoot);
        } catch (sprYwc ex)
        {
            // Do nothing.
        }
    }
    /**
     * The rectangle is shifted up by the state value, e.g. loc (0, 0) and a value of 10 give a top
     * edge at y = -10.
     */
    private RenderPath createTextRect(PointF loc, sprEfC size) {
        return RenderPath
                .spr___24(new RectangleF(new PointF(loc.spr___70(), loc.spr___3()
                        - spr___68().spr___17().spr___63().spr___2()), size));
    }

    /**
     * Resets the instance to initial state.
     */
    public void spr_() {
        initObjectGroup();
    }

    /**
     * Fills the interior of a rectangular area defined by a width, height and coordinate pair.
     *
     * @param rect A rectangular area defined by a width, height and coordinate pair.
     */
    @sprne
    @Override
    public void spr___74(RectangleF rect) {
        RenderPath p =  RenderPath.spr___24(rect);
        drawPath(p,true,true);

    }

    /**
     * Fills the interior of a rectangular area defined by a width, height and coordinate pair.
     *
     * @param rect A rectangular area defined by a width, height and coordinate pair.
     */
    @sprne
    @Override
    public void spr___16(RectangleF rect) {
        RenderPath p =  RenderPath.spr___24(rect);
        drawPath(p,false,true);

    }
}

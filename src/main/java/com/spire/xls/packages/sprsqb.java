/*
 * Computes the bounding box of recorded drawing calls by widening four running min/max fields as
 * each shape's points arrive. Stroked shapes go through spr___80 or spr___81, which transform the
 * points with the recorder's current transform and pad each one by half the pen width. Arcs get
 * extra edge points from arcBounds, and text gets its own corner points from drawTextInternal.
 * Calls this class cannot bound throw IllegalStateException through unsupported. spr___77 reads
 * the result.
 */
package com.spire.xls.packages;

@sprne
public class sprsqb extends sprfOb
{
    /**
     * Running bounds that only expandBounds changes. The constructor starts them inverted so that
     * the first point sets all four.
     */
    private float minX;

    private float minY;

    private float maxX;

    private float maxY;

    /**
     * Axis points go to exactly one quadrant: positive x-axis to 1, positive y-axis to 2, negative
     * x-axis to 3, and negative y-axis and the origin (0,0) to 4.
     */
    private static int quadrant(PointF p) {
        if(p.spr___70() > 0 && p.spr___3() >= 0)
            return 1;
        if(p.spr___70() <= 0 && p.spr___3() > 0)
            return 2;
        if(p.spr___70() < 0 && p.spr___3() <= 0)
            return 3;
        return 4;
    }

    /**
     * Sums the offsets with sprEfC.spr___9, starting from (0,0). It then keeps the first component
     * of the sum and adds the value from spr___68().spr___17().spr___63().spr___9() to the second.
     */
    private sprEfC glyphsSize(sprEfC[] glyphsOffsets) {
        sprEfC size = new sprEfC(0, 0);
        for(int i=0;i<glyphsOffsets.length;i++){
            size = sprEfC.spr___9(size,glyphsOffsets[i]);
        }
        size = new sprEfC(size.spr___5(),
                size.spr___69()+spr___68().spr___17().spr___63().spr___9());
        return size;
    }

    /**
     * The corner size is ignored, so this shape is bounded by its whole rect.
     */
    @sprne
    @Override
    public void spr___67(RectangleF rect, sprEfC ellipseSize) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___4(PointF[] points) {
        spr___80(points, halfPenWidth());
    }

    /**
     * Adds both arc endpoints, then adds edge midpoints of rect for the quadrants the arc passes
     * through. Start and end are read relative to the rect's center.
     */
    private void arcBounds(RectangleF rect, PointF start, PointF end) {
        float penWidth = halfPenWidth();
        spr___80(new PointF[] { start, end }, penWidth);

        // topLeft is (x, y) and bottomRight is (x+width, y+height), so center is the midpoint of
        // the two. The edge midpoints are built from these three points.
        PointF topLeft = new PointF(rect.spr___77(), rect.spr____());
        PointF bottomRight = new PointF(rect.spr___77() + rect.spr___79(), rect.spr____()
                + rect.spr___39());
        PointF center = new PointF((topLeft.spr___70() + bottomRight.spr___70()) / 2,
                (topLeft.spr___3() + bottomRight.spr___3()) / 2);

        // Shifting both endpoints so that the center is the origin lets quadrant classify them by
        // the signs of their coordinates alone.
        start = new PointF(start.spr___70() - center.spr___70(), start.spr___3() - center.spr___3());
        end = new PointF(end.spr___70() - center.spr___70(), end.spr___3() - center.spr___3());

        int startQ = quadrant(start);
        int endQ = quadrant(end);
        // Each start/end pair adds a fixed set of midpoints through spr___81, all padded by
        // penWidth. For example, start in quadrant 1 and end in quadrant 3 adds the left midpoint
        // (topLeft.x, center.y) and the top midpoint (center.x, topLeft.y).
        switch(startQ) {
            case 1:
                switch(endQ) {
                    case 1:
                        // When both ends lie in the same quadrant, this test chooses between
                        // adding nothing beyond the endpoints and adding all four midpoints. For
                        // example, start (3,1) and end (1,0.5) return at once.
                        if(end.spr___70() < start.spr___70() && end.spr___3() < start.spr___3())
                            return;
                        else {
                            spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                            return;
                        }
                    case 2:
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    case 3:
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    case 4:
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    default:
                        // quadrant returns only 1 to 4, so none of these default branches is
                        // reached.
                        throw new IllegalStateException(sprjab.spr__(""));
                }
            case 2:
                switch(endQ) {
                    case 1:
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 2:
                        if(end.spr___70() < start.spr___70() && end.spr___3() > start.spr___3())
                            return;
                        else {
                            spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                            return;
                        }
                    case 3:
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 4:
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    default:
                        throw new IllegalStateException(sprAcB.spr__(""));
                }
            case 3:
                switch(endQ) {
                    case 1:
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    case 2:
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    case 3:
                        if(end.spr___70() > start.spr___70() && end.spr___3() > start.spr___3())
                            return;
                        else {
                            spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                            return;
                        }
                    case 4:
                        spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    default:
                        throw new IllegalStateException(sprjab.spr__(""));
                }
            case 4:
                switch(endQ) {
                    case 1:
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 2:
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 3:
                        spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 4:
                        if(end.spr___70() > start.spr___70() && end.spr___3() < start.spr___3())
                            return;
                        else {
                            spr___81(new PointF(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new PointF(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new PointF(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new PointF(bottomRight.spr___70(), center.spr___3()), penWidth);
                            return;
                        }
                    default:
                        throw new IllegalStateException(sprAcB.spr__(""));
                }
            default:
                throw new IllegalStateException(sprjab.spr__(""));
        }
    }

    /**
     * Unlike spr___80, it adds the points without applying the recorder transform, so callers must
     * pass points that are already in final coordinates.
     */
    @sprne
    public void spr___12(PointF[] points, float penWidth) {
        for(int i=0;i<points.length;i++){
            expandBounds(points[i],penWidth);
        }
    }

    /**
     * Starting the minimums at Float.MAX_VALUE and the maximums at -Float.MAX_VALUE means any real
     * point replaces all four.
     */
    @sprne
    public sprsqb(sprIpb recorder, boolean isPenDependent) {
        super(recorder, isPenDependent);
        maxY = -Float. MAX_VALUE;
        minY = Float. MAX_VALUE;
        minX = Float. MAX_VALUE;
        maxX = -Float. MAX_VALUE;
    }

    /**
     * Builds the result from the two corners with RectangleF.spr___73. If nothing was recorded,
     * the sentinels from the constructor are passed unchanged.
     */
    @sprne
    public RectangleF spr___77() {
        return RectangleF.spr___73(minX, minY, maxX, maxY);
    }

    /**
     * A single point is padded by half the pen width, the same as stroked shapes, and the color
     * plays no part.
     */
    @sprne
    @Override
    public void spr___66(PointF point, RenderColor color) {
        spr___81(point, halfPenWidth());
    }

    @sprne
    @Override
    public void spr___24(RectangleF rect, PointF start, PointF end) {
        arcBounds(rect, start, end);
    }

    /**
     * Half the width is used because a stroke reaches that far on each side of its path. For
     * example, a pen of width 3 pads a point at (10,10) to the range 8.5 to 11.5 on both axes.
     * With no pen, the padding is 0.
     */
    private float halfPenWidth() {
        RenderPen pen = spr___68().spr___17().spr___68();
        float penWidth;
        if(pen != null) {
            penWidth = pen.spr___8();
            penWidth /= 2;
        } else
            penWidth = 0;
        return penWidth;
    }

    /**
     * Goes through unsupported, so recording this call throws instead of being left out of the
     * bounds.
     */
    @sprne
    @Override
    public void spr___69(RectangleF rect1, RectangleF rect2, DrawingMatrix transform, byte[] data) {
        unsupported();
    }

    /**
     * Only the rectangle from region.spr___62() is used; the pen and brush do not affect the
     * bounds.
     */
    @sprne
    @Override
    public void spr___22(MetafileRegion region, RenderPen pen, RenderBrush brush) {
        addRect(region.spr___62());
    }

    @sprne
    @Override
    public void spr___3(int mode) {
        unsupported();
    }

    /**
     * Adds the two opposite corners (x, y) and (x+width, y+height). Each corner is transformed and
     * then padded by half the pen width.
     */
    private void addRect(RectangleF rect) {
        float penWidth = halfPenWidth();
        spr___80(new PointF[] {
                new PointF(rect.spr___77(), rect.spr____()),
                new PointF(rect.spr___77() + rect.spr___79(), rect.spr____()
                        + rect.spr___39()) }, penWidth);
    }

    /**
     * Each point array in the set is bounded as its own stroked polyline through spr___84.
     */
    @sprne
    @Override
    public void spr___2(PointF[][] points) {
        spr___84(points, halfPenWidth());
    }

    @sprne
    @Override
    public void spr_____2() {
        unsupported();
    }

    @sprne
    @Override
    public void spr___45(RectangleF rect) {
        addRect(rect);
    }

    /**
     * Sizes the text box from the text when glyphsOffsets is null, and from the summed glyph
     * offsets otherwise. It then maps the four box corners through the matrix from spr___74 for
     * pos, size, mode, wRef and hRef.
     */
    private void drawTextInternal(PointF pos, String text, sprEfC[] glyphsOffsets, int mode, float wRef, float hRef) {
        sprEfC size = glyphsOffsets == null ? spr___68().spr___17().spr___89(text) : glyphsSize(glyphsOffsets);
        DrawingMatrix transform = spr___68().spr___17().spr___74(pos, size, mode, wRef, hRef);
        PointF[] points = new PointF[] {
                new PointF(0, 0),
                new PointF(size.spr___5(), 0),
                new PointF(0, size.spr___69()),
                new PointF(size.spr___5(), size.spr___69()) };
        transform.spr___67(points);
        // The corners already carry the text transform, so spr___12 adds them without the recorder
        // transform and with zero padding, since text has no pen stroke.
        spr___12(points, 0);
    }

    /**
     * Only rect2 reaches the bounds; rect and data are not read.
     */
    @sprne
    @Override
    public void spr___62(RectangleF rect, RectangleF rect2, byte[] data) {
        addRect(rect2);
    }

    /**
     * Shared by every operation this class cannot bound, so each of them throws the same
     * IllegalStateException.
     */
    private static void unsupported() {
        throw new IllegalStateException(sprAcB.spr__(""));
    }

    /**
     * Bounds the segment from the position given by spr___68().spr___62() to point, with both ends
     * transformed together.
     */
    @sprne
    @Override
    public void spr__(PointF point) {
        float penWidth = halfPenWidth();
        spr___80(new PointF[]{spr___68().spr___62(),point}, penWidth);
    }

    @sprne
    @Override
    public void spr___74(RectangleF rect) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___65(PointF[] points) {
        spr___80(points, halfPenWidth());
    }

    @Override
    public void spr___70(boolean closed) {
    }

    @sprne
    @Override
    public void spr___5(RectangleF rect, PointF start, PointF end) {
        arcBounds(rect, start, end);
    }

    @sprne
    @Override
    public void spr____() {
        unsupported();
    }

    /**
     * Transforms the whole array in one call before padding each point by width. The call changes
     * the array the caller passed in.
     */
    @sprne
    public void spr___80(PointF[] points, float width) {
        spr___68().spr___17().spr___17().spr___68(points);
        for(int i=0;i<points.length;i++){
            expandBounds(points[i],width);
        }
    }

    @sprne
    @Override
    public void spr___71() {
        unsupported();
    }

    /**
     * Grows each side by width around p. For example, p=(5,2) with width 1 lowers minX to at most
     * 4 and raises maxY to at least 3.
     */
    private void expandBounds(PointF p, float width) {
        minX = Math.min(minX, p.spr___70() - width);
        minY = Math.min(minY, p.spr___3() - width);
        maxX = Math.max(maxX, p.spr___70() + width);
        maxY = Math.max(maxY, p.spr___3() + width);
    }

    @sprne
    @Override
    public void spr___16(RectangleF rect) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___72(PointF[][] points) {
        spr___84(points, halfPenWidth());
    }

    @sprne
    @Override
    public void spr___8(PointF[] points) {
        spr___80(points, halfPenWidth());
    }

    @sprne
    @Override
    public void spr___17(int mode) {
        unsupported();
    }

    @sprne
    @Override
    public void spr___6() {
        unsupported();
    }

    @sprne
    @Override
    public void spr___10() {
        unsupported();
    }

    @sprne
    @Override
    public void spr___73(RectangleF rect, PointF start, PointF end) {
        arcBounds(rect, start, end);
    }

    /**
     * Wraps the point in a one-element array for the transform call, then reads the transformed
     * point back from that slot before padding it.
     */
    @sprne
    public void spr___81(PointF point, float width) {
        PointF[] transformed = new PointF[] { point };
        spr___68().spr___17().spr___17().spr___68(transformed);
        point = transformed[0];
        expandBounds(point, width);
    }

    @sprne
    @Override
    public void spr___11(RectangleF rect) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___7() {
        unsupported();
    }

    /**
     * Applies spr___80 to each inner array in turn. A null inner array would fail in spr___80 when
     * its length is read.
     */
    @sprne
    public void spr___84(PointF[][] points, float width) {
        for(int i=0;i<points.length;i++){
            spr___80(points[i],width);
        }
    }

    /**
     * Delegates to drawTextInternal. glyphsOffsets may be null, in which case the size is measured
     * from text.
     */
    @sprne
    @Override
    public void spr___64(PointF pos, String text, sprEfC[] glyphsOffsets, int mode, float wRef, float hRef) {
        drawTextInternal(pos, text, glyphsOffsets, mode, wRef, hRef);
    }

    @sprne
    @Override
    public void spr___9() {
        unsupported();
    }
}

package com.spire.xls.packages;

@sprne
public class sprsqb extends sprfOb
{
    private float minX;

    private float minY;

    private float maxX;

    private float maxY;

    private static int quadrant(sprAFC p) {
        if(p.spr___70() > 0 && p.spr___3() >= 0)
            return 1;
        if(p.spr___70() <= 0 && p.spr___3() > 0)
            return 2;
        if(p.spr___70() < 0 && p.spr___3() <= 0)
            return 3;
        return 4;
    }

    private sprEfC glyphsSize(sprEfC[] glyphsOffsets) {
        sprEfC size = new sprEfC(0, 0);
        for(int i=0;i<glyphsOffsets.length;i++){
            size = sprEfC.spr___9(size,glyphsOffsets[i]);
        }
        size = new sprEfC(size.spr___5(),
                size.spr___69()+spr___68().spr___17().spr___63().spr___9());
        return size;
    }

    @sprne
    @Override
    public void spr___67(RectangleF rect, sprEfC ellipseSize) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___4(sprAFC[] points) {
        spr___80(points, halfPenWidth());
    }

    private void arcBounds(RectangleF rect, sprAFC start, sprAFC end) {
        float penWidth = halfPenWidth();
        spr___80(new sprAFC[] { start, end }, penWidth);

        sprAFC topLeft = new sprAFC(rect.spr___77(), rect.spr____());
        sprAFC bottomRight = new sprAFC(rect.spr___77() + rect.spr___79(), rect.spr____()
                + rect.spr___39());
        sprAFC center = new sprAFC((topLeft.spr___70() + bottomRight.spr___70()) / 2,
                (topLeft.spr___3() + bottomRight.spr___3()) / 2);

        start = new sprAFC(start.spr___70() - center.spr___70(), start.spr___3() - center.spr___3());
        end = new sprAFC(end.spr___70() - center.spr___70(), end.spr___3() - center.spr___3());

        int startQ = quadrant(start);
        int endQ = quadrant(end);
        switch(startQ) {
            case 1:
                switch(endQ) {
                    case 1:
                        if(end.spr___70() < start.spr___70() && end.spr___3() < start.spr___3())
                            return;
                        else {
                            spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                            return;
                        }
                    case 2:
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    case 3:
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    case 4:
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        return;
                    default:
                        throw new IllegalStateException(sprjab.spr__(""));
                }
            case 2:
                switch(endQ) {
                    case 1:
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 2:
                        if(end.spr___70() < start.spr___70() && end.spr___3() > start.spr___3())
                            return;
                        else {
                            spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                            return;
                        }
                    case 3:
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 4:
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        return;
                    default:
                        throw new IllegalStateException(sprAcB.spr__(""));
                }
            case 3:
                switch(endQ) {
                    case 1:
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    case 2:
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    case 3:
                        if(end.spr___70() > start.spr___70() && end.spr___3() > start.spr___3())
                            return;
                        else {
                            spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                            return;
                        }
                    case 4:
                        spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                        return;
                    default:
                        throw new IllegalStateException(sprjab.spr__(""));
                }
            case 4:
                switch(endQ) {
                    case 1:
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 2:
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 3:
                        spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                        spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                        spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                        return;
                    case 4:
                        if(end.spr___70() > start.spr___70() && end.spr___3() < start.spr___3())
                            return;
                        else {
                            spr___81(new sprAFC(center.spr___70(), bottomRight.spr___3()), penWidth);
                            spr___81(new sprAFC(topLeft.spr___70(), center.spr___3()), penWidth);
                            spr___81(new sprAFC(center.spr___70(), topLeft.spr___3()), penWidth);
                            spr___81(new sprAFC(bottomRight.spr___70(), center.spr___3()), penWidth);
                            return;
                        }
                    default:
                        throw new IllegalStateException(sprAcB.spr__(""));
                }
            default:
                throw new IllegalStateException(sprjab.spr__(""));
        }
    }

    @sprne
    public void spr___12(sprAFC[] points, float penWidth) {
        for(int i=0;i<points.length;i++){
            expandBounds(points[i],penWidth);
        }
    }

    @sprne
    public sprsqb(sprIpb recorder, boolean isPenDependent) {
        super(recorder, isPenDependent);
        maxY = -Float. MAX_VALUE;
        minY = Float. MAX_VALUE;
        minX = Float. MAX_VALUE;
        maxX = -Float. MAX_VALUE;
    }

    @sprne
    public RectangleF spr___77() {
        return RectangleF.spr___73(minX, minY, maxX, maxY);
    }

    @sprne
    @Override
    public void spr___66(sprAFC point, RenderColor color) {
        spr___81(point, halfPenWidth());
    }

    @sprne
    @Override
    public void spr___24(RectangleF rect, sprAFC start, sprAFC end) {
        arcBounds(rect, start, end);
    }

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

    @sprne
    @Override
    public void spr___69(RectangleF rect1, RectangleF rect2, DrawingMatrix transform, byte[] data) {
        unsupported();
    }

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

    private void addRect(RectangleF rect) {
        float penWidth = halfPenWidth();
        spr___80(new sprAFC[] {
                new sprAFC(rect.spr___77(), rect.spr____()),
                new sprAFC(rect.spr___77() + rect.spr___79(), rect.spr____()
                        + rect.spr___39()) }, penWidth);
    }

    @sprne
    @Override
    public void spr___2(sprAFC[][] points) {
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

    private void drawTextInternal(sprAFC pos, String text, sprEfC[] glyphsOffsets, int mode, float wRef, float hRef) {
        sprEfC size = glyphsOffsets == null ? spr___68().spr___17().spr___89(text) : glyphsSize(glyphsOffsets);
        DrawingMatrix transform = spr___68().spr___17().spr___74(pos, size, mode, wRef, hRef);
        sprAFC[] points = new sprAFC[] {
                new sprAFC(0, 0),
                new sprAFC(size.spr___5(), 0),
                new sprAFC(0, size.spr___69()),
                new sprAFC(size.spr___5(), size.spr___69()) };
        transform.spr___67(points);
        spr___12(points, 0);
    }

    @sprne
    @Override
    public void spr___62(RectangleF rect, RectangleF rect2, byte[] data) {
        addRect(rect2);
    }

    private static void unsupported() {
        throw new IllegalStateException(sprAcB.spr__(""));
    }

    @sprne
    @Override
    public void spr__(sprAFC point) {
        float penWidth = halfPenWidth();
        spr___80(new sprAFC[]{spr___68().spr___62(),point}, penWidth);
    }

    @sprne
    @Override
    public void spr___74(RectangleF rect) {
        addRect(rect);
    }

    @sprne
    @Override
    public void spr___65(sprAFC[] points) {
        spr___80(points, halfPenWidth());
    }

    @Override
    public void spr___70(boolean closed) {
    }

    @sprne
    @Override
    public void spr___5(RectangleF rect, sprAFC start, sprAFC end) {
        arcBounds(rect, start, end);
    }

    @sprne
    @Override
    public void spr____() {
        unsupported();
    }

    @sprne
    public void spr___80(sprAFC[] points, float width) {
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

    private void expandBounds(sprAFC p, float width) {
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
    public void spr___72(sprAFC[][] points) {
        spr___84(points, halfPenWidth());
    }

    @sprne
    @Override
    public void spr___8(sprAFC[] points) {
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
    public void spr___73(RectangleF rect, sprAFC start, sprAFC end) {
        arcBounds(rect, start, end);
    }

    @sprne
    public void spr___81(sprAFC point, float width) {
        sprAFC[] transformed = new sprAFC[] { point };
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

    @sprne
    public void spr___84(sprAFC[][] points, float width) {
        for(int i=0;i<points.length;i++){
            spr___80(points[i],width);
        }
    }

    @sprne
    @Override
    public void spr___64(sprAFC pos, String text, sprEfC[] glyphsOffsets, int mode, float wRef, float hRef) {
        drawTextInternal(pos, text, glyphsOffsets, mode, wRef, hRef);
    }

    @sprne
    @Override
    public void spr___9() {
        unsupported();
    }
}

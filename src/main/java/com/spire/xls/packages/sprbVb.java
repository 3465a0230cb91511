package com.spire.xls.packages;

/**
 * Draws the marker of a point of a chart series (the line renderer's markers): a shape of the
 * marker's symbol and size centred on the point, added to the current canvas and filled and
 * outlined by the marker's shape properties. The symbols are numbered as the chart reader reads
 * them: circle, dash, diamond, dot, none, picture, plus, square, star, triangle, x, auto; none
 * draws nothing, picture and auto draw a square.
 */
public final class sprbVb
{
    private sprbVb()
    {
    }

    public static void spr___64(PointF point, sprnUb marker, int seriesIndex, ChartDrawingState chartData)
    {
        if (point == null || marker == null || marker.getSymbol() == 4)
        {
            return;
        }
        float x = point.spr___70();
        float y = point.spr___3();
        float r = marker.getSize() / 2f;
        RenderPath shape = new RenderPath();
        switch (marker.getSymbol())
        {
            case 0:
            case 3:
                float radius = marker.getSymbol() == 3 ? r / 2 : r;
                PointF[] circle = new PointF[16];
                for (int i = 0; i < circle.length; i++)
                {
                    double a = 2 * Math.PI * i / circle.length;
                    circle[i] = new PointF(x + (float) (radius * Math.cos(a)), y + (float) (radius * Math.sin(a)));
                }
                shape.spr___67(RenderPathFigure.spr___5(circle, true));
                break;
            case 1:
                shape = RenderPath.spr___24(new RectangleF(x - r, y - r / 4, 2 * r, r / 2));
                break;
            case 2:
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x, y - r), new PointF(x + r, y),
                        new PointF(x, y + r), new PointF(x - r, y)}, true));
                break;
            case 6:
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x - r, y), new PointF(x + r, y)}, false));
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x, y - r), new PointF(x, y + r)}, false));
                break;
            case 8:
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x - r, y - r), new PointF(x + r, y + r)}, false));
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x - r, y + r), new PointF(x + r, y - r)}, false));
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x, y - r), new PointF(x, y + r)}, false));
                break;
            case 9:
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x, y - r), new PointF(x + r, y + r),
                        new PointF(x - r, y + r)}, true));
                break;
            case 10:
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x - r, y - r), new PointF(x + r, y + r)}, false));
                shape.spr___67(RenderPathFigure.spr___5(new PointF[] {new PointF(x - r, y + r), new PointF(x + r, y - r)}, false));
                break;
            default:
                shape = RenderPath.spr___24(new RectangleF(x - r, y - r, 2 * r, 2 * r));
                break;
        }
        chartData.spr___65().spr___67(shape);
        sprNub.spr___68(shape, marker.spr___62(), null, chartData.spr___62().spr___67(), seriesIndex);
    }
}

/*
 * Stores a cap's fill path and stroke path plus four integer style settings, and places caps at
 * the ends of lines. placement flattens a line, keeps the points of its first figure, and takes a
 * direction from the chosen end point to the nearest point that differs from it. spr___85 and
 * spr___89 both rely on placement and leave a cap out when it returns null. The resulting
 * transform scales the cap's coordinates by the pen width.
 */
package com.spire.xls.packages;

/**
 * A custom line cap, as System.Drawing.Drawing2D.CustomLineCap is in .NET: the path it fills
 * (spr___7) or strokes (spr___4) at the end of a line (DrawingPath widens a line with it), its base
 * cap (spr___94), its stroke join (spr___12) and its stroke start and end caps (spr___63).
 */
public class sprmgC
{
    /**
     * Either path may be null; spr___89 uses the fill path when there is one and falls back to the
     * stroke path otherwise.
     */
    public DrawingPath spr___7;

    public DrawingPath spr___4;

    private int baseCap;
    private int strokeJoin;
    private int startCap;
    private int endCap;

    public sprmgC(DrawingPath fillPath, DrawingPath strokePath)
    {
        this.spr___7 = fillPath;
        this.spr___4 = strokePath;
    }

    public void spr___94(int value)
    {
        this.baseCap = value;
    }

    public void spr___12(int value)
    {
        this.strokeJoin = value;
    }

    public void spr___63(int start, int end)
    {
        this.startCap = start;
        this.endCap = end;
    }
    /**
     * Sets m[0] and m[1] to the transforms that place the start and end caps on the line: a cap's
     * path has its origin at the end of the line and its y axis along the line, outwards, in units
     * of the pen's width.
     */
    public static void spr___85(DrawingPen pen, java.awt.Shape line, sprmgC startCap, sprmgC endCap, AffineMatrix[] m)
    {
        // m must have at least two slots. A slot is written only when its cap is given and the
        // line has a direction; otherwise it keeps whatever it held before.
        float width = pen.spr___93();
        if (startCap != null)
        {
            AffineMatrix placed = placement(line, width, true);
            if (placed != null)
            {
                m[0] = placed;
            }
        }
        if (endCap != null)
        {
            AffineMatrix placed = placement(line, width, false);
            if (placed != null)
            {
                m[1] = placed;
            }
        }
    }

    /**
     * The cap placed at the start (or end) of the path, and the path the line is drawn along
     * (the whole path: the caps have no base inset).
     */
    public static DrawingPath[] spr___89(DrawingPath path, float width, sprmgC cap, boolean start)
    {
        DrawingPath capPath = cap.spr___7 != null ? cap.spr___7 : cap.spr___4;
        DrawingPath placedCap = null;
        AffineMatrix placed = placement(sprdmc.spr__(path.spr___97()), width, start);
        if (capPath != null && placed != null)
        {
            // The transform is applied to the clone, not to the cap's own path.
            placedCap = (DrawingPath) capPath.deepClone();
            placedCap.spr___2(placed);
        }
        // Slot 1 is always the input path as given. Slot 0 is null when the cap has no path or the
        // line has no direction.
        return new DrawingPath[] { placedCap, path };
    }

    // the transform of a cap at the start or end of the first figure of the line, or null
    private static AffineMatrix placement(java.awt.Shape line, float width, boolean start)
    {
        java.util.List<float[]> points = new java.util.ArrayList<float[]>();
        float[] coords = new float[6];
        // A flatness of 0.25 turns curves into straight segments, so every point collected below
        // is a vertex on the line.
        for (java.awt.geom.PathIterator it = line.getPathIterator(null, 0.25); !it.isDone(); it.next())
        {
            int type = it.currentSegment(coords);
            // A second move-to starts a new figure, so only the points of the first figure are
            // used.
            if (type == java.awt.geom.PathIterator.SEG_MOVETO && !points.isEmpty())
            {
                break;
            }
            // A close segment carries no coordinates of its own, so it adds no point.
            if (type != java.awt.geom.PathIterator.SEG_CLOSE)
            {
                points.add(new float[] { coords[0], coords[1] });
            }
        }
        int n = points.size();
        // k moves inward until it finds a point different from the end point, which skips repeated
        // points. When the figure has one point, or all its points are equal, the loop finishes
        // and null is returned.
        for (int k = 1; k < n; k++)
        {
            float[] end = points.get(start ? 0 : n - 1);
            float[] other = points.get(start ? k : n - 1 - k);
            float dx = end[0] - other[0];
            float dy = end[1] - other[1];
            float length = (float) Math.hypot(dx, dy);
            if (length > 0)
            {
                // Dividing by the length and multiplying by the width gives a vector of the pen's
                // width, pointing from the neighbouring point to the end: for a line from (0,0) to
                // (10,0) with width 2, the start gets (dx, dy) = (-2, 0).
                dx = dx / length * width;
                dy = dy / length * width;
                return new AffineMatrix(dy, -dx, dx, dy, end[0], end[1]);
            }
        }
        return null;
    }
}

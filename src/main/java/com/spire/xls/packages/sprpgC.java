package com.spire.xls.packages;

// The points of a path (sprKLc) with the type of each (spr__, as sprKLc.encodeSegments gives
// them, one a point) and their positions (spr___62), read when it is made.
public class sprpgC
{
    private final byte[] types;
    private final PointF[] points;

    public sprpgC(sprKLc path)
    {
        types = path.encodeSegments();
        float[] coords = path.getCoords();
        points = new PointF[coords.length / 2];
        for (int i = 0; i < points.length; i++)
        {
            points[i] = new PointF(coords[2 * i], coords[2 * i + 1]);
        }
    }

    public byte[] spr__()
    {
        return types;
    }

    public PointF[] spr___62()
    {
        return points;
    }
}

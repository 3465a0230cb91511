package com.spire.xls.packages;

import java.awt.geom.GeneralPath;

/**
 * Builds a bordered callout with a three-segment leader line: the rectangle of the bounds, and a
 * line through four points given by the eight adjustments (y then x of each, in 1/100000 of the
 * height and width; points outside the box are allowed). Only the box is filled.
 */
public class sprNta extends sprlua
{
    private static final float[] DEFAULTS = { 18750, -8333, 18750, -16667, 100000, -16667, 112963, -8333 };

    public sprNta(IGraphics g, float x, float y, DrawingModelShape shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        float l = rect.spr___77();
        float t = rect.spr____();
        float w = rect.spr___79();
        float h = rect.spr___39();
        GeneralPath path = new GeneralPath();
        path.moveTo(l, t);
        path.lineTo(l + w, t);
        path.lineTo(l + w, t + h);
        path.lineTo(l, t + h);
        path.closePath();
        for (int i = 0; i < 4; i++)
        {
            float y = t + h * adjustment(2 * i) / 100000;
            float x = l + w * adjustment(2 * i + 1) / 100000;
            if (i == 0)
            {
                path.moveTo(x, y);
            }
            else
            {
                path.lineTo(x, y);
            }
        }
        return DrawingPath.spr___114(path);
    }

    // Fills the box only, not the area the open leader line would enclose.
    @Override
    public void spr___2(IGraphics g, float x, float y, float width, float height)
    {
        DrawingPath path = new DrawingPath();
        path.spr___32(new RectangleF(x, y, width, height));
        spr___3.spr___117(path);
        int gSaveId = g.spr___39();
        DrawingPen brush = sprHTa.spr___67(spr___3.spr___66());
        if (spr___3.spr___66().spr___62() >= 2.0f)
        {
            g.spr___197(4);
            g.spr___197(2);
        }
        g.spr___167(brush, path);
        g.spr___197(gSaveId);
    }

    private float adjustment(int index)
    {
        if (spr___3.spr___4 != null && spr___3.spr___4.spr___2.size() > index)
        {
            return spraKC.spr___112(spr___3.spr___4.spr___2.get(index));
        }
        return DEFAULTS[index];
    }
}

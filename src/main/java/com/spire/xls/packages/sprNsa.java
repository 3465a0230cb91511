/*
 * Computes the up-arrow path for a bounding rectangle. It reads two adjustments from the shape,
 * clamps them, then traces seven corners, starting at the left end of the head's base and going
 * over the tip and down the shaft.
 */
package com.spire.xls.packages;

import java.awt.geom.GeneralPath;

/**
 * Builds the outline of an up arrow: a head across the full width at the top and a shaft
 * centred below it. The first adjustment gives the shaft's width, the second the head's length
 * (both in 1/100000 of the width and of the shorter side; 50000 by default).
 */
public class sprNsa extends sprlua
{
    public sprNsa(IGraphics g, float x, float y, DrawingModelShape shape)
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
        float ss = Math.min(w, h);
        float a1 = adjustment(0, 50000f);
        float a2 = adjustment(1, 50000f);
        a1 = Math.max(0, Math.min(100000, a1));
        // The head length is capped at 100000*h/ss so that y2 stays inside the bounds. For example
        // w=200 and h=100 give ss=100 and a cap of 100000, and a2=50000 puts the head's base 50
        // below the top; when ss is 0 the cap is 0.
        a2 = Math.max(0, Math.min(ss == 0 ? 0 : 100000 * h / ss, a2));
        float y2 = t + ss * a2 / 100000;
        // dx1 is half the shaft width: a1=50000 on w=200 gives dx1=50, a shaft 100 wide.
        float dx1 = w * a1 / 200000;
        float hc = l + w / 2;
        GeneralPath path = new GeneralPath();
        path.moveTo(l, y2);
        path.lineTo(hc, t);
        path.lineTo(l + w, y2);
        path.lineTo(hc + dx1, y2);
        path.lineTo(hc + dx1, t + h);
        path.lineTo(hc - dx1, t + h);
        path.lineTo(hc - dx1, y2);
        path.closePath();
        return DrawingPath.spr___114(path);
    }

    private float adjustment(int index, float defaultValue)
    {
        // Falls back to the default when spr___3.spr___4 is null or has no entry at this index;
        // otherwise spraKC.spr___112 converts the entry.
        if (spr___3.spr___4 != null && spr___3.spr___4.spr___2.size() > index)
        {
            return spraKC.spr___112(spr___3.spr___4.spr___2.get(index));
        }
        return defaultValue;
    }
}

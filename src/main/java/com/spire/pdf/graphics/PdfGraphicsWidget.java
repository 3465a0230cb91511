package com.spire.pdf.graphics;

import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprRCa;
import com.spire.xls.packages.sprfM;

import java.awt.geom.Point2D;

/**
 * Represents the base functionality for PDF graphics
 */
public abstract class PdfGraphicsWidget {
    /**
     * Draws the object using specified PdfGraphic and coordinates.
     *
     * @param g         Target PdfGraphics to draw the object
     * @param location Location the object will be placed on
     */
    public void draw(PdfCanvas g, Point2D location) {
        drawAtLocation(g, PointF.spr___63(location));
    }

    /**
     * Draws the object using specified PdfGraphic. (0,0) coordinates used
     *
     * @param g the PdfGraphics to draw the object
     */
    public void draw(PdfCanvas g) {
        if (g == null) {
            throw new NullPointerException(sprfM.spr__(""));
        }
        drawAtLocation(g, PointF.spr___64());
    }

    public void draw(PdfCanvas g, double x, double y) {
        spr___22(g, (float) x, (float) y);
    }

    private void drawAtLocation(PdfCanvas g, PointF location) {
        if (g == null) {
            throw new NullPointerException(sprRCa.spr___64(""));
        }
        spr___22(g, location.spr___70(), location.spr___3());
    }

    public void spr___22(PdfCanvas g, float x, float y) {
        boolean translateOrigin = !(x == 0 && y == 0);
        PdfGraphicsState state = null;
        if (translateOrigin) {
            state = g.save();
            g.spr___17(x, y);
        }

        spr___68(g);

        if (translateOrigin) {
            g.restore(state);
        }

    }

    public abstract void spr___68(PdfCanvas g);
}

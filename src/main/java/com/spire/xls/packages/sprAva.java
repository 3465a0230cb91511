/*
 * Paints a preset shape whose outline has wavy top and bottom edges. spr___64 builds that outline
 * for a rectangle. spr___5 works out a rectangle from the shape's settings and passes it to
 * sprKSa.spr___65.
 */
package com.spire.xls.packages;

public class sprAva extends PresetShapePainter {
   
    public sprAva(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
    @Override
    public void spr___5() {
        spr___4.spr___199();
        RectangleF rect= spr___3.spr___103();
        // When the check is false, the rectangle gets minus half of spr___17 on both axes.
        if (!spr___3.spr___111().spr___63()) {
            rect.spr___3(-(spr___3.spr___111().spr___17()/2f), -(spr___3.spr___111().spr___17()/2f));
        }
        float lnWidth = sprKSa.spr___72(spr___3.spr___112());
        // Two alignment values move the rectangle right by the computed line width; two others
        // reduce its width by the same amount.
        if (spr___3.spr___13() == ShapeTextAlignment.spr___8 || spr___3.spr___13() == ShapeTextAlignment.spr___2) {
            rect.spr___10(rect.spr___77() + lnWidth);
        } else if (spr___3.spr___13() == ShapeTextAlignment.spr___6 || spr___3.spr___13() == ShapeTextAlignment.spr___9) {
            rect.spr___63(rect.spr___79() - lnWidth);
        }
        rect.spr___10(rect.spr___77()+(float) spr___3.spr___110().spr___16());
        rect.spr___16(rect.spr____()+((float) spr___3.spr___110().spr___3()+spr___3.spr___79()*0.2f));
        // A rectangle shorter than spr___112().spr___16() is grown to that height around the same
        // centre. A height of 10 against 16 moves the top up by 3 and sets the height to 16.
        if((rect.spr___39() < spr___3.spr___112().spr___16())){
            float y = (spr___3.spr___112().spr___16() - rect.spr___39()) / 2f;
            rect = new RectangleF(rect.spr___77(), rect.spr____() - y, rect.spr___79(), spr___3.spr___112().spr___16());
        }
        sprKSa.spr___65(spr___4,spr___3, rect, spr___3.spr___12(), spr___3.spr___63(), spr___3.spr___112(), spr___3.spr___97(), spr___3.spr___13(), spr___3.spr___105());
    }	
    @Override
    public DrawingPath spr___64(RectangleF rect) {
        float left = rect.spr___77();
        float top = rect.spr____();
        float width = rect.spr___79();
        float height = rect.spr___39();
        DrawingPath path = new DrawingPath();
        // Cases 1 and 3 and cases 2 and 4 trace the same points with opposite sweep signs, so the
        // waves bend the other way. Any other value returns an empty path.
        switch (this.spr___3.spr_____4) {
        case 1:
        case 3:
            // Each wavy edge is two arcs of half the width and a fifth of the height, and the
            // sides run from 10% to 90% of the height. For a 100 by 50 rectangle the arcs are 50
            // by 10, and the sides span top+5 to top+45.
            path.spr___15(left,top, width * 0.5f, height * 0.2f, 180f, -180f);
            path.spr___15(left + width  * 0.5f, top, width * 0.5f, height * 0.2f, 180f, 180f);
            path.spr___145(left + width, top + height * 0.1f, left + width, top + height * 0.9f);
            path.spr___15(left + width  * 0.5f, top + height * 0.8f, width * 0.5f, height * 0.2f, 0f, -180f);
            path.spr___15(left,top + height * 0.8f, width * 0.5f, height * 0.2f, 0f, 180f);
            path.spr___145(left , top+ height* 0.9f,  left, top +  height * 0.1f);
            break;
        case 2:
        case 4:
            path.spr___15(left,top, width * 0.5f, height * 0.2f, 180f, 180f);
            path.spr___15(left + rect.spr___79() * 0.5f, top, width * 0.5f, height * 0.2f, 180f, -180f);
            path.spr___145(left + width, top + height * 0.1f, left + width, top + height * 0.9f);
            path.spr___15(left + rect.spr___79() * 0.5f, top + height * 0.8f, width * 0.5f, height * 0.2f, 0f, 180f);
            path.spr___15(left,top + height * 0.8f, width * 0.5f, height * 0.2f, 0f, -180f);
            path.spr___145(left , top+ height* 0.9f,  left, top +  height * 0.1f);
            break;
        }
        return path;
    }
}

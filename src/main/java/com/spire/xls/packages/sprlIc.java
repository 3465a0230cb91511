/*
 * Pairs a stroke with a colour. spr___17 builds strokes from a style and width, spr___22 installs
 * both on a metafile graphics, and spr__ tells apart pens that have a width from pens that do not.
 */
package com.spire.xls.packages;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

/**
 * A metafile pen: its stroke (made from the pen's style and width by spr___17) and its colour,
 * null for the null pen, which draws nothing.
 */
public class sprlIc {
    /**
     * A fully transparent colour, painted when the colour is null, so the pen leaves no mark.
     */
    private static final Color NONE = new Color(0, 0, 0, 0);

    private final BasicStroke stroke;
    /** The pen's colour, null for the null pen. */
    public Color spr_____34;

    public sprlIc(Stroke stroke, Color color) {
        // Any stroke that is not a BasicStroke becomes a default BasicStroke of width 1, because
        // only BasicStroke exposes the line width that spr__ reads.
        this.stroke = stroke instanceof BasicStroke ? (BasicStroke) stroke : new BasicStroke();
        this.spr_____34 = color;
    }

    /**
     * The stroke of a pen style (0 solid, 1 dash, 2 dot, 3 dash-dot, 4 dash-dot-dot, 5 null,
     * 6 inside frame) and width; a width of 0 draws the thinnest line the device can.
     */
    public static Stroke spr___17(int style, int width) {
        // Negative widths clamp to 0. The dash unit is at least 1, so zero-width pens still get
        // visible dashes. A width of 2 with style 1 gives dashes of 36 and 12.
        float w = Math.max(width, 0);
        float u = Math.max(w, 1f);
        float[] dash;
        // Only the low four bits pick the style. Styles 0, 5, 6 and any other value get no dash
        // array, which means a solid line.
        switch (style & 0x0F) {
            case 1:
                dash = new float[]{18 * u, 6 * u};
                break;
            case 2:
                dash = new float[]{3 * u, 3 * u};
                break;
            case 3:
                dash = new float[]{9 * u, 6 * u, 3 * u, 6 * u};
                break;
            case 4:
                dash = new float[]{9 * u, 3 * u, 3 * u, 3 * u, 3 * u, 3 * u};
                break;
            default:
                dash = null;
        }
        return new BasicStroke(w, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 10f, dash, 0f);
    }

    /** Makes this the pen of the metafile's graphics. */
    public void spr___22(WmfRenderContext target) {
        target.spr___62().setStroke(stroke);
        // A non-null colour is passed through target.spr___65 before it is set as the paint.
        target.spr___62().setPaint(spr_____34 == null ? NONE : target.spr___65(spr_____34));
    }

    /** Whether the pen has a width, drawn in world units; a pen of width 0 is drawn in device pixels. */
    public boolean spr__() {
        // A width of 0 gives false.
        return stroke.getLineWidth() > 0;
    }
}

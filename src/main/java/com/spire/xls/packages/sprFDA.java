/*
 * Builds a styles-part fill from a cell style: a GradientFill when the style reports gradient
 * settings, otherwise a sproEA pattern. Either way the style's colours spr___5 and spr___18 go in,
 * as the foreground and background of a pattern or as the stop colours of a gradient. spr___17
 * sets exactly one of the two public fields and leaves the other null.
 */
package com.spire.xls.packages;

/**
 * A fill of the styles part: a pattern fill (pattern type, foreground and background colour)
 * or a gradient fill.
 */
public class sprFDA {
    public sproEA spr___2;
    public GradientFill spr___4;

    // The fill of a cell style.
    public static sprFDA spr___17(sprrMa style) {
        sprFDA fill = new sprFDA();
        // The array is read by position: element 2 is cast to GradientDirection and element 3 is
        // unboxed from Integer as the variant. Elements 0 and 1 are not read here.
        Object[] gradient = style.spr___67();
        if (gradient != null) {
            fill.spr___4 = gradientOf(style.spr___5, style.spr___18, (GradientDirection) gradient[2], (Integer) gradient[3]);
        } else {
            sproEA pattern = new sproEA();
            pattern.spr___3 = sprLHA.spr___157(style.spr___80());
            pattern.spr__ = style.spr___5;
            pattern.spr___2 = style.spr___18;
            fill.spr___2 = pattern;
        }
        return fill;
    }

    // The gradient fill for a two-colour gradient of the given shading style and variant (1 to 4).
    private static GradientFill gradientOf(WorkbookColor fore, WorkbookColor back, GradientDirection style, int variant) {
        GradientFill g = new GradientFill();
        // Two directions make a path gradient and set spr___5 to "path". All others make a linear
        // gradient whose angle goes into spr___4.
        if (style == GradientDirection.spr__ || style == GradientDirection.spr___2) {
            g.spr___5 = "path";
            if (style == GradientDirection.spr___2) {
                // from the centre
                g.spr___8 = g.spr___9 = g.spr___2 = g.spr__ = 0.5;
                // Only variant 2 reverses the centre gradient, so that it runs from back to fore.
                setStops(g, variant == 2 ? new WorkbookColor[] { back, fore } : new WorkbookColor[] { fore, back });
            } else {
                // from a corner: 1 top left, 2 top right, 3 bottom left, 4 bottom right
                double x = variant == 2 || variant == 4 ? 1 : 0;
                double y = variant == 3 || variant == 4 ? 1 : 0;
                g.spr___8 = g.spr___9 = x;
                g.spr___2 = g.spr__ = y;
                setStops(g, new WorkbookColor[] { fore, back });
            }
            return g;
        }
        if (style == GradientDirection.spr___7) {
            g.spr___4 = 0;          // vertical bands
        } else if (style == GradientDirection.spr___8) {
            g.spr___4 = 45;         // diagonal up
        } else if (style == GradientDirection.spr___6) {
            g.spr___4 = 135;        // diagonal down
        } else {
            g.spr___4 = 90;         // horizontal bands
        }
        // Variants 3 and 4 use three stops, one colour at both ends and the other in the middle;
        // variant 1, and any unknown value, gives fore to back.
        switch (variant) {
            case 2:
                setStops(g, new WorkbookColor[] { back, fore });
                break;
            case 3:
                setStops(g, new WorkbookColor[] { fore, back, fore });
                break;
            case 4:
                setStops(g, new WorkbookColor[] { back, fore, back });
                break;
            default:
                setStops(g, new WorkbookColor[] { fore, back });
                break;
        }
        return g;
    }

    private static void setStops(GradientFill g, WorkbookColor[] colors) {
        g.spr___3 = new double[colors.length];
        g.spr___10 = colors;
        for (int i = 0; i < colors.length; i++) {
            // Positions are spread evenly from 0 to 1: three colours get 0, 0.5 and 1. A single
            // colour gets 0 instead of a division by zero.
            g.spr___3[i] = colors.length == 1 ? 0 : (double) i / (colors.length - 1);
        }
    }
}

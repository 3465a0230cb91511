/*
 * Builds a list of filled RenderPath rectangles that together paint a two-colour gradient. Linear
 * styles give one or two paths, each with a RenderLinearGradientBrush at a fixed angle. Corner and
 * centre styles give 16 nested solid rectangles, largest first, each smaller than the one before
 * and closer in colour to the corner or centre colour. A null style or GradientDirection.spr_
 * gives one solid fill of color1. List order matters, because each later rectangle lies inside the
 * earlier ones.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Paints the gradient fill of a cell: spr___17 gives the paths, filled, that draw the gradient
 * of a style and variant between two colours over a rectangle. Horizontal, vertical and diagonal
 * styles are linear gradients (variant 1 from the first colour to the second, 2 the other way,
 * 3 and 4 out from the middle and back); the corner and centre styles are rectangles that step
 * from the second colour at the far edges to the first at the corner or centre: the variant of
 * the corner style picks the corner (top left, top right, bottom left, bottom right), variant 2
 * of the centre style swaps the colours. Its string helper once decoded the code's hidden
 * strings and returns its argument unchanged.
 */
public class sprTgA
{
    /**
     * Number of nested rectangles for the corner and centre styles; their colours step over 15
     * equal intervals.
     */
    private static final int STEPS = 16;

    /**
     * Returns the very String reference it is given.
     */
    public static String spr__(String s)
    {
        return s;
    }

    public static ArrayList spr___17(ArgbColor color1, ArgbColor color2, RectangleF bounds, GradientDirection style, int variant)
    {
        ArrayList paths = new ArrayList();
        // No gradient is drawn in this case: the whole rectangle gets color1, and color2 and
        // variant are ignored.
        if (style == null || style == GradientDirection.spr_)
        {
            paths.add(solid(bounds, color1));
            return paths;
        }
        switch (style)
        {
            // Each linear style passes its brush angle. Only the 90° style sets horizontalBands,
            // so for variants 3 and 4 only it splits into top and bottom halves; the others split
            // into left and right halves.
            case spr___9:
                linear(paths, bounds, color1, color2, 90f, variant, true);
                break;
            case spr___7:
                linear(paths, bounds, color1, color2, 0f, variant, false);
                break;
            case spr___8:
                linear(paths, bounds, color1, color2, 315f, variant, false);
                break;
            case spr___6:
                linear(paths, bounds, color1, color2, 45f, variant, false);
                break;
            case spr___2:
                corner(paths, bounds, color1, color2, variant);
                break;
            // Every other style value, including values not listed, is drawn as the centre style.
            default:
                // Variant 2 passes color2 as the inner colour, so color2 lands at the centre.
                if (variant == 2)
                {
                    centre(paths, bounds, color2, color1);
                }
                else
                {
                    centre(paths, bounds, color1, color2);
                }
                break;
        }
        return paths;
    }

    private static void linear(ArrayList paths, RectangleF r, ArgbColor c1, ArgbColor c2, float angle, int variant,
            boolean horizontalBands)
    {
        // Variants 3 and 4 split the rectangle in two and mirror the gradient, so both halves meet
        // at the inner colour in the middle. For example, variant 3 runs c1 to c2 in the first
        // half and c2 to c1 in the second.
        if (variant == 3 || variant == 4)
        {
            ArgbColor outer = variant == 3 ? c1 : c2;
            ArgbColor inner = variant == 3 ? c2 : c1;
            RectangleF first;
            RectangleF second;
            if (horizontalBands)
            {
                // Each half is height/2 tall, and the second one starts height/2 below the top.
                first = new RectangleF(r.spr___77(), r.spr____(), r.spr___79(), r.spr___39() / 2);
                second = new RectangleF(r.spr___77(), r.spr____() + r.spr___39() / 2, r.spr___79(), r.spr___39() / 2);
            }
            else
            {
                first = new RectangleF(r.spr___77(), r.spr____(), r.spr___79() / 2, r.spr___39());
                second = new RectangleF(r.spr___77() + r.spr___79() / 2, r.spr____(), r.spr___79() / 2, r.spr___39());
            }
            paths.add(gradient(first, outer, inner, angle));
            paths.add(gradient(second, inner, outer, angle));
            return;
        }
        // Every variant other than 2, including 1, 0 and unknown values, runs from c1 to c2.
        paths.add(variant == 2 ? gradient(r, c2, c1, angle) : gradient(r, c1, c2, angle));
    }

    private static void corner(ArrayList paths, RectangleF r, ArgbColor near, ArgbColor far, int variant)
    {
        // Variant 2 anchors at the top right, 3 at the bottom left and 4 at the bottom right; any
        // other value, including 1, anchors at the top left.
        boolean right = variant == 2 || variant == 4;
        boolean bottom = variant == 3 || variant == 4;
        for (int i = 0; i < STEPS; i++)
        {
            // share runs 1, 15/16, down to 1/16, so even the last rectangle covers a sixteenth of
            // each dimension.
            float share = 1f - (float) i / STEPS;
            float w = r.spr___79() * share;
            float h = r.spr___39() * share;
            // A right-anchored rectangle starts at right - w, so its right edge stays on the right
            // edge of the bounds.
            float x = right ? r.spr___77() + r.spr___79() - w : r.spr___77();
            float y = bottom ? r.spr____() + r.spr___39() - h : r.spr____();
            // The colour parameter i/15 runs from 0 to 1, so the largest rectangle is pure far and
            // the smallest pure near. For example, i = 5 gives t of about 0.333.
            paths.add(solid(new RectangleF(x, y, w, h), mix(far, near, (float) i / (STEPS - 1))));
        }
    }

    private static void centre(ArrayList paths, RectangleF r, ArgbColor inner, ArgbColor outer)
    {
        for (int i = 0; i < STEPS; i++)
        {
            float share = 1f - (float) i / STEPS;
            float w = r.spr___79() * share;
            float h = r.spr___39() * share;
            // The leftover width and height are split evenly for centring. For example, width 160
            // with share 0.5 gives w = 80 and an x offset of 40.
            float x = r.spr___77() + (r.spr___79() - w) / 2;
            float y = r.spr____() + (r.spr___39() - h) / 2;
            // As with the corner style, the outermost rectangle takes the outer colour and the
            // innermost the inner colour.
            paths.add(solid(new RectangleF(x, y, w, h), mix(outer, inner, (float) i / (STEPS - 1))));
        }
    }

    private static RenderPath gradient(RectangleF rect, ArgbColor from, ArgbColor to, float angle)
    {
        // The brush spans the path's own rectangle, so each half of a split gradient covers the
        // full colour range within that half.
        RenderPath path = RenderPath.spr___24(rect);
        path.spr___74(new RenderLinearGradientBrush(rect, RenderColor.spr___22(from), RenderColor.spr___22(to), angle));
        return path;
    }

    private static RenderPath solid(RectangleF rect, ArgbColor color)
    {
        RenderPath path = RenderPath.spr___24(rect);
        path.spr___74(new RenderSolidBrush(RenderColor.spr___22(color)));
        return path;
    }

    // The colour the share t of the way from a to b.
    private static ArgbColor mix(ArgbColor a, ArgbColor b, float t)
    {
        // Each of the four channels is interpolated separately and passed in the order
        // ArgbColor.spr___66 takes them.
        return ArgbColor.spr___66(lerp(a.spr___86(), b.spr___86(), t), lerp(a.spr___75(), b.spr___75(), t),
                lerp(a.spr___11(), b.spr___11(), t), lerp(a.spr___9(), b.spr___9(), t));
    }

    private static int lerp(byte a, byte b, float t)
    {
        // Masking with 0xFF stops bytes above 127 from being read as negative. For example, a =
        // 200 (byte -56), b = 0 and t = 0.25 give round(200 - 50) = 150.
        return Math.round((a & 0xFF) + ((b & 0xFF) - (a & 0xFF)) * t);
    }
}

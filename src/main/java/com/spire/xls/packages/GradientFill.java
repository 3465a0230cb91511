/*
 * Holds a styles-part gradient as plain public fields and turns it into the two-colour form a cell
 * style takes. spr__ takes the first two stop colours, picks a direction and variant from the type
 * and focus fields or from the degree, and hands all four to sprrMa.spr___73 in one call.
 */
package com.spire.xls.packages;

/**
 * The gradient fill of the styles part (gradientFill): its type ("linear" or "path"), the degree
 * of a linear gradient, the left, right, top and bottom of a path's focus, and its stops
 * (positions and colours). sprFDA makes one from a cell style; spr__ applies one to a style.
 */
public class GradientFill
{
    // degree of a linear gradient
    public int spr___4;
    // "linear" or "path"; null means linear
    public String spr___5;
    // left, right, top and bottom of the focus of a path gradient, from 0 to 1
    public double spr___8;
    public double spr___9;
    public double spr___2;
    public double spr__;
    // stop positions, from 0 to 1, and their colours
    public double[] spr___3;
    public WorkbookColor[] spr___10;

    /**
     * Sets the two-colour gradient of a cell style from a gradient fill: the inverse of sprFDA's
     * gradientOf, which gives the first stop as the foreground and the second as the background.
     */
    public static void spr__(GradientFill gradient, sprrMa style)
    {
        if (gradient.spr___10 == null || gradient.spr___10.length == 0)
            return;
        WorkbookColor fore = gradient.spr___10[0];
        // With a single stop the background repeats the foreground. An empty or null colour array
        // returns before the style is touched.
        WorkbookColor back = gradient.spr___10.length > 1 ? gradient.spr___10[1] : fore;
        GradientDirection kind;
        int variant = 1;
        if ("path".equals(gradient.spr___5))
        {
            // The focus counts as centred only when all four fields equal exactly 0.5.
            if (gradient.spr___8 == 0.5 && gradient.spr___9 == 0.5 && gradient.spr___2 == 0.5 && gradient.spr__ == 0.5)
            {
                kind = GradientDirection.spr___2;
            }
            else
            {
                kind = GradientDirection.spr__;
                boolean right = gradient.spr___8 >= 0.5;
                boolean bottom = gradient.spr___2 >= 0.5;
                // For example, spr___8 = 1 with spr___2 = 0 gives variant 2, both at 1 give 4, and
                // both at 0 give 1.
                variant = right ? (bottom ? 4 : 2) : (bottom ? 3 : 1);
            }
        }
        else
        {
            // Only 0, 45 and 135 are matched; 90 or any other degree falls to spr___9.
            switch (gradient.spr___4)
            {
                case 0:
                    kind = GradientDirection.spr___7;
                    break;
                case 45:
                    kind = GradientDirection.spr___8;
                    break;
                case 135:
                    kind = GradientDirection.spr___6;
                    break;
                default:
                    kind = GradientDirection.spr___9;
                    break;
            }
            // Three or more stops make a linear gradient variant 3; otherwise it keeps 1.
            if (gradient.spr___10.length >= 3)
                variant = 3;
        }
        style.spr___73(fore, back, kind, variant);
    }
}

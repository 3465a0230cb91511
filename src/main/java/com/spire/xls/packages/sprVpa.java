package com.spire.xls.packages;

/**
 * The color transformations of DrawingML (ECMA-376 20.1.2.3) and Excel's tint, on sprNHC colors.
 * Values are fractions (the file's value / 100000): alpha, its offset and modulation; red, green
 * and blue, set, offset or modulated in linear RGB; hue (in 60000ths of a degree in the file),
 * saturation and luminance in HSL; tint (toward white) and shade (toward black) in linear RGB;
 * complement, inverse, gray, gamma and inverse gamma. The alpha of a color is kept, except by the
 * alpha transformations.
 */
public final class sprVpa
{
    private sprVpa()
    {
    }

    /** A linear RGB component (0 to 1) as an sRGB byte value. */
    public static int spr___65(double linear)
    {
        return toByte(toSrgb(linear));
    }

    /** Excel's tint, -1 (darker) to 1 (lighter), applied to the luminance. */
    public static sprNHC spr_____25(sprNHC color, double tint)
    {
        double[] hsl = toHsl(color);
        hsl[2] = tint < 0 ? hsl[2] * (1 + tint) : hsl[2] * (1 - tint) + tint;
        return fromHsl(color, hsl);
    }

    // alpha, alphaOff, alphaMod
    public static sprNHC spr_____26(sprNHC c, double v) { return withAlpha(c, v * 255); }
    public static sprNHC spr_____7(sprNHC c, double v) { return withAlpha(c, alpha(c) + v * 255); }
    public static sprNHC spr___3(sprNHC c, double v) { return withAlpha(c, alpha(c) * v); }

    // red, redOff, redMod
    public static sprNHC spr___(sprNHC c, double v) { return linear(c, 0, v, false, false); }
    public static sprNHC spr_(sprNHC c, double v) { return linear(c, 0, v, true, false); }
    public static sprNHC spr_____9(sprNHC c, double v) { return linear(c, 0, v, false, true); }

    // green, greenOff, greenMod
    public static sprNHC spr___21(sprNHC c, double v) { return linear(c, 1, v, false, false); }
    public static sprNHC spr_____2(sprNHC c, double v) { return linear(c, 1, v, true, false); }
    public static sprNHC spr_____35(sprNHC c, double v) { return linear(c, 1, v, false, true); }

    // blue, blueOff, blueMod
    public static sprNHC spr____4(sprNHC c, double v) { return linear(c, 2, v, false, false); }
    public static sprNHC spr___24(sprNHC c, double v) { return linear(c, 2, v, true, false); }
    public static sprNHC spr_____4(sprNHC c, double v) { return linear(c, 2, v, false, true); }

    // hue, hueOff, hueMod (the value is in 60000ths of a degree before it is divided by 100000)
    public static sprNHC spr_____10(sprNHC c, double v) { return hsl(c, 0, v * 100000 / 60000, false, false); }
    public static sprNHC spr_____30(sprNHC c, double v) { return hsl(c, 0, v * 100000 / 60000, true, false); }
    public static sprNHC spr___18(sprNHC c, double v) { return hsl(c, 0, v, false, true); }

    // sat, satOff, satMod
    public static sprNHC spr_____32(sprNHC c, double v) { return hsl(c, 1, v, false, false); }
    public static sprNHC spr_____16(sprNHC c, double v) { return hsl(c, 1, v, true, false); }
    public static sprNHC spr___64(sprNHC c, double v) { return hsl(c, 1, v, false, true); }

    // lum, lumOff, lumMod
    public static sprNHC spr_____11(sprNHC c, double v) { return hsl(c, 2, v, false, false); }
    public static sprNHC spr_____15(sprNHC c, double v) { return hsl(c, 2, v, true, false); }
    public static sprNHC spr___16(sprNHC c, double v) { return hsl(c, 2, v, false, true); }

    /** Tint: the fraction v of the color, the rest white, in linear RGB. */
    public static sprNHC spr____(sprNHC c, double v)
    {
        double[] lin = toLinear(c);
        for (int i = 0; i < 3; i++)
        {
            lin[i] = lin[i] * v + (1 - v);
        }
        return fromLinear(c, lin);
    }

    /** Shade: the fraction v of the color, the rest black, in linear RGB. */
    public static sprNHC spr___6(sprNHC c, double v)
    {
        double[] lin = toLinear(c);
        for (int i = 0; i < 3; i++)
        {
            lin[i] = lin[i] * v;
        }
        return fromLinear(c, lin);
    }

    /** Complement: the hue turned by 180 degrees. */
    public static sprNHC spr___2(sprNHC c)
    {
        return hsl(c, 0, 180, true, false);
    }

    /** Inverse. */
    public static sprNHC spr___7(sprNHC c)
    {
        return sprNHC.spr___66(alpha(c), 255 - (c.spr___75() & 0xFF), 255 - (c.spr___11() & 0xFF), 255 - (c.spr___9() & 0xFF));
    }

    /** Gray: the luminance of the color. */
    public static sprNHC spr___8(sprNHC c)
    {
        int gray = toByte((0.3 * (c.spr___75() & 0xFF) + 0.59 * (c.spr___11() & 0xFF) + 0.11 * (c.spr___9() & 0xFF)) / 255);
        return sprNHC.spr___66(alpha(c), gray, gray, gray);
    }

    /** Gamma: the components taken as linear and given in sRGB. */
    public static sprNHC spr___9(sprNHC c)
    {
        return sprNHC.spr___66(alpha(c), spr___65((c.spr___75() & 0xFF) / 255.0), spr___65((c.spr___11() & 0xFF) / 255.0),
                spr___65((c.spr___9() & 0xFF) / 255.0));
    }

    /** Inverse gamma: the sRGB components given as linear. */
    public static sprNHC spr___63(sprNHC c)
    {
        double[] lin = toLinear(c);
        return sprNHC.spr___66(alpha(c), toByte(lin[0]), toByte(lin[1]), toByte(lin[2]));
    }

    private static int alpha(sprNHC c)
    {
        return c.spr___86() & 0xFF;
    }

    private static sprNHC withAlpha(sprNHC c, double alpha)
    {
        return sprNHC.spr___66((int) Math.round(Math.max(0, Math.min(255, alpha))), c.spr___75() & 0xFF, c.spr___11() & 0xFF,
                c.spr___9() & 0xFF);
    }

    private static sprNHC linear(sprNHC c, int index, double v, boolean offset, boolean modulate)
    {
        double[] lin = toLinear(c);
        lin[index] = offset ? lin[index] + v : modulate ? lin[index] * v : v;
        return fromLinear(c, lin);
    }

    private static sprNHC hsl(sprNHC c, int index, double v, boolean offset, boolean modulate)
    {
        double[] hsl = toHsl(c);
        hsl[index] = offset ? hsl[index] + v : modulate ? hsl[index] * v : v;
        return fromHsl(c, hsl);
    }

    private static double toSrgb(double linear)
    {
        linear = Math.max(0, Math.min(1, linear));
        return linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
    }

    private static double toLinearComponent(double srgb)
    {
        return srgb <= 0.04045 ? srgb / 12.92 : Math.pow((srgb + 0.055) / 1.055, 2.4);
    }

    private static double[] toLinear(sprNHC c)
    {
        return new double[] { toLinearComponent((c.spr___75() & 0xFF) / 255.0), toLinearComponent((c.spr___11() & 0xFF) / 255.0),
                toLinearComponent((c.spr___9() & 0xFF) / 255.0) };
    }

    private static sprNHC fromLinear(sprNHC c, double[] lin)
    {
        return sprNHC.spr___66(alpha(c), spr___65(lin[0]), spr___65(lin[1]), spr___65(lin[2]));
    }

    private static int toByte(double fraction)
    {
        return (int) Math.round(Math.max(0, Math.min(1, fraction)) * 255);
    }

    /** Hue in degrees, saturation and luminance 0 to 1. */
    private static double[] toHsl(sprNHC c)
    {
        double r = (c.spr___75() & 0xFF) / 255.0;
        double g = (c.spr___11() & 0xFF) / 255.0;
        double b = (c.spr___9() & 0xFF) / 255.0;
        double max = Math.max(r, Math.max(g, b));
        double min = Math.min(r, Math.min(g, b));
        double l = (max + min) / 2;
        double h = 0;
        double s = 0;
        double d = max - min;
        if (d > 0)
        {
            s = l > 0.5 ? d / (2 - max - min) : d / (max + min);
            if (max == r)
            {
                h = (g - b) / d + (g < b ? 6 : 0);
            }
            else if (max == g)
            {
                h = (b - r) / d + 2;
            }
            else
            {
                h = (r - g) / d + 4;
            }
            h *= 60;
        }
        return new double[] { h, s, l };
    }

    private static sprNHC fromHsl(sprNHC c, double[] hsl)
    {
        double h = ((hsl[0] % 360) + 360) % 360 / 360;
        double s = Math.max(0, Math.min(1, hsl[1]));
        double l = Math.max(0, Math.min(1, hsl[2]));
        double r;
        double g;
        double b;
        if (s == 0)
        {
            r = g = b = l;
        }
        else
        {
            double q = l < 0.5 ? l * (1 + s) : l + s - l * s;
            double p = 2 * l - q;
            r = hueToRgb(p, q, h + 1.0 / 3);
            g = hueToRgb(p, q, h);
            b = hueToRgb(p, q, h - 1.0 / 3);
        }
        return sprNHC.spr___66(alpha(c), toByte(r), toByte(g), toByte(b));
    }

    private static double hueToRgb(double p, double q, double t)
    {
        if (t < 0)
        {
            t += 1;
        }
        if (t > 1)
        {
            t -= 1;
        }
        if (t < 1.0 / 6)
        {
            return p + (q - p) * 6 * t;
        }
        if (t < 0.5)
        {
            return q;
        }
        if (t < 2.0 / 3)
        {
            return p + (q - p) * (2.0 / 3 - t) * 6;
        }
        return p;
    }
}

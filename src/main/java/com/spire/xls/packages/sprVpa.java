package com.spire.xls.packages;

/**
 * The color transformations of DrawingML (ECMA-376 20.1.2.3) and Excel's tint, on ArgbColor colors.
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
    public static ArgbColor spr_____25(ArgbColor color, double tint)
    {
        double[] hsl = toHsl(color);
        hsl[2] = tint < 0 ? hsl[2] * (1 + tint) : hsl[2] * (1 - tint) + tint;
        return fromHsl(color, hsl);
    }

    // alpha, alphaOff, alphaMod
    public static ArgbColor spr_____26(ArgbColor c, double v) { return withAlpha(c, v * 255); }
    public static ArgbColor spr_____7(ArgbColor c, double v) { return withAlpha(c, alpha(c) + v * 255); }
    public static ArgbColor spr___3(ArgbColor c, double v) { return withAlpha(c, alpha(c) * v); }

    // red, redOff, redMod
    public static ArgbColor spr___(ArgbColor c, double v) { return linear(c, 0, v, false, false); }
    public static ArgbColor spr_(ArgbColor c, double v) { return linear(c, 0, v, true, false); }
    public static ArgbColor spr_____9(ArgbColor c, double v) { return linear(c, 0, v, false, true); }

    // green, greenOff, greenMod
    public static ArgbColor spr___21(ArgbColor c, double v) { return linear(c, 1, v, false, false); }
    public static ArgbColor spr_____2(ArgbColor c, double v) { return linear(c, 1, v, true, false); }
    public static ArgbColor spr_____35(ArgbColor c, double v) { return linear(c, 1, v, false, true); }

    // blue, blueOff, blueMod
    public static ArgbColor spr____4(ArgbColor c, double v) { return linear(c, 2, v, false, false); }
    public static ArgbColor spr___24(ArgbColor c, double v) { return linear(c, 2, v, true, false); }
    public static ArgbColor spr_____4(ArgbColor c, double v) { return linear(c, 2, v, false, true); }

    // hue, hueOff, hueMod (the value is in 60000ths of a degree before it is divided by 100000)
    public static ArgbColor spr_____10(ArgbColor c, double v) { return hsl(c, 0, v * 100000 / 60000, false, false); }
    public static ArgbColor spr_____30(ArgbColor c, double v) { return hsl(c, 0, v * 100000 / 60000, true, false); }
    public static ArgbColor spr___18(ArgbColor c, double v) { return hsl(c, 0, v, false, true); }

    // sat, satOff, satMod
    public static ArgbColor spr_____32(ArgbColor c, double v) { return hsl(c, 1, v, false, false); }
    public static ArgbColor spr_____16(ArgbColor c, double v) { return hsl(c, 1, v, true, false); }
    public static ArgbColor spr___64(ArgbColor c, double v) { return hsl(c, 1, v, false, true); }

    // lum, lumOff, lumMod
    public static ArgbColor spr_____11(ArgbColor c, double v) { return hsl(c, 2, v, false, false); }
    public static ArgbColor spr_____15(ArgbColor c, double v) { return hsl(c, 2, v, true, false); }
    public static ArgbColor spr___16(ArgbColor c, double v) { return hsl(c, 2, v, false, true); }

    /** Tint: the fraction v of the color, the rest white, in linear RGB. */
    public static ArgbColor spr____(ArgbColor c, double v)
    {
        double[] lin = toLinear(c);
        for (int i = 0; i < 3; i++)
        {
            lin[i] = lin[i] * v + (1 - v);
        }
        return fromLinear(c, lin);
    }

    /** Shade: the fraction v of the color, the rest black, in linear RGB. */
    public static ArgbColor spr___6(ArgbColor c, double v)
    {
        double[] lin = toLinear(c);
        for (int i = 0; i < 3; i++)
        {
            lin[i] = lin[i] * v;
        }
        return fromLinear(c, lin);
    }

    /** Complement: the hue turned by 180 degrees. */
    public static ArgbColor spr___2(ArgbColor c)
    {
        return hsl(c, 0, 180, true, false);
    }

    /** Inverse. */
    public static ArgbColor spr___7(ArgbColor c)
    {
        return ArgbColor.spr___66(alpha(c), 255 - (c.spr___75() & 0xFF), 255 - (c.spr___11() & 0xFF), 255 - (c.spr___9() & 0xFF));
    }

    /** Gray: the luminance of the color. */
    public static ArgbColor spr___8(ArgbColor c)
    {
        int gray = toByte((0.3 * (c.spr___75() & 0xFF) + 0.59 * (c.spr___11() & 0xFF) + 0.11 * (c.spr___9() & 0xFF)) / 255);
        return ArgbColor.spr___66(alpha(c), gray, gray, gray);
    }

    /** Gamma: the components taken as linear and given in sRGB. */
    public static ArgbColor spr___9(ArgbColor c)
    {
        return ArgbColor.spr___66(alpha(c), spr___65((c.spr___75() & 0xFF) / 255.0), spr___65((c.spr___11() & 0xFF) / 255.0),
                spr___65((c.spr___9() & 0xFF) / 255.0));
    }

    /** Inverse gamma: the sRGB components given as linear. */
    public static ArgbColor spr___63(ArgbColor c)
    {
        double[] lin = toLinear(c);
        return ArgbColor.spr___66(alpha(c), toByte(lin[0]), toByte(lin[1]), toByte(lin[2]));
    }

    private static int alpha(ArgbColor c)
    {
        return c.spr___86() & 0xFF;
    }

    private static ArgbColor withAlpha(ArgbColor c, double alpha)
    {
        return ArgbColor.spr___66((int) Math.round(Math.max(0, Math.min(255, alpha))), c.spr___75() & 0xFF, c.spr___11() & 0xFF,
                c.spr___9() & 0xFF);
    }

    private static ArgbColor linear(ArgbColor c, int index, double v, boolean offset, boolean modulate)
    {
        double[] lin = toLinear(c);
        lin[index] = offset ? lin[index] + v : modulate ? lin[index] * v : v;
        return fromLinear(c, lin);
    }

    private static ArgbColor hsl(ArgbColor c, int index, double v, boolean offset, boolean modulate)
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

    private static double[] toLinear(ArgbColor c)
    {
        return new double[] { toLinearComponent((c.spr___75() & 0xFF) / 255.0), toLinearComponent((c.spr___11() & 0xFF) / 255.0),
                toLinearComponent((c.spr___9() & 0xFF) / 255.0) };
    }

    private static ArgbColor fromLinear(ArgbColor c, double[] lin)
    {
        return ArgbColor.spr___66(alpha(c), spr___65(lin[0]), spr___65(lin[1]), spr___65(lin[2]));
    }

    private static int toByte(double fraction)
    {
        return (int) Math.round(Math.max(0, Math.min(1, fraction)) * 255);
    }

    /** Hue in degrees, saturation and luminance 0 to 1. */
    private static double[] toHsl(ArgbColor c)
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

    private static ArgbColor fromHsl(ArgbColor c, double[] hsl)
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
        return ArgbColor.spr___66(alpha(c), toByte(r), toByte(g), toByte(b));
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

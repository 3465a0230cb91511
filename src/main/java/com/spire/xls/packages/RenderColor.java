/*
 * Holds an immutable ARGB color with each channel masked to 0..255. It provides named constants,
 * conversion to and from ArgbColor, packing into one int, lightness, blending of one channel, and
 * RGB-to-CMYK conversion. equals and hashCode are built from the four channels, so equal colors
 * hash alike.
 */
package com.spire.xls.packages;

/**
 * A color of the page renderer: alpha, red, green and blue, each 0 to 255, with the named colors
 * the renderer draws with, the conversions from and to the graphics color (ArgbColor) and to CMYK,
 * and blending.
 */
public final class RenderColor
{
    /** Transparent. */
    public static final RenderColor spr_____10 = new RenderColor(0, 255, 255, 255);
    /** Black. */
    public static final RenderColor spr_____11 = new RenderColor(0, 0, 0);
    /** White. */
    public static final RenderColor spr_____98 = new RenderColor(255, 255, 255);
    /** Red. */
    public static final RenderColor spr_______19 = new RenderColor(255, 0, 0);
    /** Gray. */
    public static final RenderColor spr_______65 = new RenderColor(128, 128, 128);

    private final int alpha;
    private final int red;
    private final int green;
    private final int blue;

    public RenderColor(int alpha, int red, int green, int blue)
    {
        // Masking keeps the low 8 bits instead of clamping. For example, 256 becomes 0 and -1
        // becomes 255.
        this.alpha = alpha & 0xFF;
        this.red = red & 0xFF;
        this.green = green & 0xFF;
        this.blue = blue & 0xFF;
    }

    /** An opaque color. */
    public RenderColor(int red, int green, int blue)
    {
        this(255, red, green, blue);
    }

    /** A color of alpha, red, green and blue. */
    public static RenderColor spr___63(int alpha, int red, int green, int blue)
    {
        return new RenderColor(alpha, red, green, blue);
    }

    /** The color of a graphics color. */
    public static RenderColor spr___22(ArgbColor color)
    {
        return new RenderColor(color.spr___86(), color.spr___75(), color.spr___11(), color.spr___9());
    }

    /** The graphics color of this color. */
    public ArgbColor spr___62()
    {
        return ArgbColor.spr___66(alpha, red, green, blue);
    }

    public int spr___7()
    {
        return alpha;
    }

    public int spr___8()
    {
        return red;
    }

    public int spr___9()
    {
        return green;
    }

    public int spr___2()
    {
        return blue;
    }

    /** The color as one ARGB value. */
    public int spr___69()
    {
        // With alpha above 127 the result is negative. For example, opaque red packs to
        // 0xFFFF0000, which is -65536.
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    /** The brightness (the lightness of hue, saturation and lightness), 0 to 1. */
    public float spr___67()
    {
        int max = Math.max(red, Math.max(green, blue));
        int min = Math.min(red, Math.min(green, blue));
        // This is (max + min) / 2 scaled from 0..255 to 0..1. For example, pure red gives (255 +
        // 0) / 510 = 0.5, white gives 1 and black gives 0.
        return (max + min) / 510.0F;
    }

    /** A component of the color over a background component, the color taking the given share. */
    public static int spr__(int background, int component, float share)
    {
        // The result is a linear mix rounded to the nearest integer. For example, component 255
        // over background 0 with share 0.5 gives round(127.5) = 128.
        return Math.round(component * share + background * (1.0F - share));
    }

    /** The CMYK components (0 to 255) of red, green and blue. */
    public static byte[] spr___65(byte red, byte green, byte blue)
    {
        // Masking with 0xFF reads the signed bytes as 0..255 before scaling to 0..1.
        float r = (red & 0xFF) / 255.0F;
        float g = (green & 0xFF) / 255.0F;
        float b = (blue & 0xFF) / 255.0F;
        float k = 1.0F - Math.max(r, Math.max(g, b));
        // k reaches 1 only for black. Returning early there avoids dividing by 1 - k = 0.
        if (k >= 1.0F)
        {
            return new byte[] { 0, 0, 0, (byte) 255 };
        }
        // For example, red 255, green 128, blue 0 gives k = 0 and bytes 0, 127, 255, 0. A 255
        // comes back as the signed byte -1.
        return new byte[] {
            (byte) Math.round((1.0F - r - k) / (1.0F - k) * 255),
            (byte) Math.round((1.0F - g - k) / (1.0F - k) * 255),
            (byte) Math.round((1.0F - b - k) / (1.0F - k) * 255),
            (byte) Math.round(k * 255) };
    }

    /** Whether two colors are the same. */
    public static boolean spr___3(RenderColor a, RenderColor b)
    {
        // Two nulls count as the same color, while a null and a non-null color differ.
        return a == null ? b == null : a.equals(b);
    }

    /** Whether two colors differ. */
    public static boolean spr___68(RenderColor a, RenderColor b)
    {
        return !spr___3(a, b);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof RenderColor))
        {
            return false;
        }
        RenderColor other = (RenderColor) obj;
        return alpha == other.alpha && red == other.red && green == other.green && blue == other.blue;
    }

    @Override
    public int hashCode()
    {
        // The hash code equals the packed ARGB value of spr___69.
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}

/*
 * Provides static palette filters that rewrite an ARGB array in place, channel by channel, always
 * preserving each entry's top alpha byte. A mean-luminance measure is also provided. Every channel
 * a filter writes is clamped to 0–255 through clamp.
 */
package com.spire.xls.packages;

/**
 * Adjusts the colours of a palette (ARGB values), keeping their alpha: brightness, contrast and
 * gamma, and the threshold between dark and light that a black and white conversion uses.
 */
public final class sprIEc
{
    private sprIEc()
    {
    }

    /** The mean luminance (Rec. 709 weights) of the colours, 0 to 255. */
    public static byte spr___62(int[] colors)
    {
        // An empty palette reports the midpoint 128, and alpha plays no part in the mean. The byte
        // cast turns means above 127 negative, so callers must read the result as unsigned: pure
        // white weighs 255, which comes back as the byte -1.
        if (colors.length == 0)
            return (byte) 128;
        double sum = 0;
        for (int c : colors)
            sum += 0.2126 * (c >> 16 & 255) + 0.7152 * (c >> 8 & 255) + 0.0722 * (c & 255);
        return (byte) Math.round(sum / colors.length);
    }

    /** Adds the brightness (-255 to 255) to each channel. */
    public static void spr___22(int[] colors, int brightness)
    {
        for (int i = 0; i < colors.length; i++)
        {
            int c = colors[i];
            colors[i] = c & 0xFF000000 | clamp((c >> 16 & 255) + brightness) << 16
                    | clamp((c >> 8 & 255) + brightness) << 8 | clamp((c & 255) + brightness);
        }
    }

    /** Scales the channels away from or towards the middle by the contrast (-100 to 100). */
    public static void spr___17(int[] colors, float contrast)
    {
        // The factor is the squared ratio: contrast 100 gives 4, 0 gives 1, and -100 gives 0,
        // which flattens every channel to 128.
        double factor = Math.pow((100.0 + contrast) / 100.0, 2);
        for (int i = 0; i < colors.length; i++)
        {
            int c = colors[i];
            colors[i] = c & 0xFF000000 | contrast(c >> 16 & 255, factor) << 16
                    | contrast(c >> 8 & 255, factor) << 8 | contrast(c & 255, factor);
        }
    }

    /** Applies a gamma to each channel: v = 255 * (v / 255) ^ (1 / gamma). */
    public static void spr__(int[] colors, float red, float green, float blue)
    {
        for (int i = 0; i < colors.length; i++)
        {
            int c = colors[i];
            colors[i] = c & 0xFF000000 | gamma(c >> 16 & 255, red) << 16
                    | gamma(c >> 8 & 255, green) << 8 | gamma(c & 255, blue);
        }
    }

    private static int contrast(int v, double factor)
    {
        // Centres the channel on 0.5, scales it, then shifts it back. With factor 4, channel 192
        // becomes ((0.753 - 0.5) * 4 + 0.5) * 255 ≈ 386, which is clamped to 255.
        return clamp((int) Math.round(((v / 255.0 - 0.5) * factor + 0.5) * 255.0));
    }

    private static int gamma(int v, float gamma)
    {
        // A gamma of zero or below leaves the channel unchanged. Gamma 2 lifts 64 to round(255 *
        // 0.251^0.5) = 128.
        if (gamma <= 0)
            return v;
        return clamp((int) Math.round(255.0 * Math.pow(v / 255.0, 1.0 / gamma)));
    }

    private static int clamp(int v)
    {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}

package com.spire.xls.packages;

import java.awt.Color;

/**
 * Colour conversions of the image codecs: the ARGB value of a colour (spr__), the colour of red,
 * green and blue components (spr___62), and the opaque ARGB value of such components (spr___63).
 */
public final class spreGc
{
    private spreGc()
    {
    }

    public static int spr__(Color color)
    {
        return color.getRGB();
    }

    public static Color spr___62(int red, int green, int blue)
    {
        return new Color(red & 0xFF, green & 0xFF, blue & 0xFF);
    }

    public static int spr___63(int red, int green, int blue)
    {
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
    }
}

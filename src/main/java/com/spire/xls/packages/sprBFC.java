package com.spire.xls.packages;

/**
 * Translates colours to and from their HTML form: "#RRGGBB" (or "#RGB") and colour names.
 */
public final class sprBFC
{
    private sprBFC()
    {
    }

    /** The colour of an HTML colour value; an empty value gives the empty colour. */
    public static ArgbColor spr___62(String html)
    {
        if (html == null || html.length() == 0)
        {
            return ArgbColor.spr___2;
        }
        if (html.charAt(0) == '#' && (html.length() == 7 || html.length() == 4))
        {
            try
            {
                int rgb = Integer.parseInt(html.substring(1), 16);
                if (html.length() == 4)
                {
                    int r = rgb >> 8 & 0xF;
                    int g = rgb >> 4 & 0xF;
                    int b = rgb & 0xF;
                    return ArgbColor.spr___70(r * 17, g * 17, b * 17);
                }
                return ArgbColor.spr___70(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF);
            }
            catch (NumberFormatException e)
            {
                throw new IllegalArgumentException(html, e);
            }
        }
        return ArgbColor.spr___72(html);
    }

    /** The HTML form of a colour, "#RRGGBB"; the empty colour gives "". */
    public static String spr___22(ArgbColor color)
    {
        if (color == null || color.spr___16())
        {
            return "";
        }
        return String.format("#%02X%02X%02X", color.spr___75() & 0xFF, color.spr___11() & 0xFF,
            color.spr___9() & 0xFF);
    }
}

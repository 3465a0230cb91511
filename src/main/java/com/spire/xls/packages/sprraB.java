/*
 * Turns colour text into an sprqgB by trying three readings in order: an exact keyword lookup in a
 * fixed table, then a '#' hex form, then an rgb() or rgba() function body. The first reading that
 * yields a java.awt.Color wins, and any failure leaves the result slot null. The text is trimmed
 * and lower-cased first, so keywords and hex digits match in any case. The static table is filled
 * once when the class loads and is only read afterwards.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a colour of a style sheet (sprqgB) from a token, as the colour parser sprxaB asks: a
 * hexadecimal colour (#rgb, #rgba, #rrggbb, #rrggbbaa), an rgb() or rgba() function of numbers or
 * percentages, "transparent", or one of the basic colour keywords.
 */
public final class sprraB
{
    private static final Map<String, Color> NAMES = new HashMap<String, Color>();

    static
    {
        // The two arrays are parallel, so names[i] pairs with values[i]; an entry added to one
        // must be added to the other at the same index.
        String[] names = { "black", "silver", "gray", "white", "maroon", "red", "purple", "fuchsia",
                "green", "lime", "olive", "yellow", "navy", "blue", "teal", "aqua", "orange" };
        int[] values = { 0x000000, 0xc0c0c0, 0x808080, 0xffffff, 0x800000, 0xff0000, 0x800080, 0xff00ff,
                0x008000, 0x00ff00, 0x808000, 0xffff00, 0x000080, 0x0000ff, 0x008080, 0x00ffff, 0xffa500 };
        for (int i = 0; i < names.length; i++)
        {
            // new Color(int) takes 0xRRGGBB and gives an opaque colour with alpha 255.
            NAMES.put(names[i], new Color(values[i]));
        }
        NAMES.put("grey", new Color(0x808080));
        // This is the only table entry with alpha 0. The four-argument Color constructor takes
        // red, green, blue and alpha.
        NAMES.put("transparent", new Color(0, 0, 0, 0));
    }

    private sprraB()
    {
    }

    /** Reads the colour of the token into result[0]; false, with null there, when it names none. */
    public static boolean spr___64(StyleSheetToken token, sprqgB[] result)
    {
        // Cleared first, so every false return leaves null in the slot, including a null token or
        // null text.
        result[0] = null;
        String text = token == null ? null : token.spr__();
        if (text == null)
        {
            return false;
        }
        // Locale.ROOT keeps lower-casing independent of the default locale, so 'I' does not become
        // a dotless i under a Turkish locale.
        text = text.trim().toLowerCase(Locale.ROOT);
        Color color = NAMES.get(text);
        if (color == null && text.startsWith("#"))
        {
            color = hex(text.substring(1));
        }
        else if (color == null && (text.startsWith("rgb(") || text.startsWith("rgba(")) && text.endsWith(")"))
        {
            // Takes the text between the first '(' and the final ')': for rgba(10, 20, 30, 0.5) it
            // passes 10, 20, 30, 0.5.
            color = function(text.substring(text.indexOf('(') + 1, text.length() - 1));
        }
        if (color == null)
        {
            return false;
        }
        result[0] = new sprqgB(color);
        return true;
    }

    private static Color hex(String digits)
    {
        // Rejects empty digits and any non-hex character, so '#' alone or '#12g' yields null;
        // upper case was already lowered by the caller.
        if (!digits.matches("[0-9a-f]+"))
        {
            return null;
        }
        // Short forms double each digit, so f80 becomes ff8800 and f80c becomes ff8800cc. They
        // then fall through to the 6- and 8-digit branches.
        if (digits.length() == 3 || digits.length() == 4)
        {
            StringBuilder full = new StringBuilder();
            for (char c : digits.toCharArray())
            {
                full.append(c).append(c);
            }
            digits = full.toString();
        }
        if (digits.length() == 6)
        {
            return new Color(Integer.parseInt(digits, 16));
        }
        if (digits.length() == 8)
        {
            // Eight digits can exceed the int range (ffffffff, for example), hence the long. The
            // layout is RRGGBBAA, so alpha is the lowest byte: 11223344 gives red 0x11, green
            // 0x22, blue 0x33 and alpha 0x44.
            long rgba = Long.parseLong(digits, 16);
            return new Color((int) (rgba >> 24) & 0xFF, (int) (rgba >> 16) & 0xFF, (int) (rgba >> 8) & 0xFF,
                    (int) rgba & 0xFF);
        }
        // Any other length, such as 5 or 7 digits, names no colour.
        return null;
    }

    private static Color function(String arguments)
    {
        // Commas, whitespace and slashes all separate parts, so '1, 2, 3' and '1 2 3 / 50%' both
        // split into plain number parts.
        String[] parts = arguments.split("[,\\s/]+");
        if (parts.length != 3 && parts.length != 4)
        {
            return null;
        }
        try
        {
            int[] channels = new int[4];
            for (int i = 0; i < 3; i++)
            {
                // A percentage channel is scaled by 2.55, so 50% gives round(127.5) = 128. A plain
                // number is rounded, so 12.6 gives 13.
                channels[i] = parts[i].endsWith("%")
                        ? (int) Math.round(Double.parseDouble(parts[i].substring(0, parts[i].length() - 1)) * 2.55)
                        : (int) Math.round(Double.parseDouble(parts[i]));
            }
            // Alpha is a fraction: 50% and 0.5 both give 0.5. With no fourth part the colour is
            // opaque.
            double alpha = parts.length == 4
                    ? (parts[3].endsWith("%") ? Double.parseDouble(parts[3].substring(0, parts[3].length() - 1)) / 100
                            : Double.parseDouble(parts[3]))
                    : 1;
            // For example, alpha 0.5 times 255 is 127.5, which rounds to 128.
            channels[3] = (int) Math.round(alpha * 255);
            for (int i = 0; i < 4; i++)
            {
                // Clamps every channel to 0..255, so input such as 300 or -5 becomes 255 or 0
                // instead of making the Color constructor throw.
                channels[i] = Math.max(0, Math.min(255, channels[i]));
            }
            return new Color(channels[0], channels[1], channels[2], channels[3]);
        }
        catch (NumberFormatException e)
        {
            // A part that does not parse as a number, an empty one included, gives no colour
            // rather than an exception.
            return null;
        }
    }
}

/*
 * Stateless static helpers: the private constructor keeps the class from being instantiated, and
 * spr___3 is a mutable public static shared by every caller.
 */
package com.spire.xls.packages;

/**
 * Helpers of the page-to-sheet converter (sprLnB): the least distance in points between two rows
 * or two columns it tells apart (spr___3), the letters of a 0-based column (spr__), text escaped
 * for XML (spr___2) and a position rounded to hundredths (spr___70).
 */
public final class sprULB
{
    public static float spr___3 = 2f;

    private sprULB()
    {
    }

    public static String spr__(int column)
    {
        StringBuilder letters = new StringBuilder();
        // Works in bijective base 26 with n = column + 1: each letter is (n-1)%26 and n then
        // becomes (n-1)/26. Column 27 gives B then A, so AB; column 25 gives Z; a negative column
        // gives "".
        for (int n = column + 1; n > 0; n = (n - 1) / 26)
        {
            letters.insert(0, (char)('A' + (n - 1) % 26));
        }
        return letters.toString();
    }

    public static String spr___2(String text)
    {
        if (text == null)
        {
            return "";
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ++i)
        {
            char c = text.charAt(i);
            // All five predefined XML entities are escaped, so the result fits element text or an
            // attribute in single or double quotes.
            switch (c)
            {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&apos;");
                    break;
                default:
                    escaped.append(c);
                    break;
            }
        }
        return escaped.toString();
    }

    public static float spr___70(float value)
    {
        // Math.round(float) returns an int, so 3.14159 becomes 314.159, then 314, then 3.14.
        // Hundredfold values beyond the int range clamp to its limits.
        return Math.round(value * 100f) / 100f;
    }
}

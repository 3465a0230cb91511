/*
 * Whitespace is trimmed only where the styles allow it. A regular expression is built from the
 * remaining style bits, and the whole text must match it before the commas are removed and
 * Double.parseDouble gives the value.
 */
package com.spire.xls.packages;

/**
 * Parses a number as Double.TryParse does in .NET with the invariant culture, within what the
 * number styles allow (1 leading and 2 trailing white space, 4 a leading sign, 32 a decimal
 * point, 64 thousands separators, 128 an exponent): the value goes to result[0]; false when the
 * text is no such number.
 */
public final class sprZmc
{
    private sprZmc()
    {
    }

    public static boolean spr___22(String text, int styles, Object provider, double[] result)
    {
        // result[0] is 0 on every false return.
        result[0] = 0.0;
        if (text == null)
        {
            return false;
        }
        String s = text;
        if ((styles & 1) != 0)
        {
            s = s.replaceAll("^\\s+", "");
        }
        if ((styles & 2) != 0)
        {
            s = s.replaceAll("\\s+$", "");
        }
        StringBuilder pattern = new StringBuilder();
        if ((styles & 4) != 0)
        {
            pattern.append("[+-]?");
        }
        // With thousands separators allowed, commas may follow the first digit and are dropped:
        // "1,234" gives 1234.
        pattern.append((styles & 64) != 0 ? "[0-9][0-9,]*" : "[0-9]+");
        if ((styles & 32) != 0)
        {
            // Next to a decimal point the integer part becomes optional, so ".5" and "5." both
            // match.
            pattern.insert(0, "(?:").append("(?:\\.[0-9]*)?|\\.[0-9]+)");
            if ((styles & 4) != 0)
            {
                pattern.insert(0, "[+-]?");
            }
        }
        if ((styles & 128) != 0)
        {
            pattern.append("(?:[eE][+-]?[0-9]+)?");
        }
        // matches needs the whole text: with styles 7, " -12 " gives -12, but with 4 alone the
        // spaces make it fail.
        if (!s.matches(pattern.toString()))
        {
            return false;
        }
        try
        {
            result[0] = Double.parseDouble(s.replace(",", ""));
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}

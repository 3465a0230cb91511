/*
 * spr___73 splits one section at its first unquoted, unescaped slash into a literal prefix, whole
 * digits, a separator, numerator digits, the denominator and a suffix, and stores them in fields.
 * spr___76 reads only those fields, so a section must be parsed before it is formatted. Formatting
 * rounds the value to the nearest allowed fraction and carries a full fraction into the whole
 * part. It then pads each part by its placeholders and hands the text to the result.
 */
package com.spire.xls.packages;

/**
 * A fraction section of a number format (a pattern with a slash after digit placeholders, such
 * as "# ?/?", "# ??/100" or "?/8"): text before it, an optional whole number part, the numerator,
 * and a denominator that is either fixed (digits) or found as the closest fraction with no more
 * digits than its placeholders. A section without a whole part shows the whole value as an
 * improper fraction. "?" pads with a space, "0" with a zero, "#" with nothing.
 */
public class sprgAA extends sprRBA
{
    private String prefix;
    private String separator;
    private String suffix;
    private String wholeDigits;
    private String numeratorDigits;
    private String denominatorDigits;
    private int fixedDenominator;

    public sprgAA(FormatSectionState token, String pattern)
    {
        super(token, pattern);
    }

    // set here, not by field initializers: the base constructor calls this before they would run
    @Override
    public void spr___73(char[] chars, int start, int end)
    {
        prefix = separator = suffix = wholeDigits = numeratorDigits = denominatorDigits = "";
        int slash = -1;
        // Skips quoted text and the character after a backslash, so a slash inside quotes or
        // escaped as \/ stays literal.
        for (int i = start; i < end; i++)
        {
            char c = chars[i];
            if (c == '"')
            {
                while (++i < end && chars[i] != '"')
                {
                }
            }
            else if (c == '\\')
            {
                i++;
            }
            else if (c == '/')
            {
                slash = i;
                break;
            }
        }
        // With no slash, the whole section is literal text.
        if (slash < 0)
        {
            prefix = literal(chars, start, end);
            return;
        }
        int numStart = slash;
        // Walks left from the slash over placeholders to find the numerator; in "# ?/?" this is
        // the ? at index 2.
        while (numStart > start && isPlaceholder(chars[numStart - 1]))
        {
            numStart--;
        }
        numeratorDigits = new String(chars, numStart, slash - numStart);
        int sepStart = numStart;
        // Steps back over the non-placeholder characters before the numerator, which form the
        // separator; in "# ?/?" it is the space at index 1.
        while (sepStart > start && !isPlaceholder(chars[sepStart - 1]))
        {
            sepStart--;
        }
        int wholeStart = sepStart;
        // The placeholders and commas before the separator form the whole part, and the commas are
        // removed from its digits.
        while (wholeStart > start && (isPlaceholder(chars[wholeStart - 1]) || chars[wholeStart - 1] == ','))
        {
            wholeStart--;
        }
        // With no whole part, the separator scan ran back to the start, so everything before the
        // numerator becomes prefix and the value shows as an improper fraction.
        if (wholeStart < sepStart)
        {
            wholeDigits = new String(chars, wholeStart, sepStart - wholeStart).replace(",", "");
            separator = literal(chars, sepStart, numStart);
            prefix = literal(chars, start, wholeStart);
        }
        else
        {
            prefix = literal(chars, start, numStart);
        }
        int denEnd = slash + 1;
        // The denominator is the run of placeholders and digits right after the slash.
        while (denEnd < end && (isPlaceholder(chars[denEnd]) || Character.isDigit(chars[denEnd])))
        {
            denEnd++;
        }
        denominatorDigits = new String(chars, slash + 1, denEnd - slash - 1);
        // Only plain digits without a leading zero fix the denominator: "??/100" gives 100 and
        // "?/8" gives 8, while "?/??" leaves it 0 so the denominator is searched.
        if (denominatorDigits.length() > 0 && denominatorDigits.matches("[1-9][0-9]*"))
        {
            fixedDenominator = Integer.parseInt(denominatorDigits);
        }
        suffix = literal(chars, denEnd, end);
    }

    @Override
    public void spr___76(NumberFormatOptions args, double value, NumberFormatResult res)
    {
        // Works on the magnitude; the sign is added back only when something nonzero is shown.
        double magnitude = Math.abs(value);
        // Without a whole part, whole stays 0 and the fraction is the full magnitude, so 2.5 under
        // "?/?" becomes 5/2.
        long whole = wholeDigits.length() > 0 ? (long) Math.floor(magnitude) : 0;
        double fraction = magnitude - whole;
        long numerator;
        long denominator;
        if (fixedDenominator > 0)
        {
            denominator = fixedDenominator;
            // With a fixed denominator the numerator is only rounded: 0.3 over 8 gives round(2.4)
            // = 2, shown as 2/8.
            numerator = Math.round(fraction * denominator);
        }
        else
        {
            int digits = Math.max(1, denominatorDigits.length());
            // Otherwise every denominator is tried up to the largest number with as many digits as
            // the placeholders: 9 for "?", 99 for "??". An empty denominator counts as one digit.
            long max = (long) Math.pow(10, digits) - 1;
            denominator = 1;
            numerator = Math.round(fraction);
            double best = Math.abs(fraction - numerator);
            // Keeps the first denominator with a strictly smaller error and stops at an exact
            // match. For 2.5 under "# ?/?", the fraction 0.5 starts as 1/1 with error 0.5, and d =
            // 2 gives 1/2 exactly.
            for (long d = 2; d <= max && best > 0; d++)
            {
                long n = Math.round(fraction * d);
                double error = Math.abs(fraction - (double) n / d);
                if (error < best)
                {
                    best = error;
                    numerator = n;
                    denominator = d;
                }
            }
        }
        // A fraction that rounds to one carries. For 0.97 under "# ?/?" no denominator up to 9
        // beats 1/1, so whole becomes 1 and numerator 0.
        if (wholeDigits.length() > 0 && numerator == denominator)
        {
            whole++;
            numerator = 0;
        }
        StringBuilder text = new StringBuilder(prefix);
        // The minus goes before the prefix, and a value that rounds to zero shows no sign.
        if (value < 0 && (whole != 0 || numerator != 0))
        {
            text.insert(0, '-');
        }
        if (wholeDigits.length() > 0)
        {
            // When both parts are zero, a single 0 is shown whatever the placeholders are.
            if (whole == 0 && numerator == 0)
            {
                text.append('0');
            }
            else if (whole != 0)
            {
                text.append(pad(Long.toString(whole), wholeDigits, true));
            }
            else
            {
                // A pure fraction under a whole part pads the whole digits from empty, so "?"
                // gives a space and "#" gives nothing.
                text.append(pad("", wholeDigits, true));
            }
        }
        if (numerator == 0 && wholeDigits.length() > 0)
        {
            // a whole number shows no fraction, only the room it would take
            int width = separator.length() + numeratorDigits.length() + 1 + denominatorDigits.length();
            // For "# ?/?" the width is 1 + 1 + 1 + 1 = 4, so 0.97 shows as "1" followed by four
            // spaces.
            for (int i = 0; i < width; i++)
            {
                text.append(' ');
            }
        }
        else
        {
            text.append(separator);
            text.append(pad(Long.toString(numerator), numeratorDigits, true));
            text.append('/');
            // A fixed denominator is printed as it is, while a searched one is padded on the
            // right, so 1/2 under "??/??" reads " 1/2 ".
            text.append(fixedDenominator > 0 ? Long.toString(denominator) : pad(Long.toString(denominator), denominatorDigits, false));
        }
        text.append(suffix);
        res.spr___77(2, text.toString());
    }

    // the digits padded to the placeholders: "0" with zeros, "?" with spaces, "#" with nothing
    private static String pad(String digits, String placeholders, boolean left)
    {
        StringBuilder padding = new StringBuilder();
        // Loops once for each placeholder the digits leave unused and reads them in order on the
        // padding side: pad("5", "0??", true) gives "0 5". Digits longer than the placeholders get
        // no padding and are not cut.
        for (int i = placeholders.length() - digits.length() - 1; i >= 0; i--)
        {
            char p = placeholders.charAt(left ? placeholders.length() - 1 - digits.length() - i : digits.length() + i);
            if (p == '0')
            {
                padding.append('0');
            }
            else if (p == '?')
            {
                padding.append(' ');
            }
        }
        // A lone 0 under only "#" placeholders disappears, so a zero part shows nothing.
        if (digits.equals("0") && placeholders.indexOf('0') < 0 && placeholders.indexOf('?') < 0)
        {
            digits = "";
        }
        return left ? padding + digits : digits + padding;
    }

    private static boolean isPlaceholder(char c)
    {
        return c == '#' || c == '0' || c == '?';
    }

    // the text of literal characters: quoted strings and escapes unwrapped, _x as a space, *x dropped
    private static String literal(char[] chars, int start, int end)
    {
        StringBuilder text = new StringBuilder();
        for (int i = start; i < end; i++)
        {
            char c = chars[i];
            if (c == '"')
            {
                // A quote with no closing quote takes the rest of the range.
                while (++i < end && chars[i] != '"')
                {
                    text.append(chars[i]);
                }
            }
            else if (c == '\\' && i + 1 < end)
            {
                text.append(chars[++i]);
            }
            else if (c == '_' && i + 1 < end)
            {
                i++;
                text.append(' ');
            }
            else if (c == '*' && i + 1 < end)
            {
                i++;
            }
            else
            {
                // A backslash, underscore or asterisk at the very end, with nothing after it, is
                // kept as itself.
                text.append(c);
            }
        }
        return text.toString();
    }
}

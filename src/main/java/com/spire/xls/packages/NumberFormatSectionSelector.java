/*
 * Chooses the section of a number format for a value passed in a one-element array, and may
 * rewrite that value. split cuts the format at the semicolons outside quotes, brackets and
 * escapes. spr__ then tries the conditions of the first two sections. When a condition exists but
 * none holds, it falls back to a remaining section; otherwise it picks by sign and zero. A
 * condition is cut from the section it was matched on.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks the section of a number format (sections split by ';': positive, negative, zero, text,
 * or sections with conditions such as [>=100]) that a number is shown with, and the number that
 * section shows: a negative number shown by a section of its own (or by a condition's section
 * but the first) loses its sign, since the section writes it.
 */
public final class NumberFormatSectionSelector
{
    /**
     * Matches a condition at the start of a section after optional spaces: "[>=100]0" gives ">="
     * and "100", and m.end() is where the rest of the section begins.
     */
    private static final Pattern CONDITION = Pattern.compile("^\\s*\\[(<=|>=|<>|<|>|=)\\s*(-?[0-9.]+(?:[eE][-+]?[0-9]+)?)\\]");

    private NumberFormatSectionSelector()
    {
    }

    /** The section for the number value[0], without its condition; value[0] becomes the number it shows. */
    public static String spr__(double[] value, String format)
    {
        // A null format returns null and leaves value[0] as it was.
        if (format == null)
        {
            return null;
        }
        List<String> sections = split(format);
        double v = value[0];
        boolean conditional = false;
        // Only the first two sections are tried for a condition.
        for (int i = 0; i < sections.size() && i < 2; i++)
        {
            Matcher m = CONDITION.matcher(sections.get(i));
            if (m.find())
            {
                conditional = true;
                if (test(v, m.group(1), Double.parseDouble(m.group(2))))
                {
                    // Only a match on the second section drops the sign. In "[>=100]0;[<0]0.0;0",
                    // -5 fails the first condition and matches the second, so value[0] becomes 5
                    // and "0.0" is returned.
                    if (i > 0 && v < 0)
                    {
                        value[0] = -v;
                    }
                    return sections.get(i).substring(m.end());
                }
            }
        }
        if (conditional)
        {
            // With a condition but no match, the third section is used, else the second, else the
            // first, with its own condition cut, and the value keeps its sign. In
            // "[>=100]0;[<0]0.0;0", 50 gives "0".
            String rest = sections.size() > 2 ? sections.get(2) : sections.size() > 1 ? sections.get(1) : sections.get(0);
            Matcher m = CONDITION.matcher(rest);
            return m.find() ? rest.substring(m.end()) : rest;
        }
        // With no conditions, one section serves all values. With two, negatives take the second
        // with the sign dropped. With three or more, zero takes the third, and a fourth is never
        // chosen here. For "0.00;(0.00);-", -3 gives "(0.00)" with value 3, and 0 gives "-".
        switch (sections.size())
        {
            case 1:
                return sections.get(0);
            case 2:
                if (v < 0)
                {
                    value[0] = -v;
                    return sections.get(1);
                }
                return sections.get(0);
            default:
                if (v < 0)
                {
                    value[0] = -v;
                    return sections.get(1);
                }
                // -0.0 is not below 0 but equals it, so it takes the zero section.
                return v == 0 ? sections.get(2) : sections.get(0);
        }
    }

    private static boolean test(double v, String op, double bound)
    {
        switch (op)
        {
            case "<":
                return v < bound;
            case "<=":
                return v <= bound;
            case ">":
                return v > bound;
            case ">=":
                return v >= bound;
            case "=":
                return v == bound;
            default:
                // Any other operator, which the pattern limits to "<>", means not equal.
                return v != bound;
        }
    }

    // the sections of the format: ';' inside quotes or brackets or after '\' splits nothing
    private static List<String> split(String format)
    {
        List<String> sections = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        boolean bracket = false;
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            // A backslash outside quotes keeps itself and the next character in the section, so an
            // escaped ';' never splits; a backslash at the very end falls through and is added
            // alone.
            if (c == '\\' && !quoted && i + 1 < format.length())
            {
                current.append(c).append(format.charAt(++i));
                continue;
            }
            // Quotes toggle only outside brackets, and brackets open or close only outside quotes,
            // so '"a;b";0' gives the sections '"a;b"' and '0'.
            if (c == '"' && !bracket)
            {
                quoted = !quoted;
            }
            else if (c == '[' && !quoted)
            {
                bracket = true;
            }
            else if (c == ']' && !quoted)
            {
                bracket = false;
            }
            else if (c == ';' && !quoted && !bracket)
            {
                sections.add(current.toString());
                current.setLength(0);
                continue;
            }
            current.append(c);
        }
        // The last section is always added, so "0;" gives two sections with the second empty, and
        // an empty format gives one empty section.
        sections.add(current.toString());
        return sections;
    }
}

/*
 * Parses the pattern once into literal segments, with a null slot where each @ stood, and records
 * the offsets of the _ and * marks. Every formatting call then joins the segments and puts the
 * value's text in each slot. The double overload first turns the number into text. The Object
 * overloads wrap the joined text in a NumberFormatResult of kind TEXT. spr___22 hands its argument
 * to the token.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A text section of a number format: literal text (quoted strings, escaped characters and plain
 * characters), the placeholder @ that stands for the value's text, _x that leaves the width of x
 * as a space, and *x that repeats x to fill the cell (written once here). spr___72 gives where
 * the padding and fill placeholders fall in the formatted text.
 */
public class sprZBA extends sprJAA
{
    // the kind of a text section, and of the result it gives
    private static final int TEXT_SECTION = 1;
    private static final int TEXT = 2;

    private final FormatSectionState token;
    // the literal texts, with null where the value's text goes
    private final List<String> segments = new ArrayList<String>();
    /**
     * Offsets of the _ and * marks, counted over literal characters only, so they never depend on
     * the value's text.
     */
    private final List<Integer> placeholders = new ArrayList<Integer>();
    private boolean hasValue;

    public sprZBA(FormatSectionState token, String pattern)
    {
        this.token = token;
        parse(pattern == null ? "" : pattern);
    }

    private void parse(String pattern)
    {
        StringBuilder literal = new StringBuilder();
        int length = 0;
        for (int i = 0; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            switch (c)
            {
                case '"':
                    int end = pattern.indexOf('"', i + 1);
                    // An unclosed quote takes the rest of the pattern as literal text.
                    end = end < 0 ? pattern.length() : end;
                    literal.append(pattern, i + 1, end);
                    i = end;
                    break;
                case '\\':
                    if (i + 1 < pattern.length())
                    {
                        literal.append(pattern.charAt(++i));
                    }
                    break;
                case '_':
                case '*':
                    // The offset is taken before the mark's character is appended, so it points at
                    // that character.
                    placeholders.add(length + literal.length());
                    if (i + 1 < pattern.length())
                    {
                        char next = pattern.charAt(++i);
                        // _x leaves one space in x's place and *x keeps x once; a mark that ends
                        // the pattern records an offset but adds nothing.
                        literal.append(c == '_' ? ' ' : next);
                    }
                    break;
                case '@':
                    length += literal.length();
                    segments.add(literal.toString());
                    literal.setLength(0);
                    segments.add(null);
                    hasValue = true;
                    break;
                default:
                    literal.append(c);
                    break;
            }
        }
        segments.add(literal.toString());
    }

    /** Where the padding and fill placeholders fall in the text before the value's text. */
    public int[] spr___72()
    {
        int[] result = new int[placeholders.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = placeholders.get(i);
        }
        return result;
    }

    /** Whether the section shows the value's text (holds @). */
    public boolean spr___76()
    {
        return hasValue;
    }

    /** The text of the section for a number, which stands for itself where @ is. */
    public String spr___63(NumberFormatOptions args, int type, double value)
    {
        // Whole values below 1e15 in size print as integers (3.0 gives "3"); all others use
        // Double.toString (2.5 gives "2.5").
        return text(value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString((long) value)
                : Double.toString(value));
    }

    public int spr___62()
    {
        return TEXT_SECTION;
    }

    public NumberFormatResult spr___17(NumberFormatOptions args, Object value)
    {
        return spr___63(args, 0, value);
    }

    public NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value)
    {
        NumberFormatResult result = new NumberFormatResult();
        result.spr___77(TEXT, text(value == null ? "" : value.toString()));
        return result;
    }

    public void spr___22(sprDbA info)
    {
        token.spr__(info);
    }

    private String text(String value)
    {
        StringBuilder text = new StringBuilder();
        for (String segment : segments)
        {
            text.append(segment == null ? value : segment);
        }
        return text.toString();
    }
}

/*
 * Walks a path string with one cursor, position, that every method shares and moves forward.
 * spr___64 skips to the next command letter, then spr___69 reads x and y pairs until it returns
 * false, and spr___3 tells whether only commas and whitespace remain. readNumber reads each
 * number: a sign, digits with an optional fraction, and an exponent. For "M10,20 L5 5" the calls
 * give 'M', (10, 20), 'L', (5, 5) and then 0.
 */
package com.spire.xls.packages;

/**
 * Reads path data (the SVG form: commands as letters, each followed by its numbers): the next
 * command (spr___64, 0 at the end), the next point of a command (spr___69) and whether the data
 * ends after the current command (spr___3).
 */
public class sprsMB
{
    private final String text;
    private int position;

    public sprsMB(String text)
    {
        // A null text reads as empty, so the first spr___64 returns 0.
        this.text = text == null ? "" : text;
    }

    /** Moves to the position in the data. */
    public void spr___68(int position)
    {
        // The value is not checked against the text; a position at or past its length reads as the
        // end.
        this.position = position;
    }

    private void skipSeparators()
    {
        while (position < text.length())
        {
            char c = text.charAt(position);
            if (!Character.isWhitespace(c) && c != ',')
            {
                break;
            }
            position++;
        }
    }

    /** The next command letter, or 0 at the end of the data; numbers without a command are passed over. */
    public int spr___64()
    {
        while (true)
        {
            skipSeparators();
            if (position >= text.length())
            {
                return 0;
            }
            char c = text.charAt(position);
            // e and E are excluded because they appear only as exponents; a lone e is stepped over
            // below.
            if (Character.isLetter(c) && c != 'e' && c != 'E')
            {
                position++;
                return c;
            }
            // Anything that is neither a command nor a number, such as '#', is skipped one
            // character at a time, so the loop always advances.
            if (readNumber() == null)
            {
                position++;
            }
        }
    }

    /** Whether nothing but separators follows. */
    public boolean spr___3()
    {
        skipSeparators();
        return position >= text.length();
    }

    /** Reads the next point into holder[0]; false, reading nothing, where no two numbers follow. */
    public boolean spr___69(PointF[] holder)
    {
        int start = position;
        Float x = readNumber();
        Float y = x == null ? null : readNumber();
        if (y == null)
        {
            // Restoring the start undoes a lone x, so a command that follows it is not lost.
            position = start;
            return false;
        }
        holder[0] = new PointF(x, y);
        return true;
    }

    private Float readNumber()
    {
        skipSeparators();
        int start = position;
        int i = position;
        if (i < text.length() && (text.charAt(i) == '+' || text.charAt(i) == '-'))
        {
            i++;
        }
        int digits = 0;
        while (i < text.length() && Character.isDigit(text.charAt(i)))
        {
            i++;
            digits++;
        }
        // A fraction without integer digits counts, so "-.5" reads as -0.5. A second point ends
        // the number, so "1.5.5" reads as 1.5 and then 0.5.
        if (i < text.length() && text.charAt(i) == '.')
        {
            i++;
            while (i < text.length() && Character.isDigit(text.charAt(i)))
            {
                i++;
                digits++;
            }
        }
        // A bare sign or dot is not a number, and the position goes back to the first
        // non-separator.
        if (digits == 0)
        {
            position = start;
            return null;
        }
        if (i < text.length() && (text.charAt(i) == 'e' || text.charAt(i) == 'E'))
        {
            int j = i + 1;
            if (j < text.length() && (text.charAt(j) == '+' || text.charAt(j) == '-'))
            {
                j++;
            }
            // The exponent is taken only when a digit follows, so "2e" reads as 2 and leaves the e
            // in place.
            if (j < text.length() && Character.isDigit(text.charAt(j)))
            {
                while (j < text.length() && Character.isDigit(text.charAt(j)))
                {
                    j++;
                }
                i = j;
            }
        }
        position = i;
        return Float.parseFloat(text.substring(start, i));
    }
}

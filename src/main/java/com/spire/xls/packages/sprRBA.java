/*
 * The constructor first records the decimal layout of the pattern, then hands the whole pattern to
 * the subclass parser. Formatting enters through spr___17, which turns the value into a double and
 * lets the subclass fill a fresh result. The token helpers step through a character range, passing
 * quoted text and escapes to sprJAA so they stay whole.
 */
package com.spire.xls.packages;

/**
 * Base of a number section of a number format (kind 2): it keeps the section's state token
 * (spr___3) and the layout of its digits (spr___4: where the decimal point stands and how many
 * decimals it shows), parses the pattern when built (spr___73), copies the pattern's tokens
 * (spr___75, one token at a time through spr___69), and formats a number into a result through
 * the subclass (spr___76), rounded as the section shows it (spr___87).
 */
public abstract class sprRBA extends sprJAA
{
    /** The state token of the format the section belongs to. */
    protected FormatSectionState spr___3;

    /** The layout of the section's digits. */
    protected final Digits spr___4;

    /**
     * spr___73 is abstract and is called from this constructor. A subclass's parser therefore runs
     * before that subclass's own field initialisers, and it can rely only on spr___3 and spr___4,
     * which are set first.
     */
    protected sprRBA(FormatSectionState token, String pattern)
    {
        this.spr___3 = token;
        this.spr___4 = new Digits(pattern);
        char[] chars = pattern.toCharArray();
        spr___73(chars, 0, chars.length);
    }

    /** Parses the section's pattern. */
    public abstract void spr___73(char[] chars, int start, int end);

    /** Formats the number into the result. */
    public abstract void spr___76(NumberFormatOptions args, double value, NumberFormatResult res);

    /** Copies the tokens of the range into target. */
    public void spr___75(char[] chars, int start, int end, StringBuilder target)
    {
        // Each spr___69 call returns a position past its start, so the loop ends. A range with
        // start not below end copies nothing.
        int pos = start;
        while (pos < end)
        {
            pos = spr___69(chars, pos, end, target);
        }
    }

    /**
     * Copies the token at start into target: a quoted string or an escaped character whole, any
     * other character as it stands. Gives the position after it.
     */
    public int spr___69(char[] chars, int start, int end, StringBuilder target)
    {
        // Only a double quote or a backslash starts a token of more than one character;
        // sprJAA.spr___8 copies it and returns the next position.
        char c = chars[start];
        if (c == '"' || c == '\\')
        {
            return sprJAA.spr___8(chars, start, end, target);
        }
        // Any other character is one token. For example, in 0.00"kg" the characters 0, ., 0 and 0
        // are copied one at a time, then "kg" as a whole.
        target.append(c);
        return start + 1;
    }

    /** The value rounded as the section shows it; the base shows it whole. */
    public double spr___87(double value)
    {
        // Subclasses override this to round; the base returns the value unchanged, so spr___4 does
        // too.
        return value;
    }

    /** The number as the section shows it. */
    public double spr___4(double number)
    {
        return spr___87(number);
    }

    public int spr___62()
    {
        // The section kind is always 2 for this base.
        return 2;
    }

    public NumberFormatResult spr___17(NumberFormatOptions args, Object value)
    {
        NumberFormatResult res = new NumberFormatResult();
        // value must be a Number, or the cast throws ClassCastException; a null value throws
        // NullPointerException.
        spr___76(args, ((Number) value).doubleValue(), res);
        return res;
    }

    public NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value)
    {
        // The type argument is ignored, and every value is formatted as a number.
        return spr___17(args, value);
    }

    /** Takes the format information of the workbook; the base needs none. */
    public void spr___22(sprDbA info)
    {
    }

    /**
     * Where the decimal point of a number pattern stands (outside quoted text), and how many digit
     * placeholders follow it up to the exponent or the end.
     */
    protected static final class Digits
    {
        private int point = -1;
        private int decimals;

        Digits(String pattern)
        {
            // Each double quote flips the quoted state, so text between quotes, such as "0.5",
            // never counts as a point or a digit.
            boolean quoted = false;
            for (int i = 0; i < pattern.length(); i++)
            {
                char c = pattern.charAt(i);
                if (c == '"')
                {
                    quoted = !quoted;
                }
                else if (quoted)
                {
                    continue;
                }
                else if (c == '\\')
                {
                    // A backslash skips the next character, so \. is a literal dot, not the
                    // decimal point.
                    i++;
                }
                else if (c == '.' && point < 0)
                {
                    // Only the first unquoted dot counts; later dots are neither points nor
                    // digits.
                    point = i;
                }
                else if (c == 'E' || c == 'e')
                {
                    // An E before any point does not stop the scan, so a point may still follow.
                    // After the point, it ends the count, so 0.00E+00 gives point 1 and 2
                    // decimals.
                    if (point >= 0)
                    {
                        break;
                    }
                }
                else if (point >= 0 && (c == '0' || c == '#' || c == '?'))
                {
                    // Only 0, # and ? after the point are counted, so #.##% gives point 1 and 2
                    // decimals.
                    decimals++;
                }
            }
        }

        /** The position of the decimal point in the pattern, or -1. */
        public int spr___63()
        {
            return point;
        }

        /** The number of decimals shown. */
        public int spr___3()
        {
            return decimals;
        }
    }
}

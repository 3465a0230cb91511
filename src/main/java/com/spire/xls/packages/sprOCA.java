/*
 * Subclasses supply the pattern parser and the text building, and the base links them. The
 * constructor stores the state token, then passes the whole pattern to spr___73, so a subclass's
 * parse runs before the subclass constructor body and sees that subclass's own fields still unset.
 * spr___17 turns a DateTime or a number into both a date and an OLE number for spr___74, and
 * spr___63 routes to spr___17 without consulting its type code.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Base of a date and time section of a number format (sprPaA): it keeps the section's state
 * token (spr___3) and option flags, parses the pattern when built (spr___73), normalises the
 * pattern's date letters before the subclass scans them (spr___4), and formats a value as a
 * date: a number is read as an OLE automation date, and the subclass builds the text from the
 * result that spr___74 starts (kind 7, to be filled from the parts).
 */
public abstract class sprOCA extends sprJAA
{
    /** The state token of the format the section belongs to. */
    protected FormatSectionState spr___3;
    private short flags;

    protected sprOCA(FormatSectionState self, String format)
    {
        this.spr___3 = self;
        char[] chars = format.toCharArray();
        spr___73(chars, 0, chars.length);
    }

    /** Parses the section's pattern. */
    public abstract void spr___73(char[] chars, int idx, int len);

    /** The positions of the padding and fill placeholders in the formatted text, if any. */
    public int[] spr___72()
    {
        return null;
    }

    /** Whether the section holds placeholders. */
    public boolean spr___3()
    {
        return false;
    }

    /** Whether the section shows elapsed time ([h], [m], [s]). */
    public boolean spr___76()
    {
        return false;
    }

    public boolean spr___78(short flag)
    {
        return (this.flags & flag) != 0;
    }

    public void spr___80(short flag, boolean value)
    {
        // Sets or clears every bit of the mask at once; for example, flags 0b0101 cleared with
        // mask 0b0100 give 0b0001.
        this.flags = (short) (value ? (this.flags | flag) : (this.flags & ~flag));
    }

    /**
     * Copies the pattern's range into text: quoted strings and escaped characters as they
     * stand, date letters in the case the parser reads them (m, d, y and s in lower case, the
     * hour letter as written).
     */
    public void spr___4(char[] chars, int idx, int len, StringBuilder text)
    {
        // len is an end index, not a count, because the loop runs while idx < len; the constructor
        // passes 0 and the full length.
        while (idx < len)
        {
            char c = chars[idx];
            switch (c)
            {
                case '"':
                case '\\':
                    // The helper copies the quoted or escaped span and returns the index after it,
                    // so continue skips the idx++ that would otherwise drop a character.
                    idx = sprJAA.spr___8(chars, idx, len, text);
                    continue;
                case 'M':
                case 'D':
                case 'Y':
                case 'S':
                    // So "YYYY-MM-DD" reaches the subclass as "yyyy-mm-dd".
                    text.append(Character.toLowerCase(c));
                    break;
                default:
                    text.append(c);
                    break;
            }
            idx++;
        }
    }

    /** Starts the result of formatting a date: kind 7, whose text the subclass builds. */
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = new NumberFormatResult();
        res.spr___77(7, "");
        return res;
    }

    /** Appends a text part's value to the section's text; gives the length written so far. */
    protected int spr___67(NumberFormatResult res, String value, StringBuilder text, int written)
    {
        text.append(value);
        // The returned running count lets callers chain appends: a count of 3 plus "abc" gives 6.
        return written + value.length();
    }

    public NumberFormatResult spr___17(NumberFormatOptions args, Object value)
    {
        if (value instanceof DateTime)
        {
            DateTime date = (DateTime) value;
            // A DateTime keeps its own value and supplies the OLE number; both views reach
            // spr___74, and the last argument is always true on this path.
            return spr___74(args, date, date.toOADate(), true);
        }
        // Any value other than a DateTime must be a Number; another type fails with
        // ClassCastException, and null fails with NullPointerException.
        double number = ((Number) value).doubleValue();
        return spr___74(args, DateTime.fromOADate(number), number, true);
    }

    public NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value)
    {
        return spr___17(args, value);
    }
}

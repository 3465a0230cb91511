/*
 * Takes the base class's result for a date and, only when its kind is 7, puts the date's
 * milliseconds into slot 3, trimmed or padded to the digit count given at construction. The format
 * text passed to spr___73 is not parsed here.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The fractional seconds of a date and time section of a number format ("s.0", "s.00", "s.000"):
 * as many digits of the date's milliseconds as the format has zeros. The section (sprPaA) has
 * already rounded the date to that precision.
 */
public class sprebA extends sprddA
{
    private final int digits;

    public sprebA(FormatSectionState self, String before, String after, int digits)
    {
        super(self, before, after);
        this.digits = digits;
    }

    /**
     * Does nothing: the digit count comes from the constructor, not from the format characters.
     */
    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
    }

    /** The first digits of the date's milliseconds, zeros past the third. */
    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = super.spr___74(self, date, value, empty);
        // Only a result of kind 7 gets the digits; any other result is returned as the base class
        // built it.
        if (res.spr___76() == 7)
        {
            // Pads the milliseconds to three digits, then trims or pads them with zeros to the
            // digit count. 45 ms gives "04" for two digits and "0450" for four; a count of 0 gives
            // "".
            StringBuilder text = new StringBuilder(String.format("%03d", date.getMillisecond()));
            while (text.length() < digits)
                text.append('0');
            text.setLength(digits);
            // Stores the digits in slot 3 of the result.
            res.spr___77(3, text.toString());
        }
        return res;
    }
}

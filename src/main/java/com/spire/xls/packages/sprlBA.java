/*
 * Writes an elapsed time count into a number format result. The base class formats first. Only
 * when its result reports kind 7 does this class build its own digits, wrap them with the
 * inherited wrap and hand them to spr___77 with slot 3.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * An elapsed time part of a date and time section of a number format (sprPaA): "[h]", "[m]" or
 * "[s]" (type 0, 1 or 2), the whole hours, minutes or seconds of the value (a number of days),
 * not wrapped at a day or an hour, with at least as many digits as the letters in the brackets.
 */
public class sprlBA extends sprddA
{
    private final int type;
    private final int length;

    public sprlBA(FormatSectionState self, String before, String after, int type, int length)
    {
        super(self, before, after);
        this.type = type;
        this.length = length;
    }

    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
    }

    @Override
    public boolean spr___76()
    {
        return true;
    }

    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = super.spr___74(self, date, value, empty);
        if (res.spr___76() == 7)
        {
            // The value is in days, so it is scaled by 86400 and rounded to whole seconds before
            // dividing. For example, 1.5 days is 129600 seconds, which gives 36 for "[h]" and 2160
            // for "[m]".
            long seconds = Math.round(Math.abs(value) * 86400.0);
            long count = type == 0 ? seconds / 3600 : type == 1 ? seconds / 60 : seconds;
            StringBuilder text = new StringBuilder(Long.toString(count));
            // Pads with leading zeros up to the bracket length: a length of 2 and a count of 5
            // give "05".
            while (text.length() < length)
                text.insert(0, '0');
            // The sign goes on after the padding, giving "-05". It is skipped for a zero count, so
            // -0.0001 days, which rounds to 9 seconds, shows "0" under "[h]" rather than "-0".
            if (value < 0 && count != 0)
                text.insert(0, '-');
            res.spr___77(3, wrap(text.toString()));
        }
        return res;
    }
}

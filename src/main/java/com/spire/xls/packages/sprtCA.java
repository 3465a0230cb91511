/*
 * Extends the base date part. Once the base class has built its result, a result whose spr___76 is
 * 7 gets slot 3 replaced by the day-of-week name for the date. The name comes from Java's
 * DateFormatSymbols for the locale that sprsCA.locale derives from spr___3.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.text.DateFormatSymbols;

/**
 * The "aaa" and "aaaa" parts of a date and time section of a number format (sprPaA): the name of
 * the date's day of the week, short for three letters, full for four or more, in the language of
 * the format information.
 */
public class sprtCA extends sprddA
{
    /**
     * true selects the long weekday names, false the short ones.
     */
    private final boolean full;

    public sprtCA(FormatSectionState self, String before, String after, boolean full)
    {
        super(self, before, after);
        this.full = full;
    }

    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
    }

    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = super.spr___74(self, date, value, empty);
        if (res.spr___76() == 7)
        {
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(sprsCA.locale(spr___3));
            String[] names = full ? symbols.getWeekdays() : symbols.getShortWeekdays();
            // Java's weekday arrays leave index 0 empty and start at Calendar.SUNDAY, which is 1.
            // The +1 maps a day counted from 0 onto the array, so a day of 0 reads
            // getWeekdays()[1].
            res.spr___77(3, wrap(names[date.getDayOfWeek() + 1]));
        }
        return res;
    }
}

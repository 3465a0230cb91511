/*
 * Renders the AM/PM part of a date format: the base class builds the result with the surrounding
 * text, and this class fills in the morning or afternoon letters, chosen from the hour.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The AM/PM designator of a date and time section of a number format ("A/P", "AM/PM"): the
 * letters written for the morning and for the afternoon, as the format gives them. The section
 * (sprPaA) gives it the text that stands before and after it.
 */
public class spraCA extends sprddA
{
    private final String morning;
    private final String afternoon;

    public spraCA(FormatSectionState self, String before, String after, String morning, String afternoon)
    {
        super(self, before, after);
        this.morning = morning;
        this.afternoon = afternoon;
    }

    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
    }

    /**
     * The designator of the date's hour (the morning's before noon, else the afternoon's), with
     * the text around it.
     */
    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = super.spr___74(self, date, value, empty);
        // Only a result whose spr___76() is 7 takes the designator; any other result is returned
        // as the base class made it.
        if (res.spr___76() == 7)
        {
            // Hours 0 to 11 pick the morning text and 12 to 23 the afternoon text, so 0:15 gives
            // the morning's letters and 12:30 the afternoon's.
            res.spr___77(3, wrap(date.getHour() < 12 ? morning : afternoon));
        }
        return res;
    }
}

/*
 * Builds on the generic date token: after the base class has formatted the result, a result whose
 * kind is 7 gets the value at index 3 replaced with the first letter of the month name in the
 * format's locale. Results of any other kind pass through unchanged. The static locale helper
 * takes the language from the format state and falls back when that yields nothing usable.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The "MMMMM" part of a date and time section of a number format (sprPaA): the first letter of
 * the date's month name, in the language of the format information.
 */
public class sprsCA extends sprddA
{
    public sprsCA(FormatSectionState self, String before, String after)
    {
        super(self, before, after);
    }

    /**
     * Overrides the base with no action, so the base's handling of these characters never runs for
     * this token.
     */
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
            // The -1 maps months 1 to 12 onto the array's indices 0 to 11; the array holds twelve
            // names and an empty thirteenth entry.
            String month = DateFormatSymbols.getInstance(locale(spr___3)).getMonths()[date.getMonth() - 1];
            // The isEmpty guard avoids calling substring on an empty name and gives "" instead;
            // for January in English the result is "J".
            res.spr___77(3, wrap(month.isEmpty() ? "" : month.substring(0, 1)));
        }
        return res;
    }

    // the language of the format information, else that of the system
    static Locale locale(FormatSectionState token)
    {
        // A null at any link of the chain token, spr___64, spr___64 gives a null locale instead of
        // a NullPointerException.
        Locale locale = token == null || token.spr___64() == null || token.spr___64().spr___64() == null
            ? null : sprpeC.spr___84(token.spr___64().spr___64());
        // A locale with an empty language, such as the root locale, also falls back to
        // sprDbA.spr___92().
        return locale == null || locale.getLanguage().isEmpty() ? sprDbA.spr___92() : locale;
    }
}

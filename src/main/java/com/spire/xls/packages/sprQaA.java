/*
 * Formats a date by scanning the stored pattern once, from left to right. Quoted text and
 * backslash escapes are copied, AM/PM and A/P markers are replaced, and each run of one repeated
 * letter becomes a date field; any other character is copied as often as it repeats. spr___73 must
 * run before spr___74, because it fills the pattern that format reads. Month names, weekday names
 * and AM/PM strings come from the locale that sprpeC gives, or from the JVM default when that
 * locale is null.
 */
package com.spire.xls.packages;

import java.text.DateFormatSymbols;
import java.util.Locale;

import com.spire.ms.System.DateTime;

/**
 * A date and time part of a number format written out as its pattern says: either a whole
 * section with no padding or placeholders (whole true), or a run of date letters within a
 * section that sprPaA takes apart (whole false). The pattern's letters are y (year), m (month,
 * or minute after an hour or before a second), d (day or weekday), h (hour of 12) or H (hour of
 * 24), s (second, with .0 to .000 for its fractions) and AM/PM or A/P; quoted text and escaped
 * characters stand as they are.
 */
public class sprQaA extends sprOCA
{
    private final boolean whole;
    private String pattern;

    public sprQaA(FormatSectionState token, String pattern, boolean whole)
    {
        super(token, pattern);
        this.whole = whole;
    }

    /** A date part: kind 3, as the section that holds it. */
    @Override
    public int spr___62()
    {
        return 3;
    }

    /** Takes the format information of the workbook; a date part needs none. */
    @Override
    public void spr___22(sprDbA info)
    {
    }

    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
        // The capacity is only a hint. The parent's spr___4 fills the builder from the chars, and
        // the result replaces any earlier pattern.
        StringBuilder text = new StringBuilder(len - idx);
        super.spr___4(chars, idx, len, text);
        this.pattern = text.toString();
    }

    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        NumberFormatResult res = new NumberFormatResult();
        // The result is tagged with kind 3, matching spr___62, and carries the formatted text.
        res.spr___77(3, format(date));
        return res;
    }

    private String format(DateTime date)
    {
        Locale locale = sprpeC.spr___84(sprpeC.spr___23());
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale == null ? Locale.getDefault() : locale);
        // An AM/PM or A/P anywhere in the pattern switches every h run to the 12-hour clock,
        // wherever the marker stands.
        boolean twelveHours = pattern.toUpperCase().contains("AM/PM") || pattern.toUpperCase().contains("A/P");
        StringBuilder out = new StringBuilder();
        // Records the last field letter written, so that a later m can tell minutes that follow an
        // hour from a month.
        char lastDate = 0;
        int i = 0;
        int len = pattern.length();
        while (i < len)
        {
            char c = pattern.charAt(i);
            if (c == '"')
            {
                int end = pattern.indexOf('"', i + 1);
                // An unclosed quote copies the rest of the pattern.
                end = end < 0 ? len : end;
                out.append(pattern, i + 1, end);
                i = end + 1;
                continue;
            }
            if (c == '\\')
            {
                // A backslash at the very end of the pattern writes nothing.
                if (i + 1 < len)
                {
                    out.append(pattern.charAt(i + 1));
                }
                i += 2;
                continue;
            }
            // The marker match ignores case, so am/pm also matches. Hours before 12 take the
            // locale's first AM/PM string.
            if (pattern.regionMatches(true, i, "AM/PM", 0, 5))
            {
                out.append(date.getHour() < 12 ? symbols.getAmPmStrings()[0] : symbols.getAmPmStrings()[1]);
                i += 5;
                continue;
            }
            if (pattern.regionMatches(true, i, "A/P", 0, 3))
            {
                // A capital A or P is always written, whatever case the pattern used.
                out.append(date.getHour() < 12 ? 'A' : 'P');
                i += 3;
                continue;
            }
            // n counts how many times c repeats from i, so yyyy gives n = 4 and the step at the
            // end of the loop skips the whole run.
            int n = 1;
            while (i + n < len && pattern.charAt(i + n) == c)
            {
                n++;
            }
            switch (c)
            {
                case 'y':
                    // One or two y give the year modulo 100 padded to two digits, and three or
                    // more give it padded to four, so year 1234 shows as 34 or 1234.
                    out.append(n <= 2 ? pad(date.getYear() % 100, 2) : pad(date.getYear(), 4));
                    lastDate = 'y';
                    break;
                case 'm':
                    // m or mm means minutes when an hour was the last field or when a second
                    // follows before any other letter, so in h:mm the m is minutes and in
                    // yyyy-mm-dd it is the month. mmm gives the short month name, mmmm the full
                    // name, and five or more m only the first letter of the full name.
                    if (n <= 2 && (lastDate == 'h' || nextIsSecond(i + n)))
                    {
                        out.append(pad(date.getMinute(), n));
                    }
                    else if (n <= 2)
                    {
                        out.append(pad(date.getMonth(), n));
                    }
                    else if (n == 3)
                    {
                        // getMonth is taken as 1 to 12, so one is subtracted to index the
                        // zero-based name arrays.
                        out.append(symbols.getShortMonths()[date.getMonth() - 1]);
                    }
                    else if (n == 4)
                    {
                        out.append(symbols.getMonths()[date.getMonth() - 1]);
                    }
                    else
                    {
                        out.append(symbols.getMonths()[date.getMonth() - 1].charAt(0));
                    }
                    lastDate = 'm';
                    break;
                case 'd':
                    if (n <= 2)
                    {
                        out.append(pad(date.getDay(), n));
                    }
                    else
                    {
                        // Three d give the short weekday name and four or more give the full name.
                        // DateFormatSymbols puts Sunday at index 1, so getDayOfWeek is shifted up
                        // by one, with Sunday as 0.
                        String[] days = n == 3 ? symbols.getShortWeekdays() : symbols.getWeekdays();
                        out.append(days[date.getDayOfWeek() + 1]);
                    }
                    lastDate = 'd';
                    break;
                case 'h':
                case 'H':
                    int hour = date.getHour();
                    if (c == 'h' && twelveHours)
                    {
                        // On the 12-hour clock, hours 0 and 12 both show as 12 and hour 13 shows
                        // as 1; H always keeps the 24-hour value.
                        hour = hour % 12 == 0 ? 12 : hour % 12;
                    }
                    // Runs longer than two still pad to only two digits, so hhh with hour 7 gives
                    // 07.
                    out.append(pad(hour, Math.min(n, 2)));
                    lastDate = 'h';
                    break;
                case 's':
                    out.append(pad(date.getSecond(), Math.min(n, 2)));
                    lastDate = 's';
                    // A fraction needs a dot and at least one 0 directly after the seconds; up to
                    // three zeros count. That many leading digits of the milliseconds, padded to
                    // three, are written, so ss.00 with 45 ms writes .04, and n grows to skip the
                    // dot and the zeros.
                    if (i + n + 1 < len && pattern.charAt(i + n) == '.' && pattern.charAt(i + n + 1) == '0')
                    {
                        int digits = 0;
                        while (i + n + 1 + digits < len && pattern.charAt(i + n + 1 + digits) == '0' && digits < 3)
                        {
                            digits++;
                        }
                        String millis = pad(date.getMillisecond(), 3);
                        out.append('.').append(millis, 0, digits);
                        n += 1 + digits;
                    }
                    break;
                default:
                    // Any other letter or character, such as a separator, is copied n times, so --
                    // stays --.
                    for (int k = 0; k < n; k++)
                    {
                        out.append(c);
                    }
                    break;
            }
            i += n;
        }
        return out.toString();
    }

    // Whether a second follows, past any separators.
    private boolean nextIsSecond(int from)
    {
        // The scan starts just after the m run and skips non-letters such as ':'. The first letter
        // it finds decides, so mm:ss finds s and mm/dd finds d and returns false.
        for (int i = from; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            if (c == 's')
            {
                return true;
            }
            if (Character.isLetter(c))
            {
                return false;
            }
        }
        return false;
    }

    private static String pad(int value, int width)
    {
        // Pads on the left with zeros up to the width and never cuts longer numbers: 5 at width 2
        // becomes 05, and 1234 at width 2 stays 1234.
        String text = Integer.toString(value);
        StringBuilder out = new StringBuilder();
        for (int i = text.length(); i < width; i++)
        {
            out.append('0');
        }
        return out.append(text).toString();
    }
}

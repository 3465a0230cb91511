/*
 * Tries the JDK DateFormat forms of the culture's locale in a fixed order: date styles from short
 * to full, each first alone and then with short and medium time. It returns the first of these
 * twelve forms that consumes all of the trimmed text, and spr__ then reports that form's pattern.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses date text in the forms of a culture, as the date parser of a number format engine: the
 * culture's short, medium, long and full dates, each alone or followed by a short or medium time.
 * The text must match a form to its end. sprwcA parses the Asian forms with year, month and day
 * signs.
 */
public class sprMAA implements sprMb {
    private static final int[] DATE_STYLES = {DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL};
    /**
     * -1 marks the date-only form and is never passed to DateFormat.
     */
    private static final int[] TIME_STYLES = {-1, DateFormat.SHORT, DateFormat.MEDIUM};

    private final sprpeC culture;
    private final DateTimeFormatterOptions options;
    private String format = "";

    public sprMAA(sprpeC culture, sprgCA constants, DateTimeFormatterOptions options) {
        this.culture = culture;
        this.options = options;
    }

    // The pattern of the form that the last parsed text matched, or an empty string.
    @Override
    public String spr__() {
        return format;
    }

    // The date of the text, or null when it matches none of the forms.
    @Override
    public Object spr___17(String text) {
        // Cleared first, so after a failed parse spr__ gives no pattern left over from an earlier
        // success.
        format = "";
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        String value = text.trim();
        Locale locale = culture == null ? null : sprpeC.spr___84(culture);
        // A missing culture, or a locale with an empty language, falls back to US forms.
        if (locale == null || locale.getLanguage().length() == 0) {
            locale = Locale.US;
        }
        for (int dateStyle : DATE_STYLES) {
            for (int timeStyle : TIME_STYLES) {
                DateFormat form = timeStyle < 0
                        ? DateFormat.getDateInstance(dateStyle, locale)
                        : DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
                // Strict parsing rejects out-of-range fields, such as a 32nd day, instead of
                // rolling them over.
                form.setLenient(false);
                ParsePosition position = new ParsePosition(0);
                Date date = form.parse(value, position);
                // parse may stop before the end, so the index check rejects leftovers. For
                // example, a date-only form stops before a trailing time, and that text waits for
                // a form that includes time.
                if (date != null && position.getIndex() == value.length()) {
                    format = form instanceof SimpleDateFormat ? ((SimpleDateFormat) form).toPattern() : "";
                    return DateTime.fromJava(date);
                }
            }
        }
        return null;
    }
}

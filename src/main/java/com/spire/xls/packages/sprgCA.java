/*
 * Works out a culture's number and date formatting conventions once, in the constructor, and
 * serves them through getters. The culture's locale, or the JVM default when it has none, feeds
 * DecimalFormatSymbols for the two number separators and the JDK's short date and time patterns
 * for the rest. The positions of y, M and d in the date pattern pick the date order, and the
 * earliest of them marks where the date separator is searched for. Letter counts pick the year,
 * month, day and hour codes, with the month written as lowercase m. The minute and second codes
 * are fixed strings.
 */
package com.spire.xls.packages;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The number and date format constants of a culture: its decimal, group, date and time
 * separators, the order of day, month and year in its short date, and the format codes of the
 * date and time parts, read from the JDK's data for the culture's locale.
 */
public class sprgCA {
    private final char decimalSeparator;
    private final char groupSeparator;
    private final char dateSeparator;
    private final char timeSeparator;
    private final sprpcA dateOrder;
    private final String yearCode;
    private final String monthCode;
    private final String dayCode;
    private final String hourCode;

    public sprgCA(sprpeC culture) {
        Locale locale = sprpeC.spr___84(culture);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        decimalSeparator = symbols.getDecimalSeparator();
        groupSeparator = symbols.getGroupingSeparator();

        // A DateFormat that is not a SimpleDateFormat has no readable pattern, so the US-style
        // fallback is parsed instead.
        String date = pattern(DateFormat.getDateInstance(DateFormat.SHORT, locale), "M/d/yyyy");
        int year = date.indexOf('y');
        int month = date.indexOf('M');
        int day = date.indexOf('d');
        // The separator is searched from the earliest of the three letters: "dd.MM.yyyy" starts at
        // d (index 0) and gives '.'. If any letter is missing its index is -1, so the minimum is
        // -1 and '/' is used.
        dateSeparator = separatorAfter(date, Math.min(year, Math.min(month, day)), '/');
        // Example: "dd.MM.yyyy" has d at 0, M at 3 and y at 6, so day < month < year selects
        // spr__. The final else takes "M/d/yyyy" (M at 0, d at 2, y at 4) and any arrangement the
        // five tests miss.
        if (year < month && month < day) {
            dateOrder = sprpcA.spr___9;
        } else if (year < day && day < month) {
            dateOrder = sprpcA.spr___2;
        } else if (day < month && month < year) {
            dateOrder = sprpcA.spr__;
        } else if (day < year && year < month) {
            dateOrder = sprpcA.spr_;
        } else if (month < year && year < day) {
            dateOrder = sprpcA.spr___8;
        } else {
            dateOrder = sprpcA.spr___7;
        }
        // One y or three or more give "yyyy" and exactly two give "yy"; a pattern with no y also
        // gets "yy".
        yearCode = count(date, 'y') == 1 || count(date, 'y') > 2 ? "yyyy" : "yy";
        monthCode = count(date, 'M') >= 2 ? "mm" : "m";
        dayCode = count(date, 'd') >= 2 ? "dd" : "d";

        String time = pattern(DateFormat.getTimeInstance(DateFormat.SHORT, locale), "h:mm a");
        // The larger index keeps whichever hour letter is present; with neither, hour is -1 and
        // ':' is used.
        int hour = Math.max(time.indexOf('H'), time.indexOf('h'));
        timeSeparator = separatorAfter(time, hour, ':');
        // Both hour letters are counted together: "h:mm a" has one and gives "h", "HH:mm" has two
        // and gives "hh".
        hourCode = count(time, 'H') + count(time, 'h') >= 2 ? "hh" : "h";
    }

    // The helper that once decoded the code's hidden strings: gives its argument unchanged.
    public static String spr___62(String s) {
        // The same reference comes back, so null yields null.
        return s;
    }

    private static String pattern(DateFormat format, String fallback) {
        return format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : fallback;
    }

    private static int count(String pattern, char letter) {
        int n = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) == letter) {
                n++;
            }
        }
        return n;
    }

    // The first character after the run of letters at start that is neither a letter nor a space.
    private static char separatorAfter(String pattern, int start, char fallback) {
        // A negative start means the letter was not found in the pattern.
        if (start < 0) {
            return fallback;
        }
        for (int i = start; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Apostrophes are skipped along with letters and spaces, so a quoted literal does not
            // become the separator.
            if (!Character.isLetter(c) && c != ' ' && c != '\'') {
                return c;
            }
        }
        return fallback;
    }

    public char spr___2() {
        return decimalSeparator;
    }

    public char spr___8() {
        return groupSeparator;
    }

    public char spr___64() {
        return dateSeparator;
    }

    public char spr___9() {
        return timeSeparator;
    }

    public sprpcA spr___63() {
        return dateOrder;
    }

    public String spr___6() {
        return yearCode;
    }

    public String spr___24() {
        return monthCode;
    }

    public String spr___16() {
        return dayCode;
    }

    public String spr___65() {
        return hourCode;
    }

    /**
     * The minute and second codes do not depend on the locale.
     */
    public String spr___7() {
        return "mm";
    }

    public String spr___3() {
        return "ss";
    }
}

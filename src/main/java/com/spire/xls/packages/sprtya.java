/*
 * Every method gets the separators through constants, which gives null when the settings or their
 * spr___87() are null. In that case the two format methods return the format untouched, and
 * parsing falls back to '.' for decimals and ',' for groups. Parsing tries a number first and
 * tries a date only when the number pattern fails.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Number formats and values in the workbook's culture (sprLPa's region data): a format written
 * with the culture's decimal and group separators turned into the invariant one (spr___62) and
 * back (spr___2), and a text read as the number, percentage or date it shows (spr___17).
 */
public final class sprtya {
    private sprtya() {
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String value) {
        return value;
    }

    /** The format written in the culture of the settings, with the invariant separators. */
    public static String spr___62(String format, sprLPa settings) {
        sprgCA constants = constants(settings);
        // For a culture that writes ',' for decimals and '.' for groups, "#.##0,00" becomes
        // "#,##0.00".
        return constants == null ? format : swap(format, constants.spr___2(), constants.spr___8(), '.', ',');
    }

    /** The format written with the separators of the culture of the settings. */
    public static String spr___2(String format, sprLPa settings) {
        sprgCA constants = constants(settings);
        return constants == null ? format : swap(format, '.', ',', constants.spr___2(), constants.spr___8());
    }

    /**
     * The value of a text as the culture of the settings writes numbers, percentages and dates,
     * with the format it is written in; null when the text is none of them.
     */
    public static sprsbA spr___17(String text, sprLPa settings) {
        // A null text throws NullPointerException here; surrounding spaces are ignored.
        String value = text.trim();
        if (value.length() == 0) {
            return null;
        }
        sprgCA constants = constants(settings);
        char decimal = constants == null ? '.' : constants.spr___2();
        char group = constants == null ? ',' : constants.spr___8();
        boolean percent = value.endsWith("%");
        String digits = percent ? value.substring(0, value.length() - 1).trim() : value;
        // A group separator counts only after the first character, so a leading one does not give
        // the grouped format.
        boolean grouped = digits.indexOf(group) > 0;
        StringBuilder plain = new StringBuilder();
        int decimals = -1;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            // Group separators are dropped only before the decimal separator; one that comes after
            // it stays in the text and makes the number pattern fail.
            if (c == group && decimals < 0) {
                continue;
            }
            if (c == decimal) {
                // A second decimal separator restarts the count but leaves two points in the text,
                // which the pattern rejects.
                decimals = 0;
                plain.append('.');
            } else {
                if (decimals >= 0 && Character.isDigit(c)) {
                    decimals++;
                }
                plain.append(c);
            }
        }
        String number = plain.toString();
        // Traced with '.' and ',': "1,234.50" becomes 1234.50 with 2 decimals and gives 1234.5 as
        // "#,##0.00"; "12.5%" gives 0.125 as "0.0%"; "3e2" gives 300 as "0.00E+00".
        if (number.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
            double parsed = Double.parseDouble(number);
            sprsbA result = new sprsbA();
            String fraction = decimals > 0 ? "." + "0".repeat(decimals) : "";
            if (percent) {
                result.spr___64(sprgSa.spr___6, parsed / 100);
                result.spr___63("0" + fraction + "%");
            } else {
                result.spr___64(sprgSa.spr___6, parsed);
                result.spr___63(grouped ? "#,##0" + fraction : number.contains("e") || number.contains("E") ? "0.00E+00" : "General");
            }
            return result;
        }
        // The date reader gets the trimmed text as written, percent sign included, and only a
        // DateTime result is accepted.
        if (settings != null && settings.spr___87() != null) {
            sprMAA dates = settings.spr___87().spr___90();
            Object date = dates.spr___17(value);
            if (date instanceof DateTime) {
                sprsbA result = new sprsbA();
                result.spr___64(sprgSa.spr_, date);
                result.spr___63(dates.spr__());
                return result;
            }
        }
        return null;
    }

    private static sprgCA constants(sprLPa settings) {
        return settings == null || settings.spr___87() == null ? null : settings.spr___87().spr___22();
    }

    // the separators of a format outside its quoted text, escaped characters and brackets
    private static String swap(String format, char fromDecimal, char fromGroup, char toDecimal, char toGroup) {
        // Identical separators need no change, and a null format comes back as null.
        if (format == null || (fromDecimal == toDecimal && fromGroup == toGroup)) {
            return format;
        }
        StringBuilder text = new StringBuilder(format.length());
        boolean quoted = false;
        boolean bracket = false;
        // One pass swaps both separators at once, so a character that has already been replaced is
        // never swapped back when decimal and group trade places.
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Quote marks and brackets are copied as they are; a bracket inside quotes does not
            // count, so text such as "[$-409]" or "\"a.b\"" keeps its points.
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '[') {
                bracket = true;
            } else if (!quoted && c == ']') {
                bracket = false;
            } else if (!quoted && !bracket && c == '\\' && i + 1 < format.length()) {
                // A backslash outside quotes and brackets copies the next character unchanged,
                // even if it is a separator.
                text.append(c).append(format.charAt(++i));
                continue;
            } else if (!quoted && !bracket && c == fromDecimal) {
                c = toDecimal;
            } else if (!quoted && !bracket && c == fromGroup) {
                c = toGroup;
            }
            text.append(c);
        }
        return text.toString();
    }
}

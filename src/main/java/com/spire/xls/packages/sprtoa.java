/*
 * A check without state that runs on the whole name: the digit and R1C1 tests come first, and an
 * A1 match then counts only when both its column and its row fall inside a sheet.
 */
package com.spire.xls.packages;

import java.util.regex.Pattern;

/**
 * Tells whether a sheet name must be quoted in a formula because it reads as a reference: a cell
 * in A1 notation (up to column XFD and row 1048576), or a row, column or cell in R1C1 notation
 * (R, C, R1, C1, R1C1), or it begins with a digit.
 */
public final class sprtoa
{
    private static final Pattern A1 = Pattern.compile("([A-Za-z]{1,3})([0-9]{1,7})");
    /**
     * The digits are optional, so "R", "RC" and "C" match, as do "r2c3" and "C15".
     */
    private static final Pattern R1C1 = Pattern.compile("[Rr]([0-9]*)([Cc]([0-9]*))?|[Cc][0-9]*");

    private sprtoa()
    {
    }

    public static boolean spr___22(String name)
    {
        if (name == null || name.length() == 0)
        {
            return false;
        }
        if (Character.isDigit(name.charAt(0)) || R1C1.matcher(name).matches())
        {
            return true;
        }
        java.util.regex.Matcher m = A1.matcher(name);
        if (!m.matches())
        {
            return false;
        }
        int column = 0;
        for (char c : m.group(1).toUpperCase().toCharArray())
        {
            // Letters count in base 26 with A = 1: "XFD" gives 24 * 676 + 6 * 26 + 4 = 16384, the
            // last column. "A0" and "A1048577" fail the row test, and four letters fail the
            // pattern.
            column = column * 26 + (c - 'A' + 1);
        }
        long row = Long.parseLong(m.group(2));
        return column <= 16384 && row >= 1 && row <= 1048576;
    }
}

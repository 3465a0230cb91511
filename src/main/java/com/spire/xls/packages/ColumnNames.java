/*
 * Uses bijective base 26, which has no zero digit. For 27, n is 28, giving digit 1 (B) and then 0
 * (A), so AB; negative columns give an empty string.
 */
package com.spire.xls.packages;

/**
 * Writes a column index (from 0) as the letters of its column name: 0 is A, 25 is Z, 26 is AA.
 */
public final class ColumnNames
{
    private ColumnNames()
    {
    }

    public static String toLetters(int column)
    {
        StringBuilder letters = new StringBuilder();
        int n = column + 1;
        while (n > 0)
        {
            int digit = (n - 1) % 26;
            letters.insert(0, (char) ('A' + digit));
            n = (n - 1) / 26;
        }
        return letters.toString();
    }
}

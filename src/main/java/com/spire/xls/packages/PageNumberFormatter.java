/*
 * spr___22 picks the form by style. Letters and roman numerals are built in upper case and lowered
 * for the lower styles. Any style not listed falls back to Integer.toString, which also accepts
 * zero and negatives, while the letter and roman forms throw for numbers below one.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfNumberStyle;

/**
 * Writes page and section numbers in a numbering style: digits, letters (a ... z, aa ... zz,
 * aaa ...) or roman numerals; no text for the style None.
 */
public final class PageNumberFormatter
{
    /**
     * Paired by index with ROMAN_DIGITS, largest first, including the subtractive pairs such as
     * 900 and 4.
     */
    private static final int[] ROMAN_VALUES = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
    private static final String[] ROMAN_DIGITS = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };

    private PageNumberFormatter()
    {
    }

    public static String spr___22(int number, PdfNumberStyle style)
    {
        switch (style)
        {
            case None:
                return "";
            case Upper_Latin:
                return latin(number);
            case Lower_Latin:
                return latin(number).toLowerCase();
            case Upper_Roman:
                return roman(number);
            case Lower_Roman:
                return roman(number).toLowerCase();
            default:
                return Integer.toString(number);
        }
    }

    // 1 -> A, 26 -> Z, 27 -> AA, 53 -> AAA: the letter repeats once for each round of the alphabet
    private static String latin(int number)
    {
        // The letter forms have no zero or negative form, so such input throws
        // IllegalArgumentException.
        if (number <= 0)
        {
            throw new IllegalArgumentException("The number must be positive: " + number);
        }
        char letter = (char) ('A' + (number - 1) % 26);
        int count = (number - 1) / 26 + 1;
        StringBuilder text = new StringBuilder(count);
        for (int i = 0; i < count; i++)
        {
            text.append(letter);
        }
        return text.toString();
    }

    private static String roman(int number)
    {
        if (number <= 0)
        {
            throw new IllegalArgumentException("The number must be positive: " + number);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ROMAN_VALUES.length; i++)
        {
            // Greedy: each value is taken as often as it fits. For example, 1994 becomes M, then
            // CM, XC and IV, giving MCMXCIV. There is no upper limit, so 4000 becomes MMMM.
            while (number >= ROMAN_VALUES[i])
            {
                text.append(ROMAN_DIGITS[i]);
                number -= ROMAN_VALUES[i];
            }
        }
        return text.toString();
    }
}

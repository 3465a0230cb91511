/*
 * Formats a value for the General section of a number format. The optional parts before and after
 * are formatted by their own sprJAA formatters and placed around the General text. spr___17
 * forwards to spr___63 with type 0, and spr___63 ignores type. The result is tagged NUMBER for any
 * Number and TEXT otherwise. spr___22 only hands the section info on to the token state.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The General section of a number format, with the parts of the pattern before and after the
 * General token (or none): a number is shown as a sheet shows it in General, in at most 11
 * characters (integers as they are, others rounded to the digits that fit, very large or small
 * ones in scientific notation such as 1.23457E+11), text as it is.
 */
public class sprYaA extends sprJAA
{
    // the kinds of a formatted result: text, and a number
    private static final int TEXT = 2;
    private static final int NUMBER = 3;

    private final FormatSectionState token;
    private final sprJAA before;
    private final sprJAA after;

    public sprYaA(FormatSectionState token, sprJAA before, sprJAA after)
    {
        this.token = token;
        this.before = before;
        this.after = after;
    }

    public int spr___62()
    {
        return NUMBER;
    }

    public NumberFormatResult spr___17(NumberFormatOptions args, Object value)
    {
        return spr___63(args, 0, value);
    }

    public NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value)
    {
        StringBuilder text = new StringBuilder();
        if (before != null)
        {
            // Each surrounding part formats the same value and contributes only the text from
            // spr___75(0, true), so one value passes through up to three formatters.
            text.append(before.spr___17(args, value).spr___75(0, true));
        }
        boolean number = value instanceof Number;
        // Every Number is widened to double first, so a long above 2^53 loses its last digits. A
        // null value adds nothing.
        text.append(number ? general(((Number) value).doubleValue()) : value == null ? "" : value.toString());
        if (after != null)
        {
            text.append(after.spr___17(args, value).spr___75(0, true));
        }
        NumberFormatResult result = new NumberFormatResult();
        result.spr___77(number ? NUMBER : TEXT, text.toString());
        return result;
    }

    public void spr___22(sprDbA info)
    {
        token.spr__(info);
    }

    // The number in the General format.
    private static String general(double value)
    {
        // Zero returns early, because log10(0) is negative infinity and would break the exponent
        // arithmetic in the scientific branch.
        if (value == 0)
        {
            return "0";
        }
        if (Double.isNaN(value) || Double.isInfinite(value))
        {
            return Double.toString(value);
        }
        double magnitude = Math.abs(value);
        // Switches to scientific form from 1e11 up and below 1e-9. For example, 123456789012 has
        // exponent 11, scales to 1.23456789012, rounds to 1.23457 at five places and is written as
        // 1.23457E+11.
        if (magnitude >= 1e11 || magnitude < 1e-9)
        {
            int exponent = (int) Math.floor(Math.log10(magnitude));
            BigDecimal scaled = new BigDecimal(value).movePointLeft(exponent).setScale(5, RoundingMode.HALF_UP);
            // Rounding can carry the mantissa to 10. For example, 999999600000 scales to 9.999996
            // and rounds to 10.00000, so the exponent rises to 12, the value is rescaled to
            // 1.00000, and the result is 1E+12.
            if (scaled.abs().compareTo(BigDecimal.TEN) >= 0)
            {
                exponent++;
                scaled = new BigDecimal(value).movePointLeft(exponent).setScale(5, RoundingMode.HALF_UP);
            }
            String digits = scaled.stripTrailingZeros().toPlainString();
            // A one-digit exponent gets a leading zero. 9.999999e-10 rounds up to exponent -9 and
            // prints as 1E-09.
            return digits + (exponent < 0 ? "E-" : "E+") + (Math.abs(exponent) < 10 ? "0" : "") + Math.abs(exponent);
        }
        // Fixed notation keeps ten digits in total. integerDigits counts the digits before the
        // point, and is 1 for magnitudes under 1. decimals is 10 minus that, never below 0. So
        // 1234.56789012 gets 6 decimals, giving 1234.567890, stripped to 1234.56789, and
        // 0.000123456789 gets 9 decimals, giving 0.000123457.
        int integerDigits = magnitude >= 1 ? (int) Math.floor(Math.log10(magnitude)) + 1 : 1;
        int decimals = Math.max(0, 10 - integerDigits);
        BigDecimal rounded = new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros();
        // stripTrailingZeros turns 100 into 1E+2 with a negative scale; setScale(0) brings back
        // the plain 100.
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }
}

/*
 * Static helpers turn cells and cached external values into ValueToken. A ValueToken wraps one
 * plain object and converts it to text, a logical value or a number when asked. valueOf unwraps
 * the object again. isNumericType decides whether an empty value may count as zero.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;

/**
 * The values that reference tokens read from cells: a cell's value as a token (for a formula, its
 * last result), the calculation of a cell's formula, the cached value of a cell of another
 * workbook, and whether a desired type is a number (kind 3, as ParsedFormulaNode numbers the kinds of values).
 */
public final class ValueHelper
{
    private static final int NUMBER = 3;

    private ValueHelper()
    {
    }

    /** Calculates the cell's formula again; an error stays in the cell. */
    public static void recalc(WorksheetCell cell, FormulaContext relInfo)
    {
        cell.spr___72(true, null, false);
    }

    /** The cell's value as a token: empty where there is no cell. */
    public static Token cellValue(WorksheetCell cell, FormulaContext relInfo)
    {
        // The value is wrapped as it stands, and conversions happen only when a caller asks the
        // token for them.
        return cell == null ? TokenConstants.EMPTY : new ValueToken(cell.spr___143());
    }

    /** The cached value of a cell of another workbook: empty where none is cached. */
    public static Token fromExternal(ExternalCachedCell entry, FormulaContext relInfo)
    {
        return entry == null ? TokenConstants.EMPTY : new ValueToken(entry.spr___2);
    }

    public static boolean isNumericType(int desiredType)
    {
        return desiredType == NUMBER;
    }

    /** The plain value of a value token (null for empty or any other token), as a cell keeps it. */
    public static Object valueOf(Token token)
    {
        // Any token that is not a ValueToken, including TokenConstants.EMPTY, gives null, and so
        // does a ValueToken over null.
        return token instanceof ValueToken ? ((ValueToken) token).value : null;
    }

    /**
     * A value as a token: null (empty), a number, a text, a logical value or an error (CellErrorValue).
     * Each converts to the others as a cell's value does; where it cannot, the value asked is null.
     */
    static final class ValueToken extends Token
    {
        private final Object value;

        ValueToken(Object value)
        {
            this.value = value;
        }

        @Override
        public StringToken getStringValue(FormulaContext relInfo)
        {
            // An empty value reads as the empty text.
            if (value == null)
                return new StringToken("");
            if (value instanceof Boolean)
                return new StringToken(new BooleanToken((Boolean) value).toString());
            if (value instanceof Double || value instanceof Float)
            {
                double number = ((Number) value).doubleValue();
                // NaN and the infinities cannot go through BigDecimal, which would throw, so they
                // use Java's own text such as "NaN" or "Infinity".
                if (Double.isNaN(number) || Double.isInfinite(number))
                    return new StringToken(String.valueOf(number));
                // Gives plain decimal text with no exponent and no trailing zeros: 2.50 gives
                // "2.5", 100.0 gives "100", and 1e20 gives 1 followed by twenty zeros. A Float is
                // widened first, so 0.1f gives 0.10000000149011612.
                return new StringToken(BigDecimal.valueOf(number).stripTrailingZeros().toPlainString());
            }
            // All other values, such as integers, strings and error values, use their own
            // toString.
            return new StringToken(value.toString());
        }

        @Override
        public BooleanToken getBoolValue(FormulaContext relInfo)
        {
            if (value == null)
                return new BooleanToken(false);
            if (value instanceof Boolean)
                return new BooleanToken((Boolean) value);
            // Any nonzero number is TRUE, and NaN also counts as nonzero.
            if (value instanceof Number)
                return new BooleanToken(((Number) value).doubleValue() != 0);
            // Only the texts TRUE and FALSE convert, in any letter case. Other texts and error
            // values give null.
            if (value instanceof String && ("TRUE".equalsIgnoreCase((String) value)
                    || "FALSE".equalsIgnoreCase((String) value)))
                return new BooleanToken("TRUE".equalsIgnoreCase((String) value));
            return null;
        }

        @Override
        public NumberToken getNumberValue(FormulaContext relInfo, int desiredType)
        {
            if (value == null)
                return isNumericType(desiredType) ? new NumberToken(0.0) : null;
            if (value instanceof Number)
                return new NumberToken(((Number) value).doubleValue());
            if (value instanceof Boolean)
                return new NumberToken((Boolean) value ? 1.0 : 0.0);
            if (value instanceof String)
            {
                try
                {
                    // Surrounding white space is dropped. Double.parseDouble also accepts forms
                    // such as "1e3" and "NaN", and any text it rejects gives null.
                    return new NumberToken(Double.parseDouble(((String) value).trim()));
                } catch (NumberFormatException e)
                {
                    return null;
                }
            }
            // Error values and all other objects have no number.
            return null;
        }
    }
}

/*
 * Works on single formula values: each public operation passes its operands to toNumber, returns
 * the first result that is not a Double as it stands, and only then computes. arithmetic and
 * compare share that path, and the workbook only supplies a flag, false for a null workbook, that
 * toNumber hands on to date conversion. Results come back as Object: a Double, a Boolean or a
 * CellErrorValue.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The operations of the array formulas on single values (numbers, booleans as 1 and 0, numeric
 * text, dates as serial numbers; an error value passes through, other text gives #VALUE!):
 * equality of numbers within rounding (spr__), a power (spr___64), products (spr___9), sums
 * and differences (spr___17), quotients (spr___2, #DIV/0! for a zero divisor), powers of values
 * (spr___22), comparisons with a value (spr___63 less, spr___4 equal, spr___24 greater),
 * whether a value is blank (spr___65), equality of two values (spr___8) and absolute values
 * (spr___62).
 */
public final class sprZMa
{
    private sprZMa()
    {
    }

    public static boolean spr__(double a, double b)
    {
        // Equal values short-circuit; otherwise DoubleUtil.closeEnough decides, and compare relies
        // on this so nearly equal numbers count as equal.
        return a == b || DoubleUtil.closeEnough(a, b);
    }

    public static double spr___64(double base, double exponent)
    {
        return Math.pow(base, exponent);
    }

    public static Object spr___9(InternalWorkbook workbook, Object left, Object right)
    {
        return arithmetic(workbook, left, right, '*');
    }

    public static Object spr___17(InternalWorkbook workbook, Object left, Object right, boolean add)
    {
        return arithmetic(workbook, left, right, add ? '+' : '-');
    }

    public static Object spr___2(InternalWorkbook workbook, Object left, Object right)
    {
        return arithmetic(workbook, left, right, '/');
    }

    public static Object spr___22(InternalWorkbook workbook, Object left, Object right)
    {
        return arithmetic(workbook, left, right, '^');
    }

    public static Object spr___63(Object value, Object scalar, InternalWorkbook workbook)
    {
        return compare(workbook, value, scalar, -1);
    }

    public static Object spr___4(Object value, Object scalar, InternalWorkbook workbook)
    {
        return compare(workbook, value, scalar, 0);
    }

    public static Object spr___24(Object value, Object scalar, InternalWorkbook workbook)
    {
        return compare(workbook, value, scalar, 1);
    }

    public static Object spr___65(InternalWorkbook workbook, Object value)
    {
        // Only null or the empty string count; 0, false and text of spaces do not. The workbook is
        // not used.
        return value == null || "".equals(value);
    }

    public static Object spr___8(InternalWorkbook workbook, Object left, Object right)
    {
        // Two strings compare ignoring case, so "abc" equals "ABC"; any other pair goes through
        // compare, where text that is not a number gives spr___7.
        if (left instanceof String && right instanceof String)
        {
            return ((String)left).equalsIgnoreCase((String)right);
        }
        return compare(workbook, left, right, 0);
    }

    public static Object spr___62(Object value, boolean date1904)
    {
        Object number = toNumber(value, date1904);
        // e.g. -2.5 gives 2.5, true gives 1.0, and "x" gives spr___7, which is returned unchanged.
        return number instanceof Double ? (Object)Math.abs((Double)number) : number;
    }

    private static Object arithmetic(InternalWorkbook workbook, Object left, Object right, char op)
    {
        boolean date1904 = is1904(workbook);
        Object a = toNumber(left, date1904);
        // The left operand is converted and checked first, so with two errors the left one is
        // returned.
        if (!(a instanceof Double))
        {
            return a;
        }
        Object b = toNumber(right, date1904);
        if (!(b instanceof Double))
        {
            return b;
        }
        double x = (Double)a;
        double y = (Double)b;
        switch (op)
        {
            case '*':
                return x * y;
            case '+':
                return x + y;
            case '-':
                return x - y;
            case '/':
                // A zero divisor gives spr___6 rather than an infinite or NaN double; e.g. 6 / 4
                // gives 1.5, 1 / 0 gives spr___6.
                return y == 0 ? CellErrorValue.spr___6 : (Object)(x / y);
            default:
                // Only '^' reaches here from the public methods; a NaN or infinite power becomes
                // spr___2, e.g. -8 to the 0.5 or 0 to the -1.
                double power = Math.pow(x, y);
                return Double.isNaN(power) || Double.isInfinite(power) ? CellErrorValue.spr___2 : (Object)power;
        }
    }

    private static Object compare(InternalWorkbook workbook, Object left, Object right, int sign)
    {
        boolean date1904 = is1904(workbook);
        Object a = toNumber(left, date1904);
        if (!(a instanceof Double))
        {
            return a;
        }
        Object b = toNumber(right, date1904);
        if (!(b instanceof Double))
        {
            return b;
        }
        double x = (Double)a;
        double y = (Double)b;
        // Folds to -1, 0 or 1 and matches it against the wanted sign; e.g. 2 against 3 gives -1,
        // so spr___63 returns true and spr___24 false.
        int result = spr__(x, y) ? 0 : x < y ? -1 : 1;
        return result == sign;
    }

    private static Object toNumber(Object value, boolean date1904)
    {
        if (value == null)
        {
            // A missing value counts as 0, so blank plus 5 gives 5.
            return 0.0;
        }
        if (value instanceof CellErrorValue)
        {
            return value;
        }
        if (value instanceof Number)
        {
            return ((Number)value).doubleValue();
        }
        if (value instanceof Boolean)
        {
            return (Boolean)value ? 1.0 : 0.0;
        }
        if (value instanceof DateTime)
        {
            return sprVxa.spr___73((DateTime)value, date1904);
        }
        try
        {
            // Other values are parsed from trimmed text, so " 12 " gives 12.0; text that
            // parseDouble rejects gives spr___7.
            return Double.parseDouble(value.toString().trim());
        }
        catch (NumberFormatException e)
        {
            return CellErrorValue.spr___7;
        }
    }

    private static boolean is1904(InternalWorkbook workbook)
    {
        return workbook != null && workbook.spr___110().spr_____23();
    }
}

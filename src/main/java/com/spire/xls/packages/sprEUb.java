/*
 * One final number, returned by both spr___71 and spr___64, and a settable format string whose
 * presence spr___22 tests.
 */
package com.spire.xls.packages;

/**
 * A numeric point of a chart series: its index, its value and the number format (or value
 * reference) it came with.
 */
public class sprEUb extends SeriesPoint
{
    private final double value;

    private String formatCode;

    public sprEUb(int index, double value, String formatCode)
    {
        super(index);
        this.value = value;
        this.formatCode = formatCode;
    }

    /** The kind of the point: 2, a number. */
    public int spr___2()
    {
        return 2;
    }

    public double spr___71()
    {
        return value;
    }

    public double spr___64()
    {
        return value;
    }

    /** The number format of the value, or null. */
    public String spr___24()
    {
        return formatCode;
    }

    public void spr___69(String value)
    {
        this.formatCode = value;
    }

    /** Whether the value stands for a formatted category (it carries a number format). */
    public boolean spr___22()
    {
        // An empty string counts as no format, the same as null.
        return formatCode != null && formatCode.length() != 0;
    }

    /** The value as text. */
    public String spr___63()
    {
        // Whole numbers under 1e15 print without a decimal point, so 3.0 gives 3 and -2.0 gives
        // -2; 2.5 gives 2.5 and 1e15 gives 1.0E15, and NaN fails the rint test and prints NaN. The
        // bound keeps the long conversion exact.
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
        {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }
}

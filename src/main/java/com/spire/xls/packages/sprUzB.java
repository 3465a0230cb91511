/*
 * Each method turns its argument into a value that NumberFormat.formatValue takes and calls it
 * with a null last argument; the info and provider arguments matter only where a sprkjC is turned
 * into a BigDecimal.
 */
package com.spire.xls.packages;

/**
 * Formats numbers by .NET numeric format strings (through NumberFormat, in the invariant
 * culture): 64-bit integers (spr___113), decimals (spr___112), floats (spr___122) and any boxed
 * number (spr___70); spr___71 wraps a parsed 64-bit value.
 */
public final class sprUzB
{
    private sprUzB()
    {
    }

    public static String spr___113(String format, CheckedLong value, sprjeC info)
    {
        // The wrapper is dropped and the plain long is formatted; info is not used.
        return NumberFormat.formatValue(value.longValue(), format, null);
    }

    public static String spr___112(String format, sprkjC value, sprfI provider)
    {
        return NumberFormat.formatValue(value.toBigDecimal(provider), format, null);
    }

    public static String spr___122(Float value, sprfI provider)
    {
        // Passes a null format, so the float is formatted by whatever NumberFormat does without
        // one.
        return NumberFormat.formatValue(value, null, null);
    }

    public static String spr___70(Object value, String format, sprfI provider)
    {
        // Example: a CheckedLong holding 5 is passed on as the long 5, a sprkjC becomes a
        // BigDecimal through the provider, and any other value, such as an Integer, goes through
        // as it is.
        Object number = value instanceof CheckedLong ? (Object)((CheckedLong)value).longValue()
                : value instanceof sprkjC ? ((sprkjC)value).toBigDecimal(provider) : value;
        return NumberFormat.formatValue(number, format, null);
    }

    public static CheckedLong spr___71(long value)
    {
        // Only wraps the long; no range check is done here.
        return new CheckedLong(value);
    }
}

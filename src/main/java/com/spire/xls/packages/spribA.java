/*
 * Static conversions that keep no state. spr__ and spr___67 fall back on spr___68 for the types
 * they don't handle, so the rules for null, Boolean and Character there reach them too.
 */
package com.spire.xls.packages;

/**
 * The conversions of a boxed value that .NET's Convert makes: to a boolean (spr__), a 32-bit
 * whole number (spr___67, spr___62) and a double (spr___68). Numbers convert by value, booleans as
 * 1 and 0, text is parsed; a value out of the range of an int throws.
 */
public final class spribA
{
    private spribA()
    {
    }

    public static boolean spr__(Object value)
    {
        if (value instanceof Boolean)
        {
            return (Boolean) value;
        }
        if (value instanceof String)
        {
            // Text is trimmed and matched without regard to case, so " True " gives true; any
            // other word throws.
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text))
            {
                return true;
            }
            if ("false".equalsIgnoreCase(text))
            {
                return false;
            }
            throw new IllegalArgumentException("String was not recognized as a valid Boolean.");
        }
        // Other values go through spr___68: null and 0 give false, any other number (NaN too)
        // gives true, and a Character throws there.
        return spr___68(value) != 0;
    }

    public static int spr___67(Object value)
    {
        // Integer, Short and Byte fit in an int as they are; a Long must fit exactly, or
        // Math.toIntExact throws ArithmeticException.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte)
        {
            return ((Number) value).intValue();
        }
        if (value instanceof Long)
        {
            return spr___62((Long) value);
        }
        if (value instanceof Character)
        {
            // A Character gives its UTF-16 code, so 'A' gives 65.
            return (Character) value;
        }
        if (value instanceof String)
        {
            // Text must be a whole number after trimming, so "2.5" throws NumberFormatException.
            return Integer.parseInt(((String) value).trim());
        }
        double d = spr___68(value);
        // Math.rint rounds ties to even, so 2.5 gives 2 and 3.5 gives 4; through spr___68, null
        // gives 0 and true gives 1.
        double rounded = Math.rint(d);
        // NaN is tested on its own because it fails neither range comparison.
        if (rounded > Integer.MAX_VALUE || rounded < Integer.MIN_VALUE || Double.isNaN(d))
        {
            throw new ArithmeticException("Value was either too large or too small for an Int32.");
        }
        return (int) rounded;
    }

    public static int spr___62(Long value)
    {
        return Math.toIntExact(value);
    }

    public static double spr___68(Object value)
    {
        if (value == null)
        {
            return 0;
        }
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean)
        {
            return (Boolean) value ? 1 : 0;
        }
        // A Character is refused here, although spr___67 takes it as its code.
        if (value instanceof Character)
        {
            throw new ClassCastException("Invalid cast from 'Char' to 'Double'.");
        }
        if (value instanceof String)
        {
            return Double.parseDouble(((String) value).trim());
        }
        throw new ClassCastException("Invalid cast to 'Double'.");
    }
}

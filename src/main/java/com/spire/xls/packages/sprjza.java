/*
 * A static converter with no instances. spr__ tests the value's type in a fixed order and returns
 * a Double, whatever sprVxa.spr___73 gives for a date, or null; a null value also gives null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * The number that a data validation stores for a value: a number as a double, a date as its
 * serial number in the workbook's date system, a boolean as 1 or 0, text that reads as a number
 * as that number; null for a value that is none of these.
 */
public final class sprjza
{
    private sprjza()
    {
    }

    public static Object spr__(Object value, boolean is1904)
    {
        if (value instanceof Double)
        {
            return value;
        }
        if (value instanceof Number)
        {
            // Any other Number is widened, so Integer 5 gives 5.0.
            return ((Number) value).doubleValue();
        }
        if (value instanceof DateTime)
        {
            return sprVxa.spr___73((DateTime) value, is1904);
        }
        if (value instanceof Boolean)
        {
            return (Boolean) value ? 1.0 : 0.0;
        }
        if (value instanceof String)
        {
            try
            {
                // Surrounding spaces are trimmed, so " 2.5 " gives 2.5, while "abc" falls to the
                // catch and gives null.
                return Double.parseDouble(((String) value).trim());
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        return null;
    }
}

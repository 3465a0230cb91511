/*
 * Conversion-failure exception with an optional message; sprkjC throws it for its char and
 * DateTime conversions.
 */
package com.spire.xls.packages;

/**
 * Thrown when a value cannot be converted to a type, or an array's elements to another's
 * (System.InvalidCastException).
 */
public class sprkdC extends com.spire.ms.System.Exception
{
    public sprkdC()
    {
        super();
    }

    public sprkdC(String message)
    {
        super(message);
    }
}

/*
 * Passes its arguments to ArgumentOutOfRangeException unchanged; its one addition is a constructor
 * that appends the offending value to the message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument lies outside the range its parameter allows
 * (System.ArgumentOutOfRangeException): the out-of-range exception under the name its throwers use.
 */
public class ArgumentOutOfRangeError extends ArgumentOutOfRangeException
{
    public ArgumentOutOfRangeError()
    {
        super();
    }

    public ArgumentOutOfRangeError(String paramName)
    {
        super(paramName);
    }

    public ArgumentOutOfRangeError(String paramName, String message)
    {
        super(paramName, message);
    }

    /** With the value that was out of range, which the message then names. */
    public ArgumentOutOfRangeError(String paramName, Object actualValue, String message)
    {
        // For ("n", 5, "Too big.") the message becomes "Too big. Actual value was 5. (Parameter
        // 'n')"; a null value leaves the message as given.
        super(paramName, actualValue == null ? message : message + " Actual value was " + actualValue + ".");
    }
}

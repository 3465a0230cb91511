/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument is not one of the values of its kind (as .NET's
 * InvalidEnumArgumentException).
 */
public class sproKC extends RuntimeException
{
    public sproKC(String message)
    {
        super(message);
    }
}

/*
 * Both constructors pass straight to RuntimeException, so the error is unchecked and carries a
 * message and, optionally, the cause it wraps.
 */
package com.spire.xls.packages;

/**
 * Thrown when a recipient's key cannot be wrapped for a package (PackageBuilder turns it into the
 * package's own error).
 */
public class sprbRB extends RuntimeException
{
    public sprbRB(String message)
    {
        super(message);
    }

    public sprbRB(String message, Throwable cause)
    {
        super(message, cause);
    }
}

/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/** Thrown where a certificate's key or encoding cannot be read. */
public class sprhBa extends RuntimeException
{
    public sprhBa(String message)
    {
        super(message);
    }
}

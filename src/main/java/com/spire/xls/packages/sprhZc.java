/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * An error that its callers throw when an argument or a state is not valid.
 */
public class sprhZc extends RuntimeException
{
    public sprhZc(String message)
    {
        super(message);
    }
}

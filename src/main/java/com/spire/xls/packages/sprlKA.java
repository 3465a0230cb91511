/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * An error that its callers throw when an argument or a state is not valid.
 */
public class sprlKA extends RuntimeException
{
    public sprlKA(String message)
    {
        super(message);
    }
}

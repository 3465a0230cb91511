/*
 * Unchecked, so it passes through callers without being declared.
 */
package com.spire.xls.packages;

/**
 * The error that an XML reader gives as the cause of a failure to read a document.
 */
public class spriic extends RuntimeException
{
    public spriic(String message)
    {
        super(message);
    }
}

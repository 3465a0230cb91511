/*
 * Unchecked, so callers need not declare it; the message goes straight to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * The error of a value that cannot be converted to the type asked for (sprOUc.spr___22).
 */
public class sprOvc extends RuntimeException
{
    public sprOvc(String message)
    {
        super(message);
    }
}

/*
 * An unchecked read-failure exception that always carries a message and a cause; its static
 * spr___17 returns the given string unchanged.
 */
package com.spire.xls.packages;

/**
 * Thrown when a value of a document cannot be read (its encoding is wrong, or reading it
 * failed), with the fault that caused it; and the helper that once decoded the code's hidden
 * strings (spr___17, which returns its argument unchanged).
 */
public class sprkj extends RuntimeException
{
    public sprkj(String message, Throwable cause)
    {
        super(message, cause);
    }

    public static String spr___17(String s)
    {
        return s;
    }
}

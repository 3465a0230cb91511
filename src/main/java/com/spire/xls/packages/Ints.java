/*
 * Formats an int as base-ten text through Integer.toString, so 8080 becomes "8080" and -1 becomes
 * "-1".
 */
package com.spire.xls.packages;

/**
 * The decimal text of an int, as the connection manager (spreDC) writes a port number.
 */
public final class Ints
{
    private Ints()
    {
    }

    public static String toString(int value)
    {
        return Integer.toString(value);
    }
}

/*
 * Holds the four XML white-space characters as a constant array and tests for them; spr____
 * compares with literals, not with spr___5.
 */
package com.spire.xls.packages;

/**
 * The white space of XML: space, tab, line feed and carriage return.
 */
public final class sprMQc
{
    /** The white space characters, to split lists of names and ids by. */
    public static final char[] spr___5 = {' ', '\t', '\n', '\r'};

    private sprMQc()
    {
    }

    /** Whether the character is XML white space. */
    public static boolean spr____(char c)
    {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }
}

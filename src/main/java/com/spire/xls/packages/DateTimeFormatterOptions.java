/*
 * Mutable settings read by the date formatters; the culture and the token parser start null until
 * set, while the century base is fixed at 1900 with no setter.
 */
package com.spire.xls.packages;

/**
 * The options of the date and time formatters of a workbook: the culture they read with, the
 * parser of format tokens they use, and the century that a two-digit year is counted from.
 */
public class DateTimeFormatterOptions
{
    private sprpeC culture;
    private spraLA tokenParser;
    /**
     * By the getter's rule, a two-digit year 25 becomes 1900 + 25 = 1925.
     */
    private int centuryBase = 1900;

    public sprpeC spr__()
    {
        return culture;
    }

    public void spr___64(sprpeC value)
    {
        culture = value;
    }

    /** The parser of format tokens, or null for the formatter's own. */
    public spraLA spr___66()
    {
        return tokenParser;
    }

    public void spr___22(spraLA value)
    {
        tokenParser = value;
    }

    /** The year that a two-digit year is added to. */
    public int spr___65()
    {
        return centuryBase;
    }
}

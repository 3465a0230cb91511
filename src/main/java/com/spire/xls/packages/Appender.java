/*
 * Stateless helper whose one static call appends the text and returns the same builder, so calls
 * can be chained.
 */
package com.spire.xls.packages;

/**
 * Appends a piece of a formula's text to the builder it is being written into.
 */
public final class Appender
{
    private Appender()
    {
    }

    public static StringBuilder append(StringBuilder sb, String text)
    {
        return sb.append(text);
    }
}

/*
 * Appends only non-null text and returns the same builder so calls can chain; a null builder
 * throws NullPointerException when the text is non-null.
 */
package com.spire.xls.packages;

/**
 * Appends a piece of text to a builder; a missing piece adds nothing.
 */
public final class TextAppender
{
    private TextAppender()
    {
    }

    public static StringBuilder append(StringBuilder builder, String text)
    {
        if (text != null)
            builder.append(text);
        return builder;
    }
}

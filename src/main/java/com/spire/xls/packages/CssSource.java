/*
 * Abstract source of style sheet text; its static spr__ returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A source of style sheet text (sprFjB, sprYkB), which the tokenizer (sprBAB) reads. Its static
 * spr__ once decoded the code's hidden strings.
 */
public abstract class CssSource
{
    // The text of the style sheet.
    public abstract String spr___22();

    public static String spr__(String value)
    {
        return value;
    }
}

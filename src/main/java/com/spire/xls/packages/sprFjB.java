package com.spire.xls.packages;

/**
 * A style sheet given as text.
 */
public class sprFjB extends CssSource
{
    private final String text;

    public sprFjB(String text)
    {
        this.text = text;
    }

    /** The text of the style sheet. */
    public String spr___22()
    {
        return text;
    }
}

/*
 * Keeps one Alignment and writes it as a single CSS vertical-align declaration into the block it
 * is given.
 */
package com.spire.xls.packages;

/**
 * Where a run of characters stands against the baseline: on it, raised as a superscript or
 * lowered as a subscript.
 */
public class VerticalAlignProperty
{
    public enum Alignment
    {
        Baseline, Superscript, Subscript
    }

    private final Alignment alignment;

    public VerticalAlignProperty(Alignment alignment)
    {
        this.alignment = alignment;
    }

    /** Adds the alignment as a CSS vertical-align property. */
    public void appendCss(CssBlock css)
    {
        // A null alignment throws NullPointerException at the switch. The default case covers
        // Baseline and any other constant, and writes "baseline".
        switch (alignment)
        {
            case Superscript:
                css.add(new CssProperty("vertical-align", "super"));
                break;
            case Subscript:
                css.add(new CssProperty("vertical-align", "sub"));
                break;
            default:
                css.add(new CssProperty("vertical-align", "baseline"));
                break;
        }
    }
}

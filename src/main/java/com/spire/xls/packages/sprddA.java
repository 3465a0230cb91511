/*
 * Shared base for date and time parts: it keeps the literal text before and after the part and
 * wraps a formatted value with it.
 */
package com.spire.xls.packages;

/**
 * A date or time part of a date and time section of a number format (sprPaA): an hour, the
 * AM/PM designator, fractions of a second and the like. The section gives it the plain text that
 * stands before it (spr___85) and after it (spr___11), which the part writes around its value.
 */
public abstract class sprddA extends sprOCA
{
    private String before;
    private String after;

    protected sprddA(FormatSectionState self, String before, String after)
    {
        super(self, "");
        this.before = before == null ? "" : before;
        this.after = after == null ? "" : after;
    }

    /** Sets the text before the part. */
    public void spr___85(String text)
    {
        // Replaces the earlier text; unlike the constructor it keeps null, which wrap would write
        // as "null".
        this.before = text;
    }

    /** Adds text after the part. */
    public void spr___11(String text)
    {
        // Appends, so calls with "x" and then "y" leave "xy" after the part.
        this.after += text;
    }

    /** The part's value with the text that stands before and after it. */
    protected String wrap(String value)
    {
        // With "[" before and "h" after, the value 3 gives "[3h".
        return before + value + after;
    }

    /** A part of a date and time section, formatted as a nested section. */
    public int spr___62()
    {
        return 3;
    }

    /** Takes the format information of the workbook; a date part needs none. */
    public void spr___22(sprDbA info)
    {
    }
}

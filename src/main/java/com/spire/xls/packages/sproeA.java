/*
 * A plain holder whose two public fields start null and are filled in by the code that reads the
 * shape.
 */
package com.spire.xls.packages;

/**
 * The non-visual properties of a shape as the reader finds them: the shape's style name
 * (spr___3) and its hyperlink (spr___2).
 */
public class sproeA
{
    public String spr___3;
    public sprRDA spr___2;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String value)
    {
        return value;
    }
}

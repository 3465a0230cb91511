/*
 * Holds the record writer handed in at construction and returns that same object on request; the
 * static spr___64 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * The target that PathRenderer writes a page's drawing records to: it holds the record writer
 * (spr___62). Its static spr___64 once decoded the code's hidden strings.
 */
public class sprwlb
{
    private final sprJjb writer;

    public sprwlb(sprJjb writer)
    {
        this.writer = writer;
    }

    // The record writer.
    public sprJjb spr___62()
    {
        return writer;
    }

    public static String spr___64(String value)
    {
        return value;
    }
}

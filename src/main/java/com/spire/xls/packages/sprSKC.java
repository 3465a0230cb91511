/*
 * Stores the settings given at construction and hands back that same reference from spr___75; null
 * is kept as given.
 */
package com.spire.xls.packages;

/**
 * What a page being printed is given, as PrintPageEventArgs is in .NET: here the settings of its
 * page, which PrinterUtil reads the printable area of.
 */
public class sprSKC
{
    private final sprLjC pageSettings;

    public sprSKC(sprLjC pageSettings)
    {
        this.pageSettings = pageSettings;
    }

    public sprLjC spr___75()
    {
        return pageSettings;
    }
}

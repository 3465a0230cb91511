/*
 * Adds no behaviour: its constructor hands CharsetEncoding the known code page 949.
 */
package com.spire.xls.packages;

/**
 * The Korean code page (949, Unified Hangul Code), coded by the JDK's charset of that code page.
 */
public class spriRB extends CharsetEncoding
{
    public spriRB()
    {
        super(KnownCodePage.valueOf(949));
    }
}

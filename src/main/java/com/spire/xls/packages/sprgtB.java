/*
 * Only a constructor, which passes code page 21866 to CharsetEncoding; everything else is
 * inherited.
 */
package com.spire.xls.packages;

/**
 * The Cyrillic KOI8-U code page (21866), coded by the JDK's charset of that code page.
 */
public class sprgtB extends CharsetEncoding
{
    public sprgtB()
    {
        super(KnownCodePage.valueOf(21866));
    }
}

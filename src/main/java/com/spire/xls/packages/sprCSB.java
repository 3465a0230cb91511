/*
 * Adds no behaviour of its own; the base CharsetEncoding does all encoding from the code page.
 */
package com.spire.xls.packages;

/**
 * the ISO-2022-KR Korean code page (50225), coded by the JDK's charset of that code page.
 */
public class sprCSB extends CharsetEncoding
{
    public sprCSB()
    {
        super(KnownCodePage.valueOf(50225));
    }
}

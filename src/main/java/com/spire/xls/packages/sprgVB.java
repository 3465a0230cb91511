/*
 * Adds no behaviour: the constructor passes a code page to CharsetEncoding, which does all the
 * work.
 */
package com.spire.xls.packages;

/**
 * The TCA Taiwan code page (20001), coded by the JDK's charset of that code page.
 */
public class sprgVB extends CharsetEncoding
{
    public sprgVB()
    {
        super(KnownCodePage.valueOf(20001));
    }
}

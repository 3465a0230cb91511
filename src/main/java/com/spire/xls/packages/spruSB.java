/*
 * Adds nothing to CharsetEncoding except fixing, at construction, the code page that it passes to
 * the base class.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC (Cyrillic Serbian-Bulgarian) code page (21025), coded by the JDK's charset of that code page.
 */
public class spruSB extends CharsetEncoding
{
    public spruSB()
    {
        super(KnownCodePage.valueOf(21025));
    }
}

/*
 * Adds no behaviour; the base CharsetEncoding does all encoding from the code page.
 */
package com.spire.xls.packages;

/**
 * the EUC-JP Japanese code page (51932), coded by the JDK's charset of that code page.
 */
public class sprCRB extends CharsetEncoding
{
    public sprCRB()
    {
        super(KnownCodePage.valueOf(51932));
    }
}

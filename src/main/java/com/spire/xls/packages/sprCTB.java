/*
 * Adds no behaviour; the base CharsetEncoding does all encoding from the code page.
 */
package com.spire.xls.packages;

/**
 * the IBM Arabic code page (864), coded by the JDK's charset of that code page.
 */
public class sprCTB extends CharsetEncoding
{
    public sprCTB()
    {
        super(KnownCodePage.valueOf(864));
    }
}

/*
 * Encodes and decodes text with code page 28594 through the base CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * the Baltic (ISO 8859-4) code page (28594), coded by the JDK's charset of that code page.
 */
public class spreuB extends CharsetEncoding
{
    public spreuB()
    {
        super(KnownCodePage.valueOf(28594));
    }
}

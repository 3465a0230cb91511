/*
 * Builds the charset encoding by handing code page 50227 to CharsetEncoding; nothing else is
 * added.
 */
package com.spire.xls.packages;

/**
 * the ISO-2022 Simplified Chinese code page (50227), coded by the JDK's charset of that code page.
 */
public class sprwtB extends CharsetEncoding
{
    public sprwtB()
    {
        super(KnownCodePage.valueOf(50227));
    }
}

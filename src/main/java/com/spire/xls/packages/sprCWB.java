package com.spire.xls.packages;

/**
 * the Chinese Telecom (Taiwan) code page (20004), coded by the JDK's charset of that code page.
 */
public class sprCWB extends CharsetEncoding
{
    public sprCWB()
    {
        super(KnownCodePage.valueOf(20004));
    }
}

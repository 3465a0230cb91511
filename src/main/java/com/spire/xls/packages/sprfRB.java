/*
 * Only fixes the code page handed to CharsetEncoding; all coding is inherited.
 */
package com.spire.xls.packages;

/**
 * The Hebrew DOS code page (862), coded by the JDK's charset of that code page.
 */
public class sprfRB extends CharsetEncoding
{
    public sprfRB()
    {
        super(KnownCodePage.valueOf(862));
    }
}

/*
 * Configures CharsetEncoding with the known code page 936 and adds nothing else.
 */
package com.spire.xls.packages;

/**
 * The Simplified Chinese GBK code page (936), coded by the JDK's charset of that code page.
 */
public class sprDSB extends CharsetEncoding
{
    public sprDSB()
    {
        super(KnownCodePage.valueOf(936));
    }
}

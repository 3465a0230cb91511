/*
 * Gives CharsetEncoding the known code page 20107 and overrides nothing.
 */
package com.spire.xls.packages;

/**
 * The Swedish (IA5) code page (20107), coded by the JDK's charset of that code page.
 */
public class sprwvB extends CharsetEncoding
{
    public sprwvB()
    {
        super(KnownCodePage.valueOf(20107));
    }
}

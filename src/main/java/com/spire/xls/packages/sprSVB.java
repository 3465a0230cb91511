/*
 * Adds nothing to CharsetEncoding beyond selecting code page 10029 in its constructor.
 */
package com.spire.xls.packages;

/**
 * The Mac Central European code page (10029), coded by the JDK's charset of that code page.
 */
public class sprSVB extends CharsetEncoding
{
    public sprSVB()
    {
        super(KnownCodePage.valueOf(10029));
    }
}

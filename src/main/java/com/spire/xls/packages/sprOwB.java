/*
 * Adds nothing but the choice of code page 1361; all encoding and decoding is inherited from
 * CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Korean Johab code page (1361), coded by the JDK's charset of that code page.
 */
public class sprOwB extends CharsetEncoding
{
    public sprOwB()
    {
        super(KnownCodePage.valueOf(1361));
    }
}

/*
 * Adds nothing to CharsetEncoding but the code page number it passes up, 20880.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Cyrillic Russian code page (20880), coded by the JDK's charset of that code page.
 */
public class sprytB extends CharsetEncoding
{
    public sprytB()
    {
        super(KnownCodePage.valueOf(20880));
    }
}

/*
 * Passes code page 860 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the Portuguese (DOS) code page (860), coded by the JDK's charset of that code page.
 */
public class CodePage860Encoding extends CharsetEncoding
{
    public CodePage860Encoding()
    {
        super(KnownCodePage.valueOf(860));
    }
}

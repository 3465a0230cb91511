/*
 * Passes code page 10004 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * The Arabic (Mac) code page (10004), coded by the JDK's charset of that code page.
 */
public class CodePage10004Encoding extends CharsetEncoding
{
    public CodePage10004Encoding()
    {
        super(KnownCodePage.valueOf(10004));
    }
}

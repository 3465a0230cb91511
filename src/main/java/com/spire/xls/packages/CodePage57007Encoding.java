/*
 * Passes code page 57007 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the ISCII Oriya code page (57007), coded by the JDK's charset of that code page.
 */
public class CodePage57007Encoding extends CharsetEncoding
{
    public CodePage57007Encoding()
    {
        super(KnownCodePage.valueOf(57007));
    }
}

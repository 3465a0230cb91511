/*
 * Passes code page 20000 to CharsetEncoding and keeps the inherited counting, so the byte and char
 * counts come from the coding itself.
 */
package com.spire.xls.packages;

/**
 * The Traditional Chinese CNS code page (20000), coded by the JDK's charset of that code page. A
 * character takes one or more bytes, so the counts come from coding the text.
 */
public class CodePage20000Encoding extends CharsetEncoding
{
    public CodePage20000Encoding()
    {
        super(KnownCodePage.valueOf(20000));
    }
}

/*
 * Passes code page 20871 to the CharsetEncoding base class, which then does all the encoding and
 * decoding of text.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Icelandic code page (20871), coded by the JDK's charset of that code page.
 */
public class sprmTB extends CharsetEncoding
{
    public sprmTB()
    {
        super(KnownCodePage.valueOf(20871));
    }
}

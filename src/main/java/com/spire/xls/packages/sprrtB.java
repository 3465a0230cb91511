/*
 * Only picks the code page, 38598, for the base CharsetEncoding; all encoding and decoding is left
 * to the base class.
 */
package com.spire.xls.packages;

/**
 * The Hebrew ISO logical code page (iso-8859-8-i) (38598), coded by the JDK's charset of that code page.
 */
public class sprrtB extends CharsetEncoding
{
    public sprrtB()
    {
        super(KnownCodePage.valueOf(38598));
    }
}

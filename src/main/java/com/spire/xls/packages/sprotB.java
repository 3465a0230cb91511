/*
 * Hands the known code page numbered 932 to CharsetEncoding, which does all the coding.
 */
package com.spire.xls.packages;

/**
 * The Japanese Shift-JIS code page (932), coded by the JDK's charset of that code page.
 */
public class sprotB extends CharsetEncoding
{
    public sprotB()
    {
        super(KnownCodePage.valueOf(932));
    }
}

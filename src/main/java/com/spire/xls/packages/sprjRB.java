/*
 * Adds no behaviour of its own: it passes code page 51949 to the CharsetEncoding constructor.
 */
package com.spire.xls.packages;

/**
 * The EUC Korean code page (51949), coded by the JDK's charset of that code page.
 */
public class sprjRB extends CharsetEncoding
{
    public sprjRB()
    {
        super(KnownCodePage.valueOf(51949));
    }
}

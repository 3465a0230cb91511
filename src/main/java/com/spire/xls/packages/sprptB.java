/*
 * The constructor passes code page 775 to CharsetEncoding, which does all the coding.
 */
package com.spire.xls.packages;

/**
 * The Baltic DOS code page (775), coded by the JDK's charset of that code page.
 */
public class sprptB extends CharsetEncoding
{
    public sprptB()
    {
        super(KnownCodePage.valueOf(775));
    }
}

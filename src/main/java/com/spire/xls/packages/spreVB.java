/*
 * Passes code page 1257 to the CharsetEncoding constructor and adds nothing else.
 */
package com.spire.xls.packages;

/**
 * the Baltic (Windows) code page (1257), coded by the JDK's charset of that code page.
 */
public class spreVB extends CharsetEncoding
{
    public spreVB()
    {
        super(KnownCodePage.valueOf(1257));
    }
}

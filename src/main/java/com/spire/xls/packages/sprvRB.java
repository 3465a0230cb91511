/*
 * The constructor passes KnownCodePage.valueOf(20905) to CharsetEncoding; nothing else is added.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Turkish code page (20905), coded by the JDK's charset of that code page.
 */
public class sprvRB extends CharsetEncoding
{
    public sprvRB()
    {
        super(KnownCodePage.valueOf(20905));
    }
}

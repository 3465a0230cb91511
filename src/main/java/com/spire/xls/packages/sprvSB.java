package com.spire.xls.packages;

/**
 * The Estonian (ISO 8859-13) code page (28603), coded by the JDK's charset of that code page.
 */
public class sprvSB extends CharsetEncoding
{
    public sprvSB()
    {
        super(KnownCodePage.valueOf(28603));
    }
}

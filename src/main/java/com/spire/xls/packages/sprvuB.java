package com.spire.xls.packages;

/**
 * the Western European (Windows) code page (1252), coded by the JDK's charset of that code page.
 */
public class sprvuB extends CharsetEncoding
{
    public sprvuB()
    {
        super(KnownCodePage.valueOf(1252));
    }
}

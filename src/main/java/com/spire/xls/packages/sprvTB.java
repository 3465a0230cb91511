/*
 * Adds no methods; its constructor gives CharsetEncoding the KnownCodePage for 28596.
 */
package com.spire.xls.packages;

/**
 * The Arabic (ISO 8859-6) code page (28596), coded by the JDK's charset of that code page.
 */
public class sprvTB extends CharsetEncoding
{
    public sprvTB()
    {
        super(KnownCodePage.valueOf(28596));
    }
}

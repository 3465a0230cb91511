/*
 * Builds its CharsetEncoding from KnownCodePage.valueOf(20423) and adds no behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Greek code page (20423), coded by the JDK's charset of that code page.
 */
public class sprnSB extends CharsetEncoding
{
    public sprnSB()
    {
        super(KnownCodePage.valueOf(20423));
    }
}

/*
 * Encoding bound to code page 1145, which the constructor passes to CharsetEncoding through
 * KnownCodePage.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Spain code page with the euro (1145), coded by the JDK's charset of that code page.
 */
public class sprkwB extends CharsetEncoding
{
    public sprkwB()
    {
        super(KnownCodePage.valueOf(1145));
    }
}

/*
 * Builds the encoding from the code page numbered 10003 and adds nothing beyond CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Korean (Mac) code page (10003), coded by the JDK's charset of that code page.
 */
public class sprnuB extends CharsetEncoding
{
    public sprnuB()
    {
        super(KnownCodePage.valueOf(10003));
    }
}

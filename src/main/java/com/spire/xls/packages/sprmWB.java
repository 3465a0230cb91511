package com.spire.xls.packages;

/**
 * The Icelandic Mac code page (10079), coded by the JDK's charset of that code page.
 */
public class sprmWB extends CharsetEncoding
{
    public sprmWB()
    {
        super(KnownCodePage.valueOf(10079));
    }
}

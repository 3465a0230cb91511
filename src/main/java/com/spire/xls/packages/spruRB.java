package com.spire.xls.packages;

/**
 * The ISCII Gujarati code page (57010), coded by the JDK's charset of that code page.
 */
public class spruRB extends CharsetEncoding
{
    public spruRB()
    {
        super(KnownCodePage.valueOf(57010));
    }
}

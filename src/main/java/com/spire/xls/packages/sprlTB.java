/*
 * Builds the encoding from code page 57002 through KnownCodePage.valueOf and adds nothing to
 * CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The ISCII Devanagari code page (57002), coded by the JDK's charset of that code page.
 */
public class sprlTB extends CharsetEncoding
{
    public sprlTB()
    {
        super(KnownCodePage.valueOf(57002));
    }
}

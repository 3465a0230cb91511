/*
 * Builds its CharsetEncoding from KnownCodePage.valueOf(57009) and adds nothing else.
 */
package com.spire.xls.packages;

/**
 * The ISCII Malayalam code page (57009), coded by the JDK's charset of that code page.
 */
public class sprnTB extends CharsetEncoding
{
    public sprnTB()
    {
        super(KnownCodePage.valueOf(57009));
    }
}

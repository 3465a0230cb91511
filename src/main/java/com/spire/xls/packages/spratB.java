/*
 * An encoding for code page 874 that adds nothing to what CharsetEncoding builds from the
 * KnownCodePage value.
 */
package com.spire.xls.packages;

/**
 * the Thai (Windows) code page (874), coded by the JDK's charset of that code page.
 */
public class spratB extends CharsetEncoding
{
    public spratB()
    {
        super(KnownCodePage.valueOf(874));
    }
}

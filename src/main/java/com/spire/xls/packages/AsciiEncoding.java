package com.spire.xls.packages;

/**
 * The US-ASCII encoding (code page 20127), coded by the JDK's charset of that code page: chars
 * above 127 become '?'.
 */
public class AsciiEncoding extends CharsetEncoding
{
    public AsciiEncoding()
    {
        super(KnownCodePage.valueOf(20127));
    }
}

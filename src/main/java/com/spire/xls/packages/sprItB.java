package com.spire.xls.packages;

/**
 * the ISCII Oriya code page (57007), coded by the JDK's charset of that code page.
 */
public class sprItB extends CharsetEncoding
{
    public sprItB()
    {
        super(sprRvc.valueOf(57007));
    }
}

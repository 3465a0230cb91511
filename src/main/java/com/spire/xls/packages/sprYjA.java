/*
 * Has a private constructor and one static method that returns its argument as it is, null
 * included.
 */
package com.spire.xls.packages;

/**
 * The text of an object identifier as the signature check compares it; the identifier's text
 * is that text already.
 */
public final class sprYjA
{
    private sprYjA()
    {
    }

    public static String spr___22(String oid)
    {
        return oid;
    }
}

/*
 * Two static helpers on a class that cannot be instantiated. spr__ parses its input twice: once
 * for the wrapper and once for the wrapped octets.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * spr___62 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr__ reads the value of an encoded certificate extension: the DER octet string
 * that wraps it, then the object its octets encode.
 */
public final class sprJH
{
    private sprJH()
    {
    }

    public static String spr___62(String s)
    {
        return s;
    }

    public static Asn1Primitive spr__(byte[] encodedValue) throws IOException
    {
        // A first result that is not an Asn1OctetString throws ClassCastException, and parse
        // errors reach the caller as IOException.
        Asn1OctetString octets = (Asn1OctetString) new sprbGa(encodedValue).spr___67();
        return new sprbGa(octets.spr___4()).spr___67();
    }
}

/*
 * Holds one certificate extension as a criticality flag and its raw octet string. spr___17 parses
 * the octet contents on demand into an ASN.1 object, so each call decodes them again.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An extension of a certificate by its value alone: whether it is critical, and the octet string
 * that holds the DER encoding of its structure; with the identifiers of the alternative name
 * extensions.
 */
public class spreCa
{
    /** The subject alternative name extension. */
    public static final ObjectIdentifier spr___ = new ObjectIdentifier("2.5.29.17");

    /** The issuer alternative name extension. */
    public static final ObjectIdentifier spr_____30 = new ObjectIdentifier("2.5.29.18");

    private final boolean critical;
    private final Asn1OctetString value;

    public spreCa(boolean critical, Asn1OctetString value)
    {
        this.critical = critical;
        this.value = value;
    }

    /** The value decoded: the extension's own structure. */
    public Asn1Primitive spr___17()
    {
        try
        {
            return Asn1Primitive.spr___17(value.spr___4());
        }
        catch (IOException e)
        {
            // A malformed encoding becomes an unchecked IllegalArgumentException that carries the
            // decoder's message.
            throw new IllegalArgumentException("cannot decode the extension value: " + e.getMessage(), e);
        }
    }
}

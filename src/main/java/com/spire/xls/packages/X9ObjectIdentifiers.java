/*
 * Holds shared OID constants as static fields, built once when the class loads, so callers compare
 * against the same instances.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the ANSI X9 standards that the code uses: the DSA signature (X9.57), the
 * elliptic curve public key and ECDSA signature (X9.62) and the Diffie-Hellman public number
 * (X9.42).
 */
public final class X9ObjectIdentifiers
{
    /** dsa-with-sha1 (X9.57). */
    public static final ObjectIdentifier spr_____53 = new ObjectIdentifier("1.2.840.10040.4.3");

    /** ecdsa-with-SHA1 (X9.62). */
    public static final ObjectIdentifier spr_____83 = new ObjectIdentifier("1.2.840.10045.4.1");

    /** id-ecPublicKey (X9.62). */
    public static final ObjectIdentifier spr_____89 = new ObjectIdentifier("1.2.840.10045.2.1");

    /** dhpublicnumber (X9.42). */
    public static final ObjectIdentifier spr_____110 = new ObjectIdentifier("1.2.840.10046.2.1");

    /**
     * Private, so the holder is never instantiated and only its static fields are used.
     */
    private X9ObjectIdentifiers()
    {
    }
}

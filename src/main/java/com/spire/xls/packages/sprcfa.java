/*
 * Parses a DER-encoded sequence of two integers into the modulus and the exponent, and re-encodes
 * the pair as a sequence on demand. Both fields are immutable once read.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * An RSA public key as PKCS #1 encodes it (RSAPublicKey: a sequence of the modulus and the
 * public exponent), read from its encoding (spr___17) for the key info of a PEM key.
 */
public class sprcfa extends Asn1Object
{
    private final BigInteger modulus;
    private final BigInteger publicExponent;

    private sprcfa(Asn1Sequence sequence)
    {
        // Elements are taken in order, modulus first. With fewer than two elements nextElement
        // throws, and a non-integer element throws ClassCastException; extra elements are ignored.
        Enumeration elements = sequence.spr___62();
        this.modulus = ((Asn1Integer) elements.nextElement()).spr___71();
        this.publicExponent = ((Asn1Integer) elements.nextElement()).spr___71();
    }

    /** The key of its encoding. */
    public static sprcfa spr___17(byte[] encoded)
    {
        return new sprcfa(Asn1Sequence.spr___76(encoded));
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(new Asn1Integer(modulus));
        vector.spr__(new Asn1Integer(publicExponent));
        // sproha receives the two integers in the order they were read.
        return new sproha(vector);
    }
}

/*
 * Reads and rebuilds a two-element ASN.1 sequence of password-based parameters. spr__ turns an
 * object into an instance, the accessors unwrap the salt bytes and the iteration count, and
 * spr___22 emits the sequence again in the order the constructor reads it.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of a password-based algorithm, as the algorithm identifier of a signed
 * structure's signer holds them (SignatureHolder.sign hands them to the calculator builder):
 * SEQUENCE { salt OCTET STRING, iterations INTEGER }.
 */
public class sprqga extends Asn1Object
{
    private final Asn1OctetString salt;
    private final Asn1Integer iterations;

    private sprqga(Asn1Sequence seq)
    {
        // Position alone decides meaning: element 0 is taken as the salt and element 1 as the
        // iteration count.
        this.salt = Asn1OctetString.spr___71(seq.spr___69(0));
        this.iterations = Asn1Integer.spr___62(seq.spr___69(1));
    }

    /** The parameters that the object is or encodes, or null for null. */
    public static sprqga spr__(Object o)
    {
        // An existing instance is returned as it is, so nothing new is built for it.
        if (o instanceof sprqga)
        {
            return (sprqga) o;
        }
        if (o != null)
        {
            return new sprqga(Asn1Sequence.spr___76(o));
        }
        return null;
    }

    /** The salt. */
    public byte[] spr___62()
    {
        return salt.spr___4();
    }

    /** The count of iterations. */
    public BigInteger spr___63()
    {
        return iterations.spr___71();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // Uses the same order as the constructor, so parsing this output gives back the same salt
        // and count.
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(salt);
        v.spr__(iterations);
        return new sproha(v);
    }
}

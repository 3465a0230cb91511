/*
 * Two static factories that wrap an Asn1EncodableVector in an Asn1Sequence or an Asn1Set. How the
 * elements are stored is left to those constructors.
 */
package com.spire.xls.packages;

/**
 * Builds the constructed ASN.1 objects that a stream reads: a SEQUENCE (Asn1Sequence) or a SET (Asn1Set)
 * of the elements read.
 */
public final class spryHa
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private spryHa()
    {
    }

    /** The sequence of the elements. */
    public static Asn1Sequence spr__(Asn1EncodableVector elements)
    {
        return new Asn1Sequence(elements);
    }

    /** The set of the elements. */
    public static Asn1Set spr___17(Asn1EncodableVector elements)
    {
        return new Asn1Set(elements);
    }
}

/*
 * Each constructor funnels its input into an Asn1EncodableVector for Asn1Sequence. The
 * single-element and array forms share vectorOf.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its DER form (as sprHia), built from a vector of elements, from one
 * element or from an array of them.
 */
public class sproha extends Asn1Sequence
{
    public sproha(Asn1EncodableVector elements)
    {
        super(elements);
    }

    public sproha(Asn1Convertible element)
    {
        super(vectorOf(new Asn1Convertible[] { element }));
    }

    public sproha(Asn1Convertible[] elements)
    {
        super(vectorOf(elements));
    }

    private static Asn1EncodableVector vectorOf(Asn1Convertible[] elements)
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        // Elements keep the array's order, which becomes the sequence's order; a null array throws
        // NullPointerException here.
        for (Asn1Convertible element : elements)
        {
            vector.spr__(element);
        }
        return vector;
    }
}

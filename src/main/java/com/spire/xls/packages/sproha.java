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

    public sproha(spri element)
    {
        super(vectorOf(new spri[] { element }));
    }

    public sproha(spri[] elements)
    {
        super(vectorOf(elements));
    }

    private static Asn1EncodableVector vectorOf(spri[] elements)
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        for (spri element : elements)
        {
            vector.spr__(element);
        }
        return vector;
    }
}

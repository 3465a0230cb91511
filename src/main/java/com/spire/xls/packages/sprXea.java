/*
 * Wraps an ASN.1 sequence so it can stand as an Asn1Object, and gives that same sequence back
 * unchanged as its primitive form.
 */
package com.spire.xls.packages;

/**
 * A structure of an ASN.1 choice that is encoded as a sequence: the sequence read, given back as
 * it stands when the structure is encoded.
 */
public class sprXea extends Asn1Object
{
    private final Asn1Sequence sequence;

    /**
     * An existing sprXea is returned as it is, and null gives null; anything else is first turned
     * into a sequence by Asn1Sequence.spr___76.
     */
    public static sprXea spr__(Object obj)
    {
        if (obj instanceof sprXea)
        {
            return (sprXea) obj;
        }
        if (obj != null)
        {
            return new sprXea(Asn1Sequence.spr___76(obj));
        }
        return null;
    }

    private sprXea(Asn1Sequence sequence)
    {
        this.sequence = sequence;
    }

    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}

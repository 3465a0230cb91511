/*
 * Wraps an ASN.1 sequence of at least seven elements. The constructor checks the size, reads the
 * fixed positions 0, 1, 5 and 6, and then scans the tail for extensions. It keeps the whole
 * sequence so that spr___22 can give it back unchanged as its encoding. Positions 2 to 4 are not
 * kept separately.
 */
package com.spire.xls.packages;

/**
 * The information of an attribute certificate, read from its ASN.1 sequence: version, holder,
 * issuer, signature algorithm, serial number, validity period, attributes and, optionally, the
 * issuer's unique identifier and the extensions. It encodes as the sequence it was read from.
 */
public class sprSea extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final Asn1Integer version;
    private final Object holder;
    private final Asn1Sequence validity;
    private final Asn1Sequence attributes;
    private sprVCa extensions;

    public sprSea(Asn1Sequence seq)
    {
        // Fewer than seven elements are rejected up front, so the fixed reads of positions 0, 1, 5
        // and 6 can never go out of range.
        if (seq.spr__() < 7)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr__());
        }
        this.sequence = seq;
        this.version = Asn1Integer.spr___62(seq.spr___69(0));
        // Kept as the raw element, not converted the way version, validity and attributes are.
        this.holder = seq.spr___69(1);
        this.validity = Asn1Sequence.spr___76(seq.spr___69(5));
        this.attributes = Asn1Sequence.spr___76(seq.spr___69(6));
        // Any element from position 7 on that is itself a sequence becomes the extensions. If
        // several are, the last one wins, and if none is, the field stays null.
        for (int i = 7; i < seq.spr__(); i++)
        {
            // the issuer's unique identifier is a bit string; the extensions are a sequence
            if (seq.spr___69(i) instanceof Asn1Sequence)
            {
                this.extensions = sprVCa.spr___71(seq.spr___69(i));
            }
        }
    }

    // The information as the sequence it was read from (its DER encoding is what the issuer signed).
    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }

    public Asn1Integer spr___68()
    {
        return version;
    }

    public Object spr___69()
    {
        return holder;
    }

    /** The end of the validity period. */
    public Object spr___70()
    {
        // Reads element 1 of the validity sequence; element 0 is not exposed by this class.
        return validity.spr___69(1);
    }

    public Asn1Sequence spr___71()
    {
        return attributes;
    }

    public sprVCa spr___17()
    {
        // Null when no element past position 6 was a sequence.
        return extensions;
    }
}

/*
 * Parses a name from its ASN.1 sequence into an array of relative distinguished names, and
 * spr___22 rebuilds the same nested SEQUENCE of SETs of SEQUENCEs on every call. Equality and
 * hashing go through that rebuilt encoding, and the text is delegated to the default style. The
 * array is copied on the way in and on the way out, so callers cannot change a name's array after
 * it is built; the RdnElement objects themselves are shared.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

/**
 * An X.500 name (the subject or issuer of a certificate): a sequence of relative distinguished
 * names (RdnElement), each a set of attribute types and values. It is encoded as a SEQUENCE of SETs of
 * SEQUENCEs {type, value}; its text is the one of the default style (DefaultX500NameStyle).
 */
public class X500Name extends Asn1Object
{
    private final RdnElement[] rdns;

    private X500Name(Asn1Sequence sequence)
    {
        // The array is sized from the outer sequence's element count and then filled in
        // enumeration order, so index i holds the i-th SET. Each member of a SET must be a
        // two-element sequence whose first element is the attribute OID.
        rdns = new RdnElement[sequence.spr__()];
        Enumeration elements = sequence.spr___62();
        for (int i = 0; elements.hasMoreElements(); i++)
        {
            Asn1Set set = Asn1Set.spr___76(elements.nextElement());
            sprega[] values = new sprega[set.spr___72()];
            Enumeration members = set.spr___77();
            for (int j = 0; members.hasMoreElements(); j++)
            {
                Asn1Sequence pair = Asn1Sequence.spr___76(members.nextElement());
                values[j] = new sprega(ObjectIdentifier.spr___85(pair.spr___69(0)), pair.spr___69(1));
            }
            rdns[i] = new RdnElement(values);
        }
    }

    /** The name of the relative distinguished names. */
    public X500Name(RdnElement[] rdns)
    {
        this.rdns = rdns.clone();
    }

    /** The name of the object: a name itself, an object whose primitive is a name's sequence, or its encoding. */
    public static X500Name spr__(Object obj)
    {
        if (obj == null || obj instanceof X500Name)
        {
            return (X500Name) obj;
        }
        return new X500Name(Asn1Sequence.spr___76(obj));
    }

    /** The relative distinguished names, in the order of the encoding. */
    public RdnElement[] spr___68()
    {
        return rdns.clone();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector sequence = new Asn1EncodableVector();
        for (RdnElement rdn : rdns)
        {
            Asn1EncodableVector set = new Asn1EncodableVector();
            for (sprega value : rdn.spr___69())
            {
                Asn1EncodableVector pair = new Asn1EncodableVector();
                pair.spr__(value.spr__());
                pair.spr__(value.spr___17());
                set.spr__(new sproha(pair));
            }
            sequence.spr__(new Asn1Set(set));
        }
        return new sproha(sequence);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof X500Name))
        {
            return false;
        }
        // Names are equal only when their encodings are, so the same attributes in a different RDN
        // order give unequal names.
        return spr___22().equals(((X500Name) other).spr___22());
    }

    @Override
    public int hashCode()
    {
        // Hashing the encoding keeps hashCode consistent with equals.
        return spr___22().hashCode();
    }

    @Override
    public String toString()
    {
        return ((DefaultX500NameStyle) DefaultX500NameStyle.spr_____88).spr___64(this);
    }
}

/*
 * Holds the names of a GeneralNames sequence in order. spr__ parses each element of a tagged
 * sequence with CertificateGeneralName.spr___62, and spr___22 re-encodes the names as an untagged
 * sequence in the same order.
 */
package com.spire.xls.packages;

/**
 * The general names of a certificate (GeneralNames ::= SEQUENCE OF GeneralName, CertificateGeneralName).
 */
public class CertificateGeneralNames extends Asn1Object
{
    private final CertificateGeneralName[] names;

    public CertificateGeneralNames(CertificateGeneralName name)
    {
        this.names = new CertificateGeneralName[] { name };
    }

    private CertificateGeneralNames(CertificateGeneralName[] names)
    {
        this.names = names;
    }

    /** The general names of the sequence in the tagged object. */
    public static CertificateGeneralNames spr__(Asn1TaggedObject tagged, boolean explicit)
    {
        // explicit says whether the tag wraps the sequence or replaces the sequence's own tag.
        Asn1Sequence sequence = Asn1Sequence.spr___74(tagged, explicit);
        CertificateGeneralName[] names = new CertificateGeneralName[sequence.spr__()];
        for (int i = 0; i < names.length; i++)
        {
            // An element that is not a known tagged name makes spr___62 throw, so parsing stops at
            // the first bad element.
            names[i] = CertificateGeneralName.spr___62(sequence.spr___69(i));
        }
        return new CertificateGeneralNames(names);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        for (CertificateGeneralName name : names)
        {
            elements.spr__(name);
        }
        return new Asn1Sequence(elements);
    }
}

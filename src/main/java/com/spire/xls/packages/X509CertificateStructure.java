/*
 * Wraps a certificate's outer three-element sequence and, during construction, pulls the version,
 * serial number and issuer out of its to-be-signed part. spr___22 returns that original sequence
 * unchanged rather than re-encoding it.
 */
package com.spire.xls.packages;

/**
 * An X.509 certificate in its ASN.1 form (Certificate ::= SEQUENCE { tbsCertificate,
 * signatureAlgorithm, signature }): the sequence it is encoded as, and from the signed part its
 * version (1 where none is given), serial number and issuer.
 */
public class X509CertificateStructure extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final int version;
    private final Asn1Integer serialNumber;
    private final X500Name issuer;

    private X509CertificateStructure(Asn1Sequence sequence)
    {
        if (sequence.spr__() != 3)
        {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        this.sequence = sequence;
        // TBSCertificate ::= SEQUENCE { [0] EXPLICIT version OPTIONAL, serialNumber, signature, issuer, ... }
        Asn1Sequence signed = Asn1Sequence.spr___76(sequence.spr___69(0));
        int index = 0;
        Asn1Convertible first = signed.spr___69(0);
        // An explicit [0] tag at the start carries the version, stored one lower: an encoded 2
        // gives version 3. When the tag is present, every later field moves one position along.
        if (first instanceof Asn1TaggedObject && ((Asn1TaggedObject) first).spr___62() == 0)
        {
            version = Asn1Integer.spr__((Asn1TaggedObject) first, true).spr___71().intValue() + 1;
            index = 1;
        }
        else
        {
            version = 1;
        }
        // The serial number comes first, then the signature algorithm, then the issuer. In a
        // version 3 certificate the serial is element 1 and the issuer element 3; without a
        // version tag they are elements 0 and 2.
        serialNumber = Asn1Integer.spr___62(signed.spr___69(index));
        issuer = X500Name.spr__(signed.spr___69(index + 2));
    }

    /** The certificate that the object is or encodes (a sequence, its encoding or an object of that form). */
    public static X509CertificateStructure spr___68(Object obj)
    {
        if (obj == null || obj instanceof X509CertificateStructure)
        {
            return (X509CertificateStructure) obj;
        }
        return new X509CertificateStructure(Asn1Sequence.spr___76(obj));
    }

    /** The version (1, 2 or 3). */
    public int spr___70()
    {
        return version;
    }

    /** The issuer's name. */
    public X500Name spr___3()
    {
        return issuer;
    }

    /** The serial number. */
    public Asn1Integer spr___74()
    {
        return serialNumber;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}

/*
 * Wraps a parsed certificate and reads its public key info and its extensions from the signed
 * part. Both lookups first parse the certificate's outer sequence and take its element 0, the
 * signed part. The optional [0] version tag shifts every later field by one place: spr___67
 * corrects for this by counting, while spr___64 scans every element for the [3] tag instead.
 */
package com.spire.xls.packages;

/**
 * An X.509 certificate as the signature code holds it: its ASN.1 form (spr___74, X509CertificateStructure), the
 * information of its public key (spr___67) and its extensions by identifier (spr___64), all read
 * from the signed part of the certificate (TBSCertificate ::= SEQUENCE { [0] version OPTIONAL,
 * serialNumber, signature, issuer, validity, subject, subjectPublicKeyInfo, [1] issuerUniqueID
 * OPTIONAL, [2] subjectUniqueID OPTIONAL, [3] extensions OPTIONAL }).
 */
public class sprmca
{
    private final X509CertificateStructure certificate;

    public sprmca(X509CertificateStructure certificate)
    {
        this.certificate = certificate;
    }

    /** The certificate in its ASN.1 form. */
    public X509CertificateStructure spr___74()
    {
        return certificate;
    }

    /** The information of the certificate's public key. */
    public SubjectPublicKeyInfoStructure spr___67()
    {
        Asn1Sequence signed = signedPart();
        // With a [0] version present, first is 1 and the key info is element 6; without it, first
        // is 0 and the key info is element 5, after the serial number, signature, issuer, validity
        // and subject.
        int first = signed.spr___69(0) instanceof Asn1TaggedObject && ((Asn1TaggedObject) signed.spr___69(0)).spr___62() == 0 ? 1 : 0;
        return SubjectPublicKeyInfoStructure.spr___62(signed.spr___69(first + 5));
    }

    /** The extension of the identifier, or null where the certificate has none such. */
    public CertificateExtension spr___64(ObjectIdentifier id)
    {
        Asn1Sequence signed = signedPart();
        for (int i = 0; i < signed.spr__(); i++)
        {
            Asn1Convertible element = signed.spr___69(i);
            // Tags 1 and 2, the unique IDs, are tagged objects too; the tag-number check skips
            // them.
            if (element instanceof Asn1TaggedObject && ((Asn1TaggedObject) element).spr___62() == 3)
            {
                // The flag true reads the tag as explicit, so the sequence wrapped inside the tag
                // is returned.
                Asn1Sequence extensions = Asn1Sequence.spr___74((Asn1TaggedObject) element, true);
                for (int j = 0; j < extensions.spr__(); j++)
                {
                    CertificateExtension extension = CertificateExtension.spr__(extensions.spr___69(j));
                    if (extension.spr___69().equals(id))
                    {
                        return extension;
                    }
                }
            }
        }
        // Null also comes back when the certificate has no [3] element at all.
        return null;
    }

    private Asn1Sequence signedPart()
    {
        return Asn1Sequence.spr___76(Asn1Sequence.spr___76(certificate.spr___22()).spr___69(0));
    }
}

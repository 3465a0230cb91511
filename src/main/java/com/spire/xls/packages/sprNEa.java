/*
 * Encodes CMS signed data as a BER sequence whose fields follow the fixed ASN.1 order. The
 * optional certificate and CRL sets are tagged only when present. The version number is not
 * stored; it is derived from the content type each time the structure is encoded.
 */
package com.spire.xls.packages;

/**
 * CMS signed data: SEQUENCE { version, digestAlgorithms SET, encapContentInfo, [0] IMPLICIT
 * certificates OPTIONAL, [1] IMPLICIT crls OPTIONAL, signerInfos SET }. The version is 1 for
 * encapsulated plain data and 3 for any other content type.
 */
public class sprNEa extends Asn1Object
{
    private static final String DATA = "1.2.840.113549.1.7.1";

    private final Asn1Set digestAlgorithms;
    private final sprBDa contentInfo;
    private final Asn1Set certificates;
    private final Asn1Set crls;
    private final Asn1Set signerInfos;

    public sprNEa(Asn1Set digestAlgorithms, sprBDa contentInfo, Asn1Set certificates, Asn1Set crls,
            Asn1Set signerInfos)
    {
        this.digestAlgorithms = digestAlgorithms;
        this.contentInfo = contentInfo;
        this.certificates = certificates;
        this.crls = crls;
        this.signerInfos = signerInfos;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        // The version is 1 when the content type OID equals DATA, and 3 for any other type.
        v.spr__(new Asn1Integer(DATA.equals(contentInfo.spr___62().spr___80()) ? 1L : 3L));
        v.spr__(digestAlgorithms);
        v.spr__(contentInfo);
        // A null set is left out entirely rather than encoded as empty; the tags 0 and 1 with
        // false match the IMPLICIT tagging.
        if (certificates != null)
        {
            v.spr__(new sprKGa(false, 0, certificates));
        }
        if (crls != null)
        {
            v.spr__(new sprKGa(false, 1, crls));
        }
        v.spr__(signerInfos);
        return new BerSequence(v);
    }
}

/*
 * Encodes authenticated data as an ASN.1 sequence. The constructor only stores the parts, and
 * spr___22 lays them out in the order RFC 5652 fixes, with the optional parts wrapped in context
 * tags [0] to [3] and left out when absent.
 */
package com.spire.xls.packages;

/**
 * The authenticated data of a CMS message (RFC 5652, AuthenticatedData): its version (0), the
 * information of its originator ([0], where given), the information of its recipients, the MAC
 * algorithm, the digest algorithm ([1], where the attributes are authenticated), the content
 * (encapsulated content information), the authenticated attributes ([2]), the MAC and the
 * attributes that are not authenticated ([3]).
 */
public class sprjHa extends Asn1Object
{
    private final Object originatorInfo;
    private final DerSet recipientInfos;
    private final sprKFa macAlgorithm;
    private final sprKFa digestAlgorithm;
    private final sprBDa content;
    private final Asn1Set authenticatedAttributes;
    private final DerOctetString mac;
    private final BerSet unauthenticatedAttributes;

    public sprjHa(Object originatorInfo, DerSet recipientInfos, sprKFa macAlgorithm, sprKFa digestAlgorithm,
            sprBDa content, Asn1Set authenticatedAttributes, DerOctetString mac, BerSet unauthenticatedAttributes)
    {
        this.originatorInfo = originatorInfo;
        this.recipientInfos = recipientInfos;
        this.macAlgorithm = macAlgorithm;
        this.digestAlgorithm = digestAlgorithm;
        this.content = content;
        this.authenticatedAttributes = authenticatedAttributes;
        this.mac = mac;
        this.unauthenticatedAttributes = unauthenticatedAttributes;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        // Always version 0; no field changes it.
        elements.spr__(new Asn1Integer(0));
        // Because the originator is typed as Object, a value that is null or not Asn1Convertible
        // is left out of the sequence entirely rather than failing.
        if (originatorInfo instanceof Asn1Convertible)
        {
            elements.spr__(new DerTaggedObject(false, 0, (Asn1Convertible) originatorInfo));
        }
        elements.spr__(recipientInfos);
        elements.spr__(macAlgorithm);
        // Each optional part is skipped when null, so the sequence keeps its order with gaps
        // instead of null elements; the required ones (recipients, MAC algorithm, content, MAC)
        // are added as given.
        if (digestAlgorithm != null)
        {
            elements.spr__(new DerTaggedObject(false, 1, digestAlgorithm));
        }
        elements.spr__(content);
        if (authenticatedAttributes != null)
        {
            elements.spr__(new DerTaggedObject(false, 2, authenticatedAttributes));
        }
        elements.spr__(mac);
        if (unauthenticatedAttributes != null)
        {
            elements.spr__(new DerTaggedObject(false, 3, unauthenticatedAttributes));
        }
        return new sproha(elements);
    }
}

/*
 * Holds the fields of one signer, computes the version from the form of the identifier, encodes
 * the fields in a fixed order and parses that same layout back. spr__ walks the DER sequence and
 * feeds the private constructor, and spr___22 writes the fields in the order spr__ reads them, so
 * the two must change together. The optional attribute sets are told apart from the algorithms
 * only by being tagged objects.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

/**
 * The information of one signer of a package (CMS SignerInfo): SEQUENCE { version, the signer's
 * identifier, the digest algorithm (spr___70), [0] IMPLICIT the signed attributes OPTIONAL, the
 * signature algorithm, the signature OCTET STRING, [1] IMPLICIT the unsigned attributes
 * OPTIONAL }. The version is 3 when the identifier is a subject key identifier (tagged [0]),
 * else 1. PackageBuilder builds it; sprBba reads it back from its encoding (spr__).
 */
public class CmsSignerInfo extends Asn1Object
{
    private final Asn1Integer version;
    private final Asn1Convertible signerId;
    private final sprKFa digestAlgorithm;
    private final Asn1Set signedAttributes;
    private final sprKFa signatureAlgorithm;
    private final Asn1OctetString signature;
    private final Asn1Set unsignedAttributes;

    public CmsSignerInfo(sprGea signerId, sprKFa digestAlgorithm, Asn1Set signedAttributes, sprKFa signatureAlgorithm,
            DerOctetString signature, Asn1Set unsignedAttributes)
    {
        this((Asn1Convertible) signerId, digestAlgorithm, signedAttributes, signatureAlgorithm, signature, unsignedAttributes);
    }

    private CmsSignerInfo(Asn1Convertible signerId, sprKFa digestAlgorithm, Asn1Set signedAttributes, sprKFa signatureAlgorithm,
            Asn1OctetString signature, Asn1Set unsignedAttributes)
    {
        // The version is never taken from input. The primitive form of the identifier decides it:
        // a tagged identifier gives 3 and any other gives 1, both when building and when parsing.
        Asn1Primitive id = signerId.spr___22();
        this.version = new Asn1Integer(id instanceof Asn1TaggedObject ? 3 : 1);
        this.signerId = signerId;
        this.digestAlgorithm = digestAlgorithm;
        this.signedAttributes = signedAttributes;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
        this.unsignedAttributes = unsignedAttributes;
    }

    /** The signer information of its DER encoding. */
    public static CmsSignerInfo spr__(byte[] encoding)
    {
        Asn1Sequence seq = Asn1Sequence.spr___76(encoding);
        Enumeration e = seq.spr___62();
        // Skips the stored version, because the constructor recomputes it from the identifier.
        e.nextElement();
        Asn1Convertible id = (Asn1Convertible) e.nextElement();
        sprKFa digest = sprKFa.spr__(e.nextElement());
        Object next = e.nextElement();
        Asn1Set signed = null;
        // After the digest algorithm comes either the [0] signed attributes or, when they are
        // absent, the signature algorithm. A tagged object means the attributes, which are read
        // implicitly before the enumeration moves on.
        if (next instanceof Asn1TaggedObject)
        {
            signed = Asn1Set.spr___71((Asn1TaggedObject) next, false);
            next = e.nextElement();
        }
        sprKFa algorithm = sprKFa.spr__(next);
        Asn1OctetString signature = Asn1OctetString.spr___71(e.nextElement());
        Asn1Set unsigned = null;
        // Any element after the signature is taken as the [1] unsigned attributes. A trailing
        // element that is not a tagged object fails the cast.
        if (e.hasMoreElements())
        {
            unsigned = Asn1Set.spr___71((Asn1TaggedObject) e.nextElement(), false);
        }
        return new CmsSignerInfo(id, digest, signed, algorithm, signature, unsigned);
    }

    /** The digest algorithm. */
    public sprKFa spr___70()
    {
        return digestAlgorithm;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(version);
        v.spr__(signerId);
        v.spr__(digestAlgorithm);
        if (signedAttributes != null)
        {
            // false asks for implicit tagging, which matches the implicit read in spr__. A null
            // set writes no element at all, so the optional field is simply absent.
            v.spr__(new DerTaggedObject(false, 0, signedAttributes));
        }
        v.spr__(signatureAlgorithm);
        v.spr__(signature);
        if (unsignedAttributes != null)
        {
            v.spr__(new DerTaggedObject(false, 1, unsignedAttributes));
        }
        return new sproha(v);
    }
}

/*
 * Builds a signed structure from its parts; spr___22 encodes it as a sequence in a fixed order:
 * the signer's information, the content information, the signature, and then the certificates when
 * there are any.
 */
package com.spire.xls.packages;

/**
 * A signed structure: SEQUENCE { the signer's information, the content information, the
 * signature BIT STRING, [0] the certificates OPTIONAL }.
 */
public class sprzga extends Asn1Object
{
    private final sprGHa signerInfo;
    private final sprhga contentInfo;
    private final DerBitString signature;
    private final sprEGa[] certificates;

    public sprzga(sprGHa signerInfo, sprhga contentInfo, DerBitString signature)
    {
        this(signerInfo, contentInfo, signature, null);
    }

    public sprzga(sprGHa signerInfo, sprhga contentInfo, DerBitString signature, sprEGa[] certificates)
    {
        this.signerInfo = signerInfo;
        this.contentInfo = contentInfo;
        this.signature = signature;
        // The array is copied in here and copied out by spr___70, so outside changes never reach
        // the stored certificates; null stays null.
        this.certificates = certificates == null ? null : certificates.clone();
    }

    /** The signer's information. */
    public sprGHa spr___68()
    {
        return signerInfo;
    }

    /** The content information. */
    public sprhga spr__()
    {
        return contentInfo;
    }

    /** The signature. */
    public DerBitString spr___17()
    {
        return signature;
    }

    /** The certificates, or null when there are none. */
    public sprEGa[] spr___70()
    {
        return certificates == null ? null : certificates.clone();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(signerInfo);
        v.spr__(contentInfo);
        v.spr__(signature);
        // Only a null array leaves out the [0] element; an empty array still writes an empty one.
        if (certificates != null)
        {
            Asn1EncodableVector certs = new Asn1EncodableVector();
            for (sprEGa certificate : certificates)
            {
                certs.spr__(certificate);
            }
            // The false argument makes the [0] tag implicit, so it replaces the tag of the inner
            // sproha rather than wrapping it.
            v.spr__(new DerTaggedObject(false, 0, new sproha(certs)));
        }
        return new sproha(v);
    }
}

/*
 * Wraps one certificate SEQUENCE and parses its first element into sprUba when it is built, so the
 * accessors only read fields of that parsed part; spr___22 returns the original sequence.
 */
package com.spire.xls.packages;

/**
 * An X.509 certificate as its ASN.1 structure: the SEQUENCE of the to-be-signed certificate
 * (sprUba), the signature algorithm and the signature. It gives the subject (spr___73) and the
 * subject's public key information (spr___68) of the to-be-signed part.
 */
public class sprtda extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final sprUba tbsCertificate;

    private sprtda(Asn1Sequence sequence)
    {
        this.sequence = sequence;
        this.tbsCertificate = sprUba.spr___69(sequence.spr___69(0));
    }

    /** The certificate of the object: a certificate itself, its sequence, or its DER encoding. */
    public static sprtda spr___69(Object obj)
    {
        // Null passes through as null and an existing instance comes back as itself, not wrapped
        // again; anything else goes through Asn1Sequence.spr___76 first.
        if (obj == null || obj instanceof sprtda)
        {
            return (sprtda) obj;
        }
        return new sprtda(Asn1Sequence.spr___76(obj));
    }

    /** The subject's public key information. */
    public SubjectPublicKeyInfoStructure spr___68()
    {
        return tbsCertificate.spr___3;
    }

    /** The subject. */
    public X500Name spr___73()
    {
        return tbsCertificate.spr___71();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}

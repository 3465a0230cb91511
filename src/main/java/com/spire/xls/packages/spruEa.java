package com.spire.xls.packages;

/**
 * A subject key identifier (RFC 5280): the octets that identify a public key, kept as an OCTET
 * STRING. A recipient of enveloped data (sprrfa) is named by one, tagged [0].
 */
public class spruEa extends Asn1Object
{
    private final byte[] keyIdentifier;

    public spruEa(byte[] keyIdentifier)
    {
        this.keyIdentifier = keyIdentifier.clone();
    }

    /** The identifier that a tagged object holds. */
    public static spruEa spr__(Asn1TaggedObject obj, boolean explicit)
    {
        return new spruEa(Asn1OctetString.spr___62(obj, explicit).spr___4());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return new DerOctetString(keyIdentifier);
    }
}

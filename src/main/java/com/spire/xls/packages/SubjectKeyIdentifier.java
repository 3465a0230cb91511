/*
 * Holds key identifier octets and converts them to and from their ASN.1 OCTET STRING form.
 */
package com.spire.xls.packages;

/**
 * A subject key identifier (RFC 5280): the octets that identify a public key, kept as an OCTET
 * STRING. A recipient of enveloped data (sprrfa) is named by one, tagged [0].
 */
public class SubjectKeyIdentifier extends Asn1Object
{
    private final byte[] keyIdentifier;

    public SubjectKeyIdentifier(byte[] keyIdentifier)
    {
        // The array is cloned, so later changes to the caller's array do not reach this object; a
        // null array throws NullPointerException.
        this.keyIdentifier = keyIdentifier.clone();
    }

    /** The identifier that a tagged object holds. */
    public static SubjectKeyIdentifier spr__(Asn1TaggedObject obj, boolean explicit)
    {
        // Reads the octet string from the tagged object, honouring the explicit flag, and copies
        // its octets through the constructor.
        return new SubjectKeyIdentifier(Asn1OctetString.spr___62(obj, explicit).spr___4());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // Each call builds a new DerOctetString from the held octets.
        return new DerOctetString(keyIdentifier);
    }
}

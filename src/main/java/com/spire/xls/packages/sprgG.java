/*
 * Builds the structure either by parsing a decoded sequence or from plain values, and serialises
 * it back through spr___22. Parsing walks the tagged elements in any order and fills whichever of
 * the three fields appear. The public-key constructors hash the key first and then share the value
 * constructor, which wraps each non-null part in its ASN.1 type. Encoding always writes the
 * present parts in tag order 0, 1, 2 and leaves absent ones out.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The identifier of the key that signed a certificate (AuthorityKeyIdentifier): SEQUENCE {
 * keyIdentifier [0] IMPLICIT OCTET STRING OPTIONAL, authorityCertIssuer [1] IMPLICIT GeneralNames
 * OPTIONAL, authorityCertSerialNumber [2] IMPLICIT INTEGER OPTIONAL }. From a public key the key
 * identifier is the SHA-1 digest of the key's bits.
 */
public class sprgG extends Asn1Object
{
    private Asn1OctetString keyIdentifier;
    private Asn1Convertible issuer;
    private Asn1Integer serialNumber;

    public sprgG(Asn1Sequence seq)
    {
        for (int i = 0; i < seq.spr__(); i++)
        {
            // Every element must be a tagged object, and the switch is chosen by its tag number.
            Asn1TaggedObject tagged = Asn1TaggedObject.spr___71(seq.spr___69(i));
            switch (tagged.spr___62())
            {
                case 0:
                    // The false flag reads the tag as implicit, so the octets sit directly under
                    // [0].
                    keyIdentifier = Asn1OctetString.spr___62(tagged, false);
                    break;
                case 1:
                    issuer = tagged.spr___6();
                    break;
                case 2:
                    // The serial number's content bytes are read as an octet string and turned
                    // into an Asn1Integer.
                    serialNumber = new Asn1Integer(Asn1OctetString.spr___62(tagged, false).spr___4(), true);
                    break;
                default:
                    // Any tag other than 0, 1 or 2 rejects the whole sequence.
                    throw new IllegalArgumentException("illegal tag in the key identifier: " + tagged.spr___62());
            }
        }
    }

    public sprgG(SubjectPublicKeyInfoStructure spki)
    {
        // Issuer and serial number stay null, so the encoding holds only the [0] key identifier.
        this(digest(spki), null, null);
    }

    public sprgG(SubjectPublicKeyInfoStructure spki, CertificateGeneralNames issuer, BigInteger serialNumber)
    {
        this(digest(spki), issuer, serialNumber);
    }

    public sprgG(byte[] keyIdentifier, CertificateGeneralNames issuer, BigInteger serialNumber)
    {
        // A null argument leaves its field null, and that part is then left out of the encoding.
        this.keyIdentifier = keyIdentifier == null ? null : new DerOctetString(keyIdentifier);
        this.issuer = issuer;
        this.serialNumber = serialNumber == null ? null : new Asn1Integer(serialNumber);
    }

    private static byte[] digest(SubjectPublicKeyInfoStructure spki)
    {
        try
        {
            // SHA-1 always yields 20 bytes, so the key identifier made here is 20 bytes long.
            return MessageDigest.getInstance("SHA-1").digest(spki.spr__().spr___2());
        }
        catch (NoSuchAlgorithmException e)
        {
            // A missing SHA-1 provider becomes an unchecked exception, so the constructors declare
            // nothing.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // When all three fields are null the result is an empty sequence.
        Asn1EncodableVector items = new Asn1EncodableVector();
        if (keyIdentifier != null)
        {
            // false makes the tag implicit, matching the [0] IMPLICIT form that parsing expects.
            items.spr__(new DerTaggedObject(false, 0, keyIdentifier));
        }
        if (issuer != null)
        {
            items.spr__(new DerTaggedObject(false, 1, issuer));
        }
        if (serialNumber != null)
        {
            items.spr__(new DerTaggedObject(false, 2, serialNumber));
        }
        return new sproha(items);
    }
}

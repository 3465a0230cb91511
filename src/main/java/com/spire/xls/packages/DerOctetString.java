/*
 * Adds nothing to Asn1OctetString; the octets go straight to its constructor.
 */
package com.spire.xls.packages;

/**
 * A DER-encoded ASN.1 OCTET STRING.
 */
public class DerOctetString extends Asn1OctetString
{
    public DerOctetString(byte[] octets)
    {
        super(octets);
    }
}

/*
 * Adds one abstract accessor, the key-usage identifier, to Asn1Object; each concrete key kind
 * supplies it together with its own ASN.1 structure.
 */
package com.spire.xls.packages;

/**
 * The public key of a card verifiable certificate (sprEga): the object identifier of its key
 * usage (spr___17) and its ASN.1 form (spr___22), whose encoding the base writes. sprQDa is the
 * RSA kind (modulus and exponent).
 */
public abstract class sprsDa extends Asn1Object
{
    public abstract ObjectIdentifier spr___17();
}

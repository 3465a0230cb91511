/*
 * Readers such as Asn1Integer.spr___62 accept any implementer and take the value from its
 * primitive.
 */
package com.spire.xls.packages;

/**
 * An object that has an ASN.1 form: spr___22 gives the primitive ASN.1 object it stands for.
 */
public interface Asn1Convertible
{
    Asn1Primitive spr___22();
}

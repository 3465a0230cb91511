/*
 * Wraps every item of an iterable into one DER set. Each item must implement Asn1Convertible, or
 * the cast throws ClassCastException.
 */
package com.spire.xls.packages;

/**
 * Sets of the signed package: the certificates or revocation lists of a list as a DER set.
 */
public final class sprQtB
{
    private sprQtB()
    {
    }

    public static Asn1Set spr___62(Iterable<?> items)
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        for (Object item : items)
        {
            elements.spr__((Asn1Convertible)item);
        }
        return new DerSet(elements);
    }
}

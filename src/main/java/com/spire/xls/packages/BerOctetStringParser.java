/*
 * Turns the indefinite-length OCTET STRING that a stream parser is positioned on into a
 * BerOctetString that keeps its parts in order.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 OCTET STRING of an indefinite-length (BER) encoding, read from a parser over its
 * content: the octet strings it is made of, in order.
 */
public class BerOctetStringParser
{
    private final Asn1StreamParser parser;

    public BerOctetStringParser(Asn1StreamParser parser)
    {
        this.parser = parser;
    }

    /** The OCTET STRING with its parts loaded. */
    public Asn1Primitive spr___2() throws IOException
    {
        Asn1EncodableVector parts = parser.spr___63();
        Asn1OctetString[] items = new Asn1OctetString[parts.spr___62()];
        for (int i = 0; i != items.length; i++)
        {
            // Each element is cast, so an element that is not an Asn1OctetString throws
            // ClassCastException.
            items[i] = (Asn1OctetString) parts.spr___63(i);
        }
        return new BerOctetString(items);
    }
}

/*
 * Builds a sequence by reading every primitive out of the given contents until the reader returns
 * null, then hands the collected vector to the base sproha. A read failure comes out as an
 * IllegalArgumentException with the IOException as its cause, so callers get an unchecked error
 * rather than a checked one.
 */
package com.spire.xls.packages;

import java.io.IOException;

/** An ASN.1 SEQUENCE read leniently from the contents octets of its encoding: its elements are read one after another. */
public class sprrga extends sproha
{
    public sprrga(byte[] contents)
    {
        super(read(contents));
    }

    private static Asn1EncodableVector read(byte[] contents)
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        try
        {
            sprbGa in = new sprbGa(contents);
            Asn1Primitive element;
            while ((element = in.spr___67()) != null)
            {
                elements.spr__(element);
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("The contents hold no sequence: " + e.getMessage(), e);
        }
        return elements;
    }
}

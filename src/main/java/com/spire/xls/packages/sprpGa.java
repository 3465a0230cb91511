/*
 * Everything is delegated to the stream parser given at construction; the set holds no state of
 * its own.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 SET of an indefinite-length (BER) encoding, read from a parser over its content: its
 * members one by one (spr__), or the set with its members loaded (spr___2, spr___22).
 */
public class sprpGa implements Asn1SetParser
{
    private final Asn1StreamParser parser;

    public sprpGa(Asn1StreamParser parser)
    {
        this.parser = parser;
    }

    @Override
    public Asn1Convertible spr__() throws IOException
    {
        return parser.spr___64();
    }

    /** The set with its members loaded. */
    public Asn1Primitive spr___2() throws IOException
    {
        return new Asn1Set(parser.spr___63());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // spr___22 declares no checked exception, so a read failure comes out as
        // IllegalStateException with its cause.
        try
        {
            return spr___2();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}

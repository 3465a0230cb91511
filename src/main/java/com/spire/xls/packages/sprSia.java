package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 SEQUENCE of an indefinite-length (BER) encoding, read from a parser over its content.
 */
public class sprSia
{
    private final Asn1StreamParser parser;

    public sprSia(Asn1StreamParser parser)
    {
        this.parser = parser;
    }

    /** The sequence with its elements loaded. */
    public Asn1Primitive spr___2() throws IOException
    {
        return new sproha(parser.spr___63());
    }
}

/*
 * Defers to the stream parser: each spr___2 call takes parser.spr___63() and wraps it in a new
 * sprjha, so every call builds a fresh object.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 EXTERNAL of an indefinite-length (BER) encoding, read from a parser over its content.
 */
public class sprIHa
{
    private final Asn1StreamParser parser;

    public sprIHa(Asn1StreamParser parser)
    {
        this.parser = parser;
    }

    /** The EXTERNAL with its content loaded. */
    public Asn1Primitive spr___2() throws IOException
    {
        return new sprjha(parser.spr___63());
    }
}

/*
 * Keeps the bit stream reader, the code stream settings and the decoding parameters it is built
 * with in final fields, fixed for its lifetime. The constructor does not check them, so a null
 * passed in stays null.
 */
package com.spire.xls.packages;

/**
 * The entropy decoding stage of JPEG 2000 decoding: it takes the code-blocks that the bit stream
 * reader (Jpeg2000BitstreamReader) gives, with the code stream's settings (sprFYA) and the decoding parameters
 * (sprOZA), and hands them on to the stage that scales a region of interest back (sprFZA); the
 * header decoder (Jpeg2000HeaderReader) creates it. Its members are those that those stages use.
 */
public class EntropyDecoder
{
    private final Jpeg2000BitstreamReader source;
    private final sprFYA specs;
    private final sprOZA parameters;

    public EntropyDecoder(Jpeg2000BitstreamReader source, sprFYA specs, sprOZA parameters)
    {
        this.source = source;
        this.specs = specs;
        this.parameters = parameters;
    }
}

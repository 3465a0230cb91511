/*
 * Keeps the entropy decoder, the decoding parameters and the specifications as given, without
 * copying or checking them. It hands the entropy decoder on through spr___2, so a later stage can
 * reach its source.
 */
package com.spire.xls.packages;

/**
 * The stage of JPEG 2000 decoding that scales the code-blocks of a region of interest back,
 * between the entropy decoder and the dequantizer; the header decoder (Jpeg2000HeaderReader) creates it over the
 * entropy decoder (spr___2), with the decoding parameters and the decoder specifications. It only
 * holds them: like the other stages before sprizA it decodes no tiles, so it scales nothing back.
 * Its members are those that those stages use.
 */
public class sprFZA
{
    private final EntropyDecoder source;
    private final sprOZA parameters;
    private final sprFYA specs;

    public sprFZA(EntropyDecoder source, sprOZA parameters, sprFYA specs)
    {
        this.source = source;
        this.parameters = parameters;
        this.specs = specs;
    }

    /** The entropy decoder the code-blocks come from. */
    public EntropyDecoder spr___2()
    {
        return source;
    }
}

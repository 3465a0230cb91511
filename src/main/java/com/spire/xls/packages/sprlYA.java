/*
 * Keeps the earlier stage, the per-component bit depths and the settings in final fields. It holds
 * the caller's bitDepths array itself rather than a copy, so later writes to that array show
 * through. The constructor checks nothing, null included.
 */
package com.spire.xls.packages;

/**
 * The dequantization stage of JPEG 2000 decoding: it takes the code-blocks of the stage that
 * scales a region of interest back (sprFZA), with the bit depth of each component and the code
 * stream's settings (sprFYA, whose quantization steps it applies), and hands them on to the
 * inverse component transformation (sprQxA); the header decoder (Jpeg2000HeaderReader) creates it. The stages
 * after it read the code-blocks through it.
 */
public class sprlYA
{
    private final sprFZA source;
    private final int[] bitDepths;
    private final sprFYA specs;

    public sprlYA(sprFZA source, int[] bitDepths, sprFYA specs)
    {
        this.source = source;
        this.bitDepths = bitDepths;
        this.specs = specs;
    }
}

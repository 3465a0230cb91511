package com.spire.xls.packages;

/**
 * The stage of a JPEG 2000 decoder that takes the components after the inverse component
 * transformation (sprQxA), for the colour stages (sprizA), as fixed-point samples with the given
 * count of fractional bits (0 for integer samples). It holds its input and decodes no samples.
 */
public class sprtXA
{
    private final sprQxA source;
    private final int fractionalBits;

    public sprtXA(sprQxA source, int fractionalBits)
    {
        this.source = source;
        this.fractionalBits = fractionalBits;
    }
}

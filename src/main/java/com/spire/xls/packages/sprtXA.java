package com.spire.xls.packages;

/**
 * The stage of a JPEG 2000 decoder that takes the components after the inverse component
 * transformation (sprQxA) and gives them on, to the colour stages, as fixed-point samples with
 * the given count of fractional bits (0 for integer samples).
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

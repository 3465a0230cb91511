package com.spire.xls.packages;

/**
 * The holder of an attribute certificate (sprti), kept as the sequence that the certificate's
 * information holds for it.
 */
public class sprah
{
    private final sprfha sequence;

    public sprah(sprfha sequence)
    {
        this.sequence = sequence;
    }
}

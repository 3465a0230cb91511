/*
 * Wraps a single Asn1Sequence as given; no shown member reads it back.
 */
package com.spire.xls.packages;

/**
 * The holder of an attribute certificate (sprti), kept as the sequence that the certificate's
 * information holds for it.
 */
public class sprah
{
    private final Asn1Sequence sequence;

    public sprah(Asn1Sequence sequence)
    {
        this.sequence = sequence;
    }
}

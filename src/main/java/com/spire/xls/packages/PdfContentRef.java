/*
 * An immutable holder of the single PdfObject given at construction, which getRef hands back
 * unchanged.
 */
package com.spire.xls.packages;

/**
 * The marked content that a structure element of a tagged PDF stands for: the object that holds
 * it.
 */
public class PdfContentRef
{
    private final PdfObject ref;

    public PdfContentRef(PdfObject ref)
    {
        this.ref = ref;
    }

    public PdfObject getRef()
    {
        return ref;
    }
}

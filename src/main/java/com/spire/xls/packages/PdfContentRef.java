package com.spire.xls.packages;

/**
 * The marked content that a structure element of a tagged PDF stands for: the object that holds
 * it.
 */
public class PdfContentRef
{
    private final sprad ref;

    public PdfContentRef(sprad ref)
    {
        this.ref = ref;
    }

    public sprad getRef()
    {
        return ref;
    }
}

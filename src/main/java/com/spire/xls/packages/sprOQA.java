/*
 * Adds only the layer kind, fixed at construction and kept private, to the inherited state; every
 * drawing setting comes from PdfPageGraphicsState.
 */
package com.spire.xls.packages;

/**
 * The graphics state of a page's drawing (the line, dash, colour, alpha and blend settings of
 * PdfPageGraphicsState) for one kind of drawing layer, as PrimitiveFactory.create makes it.
 */
public class sprOQA extends PdfPageGraphicsState
{
    private final sprIpA layerType;

    public sprOQA(sprIpA layerType)
    {
        this.layerType = layerType;
    }
}

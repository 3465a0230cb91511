/*
 * The constructor asks PrimitiveFactory once for a matrix of the given layer type; spr___67
 * returns that same instance on every call rather than a new one.
 */
package com.spire.xls.packages;

/**
 * The text state (PdfTextState) of a drawing made on a given layer (PrimitiveFactory.createContext): its
 * text matrix is one of that layer's.
 */
public class sprrOA extends PdfTextState
{
    private final sprxC matrix;

    public sprrOA(sprIpA layerType)
    {
        this.matrix = PrimitiveFactory.createMatrix(layerType);
    }

    @Override
    public sprxC spr___67()
    {
        return matrix;
    }
}

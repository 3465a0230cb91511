/*
 * A mutable holder in which symbol starts at 0 and size at 5 until their setters run. The shape
 * properties object is created once and always returned as the same instance, so readers fill it
 * in place.
 */
package com.spire.xls.packages;

/**
 * The marker of the points of a chart series, as the chart reader (sprHwb) reads it: its symbol
 * (spr___22), its size (spr___3, 5 unless given) and its shape properties (spr___62, read into in
 * place).
 */
public class sprnUb
{
    private int symbol;
    private int size = 5;
    private final ChartElementShapeProperties shapeProperties = new ChartElementShapeProperties();

    /** The symbol. */
    public int getSymbol()
    {
        return symbol;
    }

    public void spr___22(int value)
    {
        symbol = value;
    }

    /** The size, in points. */
    public int getSize()
    {
        return size;
    }

    public void spr___3(int value)
    {
        size = value;
    }

    /** The shape properties. */
    public ChartElementShapeProperties spr___62()
    {
        return shapeProperties;
    }
}

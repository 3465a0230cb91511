/*
 * Declares two operations that take a pixel rectangle, a byte array and two pixel points;
 * writeWith also takes an sprTZB.
 */
package com.spire.xls.packages;

public interface DataWriter
{
    void write(final PixelRectangle p0, final byte[] p1, final PixelPoint p2, final PixelPoint p3);
    
    void writeWith(final PixelRectangle p0, final byte[] p1, final PixelPoint p2, final PixelPoint p3, final sprTZB p4);
}

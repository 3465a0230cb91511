/*
 * Only accessors: spr___62 and spr___22 read and set one int, and spr___2 and spr___4 another;
 * implementers hold the state.
 */
package com.spire.xls.packages;

/**
 * A part of a Type 1 font program that holds encoded data (EncodedDataRecord): where the data
 * starts (spr___62, set by spr___22) and how many bytes it takes (spr___2, set by spr___4).
 */
public interface sprxf
{
    int spr___62();

    void spr___22(int offset);

    int spr___2();

    void spr___4(int count);
}

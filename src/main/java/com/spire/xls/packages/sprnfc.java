package com.spire.xls.packages;

/**
 * A part of an image (a frame of a multi-frame image, sprLdc) that can hold its data in memory:
 * whether it does (spr___45), and loading its data into memory (spr___10).
 */
public interface sprnfc
{
    /** Whether the data is held in memory. */
    boolean spr___45();

    /** Loads the data into memory. */
    void spr___10();
}

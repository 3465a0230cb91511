/*
 * Base of the JP2 box readers: it keeps the input, the box start and the content start, and
 * subclasses read their fields from there. The type code is static in this class, so every box
 * class writes the same single field when it is initialized.
 */
package com.spire.xls.packages;

/**
 * A box of a JPEG 2000 (JP2) file: the input it is read from (spr___3), where it starts and where
 * its content starts, past its 8-byte header of length and type (spr___8). spr___2 holds the type
 * code that a box class sets when it is loaded.
 */
public class Jp2Box
{
    /** The type code of the box. */
    protected static int spr___2;

    /** The line separator of the boxes' descriptions. */
    protected static final String spr___4 = System.getProperty("line.separator");

    /** The input the box is read from. */
    protected RandomAccessIO spr___3;

    /** Where the box starts in the input. */
    protected int boxStart;

    /** Where the content of the box starts in the input. */
    protected int spr___8;

    public Jp2Box(RandomAccessIO input, int boxStart)
    {
        this.spr___3 = input;
        this.boxStart = boxStart;
        // Content begins 8 bytes past the start, after the 4-byte length and the 4-byte type; a
        // box at 100 has its content at 108.
        this.spr___8 = boxStart + 8;
    }
}

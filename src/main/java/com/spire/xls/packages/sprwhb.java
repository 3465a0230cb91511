/*
 * Base for a PLC at a fixed table-stream position. Subclasses read and write its character
 * positions and data elements through the abstract methods. The element size is held here and
 * stays 0 until spr___62 sets it.
 */
package com.spire.xls.packages;

/**
 * A PLC of a word processing file (sproGb is one): at a position of the table stream (the file
 * pointer), character positions (read by spr___5, written by spr___2) followed by data elements of
 * a fixed size (spr___63, set by spr___62; read by spr___64, written by spr___65).
 */
public abstract class sprwhb
{
    private final long filePointer;
    private long elementSize;

    protected sprwhb(long filePointer)
    {
        this.filePointer = filePointer;
    }

    // The size of a data element.
    public long spr___63()
    {
        return elementSize;
    }

    public void spr___62(long value)
    {
        elementSize = value;
    }

    /**
     * Writes one data element; the matching read is spr___64.
     */
    public abstract void spr___65(sprHYA writer, Object data);

    /**
     * Writes one character position; the matching read is spr___5.
     */
    public abstract void spr___2(sprHYA writer, Object cp);

    public abstract Object spr___5(BinaryStreamReader reader);

    public abstract Object spr___64(BinaryStreamReader reader);
}

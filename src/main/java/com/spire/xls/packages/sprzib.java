/*
 * Keeps one 32-bit integer: spr___17 reads it with spr___24, and spr__ writes it back unchanged
 * with spr___75.
 */
package com.spire.xls.packages;

/**
 * The first structure of a DataRecord. Its callers do not show its layout; it is read and written
 * as one 32-bit value, as the third one (sprqGb) is.
 */
public class sprzib
{
    private int value;

    public void spr___17(BinaryStreamReader reader)
    {
        value = reader.spr___24();
    }

    public void spr__(sprHYA writer)
    {
        writer.spr___75(value);
    }
}

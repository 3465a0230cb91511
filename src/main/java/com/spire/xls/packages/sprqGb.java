/*
 * Keeps one int that spr___17 fills from a BinaryStreamReader and spr__ writes unchanged to an
 * sprHYA, so reading and then writing gives back the same 32-bit value.
 */
package com.spire.xls.packages;

/**
 * The third structure of a DataRecord. Its callers do not show its layout; it is read and written
 * as one 32-bit value.
 */
public class sprqGb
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

/*
 * One property index entry, read from or written to a stream as two values in the same order:
 * identifier, then offset.
 */
package com.spire.xls.packages;

/**
 * An entry of the property index of a property set section: a property identifier and the
 * offset of its value from the start of the section.
 */
public class sprAmB
{
    // property identifier
    public int spr__;
    // offset of the value within the section
    public int spr___2;

    public sprAmB(int id, int offset)
    {
        this.spr__ = id;
        this.spr___2 = offset;
    }

    /**
     * Reads the fields in the order that spr__(sprHYA) writes them.
     */
    public sprAmB(BinaryStreamReader reader)
    {
        this.spr__ = reader.spr___24();
        this.spr___2 = reader.spr___24();
    }

    public void spr__(sprHYA writer)
    {
        writer.spr___75(spr__);
        writer.spr___75(spr___2);
    }
}

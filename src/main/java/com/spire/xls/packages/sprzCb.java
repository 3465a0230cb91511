/*
 * A plain holder that points at a slice of a shared byte array together with an id; the factory
 * method fills all four public fields.
 */
package com.spire.xls.packages;

/**
 * An item of an indexed table: its id (spr_____9) and its value, the count (spr____8) of bytes
 * from the offset (spr_____87) of the data (spr_____4).
 */
public class sprzCb
{
    public int spr_____9;
    public byte[] spr_____4;
    public int spr_____87;
    public int spr____8;

    /** An item over the bytes of the data from the offset. */
    public static sprzCb spr___17(int id, byte[] data, int offset, int length)
    {
        sprzCb item = new sprzCb();
        item.spr_____9 = id;
        item.spr_____4 = data;
        item.spr_____87 = offset;
        item.spr____8 = length;
        return item;
    }
}

/*
 * Holds an item reference's values: the item indexes in a list, public flags, and private field,
 * count, type, level and flag values set through methods. The getters narrow their values to
 * short, so a maintainer must keep field indexes and counts within that range to read them back
 * unchanged.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An item reference of a pivot table's records (a pivot rule's filter, a selection's item, a
 * calculated item's reference): the index of its field (spr___62, read by spr___2), the number of
 * its items (spr___4, read by spr___63) and the item indexes (spr___2), its type and level, and
 * the flags that its records carry.
 */
public class PivotItemReference
{
    /** The indexes of the items. */
    public ArrayList spr___2 = new ArrayList();

    public int spr____4;
    public int spr____;

    public boolean spr_;
    public boolean spr__;
    public boolean spr___3;
    public boolean spr___6;
    public boolean spr___7;
    public boolean spr___8;
    public boolean spr___9;
    public boolean spr___18;
    public boolean spr_____2;
    public boolean spr_____4;
    public boolean spr_____30;
    public boolean spr_____31;
    public boolean spr_____32;
    public boolean spr_____35;

    private int field;
    private int count;
    private byte type;
    private byte level;
    private boolean flag;

    public short spr___2()
    {
        // The value is narrowed to short, so a stored 65535 reads back as -1.
        return (short) field;
    }

    public void spr___62(int value)
    {
        field = value;
    }

    public void spr___62(short value)
    {
        // The short overload masks to an unsigned value, so (short) -1 is stored as 65535 rather
        // than -1.
        field = value & 0xFFFF;
    }

    public short spr___63()
    {
        // The count is narrowed to short like the field, so counts above 32767 read back negative.
        return (short) count;
    }

    public void spr___4(int value)
    {
        count = value;
    }

    public void spr___64(byte value)
    {
        type = value;
    }

    public void spr___5(byte value)
    {
        level = value;
    }

    public void spr__(boolean value)
    {
        flag = value;
    }
}

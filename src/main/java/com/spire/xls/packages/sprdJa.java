/*
 * Both constructors build the all-fields list and the four axis lists over the same table. The
 * second builds the all-fields list from the table's cache fields when it has them. copyAxis maps
 * fields between views by their index in each view's all-fields list. The option flags share one
 * int that spr___64 tests and spr___62 sets by mask.
 */
package com.spire.xls.packages;

/**
 * The view of a pivot table (its SXVIEW record): its name and the name of its data field, its
 * option flags and auto format, and its fields, all of them (spr___10) and those on each axis:
 * rows (spr_), columns (spr___9), pages (spr__) and values (spr___8), each a sprGNa of that axis.
 */
public class sprdJa
{
    private final sprMLa table;

    public sprGNa spr_;
    public sprGNa spr___9;
    public sprGNa spr__;
    public sprGNa spr___8;
    public sprGNa spr___10;

    // The name of the table and of its data field.
    public String spr___7;
    public String spr___5;
    // The option flags (grbit) and the index of the auto format.
    public int spr___3;
    public short spr___4;

    public sprdJa(sprMLa table)
    {
        this.table = table;
        spr___10 = new sprGNa(table, sprmma.spr_);
        createAxes();
    }

    // A view of the fields of the table's pivot cache.
    public sprdJa(sprMLa table, String name)
    {
        this.table = table;
        spr___7 = name;
        spr___10 = table.spr_____9 == null ? new sprGNa(table, sprmma.spr_) : new sprGNa(table, table.spr_____9);
        createAxes();
    }

    private void createAxes()
    {
        // Called by both constructors, so every axis starts as a new list bound to the same table.
        spr_ = new sprGNa(table, sprmma.spr___7);
        spr___9 = new sprGNa(table, sprmma.spr___9);
        spr__ = new sprGNa(table, sprmma.spr___8);
        spr___8 = new sprGNa(table, sprmma.spr__);
    }

    // Makes the list of all fields hold the given number of fields of the pivot cache.
    public void spr__(int fieldCount)
    {
        // Replaces the list object rather than refilling it.
        spr___10 = new sprGNa(table, table.spr_____9, fieldCount);
    }

    // The pivot table whose view this is.
    public sprMLa spr___65()
    {
        return table;
    }

    public boolean spr___64(int flag)
    {
        // True if any bit of the mask is set; for example, flags 0b0110 with the mask 0b0010 give
        // true.
        return (spr___3 & flag) != 0;
    }

    public void spr___62(boolean value, int flag)
    {
        // Sets or clears only the masked bits; for example, clearing 0b0010 from 0b0110 leaves
        // 0b0100.
        spr___3 = value ? spr___3 | flag : spr___3 & ~flag;
    }

    // Copies another view: its names and flags, and its axes with this table's fields at the same
    // indexes.
    public void spr___63(sprdJa source)
    {
        spr___7 = source.spr___7;
        spr___5 = source.spr___5;
        spr___3 = source.spr___3;
        spr___4 = source.spr___4;
        copyAxis(source, source.spr_, spr_);
        copyAxis(source, source.spr___9, spr___9);
        copyAxis(source, source.spr__, spr__);
        copyAxis(source, source.spr___8, spr___8);
    }

    private void copyAxis(sprdJa source, sprGNa from, sprGNa to)
    {
        // The target axis is emptied first, so copying replaces its fields rather than appending
        // to them.
        to.spr___22().clear();
        for (int i = 0; i < from.spr___4(); i++)
        {
            // A field is matched by its position in the source's all-fields list; for example,
            // source field 2 maps to this view's field 2.
            int index = source.spr___10.indexOf(from.spr___71(i));
            // Fields absent from the source list (−1) or beyond this list's size are dropped, so
            // an axis can come out shorter.
            if (index >= 0 && index < spr___10.spr___4())
            {
                to.spr___69(spr___10.spr___71(index));
            }
        }
    }
}

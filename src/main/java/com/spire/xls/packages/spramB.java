/*
 * Pairs a colour with an index. Equality and hashing use the colour alone, so two styles with
 * different indices but the same colour count as one in a set or map, and two with null colours
 * are equal.
 */
package com.spire.xls.packages;

/**
 * A cell style of a table that sprLnB writes: the colour of the cells' text lines and the index
 * it is written under. Styles of the same colour are equal. spr__ is the index the next new
 * style takes.
 */
public class spramB
{
    /**
     * Static, so one counter is shared by every instance; nothing in this class advances it.
     */
    public static int spr__;

    private ArgbColor color;
    private int index;

    public void spr___62(ArgbColor value)
    {
        this.color = value;
    }

    // The colour.
    public ArgbColor spr__()
    {
        return color;
    }

    // The index of the style.
    public int spr___17()
    {
        return index;
    }

    public void spr___22(int value)
    {
        this.index = value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof spramB))
        {
            return false;
        }
        ArgbColor other = ((spramB) o).color;
        return color == null ? other == null : color.equals(other);
    }

    @Override
    public int hashCode()
    {
        return color == null ? 0 : color.hashCode();
    }
}

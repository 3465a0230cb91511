/*
 * Holds an object number and a generation and renders them as "n g R", both when written to a
 * PdfObjectWriter and in toString. Equality and hashing use only those two numbers, so position,
 * state and the changed flag never affect matching. Two references to one object therefore compare
 * equal even when their bookkeeping differs.
 */
package com.spire.xls.packages;

/**
 * A reference to an indirect PDF object: its object number (spr___2) and generation (spr__),
 * written as "n g R"; as a PDF object it also keeps a position, a status and a changed flag.
 */
public class spryNA implements PdfObject
{
    public long spr___2;
    public int spr__;
    private boolean changed;
    /**
     * Starts at -1 and stays there until spr___63 sets a position.
     */
    private int position = -1;
    private PdfObjectState state = PdfObjectState.spr___2;

    public spryNA(long number, int generation)
    {
        this.spr___2 = number;
        this.spr__ = generation;
    }

    /** Whether two references name the same object (two nulls are equal). */
    public static boolean spr___62(spryNA a, spryNA b)
    {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        return a.spr___2 == b.spr___2 && a.spr__ == b.spr__;
    }

    /** Writes the reference. */
    @Override
    public void spr___17(PdfObjectWriter writer)
    {
        writer.spr___64(spr___2 + " " + spr__ + " R");
    }

    @Override
    public int spr___66()
    {
        return position;
    }

    @Override
    public void spr___63(int value)
    {
        position = value;
    }

    @Override
    public PdfObjectState spr___65()
    {
        return state;
    }

    @Override
    public void spr___64(PdfObjectState value)
    {
        state = value;
    }

    @Override
    public boolean spr___22()
    {
        return changed;
    }

    @Override
    public void spr__(boolean value)
    {
        changed = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) is false, while the static spr___62 treats
        // two nulls as equal.
        return obj instanceof spryNA && spr___62(this, (spryNA) obj);
    }

    @Override
    public int hashCode()
    {
        // Equal references hash alike: number 5 and generation 0 give 5 * 31 + 0 = 155.
        return Long.hashCode(spr___2) * 31 + spr__;
    }

    @Override
    public String toString()
    {
        return spr___2 + " " + spr__ + " R";
    }
}

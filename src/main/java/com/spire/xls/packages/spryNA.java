package com.spire.xls.packages;

/**
 * A reference to an indirect PDF object: its object number (spr___2) and generation (spr__),
 * written as "n g R".
 */
public class spryNA
{
    public long spr___2;
    public int spr__;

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
    public void spr___17(sprqb writer)
    {
        writer.spr___64(spr___2 + " " + spr__ + " R");
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof spryNA && spr___62(this, (spryNA) obj);
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(spr___2) * 31 + spr__;
    }

    @Override
    public String toString()
    {
        return spr___2 + " " + spr__ + " R";
    }
}

/*
 * Value type holding three floats. Clone and CloneTo copy all three fields, and equality compares
 * all three exactly. The static spr__ and spr___2 are equal and not-equal helpers.
 */
package com.spire.xls.packages;

public class sprnac extends sprLQA<sprnac> 
{
    public float spr__, spr___9, spr___2;


    public sprnac Clone()
    {
        sprnac pd = new sprnac();
        this.CloneTo(pd);
        return pd;
    }

    public void CloneTo(sprnac result)
    {
        result.spr__ = spr__;
        result.spr___9 = spr___9;
        result.spr___2 = spr___2;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof sprnac)
            return sprnac.spr___8((sprnac)obj, this);
        else
            return false;
    }

    public static boolean spr__ (sprnac a, sprnac b)
    {
        return a.equals(b);
    }

    public static boolean spr___8(sprnac a, sprnac b)
    {
        // Uses float ==, so a NaN field never compares equal, and 0.0 equals -0.0.
        if (a.spr__ == b.spr__ && a.spr___9 == b.spr___9 && a.spr___2 == b.spr___2)
            return true;
        else
            return false;
    }

    public static boolean spr___2 (sprnac a, sprnac b)
    {
        if (!sprnac.spr___8(a,b))
            return true;
        else
            return false;
    }

    public int hashCode ()
    {
        // The hash comes from sprLQA and does not read the three floats.
        return super.hashCode();
    }

    public String toString()
    {
        // The three values are appended with labels taken from sprGNa and SystemDouble.
        sprsWc sb = new sprsWc();

        sb.spr___65(sprGNa.spr___63(""), spr__);

        sb.spr___65(SystemDouble.spr___68(""), spr___9);

        sb.spr___65(sprGNa.spr___63(""), spr___2);

        return sb.toString();
    }

    public Object clone()
    {
        return this.Clone();
    }
}

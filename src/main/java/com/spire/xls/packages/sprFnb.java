/*
 * Holds a pair of doubles compared as a unit: equals needs both to match with ==, and hashCode
 * hashes a text form joining them with an underscore.
 */
package com.spire.xls.packages;

public class sprFnb
{
    private double first;
    private double second;
    /**
     * A shared instance whose two values are both the lowest finite double.
     */
    public static sprFnb spr___3 = new sprFnb(-1.7976931348623157E308d, -1.7976931348623157E308d);

    public int hashCode()
    {
        return sprRVc.spr___138("{0}_{1}", spr___3(), spr___17()).hashCode();
    }

    public void spr___2(double value)
    {
        first = value;
    }

    public double spr___3()
    {
        return first;
    }

    public void spr__(double value)
    {
        second = value;
    }

    public boolean equals(Object obj)
    {
        sprFnb other;
        if ((other = sprwqB.spr___24(obj, sprFnb.class)) == null)
        {
            // When the helper yields null, equality falls back to Object identity.
            return super.equals(obj);
        }
        // Because == is used, a NaN component makes the pair unequal even to itself.
        if (other.spr___3() == spr___3() && other.spr___17() == spr___17())
        {
            return true;
        }
        return false;
    }

    public double spr___17()
    {
        return second;
    }

    public sprFnb(double x, double d)
    {
        super();
        spr___2(x);
        spr__(d);
    }
}

/*
 * An immutable pair of strings that works as a key. equals compares both fields through
 * sprTbC.spr___2, and hashCode combines both, so equal pairs hash alike.
 */
package com.spire.xls.packages;

public class sprGtB
{
    private String first;
    private String second;

    public String spr___2()
    {
        return this.first;
    }

    public String spr___17()
    {
        return this.second;
    }

    private int hashOf(final String str)
    {
        // A null field hashes as 1, so a pair with nulls still gets a stable hash.
        return (str == null) ? 1 : str.hashCode();
    }

    @Override
    public int hashCode()
    {
        // For example, two null fields give 1 + 31 × 1 = 32.
        return this.hashOf(this.first) + 31 * this.hashOf(this.second);
    }

    public sprGtB(final String name, final String format)
    {
        this.first = name;
        this.second = format;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        // When the check with sprGtB.class fails, the result is false before any cast, so a
        // foreign object never reaches the cast.
        if (!sprwqB.spr___69(o, sprGtB.class))
        {
            return false;
        }
        final sprGtB that = (sprGtB)o;
        return sprTbC.spr___2(this.first, that.first) && sprTbC.spr___2(this.second, that.second);
    }
}

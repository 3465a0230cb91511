package com.spire.xls.packages;

/**
 * The key a record table (sprZsB) groups its records by: the record's type number.
 */
public final class sprXsB
{
    private final int type;

    public sprXsB(int type)
    {
        this.type = type;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof sprXsB && ((sprXsB) other).type == type;
    }

    @Override
    public int hashCode()
    {
        return type;
    }

    @Override
    public String toString()
    {
        return String.valueOf(type);
    }
}

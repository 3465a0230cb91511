package com.spire.xls.packages;

/**
 * A reference by number to an entry of a binary document (a font, a style, an object): two
 * references to the same number are equal.
 */
public final class sprKgb
{
    private final int value;

    public sprKgb(int value)
    {
        this.value = value;
    }

    /** The number referred to. */
    public int spr___63()
    {
        return value;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof sprKgb && ((sprKgb) obj).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return Integer.toString(value);
    }
}

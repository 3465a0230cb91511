package com.spire.xls.packages;

/**
 * A point of whole pixels, a column and a row, copied by value (Clone) as a .NET struct is;
 * spr___5 is the origin.
 */
public final class sprPgc
{
    private final int x;
    private final int y;

    public sprPgc(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    /** The origin, (0, 0). */
    public static sprPgc spr___5()
    {
        return new sprPgc(0, 0);
    }

    public sprPgc Clone()
    {
        return new sprPgc(x, y);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprPgc && ((sprPgc) o).x == x && ((sprPgc) o).y == y;
    }

    @Override
    public int hashCode()
    {
        return 31 * x + y;
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + "}";
    }
}

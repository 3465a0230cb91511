/*
 * An immutable view of a range in an array; the array itself is kept and returned, not copied.
 */
package com.spire.xls.packages;

/**
 * A part of an array, as System.ArraySegment is in .NET: the array, the offset of the part and
 * the count of its elements.
 */
public class sprkJC<T>
{
    private final T[] array;
    private final int offset;
    private final int count;

    public sprkJC(T[] array, int offset, int count)
    {
        if (array == null)
        {
            throw new NullPointerException("array");
        }
        // Subtracting instead of adding keeps the check free of int overflow: for length 10 and
        // offset 4, count 6 passes and count 7 throws.
        if (offset < 0 || count < 0 || array.length - offset < count)
        {
            throw new IllegalArgumentException("offset");
        }
        this.array = array;
        this.offset = offset;
        this.count = count;
    }

    public T[] getArray()
    {
        return array;
    }

    public int getOffset()
    {
        return offset;
    }

    public int getCount()
    {
        return count;
    }
}

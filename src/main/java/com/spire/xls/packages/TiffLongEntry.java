/*
 * Holds an array of unsigned 32-bit values as longs. Reading takes a single value from the entry's
 * field, or jumps to the offset for two or more and then returns. Writing follows the base class's
 * split: one value goes inline through spr___69, and two or more are written after the directory
 * through spr___65. Copies get their own clone of the array.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory whose values are unsigned 32-bit integers (field type
 * LONG), such as strip offsets and byte counts; they are held as longs.
 */
public class TiffLongEntry extends TiffDirectoryEntry
{
    private long[] values;

    public TiffLongEntry(int tag)
    {
        super(tag);
    }

    public long[] spr___71()
    {
        return values;
    }

    public void spr___72(long[] values)
    {
        this.values = values;
    }

    @Override
    public int spr___24()
    {
        return 4;
    }

    @Override
    public Object spr___62()
    {
        return values;
    }

    @Override
    public void spr___17(Object value)
    {
        if (value != null && !(value instanceof long[]))
        {
            throw new IllegalArgumentException("The values of a LONG entry must be a long array.");
        }
        values = (long[]) value;
    }

    @Override
    public TiffDirectoryEntry spr___67()
    {
        return new TiffLongEntry(spr___64());
    }

    // One value sits in the entry itself; more sit at the offset it holds.
    @Override
    public void spr___45(sprjcc in, long count)
    {
        if (count <= 1)
        {
            // A count of 1 takes the value from the entry's field; a count of 0 leaves an empty
            // array.
            values = count == 1 ? new long[] { in.spr___79() } : new long[0];
            return;
        }
        long offset = in.spr___79();
        // This is the position after the offset field, restored after the jump so the next entry
        // is read correctly.
        long position = in.spr___77();
        in.spr___22(offset, 0);
        values = in.spr___112(count);
        in.spr___22(position, 0);
    }

    @Override
    public void spr___69(sprjcc out)
    {
        // A null or empty array still writes four zero bytes, so the entry keeps its 12-byte size.
        out.spr___39(values != null && values.length > 0 ? values[0] : 0L);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        if (values == null || values.length <= 1)
        {
            return 0L;
        }
        out.spr___92(values);
        // The size is 4 bytes per value, so three strip offsets return 12.
        return values.length * 4L;
    }

    @Override
    public void spr___66(TiffDirectoryEntry dest)
    {
        ((TiffLongEntry) dest).values = values == null ? null : values.clone();
        super.spr___66(dest);
    }
}

/*
 * Holds unsigned 16-bit values in an int array. Up to two values take the entry's 4-byte field,
 * written and read as two shorts; more are read from the offset or written after the directory.
 * Writing keeps only the low 16 bits of each value. Copies get their own clone of the array.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory whose values are unsigned 16-bit numbers (field type
 * SHORT): up to two sit in the entry itself, more at the offset it holds.
 */
public class TiffShortEntry extends TiffDirectoryEntry
{
    private int[] values;

    public TiffShortEntry(int tag)
    {
        super(tag);
    }

    public int[] spr___72()
    {
        return values;
    }

    public void spr___71(int[] values)
    {
        this.values = values;
    }

    @Override
    public int spr___24()
    {
        return 3;
    }

    @Override
    public Object spr___62()
    {
        return values;
    }

    @Override
    public void spr___17(Object value)
    {
        if (value != null && !(value instanceof int[]))
        {
            throw new IllegalArgumentException("The values of a SHORT entry must be an int array.");
        }
        values = (int[]) value;
    }

    @Override
    public TiffDirectoryEntry spr___67()
    {
        return new TiffShortEntry(spr___64());
    }

    @Override
    public void spr___45(sprjcc in, long count)
    {
        if (count <= 2)
        {
            // Both halves of the field are always read, so the stream moves past it; then the copy
            // keeps count values, which is 0, 1 or 2.
            int[] field = in.spr___87(2);
            values = java.util.Arrays.copyOf(field, (int) count);
            return;
        }
        long offset = in.spr___79();
        // This is the position after the offset field, restored after the jump so the next entry
        // is read correctly.
        long position = in.spr___77();
        in.spr___22(offset, 0);
        values = in.spr___87(count);
        in.spr___22(position, 0);
    }

    @Override
    public void spr___69(sprjcc out)
    {
        short[] field = new short[2];
        for (int i = 0; values != null && i < Math.min(2, values.length); i++)
        {
            // The cast keeps the low 16 bits: 65535 is written as 0xFFFF, and 65536 as 0. Unused
            // slots stay zero.
            field[i] = (short) values[i];
        }
        out.spr___135(field);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        // Two values or fewer were written inside the entry, so nothing goes after the directory.
        if (values == null || values.length <= 2)
        {
            return 0L;
        }
        short[] data = new short[values.length];
        for (int i = 0; i < values.length; i++)
        {
            data[i] = (short) values[i];
        }
        out.spr___135(data);
        // The size is 2 bytes per value, so three values return 6; the caller's spr___10 pads that
        // to 8.
        return values.length * 2L;
    }

    @Override
    public void spr___66(TiffDirectoryEntry dest)
    {
        ((TiffShortEntry) dest).values = values == null ? null : values.clone();
        super.spr___66(dest);
    }
}

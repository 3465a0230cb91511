/*
 * Reads and writes the values of an SLONG array entry. A single value is read from the entry
 * itself, while a longer array is read at its offset after a seek, and the stream position is then
 * restored.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory whose values are an array of signed 32-bit integers
 * (field type SLONG); subclasses of other array types read and write their own values. One value
 * sits in the entry itself, more at the offset it holds.
 */
public abstract class spreBc extends TiffDirectoryEntry
{
    public spreBc(int tag)
    {
        super(tag);
    }

    /** The values as an array. */
    public abstract SystemArray spr___70();

    @Override
    public Object spr___62()
    {
        SystemArray values = spr___70();
        return values == null ? null : values.getArray();
    }

    @Override
    public void spr___45(sprjcc in, long count)
    {
        // A count of zero stores an empty array; a count of one reads the value in place.
        if (count <= 1)
        {
            spr___17(count == 1 ? in.spr___12(1) : new int[0]);
            return;
        }
        long offset = in.spr___79();
        long position = in.spr___77();
        // Seeks to the stored offset and back again, so reading of the directory resumes where it
        // was.
        in.spr___22(offset, 0);
        spr___17(in.spr___12(count));
        in.spr___22(position, 0);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        Object values = spr___62();
        // Returns 0 for one value or none, writing nothing; more values are written out and their
        // size returned, so 3 values give 12 bytes.
        if (!(values instanceof int[]) || ((int[]) values).length <= 1)
        {
            return 0L;
        }
        out.spr___15((int[]) values);
        return ((int[]) values).length * 4L;
    }
}

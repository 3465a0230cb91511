/*
 * Moves the byte values of one TIFF directory entry between memory and an sprjcc stream: spr___45
 * reads them, spr___69 writes the four-byte field, and spr___65 writes the bytes that don't fit
 * and returns their count, or 0 when none are written.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory whose values are bytes (field type BYTE): up to four
 * sit in the entry itself, more at the offset it holds.
 */
public class sprfCc extends TiffDirectoryEntry
{
    private byte[] values;

    public sprfCc(int tag)
    {
        super(tag);
    }

    public void spr___71(byte[] values)
    {
        this.values = values;
    }

    @Override
    public int spr___24()
    {
        return 1;
    }

    @Override
    public Object spr___62()
    {
        return values;
    }

    @Override
    public void spr___17(Object value)
    {
        if (value != null && !(value instanceof byte[]))
        {
            throw new IllegalArgumentException("The values of a BYTE entry must be a byte array.");
        }
        values = (byte[]) value;
    }

    @Override
    public TiffDirectoryEntry spr___67()
    {
        return new sprfCc(spr___64());
    }

    @Override
    public void spr___45(sprjcc in, long count)
    {
        // Up to four bytes sit in the field itself, so all four field bytes are read and then
        // trimmed: count 3 keeps bytes 0 to 2 and drops the padding byte.
        if (count <= 4)
        {
            byte[] field = in.spr___124(4);
            values = java.util.Arrays.copyOf(field, (int) count);
            return;
        }
        // The position is saved before the jump to the offset and restored afterwards, so reading
        // goes on after this entry's field.
        long offset = in.spr___79();
        long position = in.spr___77();
        in.spr___22(offset, 0);
        values = in.spr___124((int) count);
        in.spr___22(position, 0);
    }

    @Override
    public void spr___69(sprjcc out)
    {
        // Unused slots stay zero: values {7, 9} are written as {7, 9, 0, 0}.
        byte[] field = new byte[4];
        if (values != null)
            System.arraycopy(values, 0, field, 0, Math.min(4, values.length));
        out.spr___63(field);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        if (values == null || values.length <= 4)
        {
            return 0L;
        }
        out.spr___63(values);
        return values.length;
    }

    /**
     * dest must be an sprfCc or the cast throws; the array is cloned so the two entries never
     * share it, and then the base copies its own state.
     */
    @Override
    public void spr___66(TiffDirectoryEntry dest)
    {
        ((sprfCc) dest).values = values == null ? null : values.clone();
        super.spr___66(dest);
    }
}

/*
 * Holds one string and converts it to and from the ASCII bytes of a directory entry. Writing takes
 * two passes that the base class drives. spr___69 fills the entry's 4-byte field, and spr___65
 * writes the text after the directory only when it is longer than 4 bytes. Reading mirrors this:
 * the text is taken from the field or from the offset, then cut at the first NUL.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An entry of a TIFF image file directory whose value is text (field type ASCII): its characters
 * and a closing NUL, in the entry itself when they take up to four bytes, else at the offset it
 * holds.
 */
public class TiffAsciiEntry extends TiffDirectoryEntry
{
    private String value;

    public TiffAsciiEntry(int tag)
    {
        super(tag);
    }

    public void spr___70(String value)
    {
        this.value = value;
    }

    public String spr___69()
    {
        return value;
    }

    @Override
    public int spr___24()
    {
        return 2;
    }

    @Override
    public Object spr___62()
    {
        return value;
    }

    @Override
    public void spr___17(Object value)
    {
        this.value = value == null ? null : value.toString();
    }

    @Override
    public TiffDirectoryEntry spr___67()
    {
        return new TiffAsciiEntry(spr___64());
    }

    /** The number of bytes of the text with its closing NUL. */
    @Override
    public long spr___8()
    {
        // This override counts bytes rather than one string. "ab" gives 3 and fits in the entry,
        // "hello" gives 6 and goes after the directory, and null gives 0, so the entry has nothing
        // to write.
        return value == null ? 0L : bytes().length;
    }

    private byte[] bytes()
    {
        // The US_ASCII encoding replaces characters outside ASCII with '?' rather than failing.
        byte[] text = value.getBytes(StandardCharsets.US_ASCII);
        // The extra byte the copy adds is zero, and it is the closing NUL.
        return Arrays.copyOf(text, text.length + 1);
    }

    @Override
    public void spr___45(sprjcc in, long count)
    {
        byte[] data;
        if (count <= 4)
        {
            // All four field bytes are read whatever the count, so the stream moves past the
            // field; only the first count bytes are kept.
            data = Arrays.copyOf(in.spr___124(4), (int) count);
        }
        else
        {
            long offset = in.spr___79();
            // This is the position just after the offset field, saved so the next entry is read
            // from the right place once the jump is undone.
            long position = in.spr___77();
            in.spr___22(offset, 0);
            data = in.spr___124((int) count);
            in.spr___22(position, 0);
        }
        // The scan stops at the first NUL, so with "ab\0cd" only "ab" is kept; data with no NUL is
        // kept whole.
        int end = 0;
        while (end < data.length && data[end] != 0)
        {
            end++;
        }
        value = new String(data, 0, end, StandardCharsets.US_ASCII);
    }

    @Override
    public void spr___69(sprjcc out)
    {
        byte[] field = new byte[4];
        if (value != null)
        {
            byte[] data = bytes();
            // Zero bytes fill the field past a short text, and a null value writes four zero
            // bytes.
            System.arraycopy(data, 0, field, 0, Math.min(4, data.length));
        }
        out.spr___63(field);
    }

    @Override
    public long spr___65(sprjcc out)
    {
        if (value == null)
        {
            return 0L;
        }
        byte[] data = bytes();
        // A text of up to 4 bytes with its NUL was already written inside the entry, so nothing
        // goes after the directory.
        if (data.length <= 4)
        {
            return 0L;
        }
        out.spr___63(data);
        // The length returned is not padded: "hello" writes 6 bytes, while spr___10 reserves 8.
        return data.length;
    }

    @Override
    public void spr___66(TiffDirectoryEntry dest)
    {
        ((TiffAsciiEntry) dest).value = value;
        super.spr___66(dest);
    }
}

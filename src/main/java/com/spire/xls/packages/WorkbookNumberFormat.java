/*
 * Keeps one workbook number format: its index, its format code and a date-or-time flag, either set
 * directly or parsed from the bytes of a FORMAT record. The paired accessors return the same
 * fields.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * A number format of a workbook: its index (spr___66) and its format code (spr___69), and whether
 * the code is one of dates or times (spr___10). It is read from a FORMAT record (spr___22).
 */
public class WorkbookNumberFormat
{
    private int index;
    private String format;

    /** Whether the format code is one of dates or times. */
    public boolean spr___10;

    public int spr___66()
    {
        return index;
    }

    public int getIndex()
    {
        return index;
    }

    public String spr___69()
    {
        return format;
    }

    public String getFormat()
    {
        return format;
    }

    /** The format code, where the format has one; null for an empty code. */
    public String spr__()
    {
        return format == null || format.length() == 0 ? null : format;
    }

    public void spr___70(String format, int index)
    {
        this.format = format;
        this.index = index;
    }

    public void setFormat(String format, int index)
    {
        spr___70(format, index);
    }

    /** Reads the data of a FORMAT record: the index, then the code as a BIFF8 Unicode string. */
    public void spr___22(byte[] data)
    {
        // Bytes 0-1 hold the index and bytes 2-3 the character count, both little-endian; bit 0 of
        // byte 4 selects UTF-16LE at 2 bytes per character. Example: A4 00 03 00 00 'a' 'b' 'c'
        // gives index 164 and code "abc". The byte length is clamped to what follows the 5-byte
        // header, so a short record gives a truncated code.
        index = (data[0] & 0xFF) | (data[1] & 0xFF) << 8;
        int count = (data[2] & 0xFF) | (data[3] & 0xFF) << 8;
        boolean wide = (data[4] & 1) != 0;
        int length = Math.min(wide ? count * 2 : count, data.length - 5);
        format = new String(data, 5, length, wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        spr___10 = sprbTa.spr___70(format);
    }
}

package com.spire.xls.packages;

/**
 * A source of a pivot cache: a range of a worksheet, or a defined name, that the cache takes its
 * data from. Written to the BIFF8 cache stream as DCONREF (a range of a sheet of this workbook) or
 * DCONNAME (a defined name).
 */
public class sprNna
{
    // The range the source covers, and the range it was read with.
    public sprXQa spr___4;
    public sprXQa spr___9;
    // The worksheet of the range.
    public WorksheetModel spr___2;
    // The name the source is known by, and the name of its sheet as read.
    public String spr___5;
    public String spr__;
    // Whether the name is local to the sheet.
    public boolean spr___3;

    // The source as given: an area ("Sheet1!A1:C9") or a name.
    private final String source;

    // The cache (PivotCache, or PivotCacheDefinition) is not kept: the source needs nothing of it.
    public sprNna(Object cache, WorksheetModel sheet, String source)
    {
        this.spr___2 = sheet;
        this.source = source;
    }

    /** The source as given, which the cache's createSource reads again. */
    public String spr__()
    {
        return source;
    }

    // The defined name to write a DCONNAME for, or null for a DCONREF.
    private String definedName()
    {
        sprXQa range = spr___4 != null ? spr___4 : spr___9;
        if (range != null && range.spr___2() != null && range.spr___2().length() > 0)
        {
            return range.spr___2();
        }
        return spr___4 == null ? spr___5 : null;
    }

    // The sheet of a DCONREF as a virtual path: 0x02, then the name of a sheet of this workbook.
    private String sheetPath()
    {
        return spr___2 == null ? "" : "\u0002" + spr___2.spr___31();
    }

    /** The size in bytes of the record, its header included. */
    public int spr___17()
    {
        String name = definedName();
        if (name != null)
        {
            return 4 + 2 + 1 + BiffStringCodec.spr___64(name).length + 2;
        }
        String path = sheetPath();
        return 4 + 6 + 2 + (path.length() == 0 ? 0 : 1 + BiffStringCodec.spr___64(path).length);
    }

    /** Writes the record at the offset; gives the number of bytes written. */
    public int spr___8(byte[] buffer, int offset)
    {
        int size = spr___17();
        String name = definedName();
        int pos = offset;
        pos = putShort(buffer, pos, name != null ? 0x52 : 0x51);
        pos = putShort(buffer, pos, size - 4);
        if (name != null)
        {
            pos = putShort(buffer, pos, name.length());
            pos += BiffStringCodec.spr___63(buffer, pos, name);
            putShort(buffer, pos, 0);
            return size;
        }
        int firstRow = spr___4.spr___15();
        int firstColumn = spr___4.spr___79();
        pos = putShort(buffer, pos, firstRow);
        pos = putShort(buffer, pos, firstRow + spr___4.spr___90() - 1);
        buffer[pos++] = (byte) firstColumn;
        buffer[pos++] = (byte) (firstColumn + spr___4.spr___9() - 1);
        String path = sheetPath();
        pos = putShort(buffer, pos, path.length());
        if (path.length() > 0)
        {
            BiffStringCodec.spr___63(buffer, pos, path);
        }
        return size;
    }

    private static int putShort(byte[] buffer, int pos, int value)
    {
        buffer[pos] = (byte) value;
        buffer[pos + 1] = (byte) (value >> 8);
        return pos + 2;
    }
}

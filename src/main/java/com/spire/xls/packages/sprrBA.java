/*
 * Turns the records part of a binary pivot cache into a PivotCacheRecords table. spr___17 walks
 * the data one record at a time. A type-33 record becomes a whole row at once through readRow; a
 * type-34 record opens a row that later value records fill column by column through readValue; all
 * other types are skipped. The finished table replaces the cache's records.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;

/**
 * Reads the records part of a pivot cache of a binary workbook into the cache's records
 * (PivotCacheRecords), as PivotRecordReader does for the BIFF kind. A record 33 holds one row: for each field with
 * shared items the index of its value among them, in one, two or four bytes as the count of the
 * items needs, and for each other field an 8-byte number. A record 34 opens a row whose values
 * follow, one record a field: an index (26), nothing (27 or 20), a number (28 or 21), a truth
 * value (29 or 22), an error (30 or 23), a text (31 or 24) or a date (32 or 25).
 */
public class sprrBA
{
    private final sprJBA reader;
    /**
     * Its field list fixes the column count, and its shared items set the index widths; the
     * finished table is stored back on it.
     */
    private final PivotCacheDefinition pivotCache;

    public sprrBA(sprJBA reader, WorkbookPackageContext pivotData, PivotCacheDefinition pivotCache, String partName, ZipArchiveReader zipFile)
    {
        this.reader = reader;
        this.pivotCache = pivotCache;
    }

    public void spr___17(byte[] data)
    {
        // Null data leaves the cache's records as they were.
        if (data == null)
        {
            return;
        }
        ArrayList fields = pivotCache.spr_____37;
        // No field list means zero columns: rows are still added, but they are empty.
        int columns = fields == null ? 0 : fields.size();
        PivotCacheRecords records = new PivotCacheRecords(pivotCache, 0, columns);
        records.spr__();
        sprMcA r = new sprMcA(data);
        Object[] row = null;
        int column = 0;
        while (r.getPosition() < data.length)
        {
            int recordType = r.spr___8();
            // Every record's payload is taken here, so a skipped type still moves past its bytes.
            byte[] buffer = reader.spr___68(r);
            switch (recordType)
            {
                case 33:
                    records.spr___2.add(readRow(buffer, records, columns));
                    // Closing any open row means value records after a full row are ignored until
                    // the next 34.
                    row = null;
                    break;
                case 34:
                    row = new Object[columns];
                    column = 0;
                    // The row is added at once and filled in place, so it stays in the list even
                    // if fewer values follow; columns with no value stay null.
                    records.spr___2.add(row);
                    break;
                case 26:
                case 27: case 28: case 29: case 30: case 31: case 32:
                case 20: case 21: case 22: case 23: case 24: case 25:
                    // Values with no open row, or past the last column, are dropped. A 27 or 20
                    // still takes a column and stores null, so later values keep their positions.
                    if (row != null && column < columns)
                    {
                        row[column++] = readValue(recordType, buffer);
                    }
                    break;
                default:
                    break;
            }
        }
        pivotCache.spr_____27 = records;
    }

    private Object[] readRow(byte[] buffer, PivotCacheRecords records, int columns)
    {
        Object[] row = new Object[columns];
        int pos = 0;
        for (int i = 0; i < columns; i++)
        {
            if (records.spr___3[i])
            {
                ArrayList items = ((PivotCacheField) pivotCache.spr_____37.get(i)).spr_____31;
                int count = items == null ? 0 : items.size();
                // The width follows the item count: 3 items give 1 byte, 300 give 2, and 70000
                // give 4. An empty item list still uses 1 byte.
                int width = count <= 255 ? 1 : count <= 65535 ? 2 : 4;
                // A short buffer ends the row early and leaves the remaining columns null.
                if (pos + width > buffer.length)
                {
                    break;
                }
                // One-byte and two-byte indices are read unsigned; a four-byte index is stored as
                // read.
                row[i] = width == 1 ? buffer[pos] & 0xFF
                        : width == 2 ? sprXIC.spr___72(buffer, pos) & 0xFFFF
                        : sprXIC.spr___45(buffer, pos);
                pos += width;
            }
            else
            {
                if (pos + 8 > buffer.length)
                {
                    break;
                }
                row[i] = sprXIC.spr___71(buffer, pos);
                pos += 8;
            }
        }
        return row;
    }

    private static Object readValue(int recordType, byte[] buffer)
    {
        switch (recordType)
        {
            case 26:
                return sprXIC.spr___45(buffer, 0);
            case 28:
            case 21:
                return sprXIC.spr___71(buffer, 0);
            case 29:
            case 22:
                // Any nonzero first byte is true.
                return buffer[0] != 0;
            case 30:
            case 23:
                return errorText(buffer[0]);
            case 31:
            case 24:
                return sprTAA.spr___63(buffer, new int[]{0});
            case 32:
            case 25:
                return readDateTime(buffer);
            default:
                return null;
        }
    }

    private static String errorText(byte code)
    {
        // Maps the spreadsheet error codes to their text: 0x07 gives "#DIV/0!", and an unknown
        // code gives an empty string.
        switch (code)
        {
            case 0x00:
                return "#NULL!";
            case 0x07:
                return "#DIV/0!";
            case 0x0F:
                return "#VALUE!";
            case 0x17:
                return "#REF!";
            case 0x1D:
                return "#NAME?";
            case 0x24:
                return "#NUM!";
            case 0x2A:
                return "#N/A";
            default:
                return "";
        }
    }

    private static DateTime readDateTime(byte[] buffer)
    {
        // Year and month are unsigned 16-bit values at offsets 0 and 2; bytes 4 to 7 are the day,
        // hour, minute and second.
        int year = sprXIC.spr___72(buffer, 0) & 0xffff;
        int month = sprXIC.spr___72(buffer, 2) & 0xffff;
        int day = buffer[4] & 0xFF;
        // A zero day is read as day 1 with no time, and the time bytes are not read.
        if (day == 0)
        {
            return new DateTime(year, month, 1);
        }
        return new DateTime(year, month, day, buffer[5] & 0xFF, buffer[6] & 0xFF, buffer[7] & 0xFF);
    }
}

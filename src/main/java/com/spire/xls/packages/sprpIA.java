/*
 * One pass over the part builds a PivotCacheRecords sized to the cache's field count and always
 * stores it on the cache, with no rows when the part has no content. Rows are filled by position:
 * the n-th child of an r element goes to column n. Values are converted by their element name.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;

/**
 * Reads the records part of a pivot cache of an XML workbook (pivotCacheRecords) into the cache's
 * records (PivotCacheRecords), as sprrBA does for a binary workbook. Each r element holds one row: a child a
 * field, x the index of the value among the field's shared items, n a number, s a text, b a truth
 * value, e an error, d a date and time, m no value.
 */
public class sprpIA
{
    private final PivotCacheDefinition pivotCache;

    public sprpIA(WorkbookPackageContext workbookData, PivotCacheDefinition pivotCache, String partName, ZipArchiveReader zipFile)
    {
        this.pivotCache = pivotCache;
    }

    public void spr___2(StaxXmlReader reader)
    {
        ArrayList fields = pivotCache.spr_____37;
        // Without fields, rows have zero columns and every value is dropped.
        int columns = fields == null ? 0 : fields.size();
        PivotCacheRecords records = new PivotCacheRecords(pivotCache, 0, columns);
        records.spr__();
        reader.spr_____33();
        // When the root is not of node kind 1, or is empty, the records are stored with no rows.
        if (reader.spr___104() != 1 || reader.spr_____31())
        {
            pivotCache.spr_____27 = records;
            return;
        }
        reader.spr___191();
        // spr_____33 in the condition advances the reader as well as testing it; node kind 15 or
        // the end of input stops the loop.
        while (!reader.spr___61() && reader.spr_____33() != 15)
        {
            if (reader.spr___104() == 1 && "r".equals(reader.spr_____18()))
            {
                records.spr___2.add(readRow(reader, columns));
            }
            else
            {
                // Nodes other than r elements are passed over.
                reader.spr___21();
            }
        }
        pivotCache.spr_____27 = records;
    }

    private static Object[] readRow(StaxXmlReader reader, int columns)
    {
        Object[] row = new Object[columns];
        // An empty r element gives a row of nulls.
        if (reader.spr_____31())
        {
            reader.spr___191();
            return row;
        }
        reader.spr___191();
        int column = 0;
        while (!reader.spr___61() && reader.spr_____33() != 15)
        {
            if (reader.spr___104() == 1)
            {
                Object value = readValue(reader.spr_____18(), reader.spr___24("v"));
                // Extra children are still counted but their values are dropped; missing ones
                // leave their columns null.
                if (column < columns)
                {
                    row[column] = value;
                }
                column++;
            }
            reader.spr___21();
        }
        reader.spr___191();
        return row;
    }

    private static Object readValue(String kind, String text)
    {
        // A missing v attribute or an m element gives null.
        if (text == null || "m".equals(kind))
        {
            return null;
        }
        switch (kind)
        {
            case "x":
                // A shared item index; text that is not an integer throws NumberFormatException.
                return Integer.valueOf(text);
            case "n":
                return Double.valueOf(text);
            case "b":
                // Only "1" or "true" (in any case) is true; any other text is false.
                return "1".equals(text) || "true".equalsIgnoreCase(text);
            case "d":
                return readDateTime(text);
            default:
                // s, e and any other element name keep the raw text.
                return text;
        }
    }

    private static DateTime readDateTime(String text)
    {
        // Text without 'T' is a date alone and becomes midnight; text with 'T' is a local date and
        // time. A zone suffix makes parsing throw.
        java.time.LocalDateTime value = text.indexOf('T') < 0
                ? java.time.LocalDate.parse(text).atStartOfDay()
                : java.time.LocalDateTime.parse(text);
        // Only whole seconds are kept; fractions of a second are dropped.
        return new DateTime(value.getYear(), value.getMonthValue(), value.getDayOfMonth(),
                value.getHour(), value.getMinute(), value.getSecond());
    }
}

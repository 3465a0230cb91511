/*
 * Writes one XML document from the cache's records. The root is pivotCacheRecords, with a count of
 * rows, and each row becomes an r element with one child per value. The kind of each child is
 * chosen first by the field's indexed flag, then by the value's Java type. Every element opened
 * with spr___98 is closed by a matching spr___92.
 */
package com.spire.xls.packages;

/**
 * Writes the records part of a pivot cache (pivotCacheRecords) of a workbook package: a record
 * (r) a source row, holding for each field the index of the value among the field's shared items
 * (x) where the field is indexed, else the value itself: a number (n), a text (s), a truth value
 * (b), a date (d) or nothing (m).
 */
public class sprhgA
{
    private static final String NAMESPACE = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

    private final PivotCacheDefinition cache;

    public sprhgA(PivotCacheDefinition cache)
    {
        this.cache = cache;
    }

    public void spr__(TextXmlWriter writer)
    {
        PivotCacheRecords records = cache.spr_____27;
        records.spr__();
        writer.spr_____50();
        writer.spr___98("pivotCacheRecords", NAMESPACE);
        writer.spr___74(null, "count", null, String.valueOf(records.spr___2.size()));
        for (Object row : records.spr___2)
        {
            Object[] values = (Object[]) row;
            writer.spr___98("r", NAMESPACE);
            for (int i = 0; i < values.length; i++)
            {
                Object value = values[i];
                // Fields past the end of the spr___3 flags count as not indexed, so a row longer
                // than the flag array still writes its extra values directly.
                if (i < records.spr___3.length && records.spr___3[i])
                {
                    // An indexed value is written as its int index, and a value that is not a
                    // Number becomes index 0.
                    item(writer, "x", String.valueOf(value instanceof Number ? ((Number) value).intValue() : 0));
                }
                else if (value == null)
                {
                    writer.spr___98("m", NAMESPACE);
                    writer.spr___92();
                }
                else if (value instanceof Boolean)
                {
                    item(writer, "b", ((Boolean) value) ? "1" : "0");
                }
                else if (value instanceof Number)
                {
                    double number = ((Number) value).doubleValue();
                    // Whole finite numbers drop the fraction, e.g. 3.0 writes "3" while 2.5 writes
                    // "2.5"; NaN fails the test and writes "NaN".
                    item(writer, "n", number == Math.rint(number) && !Double.isInfinite(number)
                            ? String.valueOf((long) number) : String.valueOf(number));
                }
                else if (value instanceof java.util.Date)
                {
                    // The pattern has no milliseconds or zone and formats in the JVM's default
                    // time zone, so a time 1.5 s after local midnight writes T00:00:01.
                    item(writer, "d", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format((java.util.Date) value));
                }
                else
                {
                    item(writer, "s", value.toString());
                }
            }
            writer.spr___92();
        }
        writer.spr___92();
        writer.spr___6();
    }

    private static void item(TextXmlWriter writer, String name, String value)
    {
        writer.spr___98(name, NAMESPACE);
        writer.spr___74(null, "v", null, value);
        writer.spr___92();
    }
}

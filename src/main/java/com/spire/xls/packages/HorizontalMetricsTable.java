/*
 * Reads every hmtx record in the constructor into one array indexed by glyph, and answers lookups
 * from that array.
 */
package com.spire.xls.packages;

/**
 * The horizontal metrics table (hmtx) of a TrueType font: the advance width and left side bearing
 * of each glyph (HorizontalMetric). The glyphs after the last full record share its advance width. Also the
 * helper that once decoded the code's hidden strings.
 */
public class HorizontalMetricsTable
{
    private final HorizontalMetric[] metrics;

    /** Reads the table: numberOfHMetrics full records, then a left side bearing a further glyph. */
    public HorizontalMetricsTable(sprQbA reader, int numberOfHMetrics, int numGlyphs)
    {
        // The array is sized by the larger count: with 3 full records and 5 glyphs, glyphs 3 and 4
        // reuse the advance of record 2 and read only their own left side bearing.
        metrics = new HorizontalMetric[Math.max(numberOfHMetrics, numGlyphs)];
        short advance = 0;
        for (int i = 0; i < numberOfHMetrics; i++)
        {
            HorizontalMetric metric = new HorizontalMetric();
            advance = (short) reader.spr___2();
            metric.spr___3 = advance;
            metric.spr___2 = reader.spr___64();
            metrics[i] = metric;
        }
        for (int i = numberOfHMetrics; i < numGlyphs; i++)
        {
            HorizontalMetric metric = new HorizontalMetric();
            metric.spr___3 = advance;
            metric.spr___2 = reader.spr___64();
            metrics[i] = metric;
        }
    }

    /** The metrics of a glyph; a glyph past the table takes the last record's. */
    public HorizontalMetric spr___17(int glyphIndex)
    {
        // The index is clamped to the array: -1 gives glyph 0, and 10 in a 5-glyph table gives
        // glyph 4.
        return metrics[Math.min(Math.max(glyphIndex, 0), metrics.length - 1)];
    }

    /** Returns its argument unchanged. */
    public static String spr__(String s)
    {
        return s;
    }
}

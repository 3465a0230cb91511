/*
 * Reads all metrics from the reader in the constructor, in file order, and afterwards answers
 * lookups by glyph index.
 */
package com.spire.xls.packages;

/**
 * The horizontal metrics (hmtx) of a font, read from the reader's position: an advance width and
 * a left side bearing for each of the first glyphs (as many as the 'hhea' table counts), then
 * left side bearings only; the later glyphs take the last advance width.
 */
public class sprLxb {
    private final int[] advanceWidths;
    private final short[] leftSideBearings;

    public sprLxb(sprZLB reader, int numberOfHMetrics, int numGlyphs) {
        advanceWidths = new int[numberOfHMetrics];
        // Sized to the larger of the two counts, so the first loop fits even when numGlyphs is
        // below numberOfHMetrics.
        leftSideBearings = new short[Math.max(numGlyphs, numberOfHMetrics)];
        for (int i = 0; i < numberOfHMetrics; i++) {
            // Widths are unsigned, so the mask turns a short of -1 into 65535; bearings stay
            // signed.
            advanceWidths[i] = reader.spr___66() & 0xFFFF;
            leftSideBearings[i] = reader.spr___66();
        }
        for (int i = numberOfHMetrics; i < numGlyphs; i++) {
            leftSideBearings[i] = reader.spr___66();
        }
    }

    public int getAdvanceWidth(int glyph) {
        if (advanceWidths.length == 0) {
            return 0;
        }
        // Later glyphs take the last width: with three widths, glyph 7 reads index 2. With no
        // widths the result is 0.
        return advanceWidths[Math.min(glyph, advanceWidths.length - 1)];
    }

    public short getLeftSideBearing(int glyph) {
        // Glyphs past the end of the array have a bearing of 0.
        return glyph < leftSideBearings.length ? leftSideBearings[glyph] : 0;
    }
}

/*
 * Unions two 10 by 10 squares ten units apart. The widths of the rectangles the region yields must
 * sum to 20, since the gap from 10 to 20 belongs to none of them.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// DrawingRegion hands a region to the painters as rectangles in bands, as a clip or a filled region is drawn;
// the gap between two parts of one band stays out.
class DrawingRegionTest {

    @Test
    void keepsTheGapBetweenPartsOfOneBand() {
        DrawingRegion region = new DrawingRegion(new RectangleF(0, 0, 10, 10));
        region.spr___11(new RectangleF(20, 0, 10, 10));
        float width = 0;
        for (RectangleF rect : region.spr___70(null)) {
            width += rect.spr___79();
        }
        assertEquals(20f, width, 0.01f);
    }
}

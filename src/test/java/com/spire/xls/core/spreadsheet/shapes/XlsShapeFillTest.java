/*
 * Checks that reading a shape fill's gradient stops twice still gives one stop per stop of the
 * underlying gradient fill, rather than a list that grows with each read.
 */
package com.spire.xls.core.spreadsheet.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.ChartAreaFormat;
import com.spire.xls.packages.DrawingFillType;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.FillFormat;
import com.spire.xls.packages.sprcPa;
import org.junit.jupiter.api.Test;

// Reading the gradient stops again keeps one stop per stop of the fill.
class XlsShapeFillTest {

    @Test
    void readingTheStopsTwiceAddsNoStops() {
        FillFormat format = new FillFormat((ChartAreaFormat) null);
        format.spr___66(DrawingFillType.spr___2);
        // Adds one stop to the gradient of the fill format.
        format.spr___68().spr___76().addStop(0, new sprcPa(), 0);
        XlsShape shape = new XlsShape(new Object());
        // The drawing shape overrides spr___3 so that the shape fill reads this format.
        shape.spr___10 = new DrawingShape(null, DrawingObjectKind.spr___18, null) {
            public FillFormat spr___3() { return format; }
        };
        XlsShapeFill fill = new XlsShapeFill(new Object(), shape);

        // The first read's result is thrown away; the second read must still hold one stop, so
        // repeated reads do not append duplicates.
        fill.getGradientStops();
        assertEquals(1, fill.getGradientStops().size());
    }
}

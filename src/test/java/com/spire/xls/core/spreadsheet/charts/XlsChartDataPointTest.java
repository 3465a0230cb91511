/*
 * Checks that deep-cloning a chart data point within its own series keeps the point's index and
 * leaves the copy non-default.
 */
package com.spire.xls.core.spreadsheet.charts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.sprmqa;
import org.junit.jupiter.api.Test;

// A cloned data point keeps the index of the point it copies.
class XlsChartDataPointTest {

    @Test
    void cloningAnOrdinaryPointKeepsItsIndex() {
        XlsChartSerie serie = new XlsChartSerie(new Object());
        serie.spr___15 = new sprBra(null, new SeriesCollection(null), 0);
        XlsChartDataPoint point = new XlsChartDataPoint(serie, 3);
        // The point data for index 3 is built on the series record set in spr___15, so it matches
        // the point's own index.
        point.pointData = new sprmqa(serie.spr___15, 3);

        // The clone goes into the same series; the two other arguments are null.
        XlsChartDataPoint copy = (XlsChartDataPoint) point.deepClone(serie, null, null);

        assertEquals(3, copy.getIndex());
        // The copy reports itself as non-default, like the ordinary point it came from.
        assertFalse(copy.isDefault());
    }
}

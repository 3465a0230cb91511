package com.spire.xls.core.spreadsheet.charts;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.packages.sprBra;
import org.junit.jupiter.api.Test;

// A series whose values and category labels were never entered directly reads them as none.
class XlsChartSerieTest {

    @Test
    void valuesAndLabelsNeverEnteredReadAsNone() {
        XlsChartSerie serie = new XlsChartSerie(new Object());
        serie.spr___15 = new sprBra(null, new SeriesCollection(null), 0);

        assertNull(serie.getEnteredDirectlyValues());
        assertNull(serie.getEnteredDirectlyCategoryLabels());
    }
}

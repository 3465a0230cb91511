package com.spire.xls.core.spreadsheet.charts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.sprjQa;
import org.junit.jupiter.api.Test;

// The marker transparency of a solid marker line is kept in the series' record and read back from it.
class XlsChartSerieDataFormatTest {

    @Test
    void markerTransparencyIsReadBackAsSet() {
        XlsChartSerie serie = new XlsChartSerie(new Object());
        serie.spr___15 = new sprBra(null, new SeriesCollection(null), 0);
        serie.spr___15.spr___33().spr___65().spr___5().spr___73(sprjQa.spr___9);
        XlsChartSerieDataFormat format = new XlsChartSerieDataFormat(serie);

        format.setMarkerTransparencyValue(0.4);

        assertEquals(0.4, new XlsChartSerieDataFormat(serie).getMarkerTransparencyValue(), 1e-9);
    }
}

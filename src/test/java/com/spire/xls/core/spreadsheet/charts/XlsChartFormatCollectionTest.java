package com.spire.xls.core.spreadsheet.charts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

// Each chart group of an axis, such as columns and a line on the same axis, is kept in its formats.
class XlsChartFormatCollectionTest {

    @Test
    void aSecondFormatIsStoredBesideTheFirst() {
        XlsChartFormatCollection formats = new XlsChartFormatCollection(new Object());
        XlsChartFormat columns = new XlsChartFormat(new Object());
        XlsChartFormat line = new XlsChartFormat(new Object());

        formats.add(columns);
        assertSame(line, formats.add(line));

        assertEquals(2, formats.size());
        assertSame(line, formats.get(1));
    }
}

/*
 * Checks that switching major and minor gridlines on for a chart axis that has none makes both
 * read back as present.
 */
package com.spire.xls.core.spreadsheet.charts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.spraRa;
import com.spire.xls.packages.sprTpa;
import org.junit.jupiter.api.Test;

// Asking an axis for major or minor gridlines gives it those gridlines when it has none.
class XlsChartAxisTest {

    @Test
    void turningGridlinesOnCreatesThem() {
        XlsChartShape chart = new XlsChartShape(new XlsWorksheet(new Object()).spr___129());
        XlsChartAxis axis = new XlsChartAxis(chart, true);
        // The axis gets a backing record in spr___12 before the gridline setters run.
        axis.spr___12 = new spraRa(sprTpa.spr__, true, null);

        // Each setter creates the gridlines when they are missing, so both getters return true
        // afterwards.
        axis.hasMajorGridLines(true);
        axis.hasMinorGridLines(true);

        assertTrue(axis.hasMajorGridLines());
        assertTrue(axis.hasMinorGridLines());
    }
}

/*
 * Stores the sub-charts of an XLS chart in CollectionBase's list, added as sprcC and read back by
 * position either as sprcC or cast to XlsChartModel.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsChartModel;
import com.spire.xls.packages.sprPb;
import com.spire.xls.packages.sprcC;

/**
 * The sub-charts of an XLS chart, as ChartCollection_XLSXChart holds them for an XLSX chart.
 */
public class ChartCollection_XLSChart extends CollectionBase implements sprPb {
    public XlsChartModel spr___22(int index) {
        // Precondition: the item at index must be an XlsChartModel, since spr___17 accepts any
        // sprcC and the cast would otherwise throw ClassCastException.
        return (XlsChartModel) spr___71().get(index);
    }

    public sprcC spr__(int index) {
        return (sprcC) spr___71().get(index);
    }

    public void spr___17(sprcC value) {
        msArrayList.add(spr___71(), value);
    }

    public int spr____() {
        return size();
    }
}

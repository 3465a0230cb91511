package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsxChart;
import com.spire.xls.packages.sprPb;
import com.spire.xls.packages.sprcC;

public class ChartCollection_XLSXChart extends CollectionBase implements sprPb {
    public XlsxChart getChart(int index) {

        // Elements added through spr___17 only need to be sprcC, so this cast throws
        // ClassCastException for any element that is not also an XlsxChart.
        return (XlsxChart) spr___71().get(index);
    }

    @Override
    public sprcC spr__(int index) {

        return (sprcC) spr___71().get(index);
    }

    @Override
    public void spr___17(sprcC value) {
        msArrayList.add(spr___71(), value);
    }


    @Override
    public int spr____() {
        return size();
    }
}

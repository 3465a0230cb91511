/*
 * Narrows the worksheet chart collection's results to Chart and adds a way to create a pivot
 * chart. Every add path creates the chart through the base spr__ or spr___22.
 */
package com.spire.xls.collections;

import com.spire.xls.Chart;
import com.spire.xls.ExcelChartType;
import com.spire.xls.PivotTable;
import com.spire.xls.core.IChartShape;
import com.spire.xls.core.IPivotTable;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetChartsCollection;
import com.spire.xls.packages.sprwqB;

/**
 * 表示工作表中的图表集合。

 */
public class WorksheetChartsCollection extends XlsWorksheetChartsCollection {

    /**
     * 根据数据透视表添加一个图表

     */
    public Chart add(ExcelChartType type, IPivotTable pivotTable) {
        Chart chart = (Chart) super.spr__(type);
        // The IPivotTable is passed through sprwqB.spr___24 with PivotTable.class before being
        // attached, and the chart type is then recorded as the pivot chart type.
        chart.setPivotTable(sprwqB.spr___24(pivotTable, PivotTable.class));
        chart.setPivotChartType(type);
        return chart;
    }

    /**
     * 返回指定索引的Chart形状

     */
    @Override
    public Chart get(int index) {
        return (Chart) super.get(index);
    }

    /**
     * 初始化WorksheetChartsCollection类的新实例

     */
    public WorksheetChartsCollection(Object parent) {
        super(parent);
    }

    /**
     * 添加新的图表。
     *
     * @param type 图表类型。
     * @return 返回新添加的图表。
     */
    @Override
    public Chart spr__(ExcelChartType type) {
        return (Chart) super.spr__(type);
    }

    /**
     * 添加新的图表。
     *
     * @return 返回新添加的图表。
     */
    public Chart add_2() {
        return (Chart) super.spr___22();
    }

    /**
     * 添加新的图表。
     *
     * @return 返回新添加的图表。
     */
    @Override
    public IChartShape spr___22() {
        // Dispatches to add_2, which calls the base spr___22; add_2 must call super rather than
        // this method, or the two would recurse endlessly.
        return this.add_2();
    }
}

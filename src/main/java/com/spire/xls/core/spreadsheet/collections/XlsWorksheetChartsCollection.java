/*
 * Holds a worksheet's chart shapes as a list that runs in parallel with the chart record list
 * returned by worksheetBase.spr___11.spr___115(). Creating a chart first adds a record, then binds
 * a new Chart to it and appends the chart to the list. Removal drops the list item and the record
 * at the same index, so both sequences must keep the same order.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.Chart;
import com.spire.xls.ExcelChartType;
import com.spire.xls.core.IChartShape;
import com.spire.xls.core.IChartShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprTuA;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprvU;
import com.spire.xls.packages.sprwqB;

/// <summary>
/// Represents Chart Shapes Collection
/// </summary>
public class XlsWorksheetChartsCollection extends CollectionExtended implements IChartShapes {

    private   XlsWorksheetBase worksheetBase;

    @Override
    public int getCount() {
        return size();
    }

    /**
     * Appends to the shape list only; no chart record is added here.
     */
    public void spr___17(IChartShape chartshape) {
        spr___71().add(chartshape);
    }

    @Override
    public IChartShape get(int index) {
        IChartShape result = null;

        // An out-of-range index throws IllegalArgumentException rather than an index exception.
        if (index < 0 || index >= spr___71().size()) {
            throw new IllegalArgumentException(sprTuA.spr___2(""));
        }

        result = sprwqB.spr___24(spr___71().get_Item(index), IChartShape.class);
        return result;
    }

    /**
     * Creates a new chart shape.
     *
     * @param type The type of the chart.
     * @return A new chart object.
     */
    public IChartShape spr__(ExcelChartType type) {

        // The chart type is converted by ApiEnumConverter.spr___256 and a record is added with the
        // fixed values 0, 0, 18 and 8. The returned index is used to fetch that same record for
        // the new chart.
        int index = worksheetBase.spr___11.spr___115().spr___78(ApiEnumConverter
                .spr___256(type), 0, 0, 18, 8);
        Chart chart = new Chart(worksheetBase.getShapes());
        chart.spr_____31 = worksheetBase.spr___11.spr___115().spr___22(index);
        chart.setChartTitle(sprvU.spr___17(""));
        spr___17(chart);

        // spr___10 runs after the chart has its record and title and has been appended to the
        // list.
        chart.spr___10();

        return chart;
    }

    @Override
    public void removeAt(int index) {
        // The cast to Chart happens before removal, so a non-Chart item throws before either list
        // changes.
        Chart chartShape = sprwqB.spr___24(spr___71().get_Item(index), Chart.class);
        spr___71().removeAt(index);
        // The record is removed at the same index as the shape, keeping the two lists aligned.
        worksheetBase.spr___11.spr___115().removeAt(index);
        chartShape = null;

    }

    public boolean remove(Object obij_chart) {
        boolean flag = false;
        // Returns false without changing anything when the object is not in the list.
        int index = indexOf(obij_chart);
        if (index != -1) {
            removeAt(index);
            flag = true;
        }
        return flag;
    }

    /**
     * Creates a new chart shape.
     *
     * @return A new chart object.
     */
    public IChartShape spr___22() {
        // Creates a clustered column chart through spr__.
        return spr__(ExcelChartType.ColumnClustered);
    }

    public XlsWorksheetChartsCollection(Object parent) {
        super(parent);
        // The parent is cast to XlsWorksheetBase; its spr___11 object supplies the chart record
        // list.
        worksheetBase = sprwqB.spr___24(parent, XlsWorksheetBase.class);
    }
}

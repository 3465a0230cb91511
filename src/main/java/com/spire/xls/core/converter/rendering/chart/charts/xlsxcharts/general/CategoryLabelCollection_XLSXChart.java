/*
 * Holds chart category labels, each built with the owner given to the constructor and appended in
 * call order. spr___22 passes every value through spr___17, so both paths create the same kind of
 * label, and getLabel, spr__ and spr_ all read the same backing list.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprBb;
import com.spire.xls.packages.sprEb;
import com.spire.xls.packages.ChartCategoryLabel;

public class CategoryLabelCollection_XLSXChart extends CollectionBase implements sprEb {
    private ChartCategoryLabel owner;

    public CategoryLabelCollection_XLSXChart(ChartCategoryLabel owner) { this.owner = owner; }

    public ChartCategoryLabel getLabel(int index) { return (ChartCategoryLabel) spr___71().get(index); }

    @Override
    public sprBb spr__(int index) {
        return (sprBb) spr___71().get(index);
    }

    /**
     * Adds one category label for each of the given values.
     *
     * @param values Array of values.
     */
    @Override
    public void spr___22(Object... values) {
        int i = 0;
        while (i < values.length) {
            // Each value becomes its own label, so a duplicate value yields two labels rather than
            // being skipped.
            spr___17(values[i]);
            i++;
        }
    }

    @Override
    public sprBb spr___17(Object value) {
        ChartCategoryLabel categoryLable = new ChartCategoryLabel(this.owner, value);

        msArrayList.add(spr___71(), categoryLable);
        return categoryLable;
    }

    @Override
    public int spr_() {
        return size();
    }
}

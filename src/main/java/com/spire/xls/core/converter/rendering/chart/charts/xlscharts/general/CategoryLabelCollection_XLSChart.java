/*
 * Turns values into category labels for an XLS chart: each value becomes a ChartCategoryLabel
 * bound to the owner given at construction and is appended to CollectionBase's list in order.
 * Labels are read back by position as sprBb and counted with spr_().
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprBb;
import com.spire.xls.packages.sprEb;
import com.spire.xls.packages.ChartCategoryLabel;

/**
 * The category labels of an XLS chart, as CategoryLabelCollection_XLSXChart holds them for an
 * XLSX chart.
 */
public class CategoryLabelCollection_XLSChart extends CollectionBase implements sprEb {
    /**
     * Handed to every label that spr___17 creates; nothing else here reads it.
     */
    private ChartCategoryLabel owner;

    public CategoryLabelCollection_XLSChart(ChartCategoryLabel owner) {
        this.owner = owner;
    }

    public sprBb spr__(int index) {
        // The cast holds for labels added here, since spr___17 stores ChartCategoryLabel values
        // and returns them as sprBb.
        return (sprBb) spr___71().get(index);
    }

    /**
     * Adds one label for each value, in argument order.
     */
    public void spr___22(Object... values) {
        // An empty argument list adds nothing; repeated values each get their own label.
        for (int i = 0; i < values.length; i++) {
            spr___17(values[i]);
        }
    }

    public sprBb spr___17(Object value) {
        ChartCategoryLabel label = new ChartCategoryLabel(this.owner, value);
        msArrayList.add(spr___71(), label);
        return label;
    }

    public int spr_() {
        return size();
    }
}

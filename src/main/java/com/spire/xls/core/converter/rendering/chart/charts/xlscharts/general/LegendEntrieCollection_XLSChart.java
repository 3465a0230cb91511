package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.spriZa;

/**
 * The legend entries of an XLS chart.
 */
public class LegendEntrieCollection_XLSChart extends CollectionBase {
    public spriZa spr___80(int index) {
        return (spriZa) spr___71().get(index);
    }

    /**
     * Returns the first entry whose index (spr___17()) is the given one, or null.
     */
    public spriZa spr___2(int index) {
        for (Object item : spr___71()) {
            spriZa entry = (spriZa) item;
            if (entry.spr___17() == index) {
                return entry;
            }
        }
        return null;
    }

    public void spr___22(spriZa entry) {
        msArrayList.add(spr___71(), entry);
    }

    public void spr___17(int index, spriZa entry) {
        spr___71().add(index, entry);
    }
}

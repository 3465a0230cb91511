package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprGXa;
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

    /**
     * The number of entries that the legend shows (those not deleted).
     */
    public int spr___77() {
        int count = 0;
        for (Object item : spr___71()) {
            if (!((spriZa) item).spr___62()) {
                count++;
            }
        }
        return count;
    }

    /**
     * True when an entry is a trendline's (sprGXa.spr___2), or a series' entry whose series has
     * spr_____9 set: the legend then keeps its own key size.
     */
    public boolean spr___87() {
        for (Object item : spr___71()) {
            spriZa entry = (spriZa) item;
            if (entry.spr___74() == sprGXa.spr___2) {
                return true;
            }
            if (entry.spr___74() == sprGXa.spr__ && entry.spr___67() != null && entry.spr___67().spr_____9()) {
                return true;
            }
        }
        return false;
    }
}

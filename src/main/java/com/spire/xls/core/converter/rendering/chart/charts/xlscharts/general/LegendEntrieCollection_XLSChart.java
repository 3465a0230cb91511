/*
 * Keeps the legend entries of an XLS chart and works out the order the legend draws them in.
 * Entries are appended or inserted at a list position, found by position or by their own index,
 * and counted when not deleted. spr___78 splits the entries by type (sprGXa.spr__ or
 * sprGXa.spr___2) and by axis group, takes the chart from the first entry with a series, may
 * reverse runs, then joins the groups. Once a chart is found, entries without a series or of any
 * other type are left out of that order.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.BinaryChartSeries;
import com.spire.xls.packages.sprGXa;
import com.spire.xls.packages.spriZa;
import com.spire.xls.packages.XlsChartModel;

import java.util.Collections;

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
        // Scans in list order, so an entry inserted by spr___17 ahead of another with the same
        // index is the one found.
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
        // The position is a list position, not an entry's spr___17() index; later entries shift
        // back by one.
        spr___71().add(index, entry);
    }

    /**
     * The number of entries that the legend shows (those not deleted).
     */
    public int spr___77() {
        int count = 0;
        // Example: four entries with two marked deleted by spr___62() give 2.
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
        // Stops at the first match; an entry of type spr__ with no series is skipped rather than
        // failing.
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

    /**
     * The entries in the order the legend draws them, as the XLSX legend orders its own: series
     * entries, then trendline entries, those of one axis group (spr___21 of the series) before
     * the other's; in a vertical legend the runs of one series type are reversed where an axis
     * is reversed.
     */
    public ArrayList spr___78(boolean isVertical, boolean reverseAllAxis) {
        // Four groups, each keeping list order: series entries and trendline entries, for the
        // primary (false) and secondary (true) axis group.
        ArrayList styleEntries0 = getEntries(sprGXa.spr__, false);
        ArrayList styleEntries1 = getEntries(sprGXa.spr__, true);
        ArrayList trendEntries0 = getEntries(sprGXa.spr___2, false);
        ArrayList trendEntries1 = getEntries(sprGXa.spr___2, true);
        XlsChartModel chart = null;
        // The chart of the first entry that has a series is used for the whole legend.
        for (Object item : spr___71()) {
            if (((spriZa) item).spr___67() != null) {
                chart = ((spriZa) item).spr___67().spr___98();
                break;
            }
        }
        // With no series on any entry there is nothing to group by, so a copy in list order comes
        // back.
        if (chart == null) {
            ArrayList all = new ArrayList();
            all.addRange(spr___71());
            return all;
        }
        boolean primaryLogScale = chart.spr___104().spr___7();
        boolean secondaryLogScale = chart.spr___189().spr___7();
        boolean primaryAxisIsDisplayAxis = true;
        // Only the first series of the chart decides which axis group leads: when its spr___21()
        // is true, the secondary groups come first.
        ArrayList serieses = chart.spr___99().spr___79();
        if (serieses.size() > 0 && ((BinaryChartSeries) serieses.get(0)).spr___21()) {
            primaryAxisIsDisplayAxis = false;
        }
        // Reversal is read from the first series entry of each axis group only; an empty group
        // counts as not reversed.
        boolean axisIsReverse = isReversed(styleEntries0) || isReversed(styleEntries1);
        // Reordering happens only in a vertical legend. With reverseAllAxis false it takes a
        // reversed axis; with it true, a reversed axis needs the secondary axis in log scale,
        // otherwise the primary axis must not be in log scale.
        if ((reverseAllAxis && (axisIsReverse ? secondaryLogScale : !primaryLogScale) && isVertical)
                || (!reverseAllAxis && axisIsReverse && isVertical)) {
            styleEntries0 = groupBySeries(styleEntries0);
            styleEntries1 = groupBySeries(styleEntries1);
            // Trendline groups are reversed as a whole, while series groups are reversed one run
            // at a time.
            Collections.reverse(trendEntries0);
            Collections.reverse(trendEntries1);
        }
        ArrayList orderedEntries = new ArrayList();
        if (primaryAxisIsDisplayAxis) {
            orderedEntries.addRange(styleEntries0);
            orderedEntries.addRange(styleEntries1);
            orderedEntries.addRange(trendEntries0);
            orderedEntries.addRange(trendEntries1);
        } else {
            orderedEntries.addRange(styleEntries1);
            orderedEntries.addRange(styleEntries0);
            orderedEntries.addRange(trendEntries1);
            orderedEntries.addRange(trendEntries0);
        }
        return orderedEntries;
    }

    // only the first series entry of a group decides
    private static boolean isReversed(ArrayList entries) {
        if (entries.size() == 0) {
            return false;
        }
        // The first entry always has a series, because getEntries only keeps entries with one.
        BinaryChartSeries series = ((spriZa) entries.get(0)).spr___67();
        return series.spr_____45() || series.spr_____5();
    }

    private ArrayList getEntries(sprGXa type, boolean isSecondAxis) {
        ArrayList entryList = new ArrayList();
        for (Object item : spr___71()) {
            spriZa entry = (spriZa) item;
            // Entries of other types, and entries without a series, are left out.
            if (entry.spr___74() == type && entry.spr___67() != null && entry.spr___67().spr___21() == isSecondAxis) {
                msArrayList.add(entryList, entry);
            }
        }
        return entryList;
    }

    // reverses the order within each run of entries whose series have the same type
    private static ArrayList groupBySeries(ArrayList entries) {
        ArrayList outEntries = new ArrayList();
        int start = 0;
        while (start < entries.size()) {
            BinaryChartSeries first = ((spriZa) entries.get(start)).spr___67();
            int end = start + 1;
            // Only neighbours join a run: series types A, A, B, A make the runs [A A], [B], [A].
            while (end < entries.size() && ((spriZa) entries.get(end)).spr___67().spr___29() == first.spr___29()) {
                end++;
            }
            // Example: entries e1, e2, e3 with types A, A, B come out as e2, e1, e3; a run of one
            // stays where it is.
            for (int i = end - 1; i >= start; i--) {
                msArrayList.add(outEntries, entries.get(i));
            }
            start = end;
        }
        return outEntries;
    }
}

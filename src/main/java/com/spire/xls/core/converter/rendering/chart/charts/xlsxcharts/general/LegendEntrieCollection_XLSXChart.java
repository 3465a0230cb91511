/*
 * Manages a chart's legend entries: spr__ creates an entry for a requested index and appends it,
 * and the other members count, look up or insert entries. spr___17 and getOrderedEntriesForSeries
 * split the entries into four buckets by entry type (sprGXa.spr__ or spr___2) and by their series'
 * spr___21 flag. Depending on axis reversal, log scale and orientation, they may reverse the
 * buckets, then join them into a new list. spr___80 finds an entry by its own stored spr___17
 * value, while spr___11 reads by list position.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsxChart;
import com.spire.xls.packages.sprGXa;
import com.spire.xls.packages.sprJva;
import com.spire.xls.packages.sprMA;
import com.spire.xls.packages.sprTb;
import com.spire.xls.packages.sprdwa;

import java.util.Collections;
import java.util.Iterator;

public class LegendEntrieCollection_XLSXChart extends CollectionBase implements sprTb {
    private XlsxChart chart;

    public LegendEntrieCollection_XLSXChart(XlsxChart chart) {
        this.chart = chart;
    }

    @Override
    public sprMA spr__(int index) {
        // The entry records the requested index and the chart's spr___95 value. It is always
        // appended, so its list position equals index only when entries are created in index
        // order.
        sprJva legendEntry = new sprJva(this.chart, this.chart.spr___95(), index);
        msArrayList.add(spr___71(), legendEntry);
        return (sprMA) legendEntry;
    }



    /**
     * Counts entries whose spr___62 flag is true; countHiddenEntries counts the rest, so the two
     * totals add up to the number of entries.
     */
    public int spr___85() {
        int count = 0;
        Iterator items = spr___72().iterator();
        while (items.hasNext()) {
            if (((sprJva) items.next()).spr___62()) {
                count++;
            }
        }
        return count;
    }

    public int countHiddenEntries() {
        int count = 0;
        Iterator items = spr___72().iterator();
        while (items.hasNext()) {
            if (!((sprJva) items.next()).spr___62()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Linear search on each entry's stored spr___17 value, not on list position; returns the first
     * match, or null when none matches.
     */
    public sprJva spr___80(int index) {
        for (Object entryObj : spr___71()) {
            sprJva legendEntry = (sprJva) entryObj;
            if (legendEntry.spr___17() == index) {
                return legendEntry;
            }
        }
        return null;
    }

    public sprJva spr___11(int index) {
        return (sprJva) spr___72().get_Item(index);
    }

    public void spr___81(sprJva value) {
        msArrayList.add(spr___71(), value);
    }

    /**
     * Inserts at the given list position and shifts later entries up by one, whereas spr___81
     * appends at the end.
     */
    public void spr___62(int index, sprJva value) {
        spr___71().add(index, value);
    }

    /**
     * True as soon as any entry is of type sprGXa.spr___2, or of type sprGXa.spr__ with a series
     * whose spr_____9 is true; false for a null or empty list.
     */
    public boolean spr___76() {
        if (spr___72() == null) {
            return false;
        }
        Iterator entries = spr___72().iterator();
        while (entries.hasNext()) {
            sprJva legendEntry = (sprJva) entries.next();
            if (legendEntry.spr___76() == sprGXa.spr___2) {
                return true;
            }
            if ((legendEntry.spr___76() == sprGXa.spr__) && (legendEntry.spr___67().spr_____9())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Style entries (sprGXa.spr__) always come before trend entries (sprGXa.spr___2). Within each
     * kind, the spr___21-true bucket moves ahead of the spr___21-false one when the first series
     * in the chart's sorted list has spr___21 set. Entries of any other type are left out.
     */
    public ArrayList spr___17(boolean isVertical, boolean reverseAllAxis) {
        ArrayList styleEntries0 = getEntries(sprGXa.spr__, false);
        ArrayList styleEntries1 = getEntries(sprGXa.spr__, true);
        ArrayList trendEntries0 = getEntries(sprGXa.spr___2, false);
        ArrayList trendEntries1 = getEntries(sprGXa.spr___2, true);
        boolean primaryLogScale = this.chart.spr___114().spr___7();
        boolean secondaryLogScale = this.chart.spr___189().spr___7();
        boolean primaryAxisIsDisplayAxis = true;
        ArrayList serieses = this.chart.spr___108().spr___79();
        // An empty series list keeps the spr___21-false buckets first.
        if ((serieses.size() > 0) && ((sprdwa) serieses.get(0)).spr___21()) {
            primaryAxisIsDisplayAxis = false;
        }
        boolean axisIsReverse = false;
        sprdwa series;
        // The axis counts as reversed when the first entry of either style bucket has a series
        // whose spr_____45 or spr_____5 is true. The second check can only set the flag, never
        // clear it.
        if ((styleEntries0.size() > 0) && (((series = ((sprJva) styleEntries0.get(0)).spr___67()).spr_____45()) || (series.spr_____5()))) {
            axisIsReverse = true;
        }
        if ((styleEntries1.size() > 0) && (((series = ((sprJva) styleEntries1.get(0)).spr___67()).spr_____45()) || (series.spr_____5()))) {
            axisIsReverse = true;
        }
        // Reordering needs isVertical plus one of three conditions: reverseAllAxis with no
        // reversed axis and no primary log scale; reverseAllAxis with a reversed axis and a
        // secondary log scale; or no reverseAllAxis with a reversed axis. For example,
        // reverseAllAxis true with a reversed axis but no secondary log scale leaves every bucket
        // unchanged.
        if (reverseAllAxis) {
            if (!axisIsReverse) {
                if ((!primaryLogScale) && (isVertical)) {
                    styleEntries0 = groupBySeries(styleEntries0);
                    styleEntries1 = groupBySeries(styleEntries1);
                    // Trend buckets are reversed whole, while style buckets are reversed only
                    // within runs of same-type series by groupBySeries.
                    Collections.reverse(trendEntries0);
                    Collections.reverse(trendEntries1);
                }
            } else if ((secondaryLogScale) && (isVertical)) {
                styleEntries0 = groupBySeries(styleEntries0);
                styleEntries1 = groupBySeries(styleEntries1);
                Collections.reverse(trendEntries0);
                Collections.reverse(trendEntries1);
            }
        } else if (axisIsReverse && isVertical) {
            styleEntries0 = groupBySeries(styleEntries0);
            styleEntries1 = groupBySeries(styleEntries1);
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

    public ArrayList getOrderedEntriesForSeries(boolean isVertical, boolean reverseAllAxis, sprdwa primarySeries) {
        ArrayList styleEntries0 = getEntries(sprGXa.spr__, false);
        ArrayList styleEntries1 = getEntries(sprGXa.spr__, true);
        ArrayList trendEntries0 = getEntries(sprGXa.spr___2, false);
        ArrayList trendEntries1 = getEntries(sprGXa.spr___2, true);
        boolean primaryLogScale = this.chart.spr___114().spr___7();
        boolean secondaryLogScale = this.chart.spr___189().spr___7();
        // The passed primarySeries is used only when the spr___21-false style bucket is empty; in
        // that case it must be non-null, because the next step reads it.
        if (styleEntries0.size() > 0) {
            primarySeries = ((sprJva) styleEntries0.get(0)).spr___67();
        }
        boolean axisIsReverse = (primarySeries.spr_____45()) || (primarySeries.spr_____5());
        if (reverseAllAxis) {
            if (!axisIsReverse) {
                if ((!primaryLogScale) && (isVertical)) {
                    styleEntries0 = groupBySeries(styleEntries0);
                    styleEntries1 = groupBySeries(styleEntries1);
                    Collections.reverse(trendEntries0);
                    Collections.reverse(trendEntries1);
                }
            } else if ((secondaryLogScale) && (isVertical)) {
                styleEntries0 = groupBySeries(styleEntries0);
                styleEntries1 = groupBySeries(styleEntries1);
                Collections.reverse(trendEntries0);
                Collections.reverse(trendEntries1);
            }
        } else if (axisIsReverse && isVertical) {
            styleEntries0 = groupBySeries(styleEntries0);
            styleEntries1 = groupBySeries(styleEntries1);
            Collections.reverse(trendEntries0);
            Collections.reverse(trendEntries1);
        }
        ArrayList orderedEntries = new ArrayList();
        // Unlike spr___17, the buckets are always joined in the same order, with the
        // spr___21-false buckets first.
        orderedEntries.addRange(styleEntries0);
        orderedEntries.addRange(styleEntries1);
        orderedEntries.addRange(trendEntries0);
        orderedEntries.addRange(trendEntries1);
        return orderedEntries;
    }

    /**
     * Collects entries of one type in list order, without the spr___21 split that getEntries
     * applies.
     */
    private ArrayList getEntriesOfType(sprGXa type) {
        ArrayList entryList = new ArrayList();
        for (int i = 0; i < size(); i++) {
            sprJva curEntry = spr___11(i);
            if (curEntry.spr___76() == type) {
                msArrayList.add(entryList, curEntry);
            }
        }
        return entryList;
    }

    private ArrayList getEntries(sprGXa type, boolean isSecondAxis) {
        ArrayList entryList = new ArrayList();
        for (int i = 0; i < size(); i++) {
            sprJva curEntry = spr___11(i);
            // An entry goes into a bucket only when both its type and its series' spr___21 flag
            // match, so each entry reaches at most one of the four buckets built by the ordering
            // methods.
            if ((curEntry.spr___76() == type) && (curEntry.spr___67().spr___21() == isSecondAxis)) {
                msArrayList.add(entryList, curEntry);
            }
        }
        return entryList;
    }

    // Reverses the order within each run of consecutive entries whose series share the same type.
    private ArrayList groupBySeries(ArrayList entries) {
        // Example: entries whose series types are A, A, B, A form the groups [A1, A2], [B1] and
        // [A3], and come out as A2, A1, B1, A3. Each entry is compared with == on spr___29 against
        // the series that started the current group.
        ArrayList groupedEntries = new ArrayList();
        sprdwa curSeries = null;
        if (entries.size() > 0) {
            curSeries = ((sprJva) entries.get(0)).spr___67();
            ArrayList curGroup = new ArrayList();
            msArrayList.add(curGroup, entries.get(0));
            msArrayList.add(groupedEntries, curGroup);
            for (int i = 1; i < entries.size(); i++) {
                sprJva curEntry = (sprJva) entries.get(i);
                if (curEntry.spr___67().spr___29() == curSeries.spr___29()) {
                    msArrayList.add((ArrayList) groupedEntries.get(groupedEntries.size() - 1), entries.get(i));
                } else {
                    curSeries = curEntry.spr___67();
                    curGroup = new ArrayList();
                    msArrayList.add(curGroup, entries.get(i));
                    msArrayList.add(groupedEntries, curGroup);
                }
            }
            ArrayList outEntries = new ArrayList();
            for (int i = 0; i < groupedEntries.size(); i++) {
                curGroup = (ArrayList) groupedEntries.get(i);
                Collections.reverse(curGroup);
                outEntries.addRange(curGroup);
            }
            return outEntries;
        }
        // An empty list is returned as it is, not copied.
        return entries;
    }
}

/*
 * Keeps the ChartTrendline entries of one series (sprBra); each add binds the new trendline to
 * that owner, appends it and returns its index, size() - 1. Named adds and addTrendlineWithId also
 * take a number from the shared counter owner.spr__().spr__().spr_, post-incremented, so each such
 * call uses one value.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprANB;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.ChartTrendline;
import com.spire.xls.packages.TrendlineKind;

public class TrendlineCollection extends CollectionBase {
    private sprBra owner;

    public TrendlineCollection(sprBra owner) {
        super();
        this.owner = owner;
    }

    public int spr___62(TrendlineKind trendlineType) {
        ChartTrendline trendline = null;
        trendline = new ChartTrendline(owner, trendlineType);
        msArrayList.add(spr___71(), trendline);
        int result = size() - 1;
        return result;
    }

    /**
     * A null or empty name falls back to spr___62, which takes no counter value. Names longer than
     * 255 characters throw before anything is added.
     */
    public int addTrendline(TrendlineKind trendlineType, String name) {
        ChartTrendline trendline = null;
        if (name == null || "".equals(name)) {
            return spr___62(trendlineType);
        }

        if (name.length() > 255) {
            throw new IllegalArgumentException(sprANB.spr___65(""));
        }

        trendline = new ChartTrendline(owner, trendlineType, name);
        trendline.spr___91(owner.spr__().spr__().spr_++);
        msArrayList.add(spr___71(), trendline);
        int result = size() - 1;
        return result;
    }

    /**
     * Each copy is built from the source's spr___107 and spr___108 and appended. spr___112 then
     * copies the remaining settings from the source. No counter value is taken.
     */
    public void spr___17(TrendlineCollection trendlines) {
        ChartTrendline trendline = null;
        for (int index = 0; index < trendlines.size();
                index++) {
            trendline = new ChartTrendline(owner, trendlines.spr___22(index).spr___107()
                    , trendlines.spr___22(index).spr___108());

            msArrayList.add(spr___71(), trendline);
            trendline.spr___112(trendlines.spr___22(index));
        }

    }

    public ChartTrendline spr___22(int index) {
        return (ChartTrendline) spr___71().get(index);
    }

    public int addTrendlineWithId(TrendlineKind trendlineType) {
        ChartTrendline trendLine = null;
        trendLine = new ChartTrendline(owner, trendlineType);
        trendLine.spr___91(owner.spr__().spr__().spr_++);
        msArrayList.add(spr___71(), trendLine);
        int result = size() - 1;
        return result;
    }

    /**
     * Appends the given trendline unchanged, with no new counter value.
     */
    public void spr___76(ChartTrendline trendLine) {
        msArrayList.add(spr___71(), trendLine);
    }
}

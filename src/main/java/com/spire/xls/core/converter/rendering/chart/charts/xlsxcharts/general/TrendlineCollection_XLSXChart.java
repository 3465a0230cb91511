/*
 * Holds the sprfxa entries of one XlsxChart and exposes them through the sprmA interface. Both add
 * methods build a new sprfxa from this collection's chart and the collection itself, apply the
 * given sprlya through spr___68, and append it to the list from spr___71(). The index readers cast
 * stored elements back to sprfxa, so only sprfxa items may be stored. The chart and owner are set
 * once in the constructor.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XlsxChart;
import com.spire.xls.packages.sprWb;
import com.spire.xls.packages.sprdwa;
import com.spire.xls.packages.sprfxa;
import com.spire.xls.packages.sprlya;
import com.spire.xls.packages.sprmA;
import com.spire.xls.packages.sprqA;

public class TrendlineCollection_XLSXChart extends CollectionBase implements sprmA
{
    @Override
    public int spr___22(sprlya type)
    {
        sprfxa tr = new sprfxa(this.chart, this);
        tr.spr___68(type);
        // Returns whatever msArrayList.add reports for the appended entry.
        return msArrayList.add(spr___71(), tr);
    }

    @Override
    public int spr___62(sprlya type, String Name)
    {
        sprfxa tr = new sprfxa(this.chart, this);
        tr.spr___68(type);
        // Unlike spr___22, this also passes the given name to spr__ before the entry is appended.
        tr.spr__(Name);
        return msArrayList.add(spr___71(), tr);
    }

    public sprdwa spr___76()
    {
        return owner;
    }
    /**
     * Hands back the owner as sprqA, so the sprdwa owner passed to the constructor is what
     * interface callers see.
     */
    @Override
    public sprqA spr___17()
    {
        return spr___76();
    }

    /**
     * Same lookup as spr___78 but typed as sprWb for the interface; a non-sprfxa element or an
     * out-of-range index throws.
     */
    @Override
    public sprWb spr__(int index)
    {
        return (sprfxa)spr___71().get(index);
    }

    private sprdwa owner;
    private XlsxChart chart;

    public TrendlineCollection_XLSXChart(XlsxChart chart, sprdwa owner)
    {
        this.chart = chart;
        this.owner = owner;
    }

    public XlsxChart spr___77()
    {
        return chart;
    }

    public sprfxa spr___78(int index)
    {
        return (sprfxa)spr___71().get(index);
    }

}

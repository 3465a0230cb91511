/*
 * Keeps the sprYxa items for one series of a chart; the chart and the series are both fixed by the
 * constructor. spr___22 and spr___62 each create an item bound to the chart and this collection,
 * set its type, and append it to the list from spr___71; spr___62 also sets a name.
 * getSortedTrendlines sorts a new list with sprnza, so the stored order is unchanged.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.BinaryChartSeries;
import com.spire.xls.packages.sprWb;
import com.spire.xls.packages.sprYxa;
import com.spire.xls.packages.sprlya;
import com.spire.xls.packages.sprmA;
import com.spire.xls.packages.sprnza;
import com.spire.xls.packages.sprqA;
import com.spire.xls.packages.XlsChartModel;

import java.util.Collections;

public class TrendlineCollection_XLSChart extends CollectionBase implements sprmA {
	private XlsChartModel chart;
	private BinaryChartSeries series;
	public TrendlineCollection_XLSChart(XlsChartModel chart, BinaryChartSeries series) {
		this.chart = chart;
		this.series = series;
	}
	public XlsChartModel getChart() {
		return chart;
	}
	/**
	 * spr___17, getSeries and spr___76 all return the series given to the constructor.
	 */
	public sprqA spr___17() {
		return series;
	}
	public int spr___22(sprlya type) {
	    sprYxa trendline = new sprYxa(chart, this);
	    trendline.spr___68(type);
	    return msArrayList.add(spr___71(), trendline);
	}
	public BinaryChartSeries getSeries() {
		return series;
	}
	public BinaryChartSeries spr___76() {
		return series;
	}
	public ArrayList getSortedTrendlines() {
	    ArrayList list = new ArrayList();
	    list.addRange(spr___71());
	    Collections.sort(list, new sprnza());
	    return list;
	}
	/**
	 * Works like spr___22, but also passes name to spr__ before the item is appended.
	 */
	public int spr___62(sprlya type, String name) {
	    sprYxa trendline = new sprYxa(chart, this);
	    trendline.spr___68(type);
	    trendline.spr__(name);
	    return msArrayList.add(spr___71(), trendline);
	}
	public IList spr___2() {
		return spr___71();
	}
	/**
	 * This returns the same element as spr___77, viewed through the sprWb type.
	 */
	public sprWb spr__(int index) {
		return (sprWb)spr___71().get(index);
	}
	public sprYxa spr___77(int index) {
		return (sprYxa)spr___71().get(index);
	}
}

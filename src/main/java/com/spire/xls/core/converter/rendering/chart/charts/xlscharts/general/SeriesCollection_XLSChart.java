/*
 * Keeps a chart's series in the list from spr___71, which spr_, getItemList and getItems all
 * return. Series are added through spr___22, spr___81/add or insertSeries, and each of these binds
 * the series to this collection and the chart. Queries pick series by axis group (spr___108) and
 * type (spr___81, spr___29 or spr___101). Several of them work on a copy sorted by sprRXa from
 * spr___79, so the indexes they use count in that sorted order. The class also holds two category
 * label collections and some plain lists that are only set and read through setter and getter
 * pairs.
 */
package com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.BinaryChartSeries;
import com.spire.xls.packages.sprEb;
import com.spire.xls.packages.sprRXa;
import com.spire.xls.packages.sprWZa;
import com.spire.xls.packages.spreb;
import com.spire.xls.packages.sproYa;
import com.spire.xls.packages.sprqA;
import com.spire.xls.packages.XlsChartModel;

import java.util.Collections;
import java.util.Iterator;

public class SeriesCollection_XLSChart extends CollectionBase implements spreb  {
	private CategoryLabelCollection_XLSChart categoryLabels;
	private ArrayList cachedSeries;
	private CategoryLabelCollection_XLSChart secondaryCategoryLabels;
	private XlsChartModel chart;
	private ArrayList dataLabels;
	public boolean spr__ = false;
	private ArrayList extraList;
	private ArrayList[] primaryLists;
	private ArrayList[] secondaryLists;	
	public boolean spr___10 = false;
	/**
	 * Together with spr___61, this splits the items of every series by spr___21, so each
	 * item lands in exactly one of the two lists.
	 */
	public ArrayList spr___7() {
	    ArrayList list = new ArrayList();
	    // Walks the series in stored order, not sprRXa order, so the items come out grouped by
	    // series in that order.
	    for (int i = 0; i < spr_().size(); i++) {
	        BinaryChartSeries series = spr___77(i);
	        if (!series.spr___21())
	            for (int j = 0; j < series.spr___97().size(); j++)
					msArrayList.add(list, series.spr___97().spr__(j));
	    }
	    return list;
	}
	public ArrayList[] spr___12() {
		return secondaryLists;
	}
	/**
	 * Sorting happens on a new list, so the stored order of the collection is unchanged.
	 */
	public ArrayList spr___79() {
	    ArrayList list = new ArrayList();
	    list.addRange(spr_());
	    Collections.sort(list, new sprRXa());
	    return list;
	}
	/**
	 * All three setters get the count taken before the add, so with two series already stored the
	 * new one gets 2 in each.
	 */
	public sprqA spr___22(sproYa type) {
	    BinaryChartSeries series = new BinaryChartSeries(chart, this, type);
	    series.spr___10(spr___6());
	    series.spr_____33(spr___6());
	    series.spr___79(spr___6());
	    msArrayList.add(spr_(), (Object)series);
	    return series;
	}
	/**
	 * Returns the position of aSeries among the series in chartAxisGroup whose spr___81 type is
	 * any entry of chartType, counted after sorting with sprRXa. For example, if the matches sort
	 * as B, A, C, then A gives 1, and a series that is not among them gives -1.
	 */
	public int spr___93(BinaryChartSeries aSeries, sprWZa chartAxisGroup, sproYa[] chartType) {
	    ArrayList list = new ArrayList();
	    for (int i = 0; i < this.spr___6(); i++) {
	        BinaryChartSeries series = (BinaryChartSeries)this.spr__(i);
	        if (series.spr___108() != chartAxisGroup)
	            continue;
	        sproYa[] types = chartType;
	        int typeCount = chartType.length;
	        for (int k = 0; k < typeCount; k++) {
	            sproYa type = types[k];
	            if (series.spr___81() != type)
	                continue;
	            if (series.spr___108() == chartAxisGroup) {
					msArrayList.add(list, series);
	                break;
	            }
	        }

	    }

	    // With no matches the sort is skipped and the method falls through to -1.
	    if (list.size() > 0) {
	        sprRXa comparator = new sprRXa();
	        Collections.sort(list, comparator);
	        for (int j = 0; j < list.size(); j++)
	            if (aSeries.equals(list.get(j)))
	                return j;

	    }
	    return -1;
	}
	
	/**
	 * Binds the series the same way spr___81 does, but puts it at seriesIndex and shifts the later
	 * series along. An owner already set through spr___100 is kept, while the chart is always set
	 * again.
	 */
	public void insertSeries(int seriesIndex, BinaryChartSeries aSeries) {
	    if (aSeries.spr___100() == null)
	        aSeries.spr___94(this);
	    aSeries.spr___113(chart);
	    spr_().add(seriesIndex, aSeries);
	}
	
	/**
	 * Sorts the spr_____2 values of all series in ascending order and takes the last one, which is
	 * the maximum: values 3, 0 and 5 give 5. It needs at least one series.
	 */
	public int spr___90() {
	    ArrayList ids = new ArrayList();
	    for (int i = 0; i < spr___6(); i++)
			msArrayList.add(ids, Integer.valueOf(spr__(i).spr___71().spr_____2()));

	    Collections.sort(ids);
	    return (Integer)ids.get(ids.size() - 1);
	}
	
	/**
	 * Returns true as soon as any series has the axis group sprWZa.spr__.
	 */
	public boolean hasSecondaryAxisSeries() {
	    for (Iterator iter = iterator(); iter.hasNext();)
	        if (((BinaryChartSeries)iter.next()).spr___108() == sprWZa.spr__)
	            return true;

	    return false;
	}
	
	public ArrayList spr___15() {
		return cachedSeries;
	}

	/**
	 * The index counts within the sorted subset from spr___97, not within this collection.
	 * Returns null when the subset has no element at that index.
	 */
	public BinaryChartSeries spr___95(int index, sprWZa chartAxisGroup, sproYa[] chartType) {
	    IList seriesType = spr___97(chartAxisGroup, chartType);
	    if (seriesType.size() > index)
	        return (BinaryChartSeries)seriesType.get_Item(index);
	    else
	        return null;
	}
	
	public sprEb spr___2() {
		return secondaryCategoryLabels;
	}
	
	public sprEb spr___17() {
		return categoryLabels;
	}
	
	/**
	 * Returns the first match in stored order, not sprRXa order, and null when nothing matches.
	 */
	public BinaryChartSeries spr___78(sprWZa chartAxisGroupType, sproYa chartType) {
	    for (Iterator iter= iterator(); iter.hasNext();) {
			BinaryChartSeries series = (BinaryChartSeries)iter.next();
	        if (series.spr___81() == chartType && chartAxisGroupType == series.spr___108())
	            return series;
	    }
	    return null;
	}
	
	/**
	 * A null list gives false instead of a failed iteration.
	 */
	public boolean spr___8() {
		if (spr_()== null)
			return false;
		for (Iterator iterator = spr_().iterator(); iterator.hasNext();) {
			BinaryChartSeries ch = (BinaryChartSeries)iterator.next();
			if (ch.spr_____26())
				return true;
		}
		return false;
	}
	
	/**
	 * Returns the first series in stored order whose spr_____52 is true in the given axis group,
	 * or null when there is none.
	 */
	public BinaryChartSeries findSeriesWithFlag(sprWZa chartAxisGroupType) {
	    for (Iterator iter= iterator(); iter.hasNext();) {
			BinaryChartSeries series = (BinaryChartSeries)iter.next();
	        if (series.spr_____52() && series.spr___108() == chartAxisGroupType)
	            return series;
	    }
	    return null;
	}
	
	public void spr___87(ArrayList value) {
		extraList = value;
	}
	
	public BinaryChartSeries spr___77(int index) {
		return (BinaryChartSeries)spr_().get(index);
	}
	
	/**
	 * Counts the same matches that findSeriesWithFlag looks for, so a nonzero count means that
	 * method returns a series.
	 */
	public int countFlaggedSeries(sprWZa chartAxisGroupType) {
	    int count = 0;
	    for (Iterator iter= iterator(); iter.hasNext();) {
			BinaryChartSeries series = (BinaryChartSeries)iter.next();
	        if (series.spr_____52() && chartAxisGroupType == series.spr___108())
	            count++;
	    }
	    return count;
	}
	public ArrayList spr____() {
		return extraList;
	}
	
	/**
	 * Builds the whole reference list from getCategoryRefs only to test whether it is empty.
	 */
	public boolean hasCategories() {
	    if (this.getCategoryRefs().size() == 0)
	        return false;
	    else
	        return true;
	}
	
	// Collects the category references of every series in the chart.
	public ArrayList getCategoryRefs() {
	    ArrayList list = new ArrayList();
	    // Reads the series from the chart's spr___99 collection, not from this one, in the sprRXa
	    // order that spr___79 gives.
	    ArrayList allSeriesList = chart.spr___99().spr___79();
	    for (int i = 0; i < allSeriesList.size(); i++) {
	        BinaryChartSeries series = (BinaryChartSeries)allSeriesList.get(i);
	        list.addRange(series.spr___97().spr___2());
	    }
	    return list;
	}
	
	
	public sprqA spr__(int index) {
		return (BinaryChartSeries)spr_().get(index);
	}
	
	public void spr___13(ArrayList value) {
		cachedSeries = value;
	}
	
	/**
	 * Most accessors and adders here read and change the collection through this list.
	 */
	public ArrayList spr_() {
		return spr___71();
	}
	
	/**
	 * Both results come back in slot 0 of the arrays, so callers must pass arrays of length at
	 * least one. Both start at 0, so the range always includes zero. For example, values 3 and 7
	 * give min 0 and max 7, and an empty collection gives 0 and 0.
	 */
	public void getValueRange(double[] minValue, double[] maxValue) {
	    minValue[0] = 0.0D;
	    maxValue[0] = 0.0D;
	    new ArrayList();
		for (int i = 0; i < this.size(); i++) {
	        ChartPointCollection_XLSChart points = this.spr___77(i).spr___95();
	        for (int j = 0; j < points.size(); j++) {
	            double tempValue = points.spr___22(j).spr___45();
	            if (tempValue < minValue[0])
	                minValue[0] = tempValue;
	            if (tempValue > maxValue[0])
	                maxValue[0] = tempValue;
	        }

	    }
	}
	public ArrayList[] spr___94() {
		return primaryLists;
	}
	
	public ArrayList spr___61() {
	    ArrayList list = new ArrayList();
	    for (int i = 0; i < spr_().size(); i++) {
	        BinaryChartSeries series = spr___77(i);
	        if (series.spr___21())
	            for (int j = 0; j < series.spr___97().size(); j++)
					msArrayList.add(list, series.spr___97().spr__(j));
	    }
	    return list;
	}
	
	/**
	 * Sets this collection as owner only when the series has none, always sets the chart, then
	 * appends the series. It returns what msArrayList.add returns.
	 */
	public int spr___81(BinaryChartSeries series) {
	    spr_().size();
	    if (series.spr___100() == null)
	        series.spr___94(this);
	    series.spr___113(chart);
	    return  msArrayList.add(spr_(),series);
	}
	
	/**
	 * primaryLists and secondaryLists are not created here, so spr___94 and spr___12 return null until the
	 * setters run.
	 */
	public SeriesCollection_XLSChart(XlsChartModel chart) {
		dataLabels = new ArrayList();
		this.chart = chart;
		categoryLabels = new CategoryLabelCollection_XLSChart(null);
		secondaryCategoryLabels = new CategoryLabelCollection_XLSChart(null);
		extraList = new ArrayList();
		cachedSeries = new ArrayList();
	}
	
	public void spr___14(ArrayList[] value) {
		primaryLists = value;
	}
	
	public int spr___6() {
		return size();
	}
	
	public void spr___92(ArrayList[] value) {
		secondaryLists = value;
	}
	
	/**
	 * Compares spr___29, not the spr___81 type that the other type queries compare.
	 */
	public BinaryChartSeries findSeriesByType(sproYa seriesType) {
	    for (Iterator iter= iterator(); iter.hasNext();) {
			BinaryChartSeries series = (BinaryChartSeries)iter.next();
	        if (series.spr___29() == seriesType)
	            return series;
	    }
	    return null;
	}
	
	
	/**
	 * Needs an exact match on one type, unlike spr___97, which tests an array of types through
	 * spr___101.
	 */
	public int countSeries(sprWZa chartAxisGroup, sproYa type) {
	    int count = 0;
	    for (Iterator iter= iterator(); iter.hasNext(); ) {
			BinaryChartSeries series = (BinaryChartSeries)iter.next();
	        if (series.spr___81() == type && chartAxisGroup == series.spr___108())
	            count++;
	    }
	    return count;
	}
	public ArrayList spr_____2() {
		return dataLabels;
	}
	
	
	/**
	 * Matches keep the sprRXa order of spr___79.
	 */
	public IList spr___97(sprWZa chartAxisGroup, sproYa[] type) {
	    BinaryChartSeries series;
	    IList orderedList = spr___79();
	    ArrayList list = new ArrayList();
	    for (Iterator iter=orderedList.iterator(); iter.hasNext(); ) {
			series = (BinaryChartSeries)iter.next();
	        // Both tests must pass, so a series of a listed type on another axis group is left
	        // out.
	        if (series.spr___101(type) && series.spr___108() == chartAxisGroup)
	        	msArrayList.add(list, series);
	    }
	    return list;
	}

	/**
	 * getCount, get_Item, getAt, add, getItemList and getItems forward to the methods above and
	 * add no checks of their own.
	 */
	public int getCount() {
		return size();
	}

	public BinaryChartSeries get_Item(int index) {
		return spr___77(index);
	}

	public BinaryChartSeries getAt(int index) {
		return spr___77(index);
	}

	public int add(BinaryChartSeries series) {
		return spr___81(series);
	}

	public ArrayList getItemList() {
		return spr_();
	}

	public ArrayList getItems() {
		return spr_();
	}
}

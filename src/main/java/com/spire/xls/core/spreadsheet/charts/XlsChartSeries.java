/*
 * Keeps the chart's series list and its series records in step. The chart shape is taken from the
 * parent by sprwqB.spr___24 once, at construction. Removal drops the item from this list first,
 * which also notifies the base's listeners, and then removes the matching record.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprwqB;

/**
 * The series of a chart. Each item is an XlsChartSerie bound to one series record of the chart
 * model; removing a series removes its record from the chart as well.
 */
public class XlsChartSeries extends CollectionExtended {
	private XlsChartShape chartShape;

	public XlsChartSeries(Object parent) {
		super(parent);
		this.chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
	}

	public int getCount() {
		return size();
	}

	/** Adds the series to the collection. */
	public void spr___94(XlsChartSerie serie) {
		if (serie == null)
			throw new NullPointerException("serie");
		addItem(serie);
	}

	@Override
	public void removeAt(int index) {
		// The serie is fetched before removal because its spr___15 is needed to find the record
		// afterwards.
		XlsChartSerie serie = (XlsChartSerie) get_Item(index);
		super.removeAt(index);
		// Without a chart shape, only the list item is removed.
		if (chartShape == null)
			return;
		SeriesCollection records = chartShape.spr_____31.spr___67();
		int recordIndex = records.spr___71().indexOf(serie.spr___15);
		// A record that is already gone gives -1, so nothing more is removed.
		if (recordIndex >= 0)
			records.removeAt(recordIndex);
	}
}

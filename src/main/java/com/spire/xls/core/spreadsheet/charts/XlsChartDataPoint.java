/*
 * Wraps one data point of a chart series, or the series' default point when its index is 65535,
 * and lazily builds its data labels and data format. For the default point, both are bound to
 * records owned by the series. For any other point they bind to the point's own record in
 * pointData, which must be set before either is requested.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.xls.charts.ChartDataLabels;
import com.spire.xls.charts.ChartDataPoint;
import com.spire.xls.charts.ChartSerieDataFormat;
import com.spire.xls.core.IChartDataLabels;
import com.spire.xls.core.IChartDataPoint;
import com.spire.xls.core.IChartSerieDataFormat;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.packages.sprmqa;
import com.spire.xls.packages.sprwqB;

public class XlsChartDataPoint extends XlsObject implements IChartDataPoint {
  public XlsChartSerie chartSerie;
  /**
   * Point record, null for the default point, which reads the series records instead.
   */
  public sprmqa pointData;
  public XlsChartDataLabels dataLabels;

  // index that marks the series' default data point
  public static final int DEFAULT_INDEX = 65535;

  public int index;
  public XlsChartSerieDataFormat serieDataFormat;

  /**
   * The parent must be an XlsChartSerie; the index is kept as given and alone decides isDefault.
   */
  public XlsChartDataPoint(Object parent, int index) {
    super(parent);
    chartSerie = sprwqB.spr___24(parent, XlsChartSerie.class);
    this.index = index;
  }

  @Override
  public IChartDataLabels getDataLabels() {
    if (dataLabels == null) {
      dataLabels = new ChartDataLabels(chartSerie);
      if (isDefault())
        dataLabels.bindDataLabel(this.chartSerie.spr___15.spr___33());
      else
        dataLabels.bindDataLabel(this.pointData.spr___4());

      // Linking back makes the labels' getFormat use this point's format instead of the series
      // format.
      dataLabels.dataPoint = this;
    }
    return dataLabels != null ? dataLabels : null;
  }

  public boolean hasDataLabels() {
    // Reads pointData, so it needs a non-default point whose record has been set.
    return pointData.spr___63() != null ? true : false;
  }

  @Override
  public IChartSerieDataFormat getDataFormat() {
    if (this.serieDataFormat == null) {
      this.serieDataFormat = new ChartSerieDataFormat(this.chartSerie);
      if (isDefault())
        this.serieDataFormat.spr___2(this.chartSerie.spr___15);
      else
        this.serieDataFormat.spr___2(this.pointData);

    }
    return this.serieDataFormat;
  }

  public void applyDataFormat(XlsChartSerieDataFormat serieDataFormat) {
  }

  public void validateFormat(XlsChartSerieDataFormat serieFormat) {
    if (serieFormat == null)
      return;
  }

  public Object deepClone(Object parent, Dictionary<Integer, Integer> dicFontIndexes,
                             Dictionary<java.lang.String, java.lang.String> dicNewSheetNames) {
    // The copy keeps the same index under the new parent. A non-default point gets a new record,
    // created on the new series' record with the old record's spr_ value and then passed the old
    // record through spr___85. Labels and format are not copied; they are rebuilt lazily when
    // first requested.
    XlsChartDataPoint dataPoint = new ChartDataPoint(parent, this.index);
    if (!this.isDefault()) {
      sprmqa pointData = new sprmqa(dataPoint.chartSerie.spr___15,
          this.pointData.spr_);
      pointData.spr___85(this.pointData);
      dataPoint.pointData = pointData;
    }
    return dataPoint;
  }

  @Override
  public int getIndex() {
    return index;
  }

  @Override
  public boolean isDefault() {
    return this.getIndex() == DEFAULT_INDEX;
  }
}

/*
 * Caches one series' data point wrappers by index and returns the series' default point for index
 * 65535. get checks the index against the series' point count, returns a cached wrapper if one
 * exists, and otherwise builds one from the series' point record list and stores it, so repeated
 * calls return the same object. clear empties both the cache and the record list. deepClone
 * rebuilds the default point and the cached points under a new series.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.xls.charts.ChartDataPoint;
import com.spire.xls.charts.ChartDataPointsCollection;
import com.spire.xls.core.IChartDataPoint;
import com.spire.xls.core.IChartDataPoints;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprBnb;
import com.spire.xls.packages.sprKzc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprmqa;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class XlsChartDataPointsCollection extends XlsObject implements IChartDataPoints {
  /**
   * Holds only wrappers requested through get or added with addPoint, so iteration covers those,
   * not every point of the series.
   */
  private Dictionary<Integer, XlsChartDataPoint> points = new Dictionary<Integer, XlsChartDataPoint>();
  private XlsChartSerie chartSerie;
  private XlsChartDataPoint defaultDataPoint;

  @Override
  public Iterator iterator() {
    return this.points.getValues().iterator();
  }

  public XlsChartDataPointsCollection(Object parent) {
    super(parent);
    this.chartSerie = sprwqB.spr___24(parent, XlsChartSerie.class);
    // The default point is created once here and is never stored in the points map.
    this.defaultDataPoint = new ChartDataPoint(this.chartSerie, 65535);
  }

  @Override
  public IChartDataPoint get(int index) {
    // Order of checks: negative indexes throw, 65535 returns the default point before the count
    // check, and any other index must be below getPointNumber. For a series of 5 points, get(4)
    // succeeds and get(5) throws.
    if (index < 0)
      throw new IllegalArgumentException(sprKzc.spr__(""));
    if (index == 65535)
      return this.getDefaultDataPoint();
    int pointCount = this.chartSerie.getPointNumber();
    if (index >= pointCount)
      throw new IllegalArgumentException(sprBnb.spr___22(""));
    if (this.points.containsKey(index))
      return (IChartDataPoint) this.points.get_Item(Integer.valueOf(index));
    sprmqa pointData = this.chartSerie.spr___15.spr___70().spr___4(index);
    // The wrapper takes its index from the record's spr_ field rather than the requested index,
    // and addPoint keys it by that value.
    IChartDataPoint dataPoint = (IChartDataPoint) new ChartDataPoint(this.chartSerie, pointData.spr_);
    ((XlsChartDataPoint) dataPoint).pointData = pointData;
    addPoint((XlsChartDataPoint) dataPoint);
    return dataPoint;
  }

  @Override
  public IChartDataPoint getDefaultDataPoint() {
    return (IChartDataPoint) this.defaultDataPoint;
  }

  public XlsChartSerieDataFormat getDefaultPointFormat() {
    return sprwqB.spr___24(this.getDefaultDataPoint().getDataFormat(), XlsChartSerieDataFormat.class);
  }

  public void clear() {
    this.points.clear();
    // Besides dropping the cached wrappers, the series' own point record list is emptied too.
    this.chartSerie.spr___15.spr___70().spr___3();
  }

  public void clearDataFormats(XlsChartSerieDataFormat serieDataFormat) {
    // Does nothing when the given format has no data format record. Otherwise that record is
    // handed to the series' format, and then each point record's format is updated from the
    // series' format.
    if (serieDataFormat.dataFormat != null) {
      this.chartSerie.spr___15.spr___13().spr___22(serieDataFormat.dataFormat);
      Iterator iterator = this.chartSerie.spr___15.spr___70().spr__();
      while (iterator.hasNext()) {
        sprmqa point = (sprmqa) iterator.next();
        point.spr___17().spr___22(this.chartSerie.spr___15.spr___13());
      }
    }
  }

  public void reset() {
  }

  public void addPoint(XlsChartDataPoint point) {
    if (point == null)
      throw new NullPointerException(sprKzc.spr__(""));
    int index = point.getIndex();
    // An index already in the map is overwritten, so the later wrapper replaces the earlier one.
    this.points.set_Item(Integer.valueOf(index), point);
  }

  public Object deepClone(Object parent, XlsWorkbook workbook, Dictionary<Integer, Integer> dicFontIndexes, Dictionary<java.lang.String, java.lang.String> dicNewSheetNames) {
    // The parent must be a non-null XlsChartSerie, or sprZjC is thrown. The new map is pre-sized
    // to the current count. The default point that the new collection's constructor built is
    // replaced by a clone of this one. Each cached point is cloned under the new series and
    // re-added under its own index.
    if (parent == null) {
      throw new sprZjC("");
    } else if (!sprwqB.spr___69(parent, XlsChartSerie.class)) {
      throw new sprZjC(sprBnb.spr___22(""));
    } else {
      XlsChartSerie chartSerie = sprwqB.spr___24(parent, XlsChartSerie.class);
      XlsChartDataPointsCollection dataPoints = new ChartDataPointsCollection(chartSerie);
      int count = this.points.size();
      dataPoints.points = new Dictionary(count);
      if (this.defaultDataPoint != null) {
        dataPoints.defaultDataPoint = (XlsChartDataPoint) this.defaultDataPoint.deepClone(chartSerie, dicFontIndexes, dicNewSheetNames);
      }

      if (count > 0) {
        Iterator iterator = this.points.getValues().iterator();

        while (iterator.hasNext()) {
          XlsChartDataPoint point = (XlsChartDataPoint) iterator.next();
          XlsChartDataPoint clonePoint = (XlsChartDataPoint) point.deepClone(chartSerie, dicFontIndexes, dicNewSheetNames);
          dataPoints.addPoint(clonePoint);
        }
      }

      return dataPoints;
    }
  }
}

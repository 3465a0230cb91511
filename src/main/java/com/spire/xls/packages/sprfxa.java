/*
 * Holds the settings of one trendline of an XLSX chart: its type, order, extents, intercept,
 * display flags, precision, line sizes, name and data points. The constructor creates the label
 * (sprMVa) and data label (sprZva) that the class owns and returns through both typed and
 * interface getters. spr___70 either returns the stored name or, while the name flag is set,
 * builds an automatic one from the type and the collection's number formatting. Disposal runs once
 * and only passes on to the data label when called explicitly.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.TrendlineCollection_XLSXChart;

public class sprfxa implements sprWb
{
  private sprlya type;
  private boolean hidden;
  private double backward;
  private double forward;
  private int order;
  private double intercept;
  private double forwardExtent;
  private boolean displayEquation;
  /**
   * Reported by spr___45 and set by spr___65; nothing else in this class reads it.
   */
  private boolean valueFlag;
  private int precision;
  /**
   * While true, spr___70 builds the name from the type instead of returning the name field.
   */
  private boolean nameSet;
  private String name;
  /**
   * The trendline's point values, kept as given; spr___80 stores the array itself.
   */
  private double[] dataPoints;
  private TrendlineCollection_XLSXChart trendlines;
  private sprMVa label;
  private sprZva dataLabel;
  /**
   * Public point, set to PointF.spr___64() in the constructor.
   */
  public PointF spr___10;
  /**
   * Set through the sprXra setters only; this class never reads either entry back.
   */
  private sprXra legendEntry;
  private sprXra linkedLegendEntry;
  /**
   * Becomes true on the first spr___88 call and is never reset here, so spr___21 tells an
   * intercept set to 0.0 apart from the default 0.0.
   */
  private boolean interceptSet = false;
  /**
   * Line width and thickness are separate values: spr___64(float) and spr___72 use this one,
   * spr___10(float) and spr___12 the other.
   */
  private float lineWidth;
  private float thickness;
  /**
   * Decimal count behind spr___5 and spr___63, separate from the precision field, which defaults
   * to 2.
   */
  private int decimals;
  private boolean disposed;

  /**
   * Defaults: order 2, precision 2, type sprlya.spr___2, empty name, all flags false and both
   * extents and the intercept 0.0.
   */
  public sprfxa(XlsxChart chart, TrendlineCollection_XLSXChart trendlines)
  {
    this.spr___10 = PointF.spr___64();

    this.disposed = false;
    this.hidden = false;

    this.label = new sprMVa(chart, ChartLineElementKind.spr_____30);
    this.trendlines = trendlines;

    this.forward = 0.0D;
    this.displayEquation = false;
    this.valueFlag = false;
    this.backward = 0.0D;
    this.intercept = 0.0D;

    this.nameSet = false;
    this.name = "";
    this.precision = 2;

    this.order = 2;

    this.type = sprlya.spr___2;
    // The data label takes this trendline as its owner.
    this.dataLabel = new sprZva(chart, this, ChartElementKind.spr___7);
  }

  public void spr___76()
  {
    spr___7(true);
  }

  /**
   * The disposed flag makes later calls do nothing. The data label is disposed only when
   * isDisposing is true, so finalize, which passes false, leaves it alone, though either call
   * still sets the flag.
   */
  public void spr___7(boolean isDisposing)
  {
    if (!this.disposed)
    {
      if ((isDisposing) && (this.dataLabel != null))
      {
        this.dataLabel.spr___74();
      }
      this.disposed = true;
    }
  }

  @Override
  public sprPc spr___17()
  {
    return this.dataLabel;
  }

  public sprZva spr___77()
  {
    return this.dataLabel;
  }

  @Override
  public sprVB spr___66()
  {
    return this.label;
  }

  public sprMVa spr___78()
  {
    return this.label;
  }

  @Override
  public void finalize()
  {
    spr___7(false);
  }

  @Override
  public boolean spr___11()
  {
    return this.nameSet;
  }

  @Override
  public void spr___3(boolean value)
  {
    this.nameSet = value;
  }

  /**
   * With the flag set, the name is a type-specific prefix followed by formatting.spr___65() from
   * the collection's spr___76. For type spr_ the order comes first, so order 3 yields "3" followed
   * by that prefix and text. A type outside the six cases yields "".
   */
  @Override
  public String spr___70()
  {
    if (spr___11())
    {
      sprdwa formatting = this.trendlines.spr___76();

      switch (spr___62())
      {
      case spr___7: 
        return sprymb.spr__("") + formatting.spr___65() + "";

      case spr___2: 
        return sprdeb.spr___63("") + formatting.spr___65() + "";

      case spr___8: 
        return sprdeb.spr___63("") + formatting.spr___65() + "";

      case spr___9: 
        return sprymb.spr__("") + formatting.spr___65() + "";

      case spr__: 
        return sprymb.spr__("") + formatting.spr___65() + "";

      case spr_: 
        return this.order + sprdeb.spr___63("") + formatting.spr___65() + "";
      }
      return "";
    }

    return this.name;
  }

  @Override
  public void spr__(String value)
  {
    // Giving an explicit name clears the flag, so spr___70 returns this value from now on.
    this.name = value;
    spr___3(false);
  }

  @Override
  public int spr___5()
  {
    return this.decimals;
  }

  @Override
  public void spr___63(int value)
  {
    this.decimals = value;
  }

  @Override
  public boolean spr___45()
  {
    return this.valueFlag;
  }

  @Override
  public boolean spr___69()
  {
    return this.displayEquation;
  }

  @Override
  public void spr___86(boolean value)
  {
    this.displayEquation = value;
  }

  @Override
  public int spr___71()
  {
    return this.precision;
  }

  @Override
  public void spr___8(int value)
  {
    this.precision = value;
  }

  @Override
  public float spr___12()
  {
    return this.thickness;
  }

  @Override
  public void spr___10(float value)
  {
    this.thickness = value;
  }

  @Override
  public float spr___72()
  {
    return this.lineWidth;
  }

  @Override
  public sprmA spr___67()
  {
    return this.trendlines;
  }

  public TrendlineCollection_XLSXChart spr___75()
  {
    return this.trendlines;
  }

  @Override
  public sprlya spr___62()
  {
    return this.type;
  }

  @Override
  public void spr___68(sprlya value)
  {
    this.type = value;
  }

  public boolean spr___16()
  {
    return this.hidden;
  }

  public void spr___61(boolean value)
  {
    this.hidden = value;
  }

  @Override
  public double spr___22()
  {
    return this.backward;
  }

  @Override
  public void spr___73(double value)
  {
    this.backward = value;
  }

  @Override
  public int spr___79()
  {
    return this.order;
  }

  @Override
  public void spr___2(int value)
  {
    this.order = value;
  }

  @Override
  public double spr___4()
  {
    return this.forward;
  }

  @Override
  public void spr___13(double value)
  {
    this.forward = value;
  }

  public boolean spr___21()
  {
    return this.interceptSet;
  }

  @Override
  public double spr___24()
  {
    return this.intercept;
  }

  /**
   * Besides storing the value, marks the intercept as set for spr___21.
   */
  @Override
  public void spr___88(double value)
  {
    this.intercept = value;
    this.interceptSet = true;
  }

  public double spr___39()
  {
    return this.forwardExtent;
  }

  public void spr___9(double value)
  {
    // Kept apart from the forward value of spr___13/spr___4.
    this.forwardExtent = value;
  }

  @Override
  public void spr___64(float value)
  {
    this.lineWidth = value;
  }

  @Override
  public void spr___64(sprXra value)
  {
    this.legendEntry = value;
  }

  @Override
  public void spr___10(sprXra value)
  {
    this.linkedLegendEntry = value;
  }

  @Override
  public void spr___65(boolean value)
  {
    this.valueFlag = value;
  }

  public double[] spr___74()
  {
    return this.dataPoints;
  }

  public void spr___80(double[] value)
  {
    this.dataPoints = value;
  }
}

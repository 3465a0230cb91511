/*
 * Exposes one chart, whose state lives in the sprfPa held by spr_____31, through the IChartShape
 * interface. Most getters and setters pass straight through to spr_____31 or to its spr___15()
 * object, and row and column numbers are shifted between 1-based and 0-based on the way. The
 * constructor only links the parent sheet; spr_____31 must be assigned and initialize() called
 * before the wrapper objects for axes, formats, series, areas, legend, walls, floor and data table
 * exist. computeDataRange derives a range from the first and last series formulas. setDataRange
 * and setSeriesDataFromRange rebuild the series from worksheet cells through updateDataRange, and
 * setChartType reapplies axis defaults through applyChartTypeDefaults.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CellRange;
import com.spire.xls.Chart;
import com.spire.xls.ChartPlotEmptyType;
import com.spire.xls.ExcelChartType;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.PivotTable;
import com.spire.xls.TickLabelPositionType;
import com.spire.xls.TickMarkType;
import com.spire.xls.charts.ChartArea;
import com.spire.xls.charts.ChartCategoryAxis;
import com.spire.xls.charts.ChartDataTable;
import com.spire.xls.charts.ChartFormat;
import com.spire.xls.charts.ChartFormatCollection;
import com.spire.xls.charts.ChartLegend;
import com.spire.xls.charts.ChartPageSetup;
import com.spire.xls.charts.ChartPlotArea;
import com.spire.xls.charts.ChartSerie;
import com.spire.xls.charts.ChartSeries;
import com.spire.xls.charts.ChartSeriesAxis;
import com.spire.xls.charts.ChartValueAxis;
import com.spire.xls.charts.ChartWallOrFloor;
import com.spire.xls.core.IChartCategoryAxis;
import com.spire.xls.core.IChartDataTable;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartLegend;
import com.spire.xls.core.IChartPageSetup;
import com.spire.xls.core.IChartSeriesAxis;
import com.spire.xls.core.IChartShape;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.IChartValueAxis;
import com.spire.xls.core.IChartWallOrFloor;
import com.spire.xls.core.ICheckBoxes;
import com.spire.xls.core.IComboBoxes;
import com.spire.xls.core.IRadioButtons;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IShapes;
import com.spire.xls.core.ITextBoxes;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.charts.XlsChart;
import com.spire.xls.core.spreadsheet.charts.XlsChartDataTable;
import com.spire.xls.core.spreadsheet.charts.XlsChartFormat;
import com.spire.xls.core.spreadsheet.charts.XlsChartFormatCollection;
import com.spire.xls.core.spreadsheet.charts.XlsChartFrameFormat;
import com.spire.xls.core.spreadsheet.charts.XlsChartLegend;
import com.spire.xls.core.spreadsheet.charts.XlsChartPageSetup;
import com.spire.xls.core.spreadsheet.charts.XlsChartPlotArea;
import com.spire.xls.core.spreadsheet.charts.XlsChartSeries;
import com.spire.xls.core.spreadsheet.charts.XlsChartTitleArea;
import com.spire.xls.core.spreadsheet.charts.XlsChartWallOrFloor;
import com.spire.xls.core.spreadsheet.collections.CheckBoxCollection;
import com.spire.xls.core.spreadsheet.collections.ComboBoxCollection;
import com.spire.xls.core.spreadsheet.collections.TextBoxCollection;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetChartsCollection;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.TextBoxShape;
import com.spire.xls.packages.ChartModelType;
import com.spire.xls.packages.sprPib;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.spraOc;
import com.spire.xls.packages.sprcJA;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprfpa;
import com.spire.xls.packages.CheckBoxShape;
import com.spire.xls.packages.sprqJA;
import com.spire.xls.packages.InvalidObjectStateException;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsChartShape
  extends XlsShape
  implements IChartShape
{
  /**
   * The three control collections start null and are built once, on their first getter call, from
   * the items in spr_____31.spr___136(). They are not rebuilt afterwards.
   */
  private CheckBoxCollection checkBoxes;
  private ComboBoxCollection comboBoxes;
  private TextBoxCollection textBoxes;
  /**
   * Holds the constructor's parent cast to spraJA; sheet-level values such as right-to-left, code
   * name and radio buttons are read through its spr___97().
   */
  public spraJA shapeHolder;
  /**
   * Every chart property read or written here goes through this object. It must be set before
   * initialize() runs, because initialize() reads it to build all the wrappers.
   */
  public sprfPa spr_____31;
  public XlsWorkbook workbook;
  /**
   * The wrapper fields from here down to legend are assigned in initialize(). titleArea and series
   * are used without a null check, so their methods need initialize() to have run.
   */
  private XlsChartTitleArea titleArea;
  private XlsChartSeries series;
  private XlsChartFrameFormat chartArea;
  private XlsChartPlotArea plotArea;
  private spraJA shapes;
  private XlsChartWallOrFloor walls;
  private XlsChartWallOrFloor floor;
  private XlsChartDataTable dataTable;
  private XlsChartLegend legend;
  /**
   * Filled by initialize(): each format from spr___68() goes into specialFormats when its
   * spr_____35() is true and into regularFormats otherwise.
   */
  public XlsChartFormatCollection specialFormats;
  public XlsChartFormatCollection regularFormats;
  
  public boolean isRightToLeft()
  {
    // Right-to-left is read from the sheet object returned by shapeHolder.spr___97(), not from
    // chart state.
    return this.shapeHolder.spr___97().isRightToLeft();
  }
  
  public void isRightToLeft(boolean value)
  {
    this.shapeHolder.spr___97().isRightToLeft(value);
  }
  
  public IComboBoxes getComboBoxes()
  {
    // Built only on the first call. Each matching item is wrapped with getShapes() as its parent
    // collection, so this call also forces the shapes collection to be built.
    if (this.comboBoxes == null)
    {
      this.comboBoxes = new ComboBoxCollection(this);
      for (int i = 0; i < this.spr_____31.spr___136().size(); i++) {
        if ((this.spr_____31.spr___136().spr___141(i) instanceof CheckBoxShape))
        {
          XlsComboBoxShape combox = new XlsComboBoxShape(getShapes());
          combox.spr___10 = this.spr_____31.spr___136().spr___141(i);
          this.comboBoxes.addItem(combox);
        }
      }
    }
    return this.comboBoxes;
  }
  
  public IShapes getShapes()
  {
    // Every item of spr___136() is wrapped in a plain XlsShape, in list order, with spr___10
    // pointing at the item. The collection is cached once it is built, so items added to
    // spr___136() later do not show up here.
    if (this.shapes == null)
    {
      this.shapes = new sprqJA(this);
      for (int i = 0; i < this.spr_____31.spr___136().size(); i++)
      {
        XlsShape shape = new XlsShape(this.shapes);
        shape.spr___10 = this.spr_____31.spr___136().spr___141(i);
        this.shapes.spr___62(shape);
      }
    }
    return this.shapes;
  }
  
  public ICheckBoxes getCheckBoxes()
  {
    // Built once. Only items that are CheckBoxShape instances are wrapped, each parented to
    // getShapes().
    if (this.checkBoxes == null)
    {
      this.checkBoxes = new CheckBoxCollection(this);
      for (int i = 0; i < this.spr_____31.spr___136().size(); i++) {
        if ((this.spr_____31.spr___136().spr___141(i) instanceof CheckBoxShape))
        {
          XlsCheckBoxShape box = new XlsCheckBoxShape(getShapes());
          box.spr___10 = this.spr_____31.spr___136().spr___141(i);
          this.checkBoxes.addItem(box);
        }
      }
    }
    return this.checkBoxes;
  }
  
  public ITextBoxes getTextBoxes()
  {
    // Built once from the TextBoxShape items of spr___136(), each wrapper parented to getShapes().
    if (this.textBoxes == null)
    {
      this.textBoxes = new TextBoxCollection(this);
      for (int i = 0; i < this.spr_____31.spr___136().size(); i++) {
        if ((this.spr_____31.spr___136().spr___141(i) instanceof TextBoxShape))
        {
          XlsTextBoxShape textbox = new XlsTextBoxShape(getShapes());
          textbox.spr___10 = this.spr_____31.spr___136().spr___141(i);
          this.textBoxes.addItem(textbox);
        }
      }
    }
    return this.textBoxes;
  }
  
  public IRadioButtons getRadioButtons()
  {
    // Radio buttons come from the sheet object and are not filtered down to this chart.
    return this.shapeHolder.spr___97().getRadioButtons();
  }
  
  public XlsChartFormatCollection getRegularFormats()
  {
    // Both format collections are null until initialize() has run.
    return this.regularFormats;
  }
  
  public XlsChartFormatCollection getSpecialFormats()
  {
    return this.specialFormats;
  }
  
  public boolean hasPivotTable()
  {
    // A pivot source counts as present whenever spr___2() returns a non-null reference string.
    return this.spr_____31.spr___2() != null;
  }
  
  public PivotTable getPivotTable()
  {
    // Call this only when hasPivotTable() is true; with a null reference, indexOf throws. If the
    // separator from sprPib.spr___68 occurs, only the text after its first occurrence is kept as
    // the pivot table name.
    String tab = this.spr_____31.spr___2();
    int index;
    if ((index = tab.indexOf(sprPib.spr___68(""))) != -1) {
      tab = tab.substring(index + 1);
    }
    // The pivot table wrapper belongs to the pivot table collection of the chart's own sheet,
    // which is cast to XlsWorksheet, and is bound to the entry found by name through
    // spr___80().spr___84().spr___90(tab).
    PivotTable pivotTable = new PivotTable(sprwqB.spr___24(spr___22(), XlsWorksheet.class).getPivotTables());
    pivotTable.spr___25 = this.spr_____31.spr___80().spr___84().spr___90(tab);
    return pivotTable;
  }
  
  public boolean hasFloor()
  {
    // The floor, walls and chart area each count as present when the matching spr_____31 getter
    // returns non-null.
    return this.spr_____31.spr___141() != null;
  }
  
  public boolean hasWalls()
  {
    return this.spr_____31.spr___106() != null;
  }
  
  public boolean hasChartArea()
  {
    return this.spr_____31.spr___131() != null;
  }
  
  public void hasChartArea(boolean value)
  {
    // Acts only when the requested state differs from the current one; requesting the current
    // state does nothing.
    if (value != hasChartArea()) {
      if (value)
      {
        // The wrapper is created here when it is missing, so getChartArea() is non-null after any
        // effective call.
        if (this.chartArea == null) {
          this.chartArea = new ChartArea(this);
        }
        this.chartArea.spr___2(this.spr_____31.spr___131());
      }
      else
      {
        if (this.chartArea == null) {
          this.chartArea = new ChartArea(this);
        }
        // When turning the area off, frameModel is cleared before the wrapper is rebound to the
        // current spr___131() value.
        this.chartArea.frameModel = null;
        this.chartArea.spr___2(this.spr_____31.spr___131());
      }
    }
  }
  
  public IChartFrameFormat getChartArea()
  {
    return this.chartArea;
  }
  
  public IChartFrameFormat getPlotArea()
  {
    return this.plotArea;
  }
  
  public boolean hasPlotArea()
  {
    return this.spr_____31.spr___73() != null;
  }
  
  public void hasPlotArea(boolean value)
  {
    // Same pattern as hasChartArea(boolean): no-op when unchanged, otherwise create the wrapper if
    // needed and rebind it to spr___73(), clearing frameModel first when turning the area off.
    if (value != hasPlotArea()) {
      if (value)
      {
        if (this.plotArea == null) {
          this.plotArea = new ChartPlotArea(this);
        }
        this.plotArea.spr___2(this.spr_____31.spr___73());
      }
      else
      {
        if (this.plotArea == null) {
          this.plotArea = new ChartPlotArea(this);
        }
        this.plotArea.frameModel = null;
        this.plotArea.spr___2(this.spr_____31.spr___73());
      }
    }
  }
  
  public boolean getRightAngleAxes()
  {
    // Right-angle axes are stored in spr_____31; applyChartTypeDefaults may overwrite this value
    // when the chart type changes.
    return this.spr_____31.spr___189();
  }
  
  public void setRightAngleAxes(boolean value)
  {
    this.spr_____31.spr_____30(value);
  }
  
  public boolean getAutoScaling()
  {
    return this.spr_____31.spr_____10();
  }
  
  public void setAutoScaling(boolean value)
  {
    this.spr_____31.spr_____25(value);
  }
  
  public IChartPageSetup getPageSetup()
  {
    // Created lazily with the owning sheet from super.spr___22() and bound to spr___120(); later
    // calls return the same object.
    if (this.pageSetup == null)
    {
      this.pageSetup = new ChartPageSetup(super.spr___22());
      this.pageSetup.spr___11 = this.spr_____31.spr___120();
    }
    return this.pageSetup;
  }
  
  public String getCodeName()
  {
    return this.shapeHolder.spr___97().getCodeName();
  }
  
  public IChartTextArea getChartTitleArea()
  {
    // The title wrapper is created in initialize() but only bound to spr___116() on the first call
    // here, when its spr___12 is still null.
    if (this.titleArea.spr___12 == null) {
      this.titleArea.spr___2(this.spr_____31.spr___116());
    }
    return this.titleArea;
  }
  
  public String getChartTitle()
  {
    // Reads the text through getChartTitleArea(), so the title area gets bound here if it was not
    // bound yet.
    if (getChartTitleArea() == null) {
      return null;
    }
    return getChartTitleArea().getText();
  }
  
  public void setChartTitle(String chartTitle)
  {
    // The text is written directly on spr___116() and spr_____9(false) is called on it. Neither
    // step goes through the title wrapper.
    this.spr_____31.spr___116().spr___14 = chartTitle;
    this.spr_____31.spr___116().spr_____9(false);
  }
  
  public ExcelChartType getChartType()
  {
    // The stored model type is mapped to the public enum by ApiEnumConverter.spr___103;
    // setChartType uses the reverse mapping, spr___256.
    return ApiEnumConverter.spr___103(this.spr_____31.spr__());
  }
  
  public void setChartType(ExcelChartType value)
  {
    // The type is stored first. Defaults are then applied to the type read back through
    // getChartType(). Passing true means the defaults never switch right-angle axes off, only on.
    this.spr_____31.spr___92(ApiEnumConverter.spr___256(value));
    applyChartTypeDefaults(getChartType(), true);
  }
  
  public boolean hasChartTitle()
  {
    // A title counts as present only when spr___29() exists and its spr___89() differs from
    // sprRVc.spr___2.
    return (this.spr_____31.spr___29() != null) && (this.spr_____31.spr___29().spr___89() != sprRVc.spr___2);
  }
  
  public XlsChartSeries getSeriesCollection()
  {
    // The wrappers are refilled from spr___67() only while the collection is empty. After
    // updateDataRange clears it, the next call rebuilds one ChartSerie per entry in the new list.
    // If spr___67() is also empty, the check repeats on every call.
    if (this.series.getCount() == 0)
    {
      for (int k = 0; k < this.spr_____31.spr___67().size(); k++)
      {
        ChartSerie ichartSeries = new ChartSerie(this);
        ichartSeries.spr___15 = this.spr_____31.spr___67().spr___90(k);
        this.series.spr___94(ichartSeries);
      }
    }
    return this.series;
  }
  
  public IChartSeriesAxis getPrimarySerieAxis()
  {
    // Created on demand. initialize() creates it only when spr___28() is non-null, so this getter
    // also covers charts without that part.
    if (this.primarySeriesAxis == null)
    {
      this.primarySeriesAxis = new ChartSeriesAxis(this, true);
      this.primarySeriesAxis.spr___12 = this.spr_____31.spr___6();
    }
    return this.primarySeriesAxis;
  }
  
  public IChartValueAxis getPrimaryValueAxis()
  {
    // Normally already set by initialize(); this lazy path covers calls made before initialize().
    if (this.primaryValueAxis == null)
    {
      this.primaryValueAxis = new ChartValueAxis(this, true);
      this.primaryValueAxis.spr___12 = this.spr_____31.spr___86();
    }
    return this.primaryValueAxis;
  }
  
  public boolean getDisplayEntireFieldButtons()
  {
    return this.spr_____31.spr_____127();
  }
  
  public void setDisplayEntireFieldButtons(boolean value)
  {
    this.spr_____31.spr___190(value);
  }
  
  public int getDepthPercent()
  {
    return this.spr_____31.spr___104();
  }
  
  public void setDepthPercent(int value)
  {
    this.spr_____31.spr_____139(value);
  }
  
  public int getGapDepth()
  {
    return this.spr_____31.spr___18();
  }
  
  public void setGapDepth(int value)
  {
    this.spr_____31.spr___193(value);
  }
  
  public int getHeightPercent()
  {
    return this.spr_____31.spr___109();
  }
  
  /**
   * The int is narrowed to short, so values beyond short range wrap: 40000 is stored as -25536.
   */
  public void setHeightPercent(int value)
  {
    this.spr_____31.spr___30((short)value);
  }
  
  public boolean getDisplayValueFieldButtons()
  {
    return this.spr_____31.spr___196();
  }
  
  public void setDisplayValueFieldButtons(boolean value)
  {
    this.spr_____31.spr___34(value);
  }
  
  public boolean getDisplayAxisFieldButtons()
  {
    return this.spr_____31.spr_____45();
  }
  
  public void setDisplayAxisFieldButtons(boolean value)
  {
    this.spr_____31.spr_____36(value);
  }
  
  public boolean getDisplayLegendFieldButtons()
  {
    return this.spr_____31.spr_____18();
  }
  
  public void setDisplayLegendFieldButtons(boolean value)
  {
    this.spr_____31.spr___27(value);
  }
  
  public void setRotation(int value)
  {
    this.spr_____31.spr___183(value);
  }
  
  public int getRotation()
  {
    return this.spr_____31.spr_____50();
  }
  
  public void setPerspective(int value)
  {
    // The same short narrowing applies to perspective: 32768 is stored as -32768.
    this.spr_____31.spr___112((short)value);
  }
  
  public int getPerspective()
  {
    return this.spr_____31.spr___13();
  }
  
  public int getElevation()
  {
    return this.spr_____31.spr___125();
  }
  
  public void setElevation(int value)
  {
    this.spr_____31.spr_____34(value);
  }
  
  public void setDataRange(IXLSRange value)
  {
    // A null range empties the series list in spr_____31 and returns. The cached dataRange field
    // and the series wrappers are left as they are.
    if (value == null)
    {
      this.spr_____31.spr___67().clear();
      return;
    }
    // The new range is stored and the series are rebuilt from it with the current orientation
    // flag.
    this.dataRange = value;
    updateDataRange(this.seriesDataFromRange);
  }
  
  public boolean getPlotVisibleOnly()
  {
    return this.spr_____31.spr___102();
  }
  
  public void setPlotVisibleOnly(boolean value)
  {
    this.spr_____31.spr_____11(value);
  }
  
  public double getXPos()
  {
    // Position and size are read from and written to the object returned by spr___15(), the same
    // object initialize() assigns to spr___10.
    return this.spr_____31.spr___15().spr___195();
  }
  
  public void setXPos(double value)
  {
    this.spr_____31.spr___15().spr___83(value);
  }
  
  public double getYPos()
  {
    return this.spr_____31.spr___15().spr_____145();
  }
  
  public void setYPos(double value)
  {
    this.spr_____31.spr___15().spr_____140(value);
  }
  
  public double getWidthForDouble()
  {
    return this.spr_____31.spr___15().spr___96();
  }
  
  public void setWidth(double value)
  {
    this.spr_____31.spr___15().spr___183(value);
  }
  
  public double getHeightForDouble()
  {
    return this.spr_____31.spr___15().spr___191();
  }
  
  public void setHeight(double value)
  {
    this.spr_____31.spr___15().spr___135(value);
  }
  
  public int getLeftColumn()
  {
    // The stored column is 0-based and is reported 1-based: a stored 2 is returned as column 3.
    return this.spr_____31.spr___15().spr____9() + 1;
  }
  
  public void setLeftColumn(int value)
  {
    // The setter subtracts 1 and writes through spr___65().spr___62(), while the getter reads
    // spr___15() directly. Setting column 3 stores 2.
    this.spr_____31.spr___15().spr___65().spr___62().spr___21(value - 1);
  }
  
  public int getRightColumn()
  {
    // Right column uses the same +1 and -1 shift as the left column.
    return this.spr_____31.spr___15().spr_____143() + 1;
  }
  
  public void setRightColumn(int value)
  {
    this.spr_____31.spr___15().spr___65().spr___62().spr_____50(value - 1);
  }
  
  public int getBottomRow()
  {
    // Rows are shifted the same way: a stored bottom row of 9 reads as row 10.
    return this.spr_____31.spr___15().spr_____21() + 1;
  }
  
  public void setBottomRow(int value)
  {
    this.spr_____31.spr___15().spr___65().spr___62().spr___65(value - 1);
  }
  
  public int getTopRow()
  {
    // Top row is 0-based in storage; setTopRow(1) writes 0.
    return this.spr_____31.spr___15().spr_____153() + 1;
  }
  
  public void setTopRow(int value)
  {
    this.spr_____31.spr___15().spr___65().spr___62().spr___45(value - 1);
  }
  
  public IXLSRange getDataRange()
  {
    // Derived on first use and then cached. If computeDataRange returns null, nothing is cached
    // and the next call tries again.
    if (this.dataRange == null) {
      this.dataRange = computeDataRange();
    }
    return this.dataRange;
  }
  
  public String getSecondaryValueAxisTitle()
  {
    // Each axis-title accessor goes through the axis getter, so reading or writing a title creates
    // that axis wrapper if it is missing.
    return getSecondaryValueAxis().getTitle();
  }
  
  public void setSecondaryValueAxisTitle(String value)
  {
    getSecondaryValueAxis().setTitle(value);
  }
  
  public String getValueAxisTitle()
  {
    return getPrimaryValueAxis().getTitle();
  }
  
  public void setValueAxisTitle(String value)
  {
    getPrimaryValueAxis().setTitle(value);
  }
  
  public void setSeriesAxisTitle(String value)
  {
    getPrimarySerieAxis().setTitle(value);
  }
  
  public String getSeriesAxisTitle()
  {
    return getPrimarySerieAxis().getTitle();
  }
  
  public void setCategoryAxisTitle(String value)
  {
    getPrimaryCategoryAxis().setTitle(value);
  }
  
  public String getCategoryAxisTitle()
  {
    return getPrimaryCategoryAxis().getTitle();
  }
  
  public void setSecondaryCategoryAxisTitle(String value)
  {
    getSecondaryCategoryAxis().setTitle(value);
  }
  
  public String getSecondaryCategoryAxisTitle()
  {
    return getSecondaryCategoryAxis().getTitle();
  }
  
  public IChartValueAxis getSecondaryValueAxis()
  {
    // Created lazily as the non-primary value axis and bound to spr___16(); initialize() builds
    // the same wrapper.
    if (this.secondaryValueAxis == null)
    {
      this.secondaryValueAxis = new ChartValueAxis(this, false);
      this.secondaryValueAxis.spr___12 = this.spr_____31.spr___16();
    }
    return this.secondaryValueAxis;
  }
  
  public IChartCategoryAxis getPrimaryCategoryAxis()
  {
    // The primary category axis binds spr___117(); the secondary one below binds spr___7().
    if (this.primaryCategoryAxis == null)
    {
      this.primaryCategoryAxis = new ChartCategoryAxis(this, true);
      this.primaryCategoryAxis.spr___12 = this.spr_____31.spr___117();
    }
    return this.primaryCategoryAxis;
  }
  
  public IChartCategoryAxis getSecondaryCategoryAxis()
  {
    if (this.secondaryCategoryAxis == null)
    {
      this.secondaryCategoryAxis = new ChartCategoryAxis(this, false);
      this.secondaryCategoryAxis.spr___12 = this.spr_____31.spr___7();
    }
    return this.secondaryCategoryAxis;
  }
  
  public IChartDataTable getDataTable()
  {
    // Null until initialize() finds spr___132() non-null or hasDataTable(boolean) is called.
    return this.dataTable;
  }
  
  public ExcelChartType getPivotChartType()
  {
    return getChartType();
  }
  
  public boolean hasDataTable()
  {
    return this.spr_____31.spr_____114();
  }
  
  public void hasDataTable(boolean value)
  {
    // The wrapper is created and rebound before the state check, so getDataTable() is non-null
    // after any call, even one that changes nothing.
    if (this.dataTable == null) {
      this.dataTable = new ChartDataTable(this);
    }
    this.dataTable.spr___2(this.spr_____31.spr___3());
    // The flag is written only when it changes; spr___16(false) on spr___3() then follows.
    if (hasDataTable() != value)
    {
      this.spr_____31.spr_____4(value);
      this.spr_____31.spr___3().spr___16(false);
    }
  }
  
  public boolean getWallsAndGridlines2D()
  {
    return this.spr_____31.spr_____23();
  }
  
  public void setWallsAndGridlines2D(boolean value)
  {
    this.spr_____31.spr___149(value);
  }
  
  public boolean getShowReportFilterFieldButtons()
  {
    return this.spr_____31.spr__5();
  }
  
  public void setShowReportFilterFieldButtons(boolean value)
  {
    this.spr_____31.spr_____140(value);
  }
  
  public boolean getSeriesDataFromRange()
  {
    // Defaults to true and changes only through setSeriesDataFromRange or updateDataRange.
    return this.seriesDataFromRange;
  }
  
  public boolean getSizeWithWindow()
  {
    return this.spr_____31.spr_____145();
  }
  
  public void setSizeWithWindow(boolean value)
  {
    this.spr_____31.spr_____32(value);
  }
  
  public ChartPlotEmptyType getDisplayBlanksAs()
  {
    // Blank-cell display is converted between the public enum and the stored form by
    // ApiEnumConverter, spr___151 for reading and spr___248 for writing.
    return ApiEnumConverter.spr___151(this.spr_____31.spr___97());
  }
  
  public void setDisplayBlanksAs(ChartPlotEmptyType value)
  {
    this.spr_____31.spr___114(ApiEnumConverter.spr___248(value));
  }
  
  public void setPivotChartType(ExcelChartType value)
  {
    // The pivot chart type is the ordinary chart type, so setting it also reapplies axis defaults.
    setChartType(value);
  }
  
  public ExcelShapeType getShapeType()
  {
    return ExcelShapeType.Chart;
  }
  
  public IChartLegend getLegend()
  {
    return this.legend;
  }
  
  public boolean hasLegend()
  {
    return this.spr_____31.spr___138();
  }
  
  public void hasLegend(boolean hasLegend)
  {
    // Same pattern as hasDataTable: the legend wrapper is ensured and rebound to spr___81() on
    // every call, and the stored flag is set only when it differs.
    if (this.legend == null) {
      this.legend = new ChartLegend(this);
    }
    this.legend.spr___2(this.spr_____31.spr___81());
    if (hasLegend() != hasLegend) {
      this.spr_____31.spr__4(hasLegend);
    }
  }
  
  public void setPivotTable(PivotTable pivotTable)
  {
    // The workbook prefix stays empty when the pivot table lives in the same workbook object as
    // this chart's sheet. Otherwise it is spr___168() of the other workbook in square brackets.
    String wb = "";
    if (pivotTable.getWorkbook() != spr___22().getWorkbook()) {
      wb = "[" + pivotTable.getWorkbook().spr___168() + "]";
    }
    // The reference is built as optional prefix, sheet name, separator, then pivot name; for
    // example, sheet Data and pivot PT1 in the same workbook give Data, the separator, PT1.
    // getPivotTable splits on the same separator.
    String workSheetName = wb + pivotTable.getWorksheet().getName() + sprPib.spr___68("") + pivotTable.getName();
    this.spr_____31.spr___9(workSheetName);
  }
  
  public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections)
  {
    // The parent must be non-null and must be a spraJA; any other parent reaches the throw at the
    // end.
    if (parent == null) {
      throw new sprZjC("parent");
    }
    if (sprwqB.spr___69(parent, spraJA.class))
    {
      spraJA sheet = sprwqB.spr___24(parent, spraJA.class);
      
      Chart clonedChart = new Chart(sheet);
      
      // The new chart state is created on the target sheet's spr___11 with this chart's model type
      // from spr__().
      sprfPa cloneCache = new sprfPa(clonedChart.shapeHolder.spr___97().spr___11, this.spr_____31.spr__());
      // When addToCollections is true, the new state, its spr___15() object and the Chart itself
      // are added to the target sheet's collections; otherwise the clone stays unregistered.
      if (addToCollections)
      {
        clonedChart.shapeHolder.spr___97().spr___11.spr___115().spr___11(cloneCache);
        clonedChart.shapeHolder.spr___15.spr___11.spr___5().spr___86(cloneCache.spr___15());
        sprwqB.spr___24(clonedChart.shapeHolder.spr___97().getCharts(), XlsWorksheetChartsCollection.class).spr___17(clonedChart);
      }
      sprFHA formula = new sprFHA();
      // Anchor and size data are copied from the source's spr___15() into the clone's, with a
      // fresh sprFHA passed along.
      cloneCache.spr___15().spr___131(this.spr_____31.spr___15(), formula);
      
      // spr_____31 must be assigned before initialize(), because initialize() builds every wrapper
      // from it.
      clonedChart.spr_____31 = cloneCache;
      clonedChart.initialize();
      return clonedChart;
    }
    throw new sprZjC(spraOc.spr___2(""));
  }
  
  public XlsChartShape(Object parent)
  {
    // Only the parent links are set here. spr_____31 stays null until the caller assigns it and
    // calls initialize(), as deepClone does.
    super(parent);
    this.shapeHolder = sprwqB.spr___24(parent, spraJA.class);
    this.workbook = sprwqB.spr___24(this.shapeHolder.spr___97().getWorkbook(), XlsWorkbook.class);
  }
  
  /**
   * The axis, page setup and data range fields are created lazily by their getters or eagerly in
   * initialize(); dataRange is cached by getDataRange.
   */
  private ChartCategoryAxis primaryCategoryAxis;
  private ChartValueAxis primaryValueAxis;
  private ChartCategoryAxis secondaryCategoryAxis;
  private ChartValueAxis secondaryValueAxis;
  private XlsChartPageSetup pageSetup;
  private ChartSeriesAxis primarySeriesAxis;
  private IXLSRange dataRange;
  /**
   * Passed as the orientation to updateDataRange. It decides which edge of the range is scanned
   * for labels and whether removeExtraSeries counts rows or columns.
   */
  private boolean seriesDataFromRange = true;
  
  // Sets default tick label positions, tick marks and axis placement for the given chart type.
  private void applyChartTypeDefaults(ExcelChartType type, boolean isRightAngleAxes)
  {
    // Nothing is changed when the workbook's spr___177() is true.
    if (!sprwqB.spr___24(spr___22().getWorkbook(), XlsWorkbook.class).spr___177())
    {
      // sprYNc.spr___5 returns -1 when the value is absent. Here the test uses the chart's current
      // type from getChartType(), not the type parameter.
      if (sprYNc.spr___5(XlsChart.spr___24, getChartType(), 0, XlsChart.spr___24.length) != -1) {
        getPrimaryCategoryAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionNextToAxis);
      }
      // Types listed in XlsChart.spr_____87 get the series axis labels set to low, which creates
      // that axis wrapper if needed.
      boolean is3dChart = sprYNc.spr___5(XlsChart.spr_____87, type, 0, XlsChart.spr_____87.length) != -1;
      if (is3dChart) {
        getPrimarySerieAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionLow);
      }
      // Contour surfaces put category and series labels low and hide value labels. The no-color
      // variant also clears wall and floor patterns, but only when both wrappers exist.
      if ((type == ExcelChartType.SurfaceContour) || (type == ExcelChartType.SurfaceContourNoColor))
      {
        getPrimaryCategoryAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionLow);
        getPrimaryValueAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionNone);
        getPrimarySerieAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionLow);
        if ((type == ExcelChartType.SurfaceContourNoColor) && (this.walls != null) && (this.floor != null))
        {
          this.walls.getInterior().setPattern(ExcelPatternType.None);
          this.floor.getInterior().setPattern(ExcelPatternType.None);
        }
      }
      else if ((type == ExcelChartType.Radar) || (type == ExcelChartType.RadarFilled) || (type == ExcelChartType.RadarMarkers))
      {
        getPrimaryCategoryAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionNextToAxis);
        getPrimaryValueAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionNextToAxis);
      }
      else
      {
        getPrimaryValueAxis().setTickLabelPosition(TickLabelPositionType.TickLabelPositionLow);
      }
      // The type's family name decides the remaining defaults. Both primary axes always get
      // outside major tick marks.
      String chartType = XlsChartFormat.spr___62(type);
      getPrimaryValueAxis().setMajorTickMark(TickMarkType.TickMarkOutside);
      getPrimaryCategoryAxis().setMajorTickMark(TickMarkType.TickMarkOutside);
      
      // Axis-between-categories is switched off only for the Area and Surface families; for
      // example, Column gives true and Area gives false.
      getPrimaryCategoryAxis().setAxisBetweenCategories(
        (!"Area".equals(chartType)) && (!"Surface".equals(chartType)));
      // Right-angle axes are touched only when spr_____9() is true. From refreshAxes,
      // isRightAngleAxes is false, so a Line chart ends with false, while a Column chart is set to
      // false and then back to true.
      if (this.spr_____31.spr_____9())
      {
        if (!isRightAngleAxes) {
          setRightAngleAxes(false);
        }
        if (("Area".equals(chartType)) || ("Bar".equals(chartType)) || ("Column".equals(chartType)) || ("".equals(chartType))) {
          setRightAngleAxes(true);
        }
      }
    }
  }
  
  public void initialize()
  {
    // Every call replaces the existing wrappers with new ones bound to the current spr_____31
    // parts, so state held only in old wrappers is lost.
    this.primaryCategoryAxis = new ChartCategoryAxis(this, true);
    this.primaryCategoryAxis.spr___12 = this.spr_____31.spr___117();
    
    this.primaryValueAxis = new ChartValueAxis(this, true);
    this.primaryValueAxis.spr___12 = this.spr_____31.spr___86();
    
    this.secondaryCategoryAxis = new ChartCategoryAxis(this, false);
    this.secondaryCategoryAxis.spr___12 = this.spr_____31.spr___7();
    
    this.secondaryValueAxis = new ChartValueAxis(this, false);
    this.secondaryValueAxis.spr___12 = this.spr_____31.spr___16();
    
    this.regularFormats = new ChartFormatCollection(this);
    this.regularFormats.primary = true;
    
    this.specialFormats = new ChartFormatCollection(this);
    this.specialFormats.primary = false;
    
    // spr___10 is pointed at the same spr___15() object the position and size accessors use.
    this.spr___10 = this.spr_____31.spr___15();
    // Formats are split in list order. Each sorted format is wrapped and bound before it is added
    // to its collection.
    for (int i = 0; i < this.spr_____31.spr___68().size(); i++)
    {
      sprfpa current = this.spr_____31.spr___68().spr___2(i);
      ChartFormat format = new ChartFormat(this);
      format.spr___2(current);
      if (current.spr_____35()) {
        this.specialFormats.add(format);
      } else {
        this.regularFormats.add(format);
      }
    }
    if (this.spr_____31.spr___28() != null)
    {
      this.primarySeriesAxis = new ChartSeriesAxis(this, true);
      this.primarySeriesAxis.spr___12 = this.spr_____31.spr___6();
    }
    // Series wrappers are rebuilt here in list order; getSeriesCollection refills them only when
    // this collection is empty.
    this.series = new ChartSeries(this);
    for (int i = 0; i < this.spr_____31.spr___67().size(); i++)
    {
      ChartSerie ichartSeries = new ChartSerie(this);
      ichartSeries.spr___15 = this.spr_____31.spr___67().spr___90(i);
      this.series.spr___94(ichartSeries);
    }
    this.chartArea = new ChartArea(this);
    this.chartArea.spr___2(this.spr_____31.spr___131());
    
    this.plotArea = new ChartPlotArea(this);
    this.plotArea.spr___2(this.spr_____31.spr___73());
    
    // The title wrapper starts unbound; getChartTitleArea binds it to spr___116() on first use.
    this.titleArea = new sprcJA(this);
    
    this.legend = new ChartLegend(this);
    this.legend.spr___2(this.spr_____31.spr___81());
    // Walls and floor wrappers exist only when their parts exist. Otherwise getWalls() and
    // getFloor() can return null even for chart types that support them.
    if (this.spr_____31.spr___106() != null)
    {
      this.walls = new ChartWallOrFloor(this, true);
      this.walls.chartFormat = this.spr_____31.spr___83();
    }
    if (this.spr_____31.spr___141() != null)
    {
      this.floor = new ChartWallOrFloor(this, false);
      this.floor.chartFormat = this.spr_____31.spr___14();
    }
    if (this.spr_____31.spr___132() != null)
    {
      this.dataTable = new ChartDataTable(this);
      this.dataTable.spr___2(this.spr_____31.spr___3());
    }
    // Defaults are applied last because they reach the axis, wall and floor wrappers built above.
    // Right-angle axes may be switched off here.
    refreshAxes(getChartType());
  }
  
  // Drops series beyond the number the given range can hold (bubble charts use two columns per series).
  private void removeExtraSeries(IXLSRange serieValue, ExcelChartType ct)
  {
    // A null range is rejected with sprZjC before any counting.
    if (serieValue == null) {
      throw new sprZjC(sprPib.spr___68(""));
    }
    String chartType = ct.spr__();
    // Capacity counts the rows of the range when seriesDataFromRange is true and the columns
    // otherwise; for example, rows 2 to 6 give 5.
    int seriesCouldBeAdded = this.seriesDataFromRange ? serieValue.getLastRow() - serieValue.getRow() + 1 : serieValue.getLastColumn() - serieValue.getColumn() + 1;
    // With fewer than two rows or columns, Bubble and Surface charts keep all their series.
    if ((seriesCouldBeAdded < 2) && ((chartType.equals("Bubble")) || (chartType.equals("Surface")))) {
      return;
    }
    if (chartType.equals("Bubble")) {
      // Bubble capacity is half the count rounded up: 5 gives 5/2 + 5%2 = 3.
      seriesCouldBeAdded = seriesCouldBeAdded / 2 + seriesCouldBeAdded % 2;
    }
    int seriesAlreadyExist = getSeriesCollection().size();
    boolean removeSeries = seriesAlreadyExist > seriesCouldBeAdded;
    // Extra series are removed from the end: with 5 existing and capacity 3, the loop removes
    // index 4 and then index 3. When nothing exceeds capacity, the loop still runs but removes
    // nothing.
    int start = removeSeries ? seriesCouldBeAdded : seriesAlreadyExist;
    int end = removeSeries ? seriesAlreadyExist : seriesCouldBeAdded;
    for (int i = start; i < end; i++) {
      if (removeSeries) {
        getSeriesCollection().removeAt(end - i + start - 1);
      }
    }
  }
  
  private void refreshAxes(ExcelChartType type)
  {
    // From initialize() this passes false, so right-angle axes may be switched off there, unlike
    // setChartType, which passes true.
    applyChartTypeDefaults(type, false);
  }
  
  public void setSeriesDataFromRange(boolean seriesDataInRow)
  {
    // Reads the wrapper count, which may differ from spr___67() until getSeriesCollection refills
    // it.
    int i = this.series.getCount();
    // getDataRange() may compute and cache a range here. The call fails only when no range can be
    // derived while series already exist.
    if ((getDataRange() == null) && (i != 0)) {
      throw new InvalidObjectStateException(spraOc.spr___2(""));
    }
    // The series are rebuilt only when the orientation actually changes.
    if (this.seriesDataFromRange != seriesDataInRow)
    {
      this.seriesDataFromRange = seriesDataInRow;
      updateDataRange(this.seriesDataFromRange);
    }
  }
  
  public boolean getSupportWallsAndFloor()
  {
    // Walls and floor are supported only for chart types listed in XlsChart.spr_____17.
    if (sprYNc.spr___5(XlsChart.spr_____17, getChartType(), 0, XlsChart.spr_____17.length) >= 0) {
      return true;
    }
    return false;
  }
  
  public IChartWallOrFloor getWalls()
  {
    // Uses the same membership test as getSupportWallsAndFloor, then throws IllegalStateException
    // for unsupported types.
    if (sprYNc.spr___5(XlsChart.spr_____17, getChartType(), 0, XlsChart.spr_____17.length) == -1) {
      throw new IllegalStateException(sprPib.spr___68(""));
    }
    return this.walls;
  }
  
  public IChartWallOrFloor getFloor()
  {
    // Unsupported types throw; supported ones may still return null when the model had no floor.
    if (!getSupportWallsAndFloor()) {
      throw new IllegalStateException(spraOc.spr___2(""));
    }
    return this.floor;
  }
  
  // Derives the bounding range of the series values, categories and names referenced by the chart.
  public IXLSRange computeDataRange()
  {
    IXLSRange pivotRange = null;
    IXLSRange firstCategoryRange = null;
    IXLSRange lastCategoryRange = null;
    IXLSRange firstRangeValues = null;
    IXLSRange lastRangeValues = null;
    // A chart with no series has no data range.
    if (this.spr_____31.spr___67().size() == 0) {
      return null;
    }
    // A reference is used only when it starts with "="; the rest, passed through sprRVc.spr___137
    // with offset 1 and length minus one, is looked up in workbook.spr___103().
    if ((!sprRVc.spr___103(this.spr_____31.spr___67().spr___95())) && (this.spr_____31.spr___67().spr___95().substring(0, 1).equals("="))) {
      pivotRange = this.workbook.spr___103().get(sprRVc.spr___137(this.spr_____31.spr___67().spr___95(), 1, this.spr_____31.spr___67().spr___95().length() - 1));
    }
    // Only the first and last series are inspected, for both spr___193() and spr___42(), so the
    // result is the bounding box of the ends and not of each series.
    if ((this.spr_____31.spr___67().spr___90(0).spr___193() != "") && (this.spr_____31.spr___67().spr___90(0).spr___193().substring(0, 1).equals("="))) {
      firstCategoryRange = this.workbook.spr___103().get(sprRVc.spr___137(this.spr_____31.spr___67().spr___90(0).spr___193(), 1, this.spr_____31.spr___67().spr___90(0).spr___193().length() - 1));
    }
    if ((this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___193() != "") && (this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___193().substring(0, 1).equals("="))) {
      lastCategoryRange = this.workbook.spr___103().get(sprRVc.spr___137(this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___193(), 1, this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___193().length() - 1));
    }
    if ((this.spr_____31.spr___67().spr___90(0).spr___42() != "") && (this.spr_____31.spr___67().spr___90(0).spr___42().substring(0, 1).equals("="))) {
      firstRangeValues = this.workbook.spr___103().get(sprRVc.spr___137(this.spr_____31.spr___67().spr___90(0).spr___42(), 1, this.spr_____31.spr___67().spr___90(0).spr___42().length() - 1));
    }
    if ((this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___42() != "") && (this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___42().substring(0, 1).equals("="))) {
      lastRangeValues = this.workbook.spr___103().get(sprRVc.spr___137(this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___42(), 1, this.spr_____31.spr___67().spr___90(this.spr_____31.spr___67().size() - 1).spr___42().length() - 1));
    }
    // Without a values range on the first series, no data range is derived.
    if (firstRangeValues == null) {
      return null;
    }
    // Values on different sheets give null, because the result must be one range on one sheet.
    if (firstRangeValues.getWorksheet().getName() != lastRangeValues.getWorksheet().getName()) {
      return null;
    }
    // With no category range, the result is the bounding box of the first and last values, widened
    // by the pivot range if there is one. For example, first B2:B5 and last D2:D5 give B2:D5.
    if (firstCategoryRange == null)
    {
      IXLSRange result = null;
      int startRow;
      int startCol;
      int endRow;
      int endCol;
      if (pivotRange == null)
      {
        startRow = Math.min(firstRangeValues.getRow(), lastRangeValues.getRow());
        startCol = Math.min(firstRangeValues.getColumn(), lastRangeValues.getColumn());
        endRow = Math.max(firstRangeValues.getLastRow(), lastRangeValues.getLastRow());
        endCol = Math.max(firstRangeValues.getLastColumn(), lastRangeValues.getLastColumn());
        result = firstRangeValues.getWorksheet().get(startRow, startCol, endRow, endCol);
        return result;
      }
      startRow = Math.min(firstRangeValues.getRow(), lastRangeValues.getRow());
      startCol = Math.min(firstRangeValues.getColumn(), lastRangeValues.getColumn());
      endRow = Math.max(firstRangeValues.getLastRow(), lastRangeValues.getLastRow());
      endCol = Math.max(firstRangeValues.getLastColumn(), lastRangeValues.getLastColumn());
      
      startRow = Math.min(startRow, pivotRange.getRow());
      startCol = Math.min(startCol, pivotRange.getColumn());
      endRow = Math.max(endRow, pivotRange.getLastRow());
      endCol = Math.max(endCol, pivotRange.getLastColumn());
      result = firstRangeValues.getWorksheet().get(startRow, startCol, endRow, endCol);
      return result;
    }
    // Category ranges must lie on the same sheet as each other and as the values; otherwise the
    // result is null.
    if (firstCategoryRange.getWorksheet().getName() != lastCategoryRange.getWorksheet().getName()) {
      return null;
    }
    if (firstCategoryRange.getWorksheet().getName() != firstRangeValues.getWorksheet().getName()) {
      return null;
    }
    IXLSRange result = null;
    int startRow;
    int startCol;
    int endRow;
    int endCol;
    // The box covers both values ranges and both category ranges. For example, values B2:B5 to
    // D2:D5 with categories A2:A5 give A2:D5; a pivot range, when present, widens it further.
    if (pivotRange == null)
    {
      startRow = Math.min(firstRangeValues.getRow(), lastRangeValues.getRow());
      startCol = Math.min(firstRangeValues.getColumn(), lastRangeValues.getColumn());
      endRow = Math.max(firstRangeValues.getLastRow(), lastRangeValues.getLastRow());
      endCol = Math.max(firstRangeValues.getLastColumn(), lastRangeValues.getLastColumn());
      
      startRow = Math.min(startRow, firstCategoryRange.getRow());
      startCol = Math.min(startCol, firstCategoryRange.getColumn());
      endRow = Math.max(endRow, firstCategoryRange.getLastRow());
      endCol = Math.max(endCol, firstCategoryRange.getLastColumn());
      
      startRow = Math.min(startRow, lastCategoryRange.getRow());
      startCol = Math.min(startCol, lastCategoryRange.getColumn());
      endRow = Math.max(endRow, lastCategoryRange.getLastRow());
      endCol = Math.max(endCol, lastCategoryRange.getLastColumn());
      
      result = firstRangeValues.getWorksheet().get(startRow, startCol, endRow, endCol);
    }
    else
    {
      startRow = Math.min(firstRangeValues.getRow(), lastRangeValues.getRow());
      startCol = Math.min(firstRangeValues.getColumn(), lastRangeValues.getColumn());
      endRow = Math.max(firstRangeValues.getLastRow(), lastRangeValues.getLastRow());
      endCol = Math.max(firstRangeValues.getLastColumn(), lastRangeValues.getLastColumn());
      
      startRow = Math.min(startRow, firstCategoryRange.getRow());
      startCol = Math.min(startCol, firstCategoryRange.getColumn());
      endRow = Math.max(endRow, firstCategoryRange.getLastRow());
      endCol = Math.max(endCol, firstCategoryRange.getLastColumn());
      
      startRow = Math.min(startRow, lastCategoryRange.getRow());
      startCol = Math.min(startCol, lastCategoryRange.getColumn());
      endRow = Math.max(endRow, lastCategoryRange.getLastRow());
      endCol = Math.max(endCol, lastCategoryRange.getLastColumn());
      
      startRow = Math.min(startRow, pivotRange.getRow());
      startCol = Math.min(startCol, pivotRange.getColumn());
      endRow = Math.max(endRow, pivotRange.getLastRow());
      endCol = Math.max(endCol, pivotRange.getLastColumn());
      result = firstRangeValues.getWorksheet().get(startRow, startCol, endRow, endCol);
    }
    return result;
  }
  
  // Rebuilds the series from the data range; a leading row or column holding text
  // is taken as series names or category labels.
  public void updateDataRange(boolean seriesDataInRow)
  {
    // Without a stored range there is nothing to rebuild.
    if (this.dataRange == null) {
      return;
    }
    // The flag is stored first, so every branch below and removeExtraSeries see the new
    // orientation.
    this.seriesDataFromRange = seriesDataInRow;
    

    int firstRow = this.dataRange.getRow();
    int lastRow = this.dataRange.getLastRow();
    int firstColumn = this.dataRange.getColumn();
    int lastColumn = this.dataRange.getLastColumn();
    boolean pivotTableType = false;
    boolean xValuesExists = false;
    IXLSRange range = null;
    int i;
    // A scanned cell counts as a label when it holds no number, is not blank and has no formula.
    // Each flag ends true as soon as any scanned cell is a label; the single-cell check covers
    // ranges one row or one column wide, where the loop does not run.
    if (!this.seriesDataFromRange)
    {
      if (firstRow == lastRow)
      {
        range = this.dataRange.get(firstRow, firstColumn);
        pivotTableType = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
      }
      // In this orientation, name labels are looked for in the first column below the first row.
      for (i = firstRow + 1; i < lastRow + 1; i++)
      {
        range = this.dataRange.get(i, firstColumn);
        pivotTableType = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
        if (pivotTableType) {
          break;
        }
      }
      if (firstColumn == lastColumn)
      {
        range = this.dataRange.get(firstRow, firstColumn);
        xValuesExists = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
      }
      // X-value labels are looked for in the first row to the right of the first column.
      for (i = firstColumn + 1; i < lastColumn + 1; i++)
      {
        range = this.dataRange.get(firstRow, i);
        xValuesExists = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
        if (xValuesExists) {
          break;
        }
      }
    }
    else
    {
      if (firstColumn == lastColumn)
      {
        range = this.dataRange.get(firstRow, firstColumn);
        pivotTableType = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
      }
      for (i = firstColumn + 1; i < lastColumn + 1; i++)
      {
        range = this.dataRange.get(firstRow, i);
        pivotTableType = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
        if (pivotTableType) {
          break;
        }
      }
      if (firstRow == lastRow)
      {
        range = this.dataRange.get(firstRow, firstColumn);
        xValuesExists = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
      }
      for (i = firstRow + 1; i < lastRow + 1; i++)
      {
        range = this.dataRange.get(i, firstColumn);
        xValuesExists = (!range.hasNumber()) && (!range.isBlank()) && (!range.hasFormula());
        if (xValuesExists) {
          break;
        }
      }
    }
    String pivotRangeString = null;
    String dataRangeString = null;
    String xValuesRangeString = "{";
    String serieNames = null;
    String xValues = null;
    // With name labels present, the range is split into names, data and optionally x values. The
    // label texts are also joined into pivotRangeString.
    if (pivotTableType)
    {
      pivotRangeString = "{";
      if (!this.seriesDataFromRange)
      {
        // With both label edges, for example A1:D4, names are A2:A4, data is B2:D4 and x values
        // are B1:D1.
        if (xValuesExists)
        {
          for (i = firstRow + 1; i < lastRow + 1; i++) {
            pivotRangeString = sprRVc.spr___97(pivotRangeString, 
              this.dataRange.get(i, firstColumn).getText() + ",");
          }
          serieNames = this.dataRange.get(firstRow + 1, firstColumn, lastRow, firstColumn).getRangeAddress();
          dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow + 1, firstColumn + 1, lastRow, lastColumn).getRangeAddress();
          for (i = firstColumn + 1; i < lastColumn + 1; i++) {
            xValuesRangeString = sprRVc.spr___97(xValuesRangeString, 
              this.dataRange.get(firstRow, i).getValue() + ",");
          }
          xValues = this.dataRange.get(firstRow, firstColumn + 1, firstRow, lastColumn).getRangeAddress();
        }
        else
        {
          // Names only: for A1:D4 the names are A1:A4 and the data is B1:D4.
          for (i = firstRow; i < lastRow + 1; i++) {
            pivotRangeString = sprRVc.spr___97(pivotRangeString, 
              this.dataRange.get(i, firstColumn).getText() + ",");
          }
          serieNames = this.dataRange.get(firstRow, firstColumn, lastRow, firstColumn).getRangeAddress();
          dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn + 1, lastRow, lastColumn).getRangeAddress();
        }
      }
      else if (xValuesExists)
      {
        for (i = firstColumn + 1; i < lastColumn + 1; i++) {
          pivotRangeString = sprRVc.spr___97(pivotRangeString, 
            this.dataRange.get(firstRow, i).getText() + ",");
        }
        serieNames = this.dataRange.get(firstRow, firstColumn + 1, firstRow, lastColumn).getRangeAddress();
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow + 1, firstColumn + 1, lastRow, lastColumn).getRangeAddress();
        for (i = firstRow + 1; i < lastRow + 1; i++) {
          xValuesRangeString = sprRVc.spr___97(xValuesRangeString, 
            this.dataRange.get(i, firstColumn).getValue() + ",");
        }
        xValues = this.dataRange.get(firstRow + 1, firstColumn, lastRow, firstColumn).getRangeAddress();
      }
      else
      {
        if (firstColumn == lastColumn) {
          pivotRangeString = sprRVc.spr___97(pivotRangeString, 
            this.dataRange.get(firstRow, firstColumn).getText() + ",");
        }
        for (i = firstColumn; i < lastColumn + 1; i++) {
          pivotRangeString = sprRVc.spr___97(pivotRangeString, 
            this.dataRange.get(firstRow, i).getText() + ",");
        }
        serieNames = this.dataRange.get(firstRow, firstColumn, firstRow, lastColumn).getRangeAddress();
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow + 1, firstColumn, lastRow, lastColumn).getRangeAddress();
      }
    }
    else
    {
      // Without name labels, a single-row range is used whole. Otherwise the data skips the
      // x-value edge only when it holds labels; for example, A1:D4 with x labels gives A2:D4 in
      // this orientation and B1:D4 in the other.
      if (firstRow == lastRow) {
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn, lastRow, lastColumn).getRangeAddress();
      } else if (!this.seriesDataFromRange) {
        if (xValuesExists) {
          dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow + 1, firstColumn, lastRow, lastColumn).getRangeAddress();
        } else {
          dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn, lastRow, lastColumn).getRangeAddress();
        }
      } else if (firstColumn == lastColumn) {
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn, lastRow, lastColumn).getRangeAddress();
      } else if (xValuesExists) {
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn + 1, lastRow, lastColumn).getRangeAddress();
      } else {
        dataRangeString = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn, lastRow, lastColumn).getRangeAddress();
      }
      // Here the x-value text and address include the first cell of the edge: A1:D1 in this
      // orientation, A1:A4 in the other.
      if (xValuesExists) {
        if (!this.seriesDataFromRange)
        {
          for (i = firstColumn; i < lastColumn + 1; i++) {
            xValuesRangeString = sprRVc.spr___97(xValuesRangeString, 
              this.dataRange.get(firstRow, i).getValue() + ",");
          }
          xValues = this.dataRange.get(firstRow, firstColumn, firstRow, lastColumn).getRangeAddress();
        }
        else
        {
          for (i = firstRow; i < lastRow + 1; i++) {
            xValuesRangeString = sprRVc.spr___97(xValuesRangeString, 
              this.dataRange.get(i, firstColumn).getValue() + ",");
          }
          xValues = this.dataRange.get(firstRow, firstColumn, lastRow, firstColumn).getRangeAddress();
        }
      }
    }
    // The trailing comma is dropped and the brace is closed, so "{a,b," becomes "{a,b}".
    if (pivotRangeString != null) {
      pivotRangeString = sprRVc.spr___97(pivotRangeString.substring(0, 0 + (pivotRangeString.length() - 1)), "}");
    }
    xValuesRangeString = sprRVc.spr___97(xValuesRangeString.substring(0, 0 + (xValuesRangeString.length() - 1)), "}");
    if (!xValuesExists) {
      xValuesRangeString = null;
    }
    // Both the stored list and the wrappers are emptied. The wrappers refill from the new list on
    // the next getSeriesCollection call.
    this.spr_____31.spr___67().clear();
    getSeriesCollection().clear();
    
    // This sub-range is used only for the bubble trimming at the end.
    range = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(dataRangeString);
    if (!this.seriesDataFromRange) {
      // The orientation is passed inverted: true when seriesDataFromRange is false.
      this.spr_____31.spr___67().spr___2(dataRangeString, true);
    } else {
      this.spr_____31.spr___67().spr___2(dataRangeString, false);
    }
    if (serieNames != null) {
      this.spr_____31.spr___67().spr___13(serieNames);
    }
    // X values are attached only when the joined text contains no "=". Each series in turn gets
    // "=" plus the address of one x-value cell, so spr___67() must hold at least as many series as
    // there are cells.
    if ((xValuesRangeString != null) && (!xValuesRangeString.contains("=")))
    {
      if (xValues != null)
      {
        CellRange xValuesRange = sprwqB.spr___24(this.dataRange.get(xValues), CellRange.class);
        int indexBra = 0;
        if (this.seriesDataFromRange) {
          for (i = xValuesRange.getRow(); i < xValuesRange.getLastRow() + 1; i++)
          {
            sprBra serie = this.spr_____31.spr___67().spr___90(indexBra);
            serie.spr___101("=" + xValuesRange.get(i, xValuesRange.getColumn()).getRangeAddress());
            indexBra++;
          }
        } else {
          for (i = xValuesRange.getColumn(); i < xValuesRange.getLastColumn() + 1; i++)
          {
            sprBra serie = this.spr_____31.spr___67().spr___90(indexBra);
            serie.spr___101("=" + xValuesRange.get(xValuesRange.getRow(), i).getRangeAddress());
            indexBra++;
          }
        }
      }
      // For these two model types, an empty title takes the first x value. For example, "{Q1,Q2}"
      // is trimmed to "Q1,Q2" and split on commas, giving Q1.
      if ((this.spr_____31.spr__() == ChartModelType.spr_____101) || (this.spr_____31.spr__() == ChartModelType.spr___8))
      {
        if ((this.spr_____31.spr___116().spr___89() == null) || (this.spr_____31.spr___116().spr___89().length() == 0))
        {
          String[] splittedString = sprRVc.spr___108(xValuesRangeString.substring(1, 1 + (xValuesRangeString.length() - 2)), new String[] { "," }, 1);
          if (splittedString.length > 0)
          {
            this.spr_____31.spr___116().spr___20(splittedString[0]);
            this.spr_____31.spr___116().spr_____9(false);
          }
        }
      }
    }
    // When spr___117() has spr___13(), the text of the range's top-left cell is written to its
    // spr___78().
    if (this.spr_____31.spr___117().spr___13() != null) {
      this.spr_____31.spr___117().spr___78().spr___20(sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class).getAllocatedRange().get(firstRow, firstColumn).getText());
    }
    // When the value axis text is empty by sprRVc.spr___103, spr_____153(true) is called on its
    // spr___78().
    if ((this.spr_____31.spr___86().spr___13() != null) && (sprRVc.spr___103(this.spr_____31.spr___86().spr___78().spr___89()))) {
      this.spr_____31.spr___86().spr___78().spr_____153(true);
    }
    // Extra series are trimmed only for bubble types and only when seriesDataFromRange is false.
    if ((!this.seriesDataFromRange) && (getChartType().spr__().contains("Bubble"))) {
      removeExtraSeries(range, getChartType());
    }
  }


  /** The series of the chart, as getSeriesCollection() gives them. */
  public XlsChartSeries spr___66()
  {
    return getSeriesCollection();
  }

  /** The worksheet that holds the chart, as getSheet() gives it. */
  public XlsWorksheetBase getWorksheet()
  {
    return getSheet();
  }
}

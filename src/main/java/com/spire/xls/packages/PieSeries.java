/*
 * Turns an array of values into a ring of PieSlice3D objects inside a bounding box, draws them,
 * places data labels with optional leader lines, and maps a point back to the value it falls on.
 * layoutSlices is the hub. It reads values, _explosions, _sliceColors, _sliceTexts and
 * _chartPoints, and fills slices together with sliceOrder, which records which value each slice
 * came from. slices stays null until layoutSlices runs, so draw, fitTo, findSliceIndex,
 * getSliceBoundsAll, drawDataLabels and dispose(true) all need it to run first. bindSeries feeds a
 * BinaryChartSeries in by setting rotation, explosions and label style, then calls layoutSlices
 * and, when _fitToBounds is set, fitTo.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;

/**
 * State lives in public fields, and the setters store values without checks, except
 * setRotationAngle, which folds its input into the range 0 up to 360.
 */
public class PieSeries
{
  public float left;
  public float top;
  public float width;
  public float height;
  /**
   * Runs parallel to slices: entry k holds the index into values of slices[k]. layoutSlices may
   * move slices to the front of the list, and findSliceIndex translates its hits back through this
   * list.
   */
  public ArrayList sliceOrder;
  private boolean disposed;
  /**
   * Index of the value whose slice is built by createSlice rather than createSliceInstance; the
   * default of -1 matches no value, so every slice then goes through createSliceInstance.
   */
  public int explodedIndex;
  /**
   * Start angle in degrees for the first value; layoutSlices adds each sweep to it in turn.
   */
  public float rotationAngle = 0.0F;
  /**
   * Share of the reduced pie height given to the hole; any value above zero also shrinks the unit
   * height in getUnitSize and makes draw run drawSlicesInOrder.
   */
  public float innerRatio = 0.0F;
  public double[] values;
  public PieSlice3D[] slices;
  public float sliceRelativeHeight;
  public sprnxa edgeColorType;
  /**
   * Palette read cyclically by layoutSlices, so with 12 colors the thirteenth slice takes the
   * first color again.
   */
  public ArgbColor[] _sliceColors;

  public ArgbColor _defaultColor;
  /**
   * Explosion factors by slice position: layoutSlices uses entry i for slice i until it reaches
   * the last entry, which then serves every later slice, so a one-element array applies to all
   * slices.
   */
  public float[] _explosions;

  public String[] _sliceTexts;

  public DrawingFont _labelStyle;

  public sprmVa _shadowStyle;
  /**
   * When true, bindSeries ends by fitting the slices to their combined bounds via fitTo.
   */
  public boolean _fitToBounds;
  public ChartPointCollection_XLSChart _chartPoints;
  public double[] getValues() { return values; } 
  /**
   * Stores the array reference itself; layoutSlices and drawDataLabels read it directly.
   */
  public void setValues(double[] value) { values = value; }

  /**
   * Three passes over slices, each painting over the one before: spr___16 on every slice, then,
   * only when there is a hole, the ordered spr___23 pass, and finally spr____ on every slice.
   */
  public void draw(IGraphics graphics)
  {
    drawSlices(graphics);

    if (innerRatio > 0.0F) drawSlicesInOrder(graphics);

    drawSliceOutlines(graphics);
  }
  /**
   * Calls spr___23 once for each entry of a working copy of slices, in an order picked by
   * comparing the two ends of the copy. Splitting the first slice happens only in the copy, so the
   * slices field is never altered; slices must hold at least one entry.
   */
  public void drawSlicesInOrder(IGraphics graphics) {
    ArrayList wSlices = new ArrayList();
    wSlices.addRange(slices);

    // A first slice that wraps around the back of the pie is split so its parts can be drawn in depth order.
    PieSlice3D wSlice = null;
    if ((slices[0].spr___21() > 90.0F) && (slices[0].spr___21() <= 270.0F) && (slices[0].spr___21() + slices[0].spr___39() > 450.0F))
    {
      // First case: spr___21() lies in (90, 270] and spr___21() plus spr___39() passes 450. The
      // slice is cut at 0 by spr___63; parts[0] takes slot 0, and parts[1] is inserted right after
      // it only when its spr___39() is positive, so an empty remainder adds no extra draw.
      wSlice = (PieSlice3D)wSlices.get(0);
      PieSlice3D[] parts = wSlice.spr___63(0.0F);
      wSlices.set(0, parts[0]);
      if (parts[1].spr___39() > 0.0F)
        wSlices.add(1, parts[1]);
    }
    else if (((slices[0].spr___21() > 270.0F) && (slices[0].spr___21() + slices[0].spr___39() > 450.0F)) || ((slices[0].spr___21() < 90.0F) && (slices[0].spr___21() + slices[0].spr___39() > 270.0F)))
    {
      // Second case: spr___21() above 270 with the end past 450, or below 90 with the end past
      // 270. The cut is at 180, parts[1] takes slot 0 and parts[0] is appended at the end when
      // parts[1].spr___39() is positive, so it is drawn last.
      wSlice = (PieSlice3D)wSlices.get(0);
      PieSlice3D[] parts = wSlice.spr___63(180.0F);
      wSlices.set(0, parts[1]);
      if (parts[1].spr___39() > 0.0F) {
        msArrayList.add(wSlices, parts[0]);
      }
    }
    // Slot 0 is drawn before the two-ended merge over the remaining entries.
    wSlice = (PieSlice3D)wSlices.get(0);
    wSlice.spr___23(graphics);
    float lowAngle = 90.0F; float highAngle = 90.0F;
    PieSlice3D lowSlice = null; PieSlice3D highSlice = null;
    // lowIndex starts at 1 because slot 0 is already drawn; the loop stops once the low index
    // catches up with the high one.
    int highIndex = wSlices.size() - 1; for (int lowIndex = 1; lowIndex < highIndex; )
    {
      highSlice = (PieSlice3D)wSlices.get(highIndex);
      highAngle = highSlice.spr___21() - 90.0F;
      // highAngle measures spr___21() from 90, and anything outside 0 to 180 counts as 0:
      // spr___21() of 200 gives 110, while 300 gives 210 and so 0.
      if ((highAngle > 180.0F) || (highAngle < 0.0F)) highAngle = 0.0F;

      lowSlice = (PieSlice3D)wSlices.get(lowIndex);
      // lowAngle is (450 - spr___13()) mod 360, clamped the same way. A spr___13() of 300 gives
      // 150, and against a highAngle of 110 the low-end slice is drawn and lowIndex advances.
      lowAngle = (450.0F - lowSlice.spr___13()) % 360.0F;
      if ((lowAngle > 180.0F) || (lowAngle < 0.0F)) lowAngle = 0.0F;

      // Ties go to the low end. The else-if covers every remaining case, so each pass draws
      // exactly one slice and moves exactly one index, which guarantees that the loop ends.
      if (lowAngle >= highAngle)
      {
        lowIndex++;
        lowSlice.spr___23(graphics);
      }
      else if (lowAngle < highAngle)
      {
        highIndex--;
        highSlice.spr___23(graphics);
      }
    }

    // Draws the slot where the high end stopped, which the merge left undrawn when the two indices
    // met.
    wSlice = (PieSlice3D)wSlices.get(highIndex); 
    wSlice.spr___23(graphics);
  }

  /**
   * First pass of draw: spr___16 on each slice in list order.
   */
  public void drawSlices(IGraphics graphics)
  {
    for (PieSlice3D slice : slices) {
      slice.spr___16(graphics);
    }
  }

  /**
   * Last pass of draw: spr____ on each slice in list order, so it lands on top of both earlier
   * passes.
   */
  public void drawSliceOutlines(IGraphics graphics)
  {
    for (PieSlice3D slice : slices) {
      slice.spr____(graphics);
    }
  }

  /**
   * Rebuilds slices and sliceOrder from values. Each value gets a sweep equal to its share of the
   * total times 360, starting at rotationAngle and advancing by each sweep, and is shifted by its
   * explosion. It needs _sliceTexts with at least values.length entries and non-empty _sliceColors
   * and _explosions. For values {1, 3} at rotation 0, the sweeps are 90 and 270 degrees, starting
   * at 0 and 90.
   */
  public void layoutSlices()
  {
    // max ends up as the sum of all values, so each sweep is value / sum times 360.
    double max = 0.0D;
    for (double val : values) {
      max += val;
    }
    // unitSize is the ellipse each slice gets, and size is the margin kept for the largest
    // explosion. Adding half of size to left and top centres the unexploded pie: width 300 with
    // factor 0.5 gives a unit of 200, a margin of 100, and a pie from 50 to 250 within the box.
    sprEfC unitSize = getUnitSize();
    sprEfC size = getExplosionOffset();

    int countExp = this._explosions.length - 1;
    getMaxExplosion();

    float x = left;
    float y = top;

    // sliceList and sliceOrder are changed together, so position k in both always refers to the
    // same slice.
    ArrayList sliceList = new ArrayList();

    // Cleared so that repeated layouts do not pile up old entries.
    sliceOrder.clear();

    int indexPlacedOnTop = -1;
    int explosionIndex = 0;
    int sliceColorIndex = 0;

    double angle = rotationAngle;

    for (int i = 0; i < values.length; i++)
    {
      double sweepAngle = 360.0D * (values[i] / max);

      // A zero total would make value / max NaN or infinite, so every sweep is set to 0 in that
      // case.
      if (max == 0.0D) sweepAngle = 0.0D;

      // Both offsets start as the raw factor. A positive factor is replaced by a displacement
      // along the slice's middle angle, while a zero or negative factor is used unchanged on both
      // axes.
      float offsetX = _explosions[explosionIndex];
      float offsetY = _explosions[explosionIndex];

      if (offsetX > 0.0F)
      {
        // The middle angle is start plus half the sweep. With a unit width of 200, factor 0.2 and
        // middle angle 0, getDisplacement yields offsetX 20 and offsetY 0.
        sprEfC displacement = getDisplacement((float)(angle + sweepAngle / 2.0D), _explosions[explosionIndex]);
        offsetX = displacement.spr___5();
        offsetY = displacement.spr___69();
      }

      PieSlice3D wSlice = null;
      // Only the value at explodedIndex goes through createSlice. Both branches look up the chart
      // point by value index and leave it null when _chartPoints is null or has fewer points than
      // there are values.
      if (i == explodedIndex)
      {
        XlsChartPoint chartPoint = null;

        if ((_chartPoints != null) && (i < _chartPoints.size()))
        {
          chartPoint = _chartPoints.spr___78(i);
        }

        wSlice = createSlice(x + 
          size.spr___5() / 2.0F + offsetX, y + 
          size.spr___69() / 2.0F + offsetY, 
          unitSize.spr___5(), 
          unitSize.spr___69(), getHoleSize(), (float)(angle % 360.0D), (float)sweepAngle, _sliceColors[sliceColorIndex], _shadowStyle, edgeColorType, sliceRelativeHeight, chartPoint);
      }
      else
      {
        XlsChartPoint chartPoint = null;

        if ((_chartPoints != null) && (i < _chartPoints.size()))
        {
          chartPoint = _chartPoints.spr___78(i);
        }

        wSlice = createSliceInstance(x + 
          size.spr___5() / 2.0F + offsetX, y + 
          size.spr___69() / 2.0F + offsetY, 
          unitSize.spr___5(), 
          unitSize.spr___69(), getHoleSize(), (float)(angle % 360.0D), (float)sweepAngle, _sliceColors[sliceColorIndex], _shadowStyle, edgeColorType, sliceRelativeHeight, chartPoint);
      }

      // Indexed by value rather than list position, so the text stays with its value after
      // reordering.
      wSlice.spr___84(_sliceTexts[i]);

      // Slices crossing the 270 degree line are kept at the front of the list.
      if ((indexPlacedOnTop <= -1) && (
        !(angle <= 270.0D) || !(angle + sweepAngle > 270.0D)) && (
        !(angle >= 270.0D) || !(angle + sweepAngle > 630.0D)))
      {
        // Appended only while no earlier slice has gone to the front, and only if this slice
        // neither spans 270 nor, starting at or past 270, reaches past 630.
        msArrayList.add(sliceList, wSlice);
        msArrayList.add(sliceOrder, Integer.valueOf(i));
      }
      else {
        // Once one slice goes to the front, every later slice is inserted right after the previous
        // one, so they keep their own order ahead of the earlier slices. For values {1, 3} at
        // rotation 0, the second slice spans 90 to 360, giving slices [second, first] and
        // sliceOrder [1, 0].
        indexPlacedOnTop++;
        sliceList.add(indexPlacedOnTop, wSlice);
        sliceOrder.add(indexPlacedOnTop, Integer.valueOf(i));
      }

      // explosionIndex stops at the last entry, which is then reused for all later slices.
      if (explosionIndex < countExp) explosionIndex++;

      sliceColorIndex++;
      // Wraps the palette index back to the first color.
      if (sliceColorIndex >= _sliceColors.length) sliceColorIndex = 0;

      angle += sweepAngle;

      // One subtraction keeps the running angle in range while it starts below 360 and each sweep
      // stays within 360; an angle of exactly 360 stays as it is, and the value passed on is
      // reduced with % 360 anyway.
      if (angle > 360.0D) angle -= 360.0D;

    }

    // Publishes the reordered list as the slices array, aligned index for index with sliceOrder.
    slices = msArrayList.toArray(ArrayList.toJava(sliceList), PieSlice3D.class);
  }

  public PieSlice3D[] getSlices()
  {
    return slices;
  }

  /**
   * Default state: empty values, a 12-color palette, a single zero explosion, no exploded slice
   * and a relative height of 1; slices and _sliceTexts stay null until they are set or laid out.
   */
  public PieSeries()
  {
    sliceOrder = new ArrayList();

    values = new double[0];
    _chartPoints = null;
    _sliceColors = new ArgbColor[] { ArgbColor.spr_____86(), ArgbColor.spr___23(), ArgbColor.spr_____103(), ArgbColor.spr_____32(), ArgbColor.spr______(), 
      ArgbColor.spr_______59(), 
      ArgbColor.spr______5(), ArgbColor.spr_(), ArgbColor.spr_______18(), ArgbColor.spr___18(), ArgbColor.spr_____7(), ArgbColor.spr____11() };

    _defaultColor = sprsCC.spr_____5();
    _explosions = new float[] { 0.0F };
    edgeColorType = sprnxa.spr___6;
    sliceRelativeHeight = 1.0F;
    _shadowStyle = sprmVa.spr__;
    _fitToBounds = false;
    explodedIndex = -1;
    disposed = false;
  }

  /**
   * Each longer constructor calls a shorter one and then assigns its own extra argument, so the
   * assignment made after the chained call is the one that remains.
   */
  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight, String[] sliceTexts, ChartPointCollection_XLSChart chartPoints)
  {
    this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceColors, sliceRelativeHeight, sliceTexts);
    _chartPoints = chartPoints;
  }

  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight, String[] sliceTexts)
  {
    this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceColors, sliceRelativeHeight);
    _sliceTexts = sliceTexts;
  }

  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight)
  {
    this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceRelativeHeight);
    _sliceColors = sliceColors;
  }

  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, float innerRatio)
  {
    this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values);
    this.innerRatio = innerRatio;
  }

  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values, float sliceRelativeHeight, String[] sliceTexts)
  {
    this(xBoundingRect, yBoundingRect, widthBoundingRect, heightBoundingRect, values, sliceRelativeHeight);
    _sliceTexts = sliceTexts;
  }

  public PieSeries(RectangleF boundingRectangle, double[] values, float sliceRelativeHeight)
  {
    this(boundingRectangle.spr___77(), boundingRectangle.spr____(), boundingRectangle.spr___79(), boundingRectangle.spr___39(), values, sliceRelativeHeight);
  }

  /**
   * Base of the explicit-bounds constructors: default state from this(), then the bounding box and
   * the values array.
   */
  public PieSeries(float xBoundingRect, float yBoundingRect, float widthBoundingRect, float heightBoundingRect, double[] values)
  {
    this();
    this.left = xBoundingRect;
    this.top = yBoundingRect;
    this.width = widthBoundingRect;
    this.height = heightBoundingRect;

    setValues(values);
  }

  public PieSeries(RectangleF boundingRectangle, double[] values, ArgbColor[] sliceColors, float sliceRelativeHeight)
  {
    this(boundingRectangle, values, sliceRelativeHeight);
    this._sliceColors = sliceColors;
  }

  public float getLeft()
  {
    return left;
  }

  public void setLeft(float value)
  {
    left = value;
  }

  public float getTop()
  {
    return top;
  }

  public void setTop(float value)
  {
    top = value;
  }

  public float getWidth()
  {
    return width;
  }

  public void setWidth(float value)
  {
    width = value;
  }

  public float getHeight()
  {
    return height;
  }

  public void setHeight(float value)
  {
    height = value;
  }

  public void setSize(sprEfC value)
  {
    width = value.spr___5();
    height = value.spr___69();
  }

  public void setExplosions(float[] value)
  {
    _explosions = value;
  }

  public void setShadowStyle(sprmVa value)
  {
    _shadowStyle = value;
  }

  public void setEdgeColorType(sprnxa value)
  {
    edgeColorType = value;
  }

  public float getY()
  {
    return top;
  }

  public float getX()
  {
    return left;
  }

  public float getRight()
  {
    return left + width;
  }

  public float getBottom() {
    return top + height;
  }

  /**
   * Divides the box by 1 plus the largest explosion so that exploded slices still fit, and takes
   * the innerRatio share of the height away for the hole. Width 300, height 200, largest explosion
   * 0.5 and innerRatio 0.25 give 200 by 100; getHoleSize then gives 33.3, and 100 + 33.3 equals
   * 200 / 1.5.
   */
  public sprEfC getUnitSize()
  {
    float mex = 1.0F + getMaxExplosion();
    float w = width / mex;
    float h = height / mex * (1.0F - innerRatio);

    return new sprEfC(w, h);
  }

  public float getHoleSize() {
    return height / (1.0F + getMaxExplosion()) * innerRatio;
  }

  /**
   * Margin kept for the largest explosion: the unit size times that factor on each axis.
   * layoutSlices shifts the slices by half of it.
   */
  public sprEfC getExplosionOffset()
  {
    float e = getMaxExplosion();
    float dx = getUnitSize().spr___5() * e;
    float dy = getUnitSize().spr___69() * e;

    return new sprEfC(dx, dy);
  }

  /**
   * Only the first min(_explosions.length, values.length) factors count, and the result starts at
   * 0. Negative factors or an empty array therefore give 0, and factors beyond the last value are
   * ignored.
   */
  public float getMaxExplosion() {
    float e = 0.0F;

    for (int i = 0; (i < _explosions.length) && (i < values.length); i++) {
      if (_explosions[i] > e)
        e = _explosions[i];
    }
    return e;
  }

  /**
   * Replaces any per-slice array with one factor, which layoutSlices then applies to every slice.
   */
  public void setExplosion(float value)
  {
    _explosions = new float[] { value };
  }

  public void setExplodedIndex(int value)
  {
    explodedIndex = value;
  }

  public void setInnerRatio(float value)
  {
    innerRatio = value;
  }

  public void setChartPoints(ChartPointCollection_XLSChart value) { _chartPoints = value; } 
  public ChartPointCollection_XLSChart getChartPoints() {
    return _chartPoints;
  }
  public void setDefaultColor(ArgbColor value) {
    _defaultColor = value; } 
  public ArgbColor getDefaultColor() {
    return _defaultColor;
  }

  public void setSliceColors(ArgbColor[] value) { _sliceColors = value; } 
  public void setSliceTexts(String[] value) {
    _sliceTexts = value;
  }

  public void setSliceRelativeHeight(float value) { sliceRelativeHeight = value; } 
  public DrawingFont getLabelStyle() {
    return _labelStyle;
  }

  public void setLabelStyle(DrawingFont value) { _labelStyle = value; } 
  public float getRotationAngle() {
    return rotationAngle;
  }

  /**
   * Folds any angle into the range 0 up to 360: -30 becomes 330 and 450 becomes 90.
   */
  public void setRotationAngle(float value) { rotationAngle = (value % 360.0F);
    if (rotationAngle < 0.0F) rotationAngle += 360.0F; 
  }

  public void setFitToBounds(boolean value) { _fitToBounds = value; }

  /**
   * Moves and rescales each laid-out slice. Positions shift back by the offset from (left, top) to
   * the new box corner; the rectangle sizes and the spr___77() value scale by the current width or
   * height divided by the new one. A width of 200 against a new width of 100 doubles each slice
   * width, and the box fields stay unchanged.
   */
  public void fitTo(RectangleF newBoundingRectangle)
  {
    float eFactorWidth = width / newBoundingRectangle.spr___79();
    float eFactorHeight = height / newBoundingRectangle.spr___39();

    float deltaX = newBoundingRectangle.spr___77() - left;
    float deltaY = newBoundingRectangle.spr____() - top;

    for (PieSlice3D slice : slices)
    {
      float x = slice.spr___11().spr___77() - deltaX;
      float y = slice.spr___11().spr____() - deltaY;

      float w = slice.spr___11().spr___79() * eFactorWidth;
      float h = slice.spr___11().spr___39() * eFactorHeight;

      float eheight = slice.spr___77() * eFactorHeight;

      slice.spr___2(x, y, w, h, eheight);
    }
  }

  /**
   * Returns the first slice whose range from spr___21() to spr___21() plus spr___39() contains 90,
   * or which runs past 360 and contains 450; returns -1 when no slice does.
   */
  private int findFirstSliceAtTop(PieSlice3D[] pieSlices) {
    for (int i = 0; i < pieSlices.length; i++) {
      PieSlice3D s = pieSlices[i];

      if (((s.spr___21() <= 90.0F) && (s.spr___21() + s.spr___39() >= 90.0F)) || ((s.spr___21() + s.spr___39() > 360.0F) && (s.spr___21() <= 450.0F) && (s.spr___21() + s.spr___39() >= 450.0F))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Maps a point to the value index of the slice it hits, or returns -1. The stages run in this
   * order: spr___24 on slices; a two-ended spr___71 walk over a copy whose first slice is split at
   * 270; spr___9 forward and spr___7 backward from findFirstSliceAtTop; and finally spr___4 on
   * slices. The first stage that finds a hit decides the result.
   */
  public int findSliceIndex(PointF point)
  {
    for (int i = 0; i < slices.length; i++) {
      PieSlice3D slice = slices[i];
      if (slice.spr___24(point))
      {
        return ((Integer)sliceOrder.get(i)).intValue();
      }
    }

    ArrayList wSlices = new ArrayList();
    wSlices.addRange(slices);
    PieSlice3D[] wSlice;
    // When the split yields more than one part, wSlice[1] takes slot 0 and wSlice[0] is appended
    // only if its spr___39() is positive, so the copy can hold one entry more than slices.
    if ((wSlice = slices[0].spr___63(270.0F)).length > 1) {
      wSlices.set(0, wSlice[1]);
      if (wSlice[0].spr___39() > 0.0F) {
        msArrayList.add(wSlices, wSlice[0]);
      }
    }

    PieSlice3D[] originalSlices = msArrayList.toArray(ArrayList.toJava(wSlices), PieSlice3D.class);

    int index = -1;
    float highAngle = 0.0F; float lowAngle = 0.0F;
    PieSlice3D lowSlice = null; PieSlice3D highSlice = null;

    // Walk the slices from both ends in drawing order; the front-most hit wins.
    int lowIndex = 0;
    int highIndex = originalSlices.length - 1;

    // Each step tests one end and moves that index, so every entry is tested once, and a later hit
    // overwrites an earlier one.
    while (lowIndex <= highIndex) 
    {
      highSlice = originalSlices[highIndex];
      highAngle = 270.0F - highSlice.spr___21();

      lowSlice = originalSlices[lowIndex];
      lowAngle = (lowSlice.spr___13() + 90.0F) % 360.0F;

      // With highSlice.spr___21() at 200, highAngle is 70. A lowSlice.spr___13() of 300 gives (300
      // + 90) mod 360 = 30, which is below 70, so the low end is tested first.
      if (lowAngle < highAngle)
      {
        if (lowSlice.spr___71(point)) index = lowIndex;

        lowIndex++; } else {
        if (highSlice.spr___71(point)) index = highIndex;

        highIndex--;
       }
    }

    // Used only when the walk found nothing: search forward with spr___9 from the slice found by
    // findFirstSliceAtTop, then backward from it with spr___7.
    if (index < 0)
    {
      PieSlice3D slice = null;
      int topSlice = findFirstSliceAtTop(originalSlices);

      for (int i = topSlice; i < originalSlices.length; i++)
      {
        slice = originalSlices[i];
        if (slice.spr___9(point))
        {
          index = i;
          break;
        }
      }
      
      if (index < 0)
      {
        for (int i = topSlice; i >= 0; i--)
        {
          slice = originalSlices[i];
          if (!slice.spr___7(point))
            continue;
          index = i;
          break;
        }

      }

    }

    // Last resort over the unsplit slices with spr___4, returning through sliceOrder directly.
    if (index < 0) {
      int i = 0; for (int k = slices.length; i < k; i++) {
        if (slices[i].spr___4(point))
        {
          return ((Integer)sliceOrder.get(i)).intValue();
        }
      }
    }
    // The modulo maps the appended tail of the split first slice back to slot 0. With 4 slices the
    // copy holds 5 entries, and index 4 becomes 0, which is the value of slices[0].
    if (index > -1) {
      index %= sliceOrder.size();
      return ((Integer)sliceOrder.get(index)).intValue();
    }
    return -1;
  }

  /**
   * Draws an elbow line from the label rectangle rectDl to start. getLabelQuadrant picks the side
   * to leave from. A trial path from that side's midpoint through bendPointSecond to bendPoint
   * must pass canDrawPath, and bendPointSecond must not overshoot start. Only then is the real
   * line from the midpoint through bendPointSecond to start stroked. Codes 2, 4, 6 and 8 try a
   * second side when the first fails, and code 0 draws nothing.
   */
  private void drawLeaderLine(IGraphics g, RectangleF rectPie, PieSlice3D slice, sprDZa leaderLine, RectangleF rectDl, PointF start)
  {
    DrawingPen paintPen = null;

    // Length of the first straight stub: 5 percent of half the slice rectangle's spr___79(); a
    // value of 200 gives 5.
    float leaderWidth = slice.spr___11().spr___79() / 2.0F * 0.05F;

    PointF pieCenter = new PointF(rectPie.spr___77() + rectPie.spr___79() / 2.0F, rectPie.spr____() + rectPie.spr___39() / 2.0F);

    PointF bendPoint = start;
    // Pushes bendPoint one unit further from the pie center on each axis.
    if (start.spr___70() < pieCenter.spr___70())
    {
      bendPoint.spr___72(bendPoint.spr___70() - 1.0F);
    }
    else {
      bendPoint.spr___72(bendPoint.spr___70() + 1.0F);
    }
    if (start.spr___3() < pieCenter.spr___3())
    {
      bendPoint.spr___10(bendPoint.spr___3() - 1.0F);
    }
    else {
      bendPoint.spr___10(bendPoint.spr___3() + 1.0F);
    }
    // Midpoints of the label rectangle's four sides, named by side.
    PointF pLeft = new PointF(rectDl.spr___7(), rectDl.spr___6() + rectDl.spr___39() / 2.0F);
    PointF pTop = new PointF(rectDl.spr___7() + rectDl.spr___79() / 2.0F, rectDl.spr___6());

    PointF pRight = new PointF(rectDl.spr___13(), rectDl.spr___6() + rectDl.spr___39() / 2.0F);
    PointF pbottom = new PointF(rectDl.spr___7() + rectDl.spr___79() / 2.0F, rectDl.spr_____2());

    int quadrant = getLabelQuadrant(start, rectDl);
    DrawingPath path = null;
    try
    {
      // The pen is disposed in the finally block whatever case runs; each stroked line path is
      // disposed right after drawing.
      paintPen = sprPVa.spr__(leaderLine);
      path = new DrawingPath();

      PointF bendPointSecond = PointF.spr___64();
      switch (quadrant)
      {
      case 0:
        break;
      // start lies past the pRight side and level with the label, so the line leaves from the
      // right.
      case 1:
        bendPointSecond = new PointF(pRight.spr___70() + leaderWidth, pRight.spr___3());
        path.spr___113(pRight, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() <= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pRight, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }

        break;
      case 2:
        // Tries the right side first and falls back to the bottom side with a new trial path.
        bendPointSecond = new PointF(pRight.spr___70() + leaderWidth, pRight.spr___3());
        path.spr___113(pRight, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() <= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();
          linePath.spr___113(pRight, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }
        else
        {
          path = new DrawingPath();

          bendPointSecond = new PointF(pbottom.spr___70(), pbottom.spr___3() + leaderWidth);
          path.spr___113(pbottom, bendPointSecond);
          path.spr___113(bendPointSecond, bendPoint);
          path.spr___127(paintPen);
          if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() <= start.spr___3()))
          {
            DrawingPath linePath = new DrawingPath();

            linePath.spr___113(pbottom, bendPointSecond);
            linePath.spr___113(bendPointSecond, start);
            g.spr___167(paintPen, linePath);
            linePath.dispose();
          }
        }
        break;
      case 3:
        // start lies past the bottom side but within the label's horizontal span, so the line
        // leaves from pbottom.
        path = new DrawingPath();

        bendPointSecond = new PointF(pbottom.spr___70(), pbottom.spr___3() + leaderWidth);
        path.spr___113(pbottom, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() <= start.spr___3()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pbottom, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }

        break;
      case 4:
        // Tries the left side first and falls back to the bottom side.
        path = new DrawingPath();

        bendPointSecond = new PointF(pLeft.spr___70() - leaderWidth, pLeft.spr___3());
        path.spr___113(pLeft, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() >= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pLeft, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }
        else
        {
          path = new DrawingPath();

          bendPointSecond = new PointF(pbottom.spr___70(), pbottom.spr___3() + leaderWidth);
          path.spr___113(pbottom, bendPointSecond);
          path.spr___113(bendPointSecond, bendPoint);
          path.spr___127(paintPen);
          if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() <= start.spr___3()))
          {
            DrawingPath linePath = new DrawingPath();

            linePath.spr___113(pbottom, bendPointSecond);
            linePath.spr___113(bendPointSecond, start);
            g.spr___167(paintPen, linePath);
            linePath.dispose();
          }
        }
        break;
      case 5:
        // start is level with the label on the pLeft side, so the line leaves from the left.
        path = new DrawingPath();

        bendPointSecond = new PointF(pLeft.spr___70() - leaderWidth, pLeft.spr___3());
        path.spr___113(pLeft, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() >= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pLeft, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }

        break;
      case 6:
        // Tries the left side first and falls back to the top side.
        path = new DrawingPath();

        bendPointSecond = new PointF(pLeft.spr___70() - leaderWidth, pLeft.spr___3());
        path.spr___113(pLeft, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() >= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pLeft, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }
        else
        {
          path = new DrawingPath();

          bendPointSecond = new PointF(pTop.spr___70(), pTop.spr___3() - leaderWidth);
          path.spr___113(pTop, bendPointSecond);
          path.spr___113(bendPointSecond, bendPoint);
          path.spr___127(paintPen);
          if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() >= start.spr___3()))
          {
            DrawingPath linePath = new DrawingPath();

            linePath.spr___113(pTop, bendPointSecond);
            linePath.spr___113(bendPointSecond, start);
            g.spr___167(paintPen, linePath);
            linePath.dispose();
          }
        }
        break;
      case 7:
        // start lies before the top side within the label's horizontal span, so the line leaves
        // from pTop.
        path = new DrawingPath();

        bendPointSecond = new PointF(pTop.spr___70(), pTop.spr___3() - leaderWidth);
        path.spr___113(pTop, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() >= start.spr___3()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pTop, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }

        break;
      case 8:
        // Tries the right side first and falls back to the top side.
        path = new DrawingPath();

        bendPointSecond = new PointF(pRight.spr___70() + leaderWidth, pRight.spr___3());
        path.spr___113(pRight, bendPointSecond);
        path.spr___113(bendPointSecond, bendPoint);
        path.spr___127(paintPen);
        if ((canDrawPath(g, path)) && (bendPointSecond.spr___70() <= start.spr___70()))
        {
          DrawingPath linePath = new DrawingPath();

          linePath.spr___113(pRight, bendPointSecond);
          linePath.spr___113(bendPointSecond, start);
          g.spr___167(paintPen, linePath);
          linePath.dispose();
        }
        else
        {
          path = new DrawingPath();

          bendPointSecond = new PointF(pTop.spr___70(), pTop.spr___3() - leaderWidth);
          path.spr___113(pTop, bendPointSecond);
          path.spr___113(bendPointSecond, bendPoint);
          path.spr___127(paintPen);
          if ((canDrawPath(g, path)) && (bendPointSecond.spr___3() >= start.spr___3()))
          {
            DrawingPath linePath = new DrawingPath();

            linePath.spr___113(pTop, bendPointSecond);
            linePath.spr___113(bendPointSecond, start);
            g.spr___167(paintPen, linePath);
            linePath.dispose();
          }
        }
      }
    }
    finally
    {
      if (paintPen != null) paintPen.dispose();
      
    }
  }

  /**
   * Union of every slice's spr___90() rectangle; slices[0] seeds it, so there must be at least one
   * slice.
   */
  public RectangleF getSliceBoundsAll()
  {
    RectangleF rect = slices[0].spr___90();
    for (int i = 1; i < slices.length; i++) {
      PieSlice3D pieSlice = slices[i];
      rect = RectangleF.spr___11(rect, pieSlice.spr___90());
    }
    return rect;
  }

  /**
   * Path with two spr___117 figures per slice, the second with its top moved by the slice's
   * spr___77(); drawDataLabels turns it into the bounds passed to drawLeaderLine.
   */
  private DrawingPath getSliceBoundsAll2()
  {
    DrawingPath p = new DrawingPath();
    for (PieSlice3D pieSlice : slices) {
      p.spr___117(pieSlice.spr___11().spr___77(), pieSlice.spr___11().spr____(), pieSlice.spr___11().spr___79(), pieSlice.spr___11().spr___39(), pieSlice
        .spr___21(), pieSlice.spr___39());
      p.spr___117(pieSlice.spr___11().spr___77(), pieSlice.spr___11().spr____() + pieSlice.spr___77(), pieSlice.spr___11().spr___79(), pieSlice.spr___11().spr___39(), pieSlice
        .spr___21(), pieSlice.spr___39());
    }

    return p;
  }

  /**
   * close and release both end in dispose(true).
   */
  public void close()
  {
    release();
  }

  public void release()
  {
    dispose(true);
  }

  /**
   * Offset along angle, in degrees, scaled by half the unit size times the factor; a zero factor
   * returns sprEfC.spr___62() at once. A unit of 200 by 100 with factor 0.2 and angle 90 gives
   * about 0 and 10.
   */
  public sprEfC getDisplacement(float angle, float displacementFactor)
  {
    if (displacementFactor == 0.0F) return sprEfC.spr___62();
    float dx = (float)(getUnitSize().spr___5() * displacementFactor / 2.0F * Math.cos(angle * 3.141592653589793D / 180.0D));
    float dy = (float)(getUnitSize().spr___69() * displacementFactor / 2.0F * Math.sin(angle * 3.141592653589793D / 180.0D));
    return new sprEfC(dx, dy);
  }

  /**
   * Sorts start into nine codes against rectDl. Codes 1, 2 and 8 apply when start is past the edge
   * used for pRight, 4, 5 and 6 when it is past the edge used for pLeft, and 3, 7 and 0 when it
   * lies between them. Within each group, being past the pbottom edge gives 2, 4 or 3, being
   * before the pTop edge gives 8, 6 or 7, and being between gives 1, 5 or 0, so 0 means start is
   * inside or on the rectangle.
   */
  private int getLabelQuadrant(PointF start, RectangleF rectDl)
  {
    int result = 0;
    if (rectDl.spr___13() < start.spr___70())
    {
      if (rectDl.spr_____2() < start.spr___3())
      {
        result = 2;
      }
      else if (rectDl.spr___6() > start.spr___3())
      {
        result = 8;
      }
      else {
        result = 1;
      }
    }
    else if (rectDl.spr___7() > start.spr___70())
    {
      if (rectDl.spr_____2() < start.spr___3())
      {
        result = 4;
      }
      else if (rectDl.spr___6() > start.spr___3())
      {
        result = 6;
      }
      else {
        result = 5;
      }
    }
    else {
      if (rectDl.spr_____2() < start.spr___3())
      {
        result = 3;
      }
      else if (rectDl.spr___6() > start.spr___3())
      {
        result = 7;
      }
      else
      {
        result = 0;
      }
    }
    return result;
  }

  private boolean isInRange(float value)
  {
    // Accepts 0 through 1, both ends included.
    if ((value >= 0.0F) && (value <= 1.0F)) return true;
    return false;
  }

  /**
   * True only if every entry passes isInRange; an empty array gives true.
   */
  private boolean allWithinRange(float[] displacements)
  {
    for (float d : displacements) {
      if (!isInRange(d))
        return false;
    }
    return true;
  }

  /**
   * For each slice it builds two spr___117 figures, the second moved by spr___77(), and intersects
   * each with a region made from the leader path. It returns false as soon as
   * absGraphics.spr___144().spr___64 rejects either region, and true when every slice passes or
   * slices is empty. The finally blocks dispose each region even on the early return.
   */
  private boolean canDrawPath(IGraphics absGraphics, DrawingPath pathLeaderLine)
  {
    for (PieSlice3D slice : slices) {
      DrawingPath pathBelow = new DrawingPath();
      pathBelow.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____(), slice.spr___11().spr___79(), slice.spr___11().spr___39(), slice
        .spr___21(), slice.spr___39());

      DrawingRegion gpRight = new DrawingRegion(pathLeaderLine);
      try {
        gpRight.spr___79(pathBelow);

        if (!absGraphics.spr___144().spr___64(gpRight)) {
          return false;
        }
      }
      finally {
        if (gpRight != null) gpRight.dispose();
      }
      pathBelow = new DrawingPath();
      pathBelow.spr___117(slice.spr___11().spr___77(), slice.spr___11().spr____() + slice.spr___77(), slice.spr___11().spr___79(), slice.spr___11().spr___39(), slice
        .spr___21(), slice.spr___39());

      gpRight = new DrawingRegion(pathLeaderLine);
      try {
        gpRight.spr___79(pathBelow);

        if (!absGraphics.spr___144().spr___64(gpRight)) {
          return false;
        }
      }
      finally {
        if (gpRight != null) gpRight.dispose();
      }
    }
    return true;
  }

  /**
   * Changes point[0] in place, and the caller sees it through the array. Horizontally, angles in
   * (67.5, 112.5) shift left by a share of the label width rising from 0 to full, [112.5, 247.5]
   * shift by the full width, and (247.5, 292.5) fall back towards 0; an angle of 90 shifts by half
   * the width.
   */
  private void positionLabel(PieSlice3D slice, PointF[] point, float dlAngle, sprEfC dataLabelsSize)
  {
    if ((dlAngle > 67.5D) && (dlAngle < 112.5D))
    {
      point[0].spr___72((float)(point[0].spr___70() - (dlAngle - 67.5D) * dataLabelsSize.spr___5() / 45.0D));
    }
    else if ((dlAngle >= 112.5D) && (dlAngle <= 247.5D))
    {
      point[0].spr___72(point[0].spr___70() - dataLabelsSize.spr___5());
    }
    else if ((dlAngle > 247.5D) && (dlAngle < 292.5D))
    {
      point[0].spr___72((float)(point[0].spr___70() - dataLabelsSize.spr___5() + (dlAngle - 247.5D) * dataLabelsSize.spr___5() / 45.0D));
    }

    // Vertically, [0, 180] adds the slice's spr___77(); (180, 225) subtracts (dlAngle - 135) times
    // height / 90; [225, 315] subtracts the full height; (315, 360] subtracts height minus
    // (dlAngle - 315) times height / 90, so 337.5 subtracts three quarters of the height.
    if ((dlAngle >= 0.0F) && (dlAngle <= 180.0F))
    {
      point[0].spr___10(point[0].spr___3() + slice.spr___77());
    }
    else if ((dlAngle < 225.0F) && (dlAngle > 180.0F))
    {
      point[0].spr___10(point[0].spr___3() - (dlAngle - 135.0F) * dataLabelsSize.spr___69() / 90.0F);
    }
    else if ((dlAngle >= 225.0F) && (dlAngle <= 315.0F))
    {
      point[0].spr___10(point[0].spr___3() - dataLabelsSize.spr___69());
    }
    else if ((dlAngle > 315.0F) && (dlAngle <= 360.0F))
    {
      point[0].spr___10(point[0].spr___3() - dataLabelsSize.spr___69() + (dlAngle - 315.0F) * dataLabelsSize.spr___69() / 90.0F);
    }
  }

  /**
   * Default anchor: spr___22(0.5) fills the one-element array with the angle, and positionLabel
   * then moves the point by the label size.
   */
  private PointF getLabelAnchor(PieSlice3D slice, sprEfC dataLabelsSize)
  {
    float[] angle = new float[1];
    float dlAngle = 0.0F;
    PointF[] position = new PointF[1];
    position[0] = slice.spr___22(0.5F, angle);
    dlAngle = angle[0];
    positionLabel(slice, position, dlAngle, dataLabelsSize);
    PointF dlPosition = position[0];
    return dlPosition;
  }

  /**
   * values and _sliceTexts must already be set, since layoutSlices reads both. Explosions are
   * stored before layoutSlices uses them, and fitTo needs the slices it produces. The rotation is
   * spr___13() minus 90, so 0 becomes 270; each explosion is divided by 100, so 25 becomes 0.25.
   */
  public void bindSeries(BinaryChartSeries series)
  {
    ChartPointCollection_XLSChart points = series.spr___95();

    int angle = series.spr___98().spr___13();

    setRotationAngle(angle - 90);

    float[] explosions = new float[points.spr_____2()];
    for (int i = 0; i < points.spr_____2(); i++) {
      float explosion = points.spr___22(i).spr___67() / 100.0F;
      explosions[i] = explosion;
    }

    setExplosions(explosions);

    spraza labels = series.spr___110();
    setLabelStyle(labels.spr___74().spr___22());
    setDefaultColor(labels.spr___74().spr___17());

    layoutSlices();

    if (_fitToBounds) fitTo(getSliceBoundsAll());
  }

  /**
   * Needs _chartPoints to be set, because its spr___77() supplies the chart style. Slices that are
   * null or whose spr___65() text is empty are skipped. Each remaining slice gets a percentage, a
   * font size, a label size from sproVa.spr___93, a position chosen by its spr___63() mode, the
   * label drawn by sproVa.spr___100, and optionally a leader line.
   */
  public void drawDataLabels(IGraphics graphics)
  {
    DrawingStringFormat _paintPenOutline = new DrawingStringFormat();
    _paintPenOutline.spr___8(1);
    _paintPenOutline.spr___8(1);

    XlsChartModel chartStyle = _chartPoints.spr___77();

    double total = 0.0D;
    for (double value : values) {
      total += value;
    }
    RectangleF other = sprLCA.spr___63(getSliceBoundsAll2());

    for (PieSlice3D wSlice : slices)
    {
      if ((wSlice == null) || (wSlice.spr___65().length() < 1)) continue;

      XlsChartPoint sliceChartPoint = wSlice.spr__();

      BinaryChartSeries categoryData = sliceChartPoint.spr___90().spr___80();
      spraza pieLabels = sliceChartPoint.spr___89();

      float fontSize = 0.0F;
      double percentage;
      // A zero total gives 0.01 instead of a division by zero; otherwise the share is the absolute
      // spr___45() over the total, so 25 out of 100 gives 0.25.
      if (total == 0.0D) percentage = 0.01D; else {
        percentage = Math.abs(sliceChartPoint.spr___45()) / total;
      }

      // Both branches choose by the same pieLabels test: 0.175 times spr_____33() when it holds,
      // 0.2 otherwise, so 20 gives 3.5 or 4.
      if (chartStyle.spr___14().spr___3())
      {
        if (pieLabels.spr___74().spr___76().spr___3())
          fontSize = chartStyle.spr_____33() * 0.175F;
        else
          fontSize = chartStyle.spr_____33() * 0.2F;
      }
      else if (pieLabels.spr___74().spr___76().spr___3())
      {
        fontSize = chartStyle.spr_____33() * 0.175F;
      }
      else {
        fontSize = chartStyle.spr_____33() * 0.2F;
      }

      sprEfC size = sproVa.spr___93(graphics, chartStyle.spr___99(), categoryData.spr_____128(), sliceChartPoint.spr___76(), percentage, fontSize, chartStyle.spr___7(), 0.0D);

      float[] angle = { 0.0F };
      float dlAngle = 0.0F;
      PointF[] position = new PointF[1];

      switch (pieLabels.spr___63()) {
      case spr___18:
        // Anchor at 0.25, with the label centered on it by subtracting half its size on each axis.
        position[0] = wSlice.spr___22(0.25F, angle);
        dlAngle = angle[0];
        position[0].spr___72(position[0].spr___70() - size.spr___5() / 2.0F);
        position[0].spr___10(position[0].spr___3() - size.spr___69() / 2.0F);
        break;
      case spr___9:
        // Anchor at 0.5, pulled back by width times cos of the angle on the right half and by
        // height times sin of the angle in (0, 180); an angle of 45 pulls back about 0.71 of each.
        position[0] = wSlice.spr___22(0.5F, angle);
        dlAngle = angle[0];

        if ((dlAngle > 270.0F) || (dlAngle < 90.0F)) {
          position[0].spr___72(position[0].spr___70() - 
            (float)(size.spr___5() * Math.cos(dlAngle * 3.141592653589793D / 180.0D)));
        }
        if ((dlAngle > 0.0F) && (dlAngle < 180.0F)) {
          position[0].spr___10(position[0].spr___3() - 
            (float)(size.spr___69() * Math.sin(dlAngle * 3.141592653589793D / 180.0D)));
        }
        break;
      case spr___7:
        double circ = chartStyle.spr___61();
        // epsilon2 is the sine of circ in degrees, so 30 gives 0.5; it weights how far the
        // best-fit position may move from the default.
        float epsilon2 = (float)Math.sin(circ * 3.141592653589793D / 180.0D);

        int leaderLineExtraLength = 0;
        if (!pieLabels.spr___74().spr___3())
        {
          leaderLineExtraLength = pieLabels.spr___74().spr___45();
        }

        float displacementOfBestFitLabelLocation = 0.0F;
        if (!pieLabels.spr___74().spr___8())
        {
          // spr___16() divided by 500, so 100 gives 0.2, and the fraction passed to spr___17
          // becomes 0.6.
          displacementOfBestFitLabelLocation = pieLabels.spr___74().spr___16() / 500.0F;
        }

        position[0] = wSlice.spr___17(0.5F + displacementOfBestFitLabelLocation / 2.0F, leaderLineExtraLength, angle);
        dlAngle = angle[0];

        positionLabel(wSlice, position, dlAngle, size);

        // Work relative to the pie center while blending the best-fit and default positions.
        float centerX = getX() + getWidth() / 2.0F;
        float centerY = getY() + getHeight() / 2.0F;
        position[0].spr___72(position[0].spr___70() - centerX);
        position[0].spr___10(position[0].spr___3() - centerY);

        PointF def = getLabelAnchor(wSlice, size);
        def.spr___72(def.spr___70() - centerX);
        def.spr___10(def.spr___3() - centerY);

        // Only the first coordinate is blended: with a default of 100, a best-fit value of 140 and
        // epsilon2 of 0.5, the result is 120. The second coordinate keeps the best-fit value.
        position[0].spr___72(def.spr___70() + (position[0].spr___70() - def.spr___70()) * epsilon2);

        // With a negative spr___16() on an unexploded slice, the label moves further from the
        // center by spr___77() times epsilon2. _explosions is indexed by
        // wSlice.spr__().spr___76(), which must therefore be a valid index.
        if ((pieLabels.spr___74().spr___16() < 0) && (_explosions[wSlice.spr__().spr___76()] == 0.0F))
        {
          if (position[0].spr___3() < 0.0F)
          {
            position[0].spr___10(position[0].spr___3() - wSlice.spr___77() * epsilon2);
          }
          else {
            position[0].spr___10(position[0].spr___3() + wSlice.spr___77() * epsilon2);
          }
        }
        // Back from center-relative to absolute coordinates.
        position[0].spr___72(position[0].spr___70() + centerX);
        position[0].spr___10(position[0].spr___3() + centerY);
        break;
      default:
        // Every other mode uses the same placement as getLabelAnchor.
        position[0] = wSlice.spr___22(0.5F, angle);
        dlAngle = angle[0];

        positionLabel(wSlice, position, dlAngle, size);
        break;
      }

      RectangleF dlRectangle = new RectangleF(position[0], size);

      sproVa.spr___100(graphics, chartStyle, categoryData.spr_____128(), sliceChartPoint.spr___76(), percentage, dlRectangle, 0.0D);

      // A leader line is drawn only in the spr___7 mode with the series flag spr___17() set. The
      // anchor is recomputed at 0.5 and moved by spr___77() for angles 0 to 180, matching
      // positionLabel's vertical step, then joined to the label within the bounds in other.
      if ((sliceChartPoint.spr___90().spr___80().spr___17()) && (pieLabels.spr___63() == sprCYa.spr___7))
      {
        angle = new float[] { dlAngle };
        position[0] = wSlice.spr___22(0.5F, angle);
        dlAngle = angle[0];

        if ((dlAngle >= 0.0F) && (dlAngle <= 180.0F)) {
          position[0].spr___10(position[0].spr___3() + 
            wSlice.spr___77());
        }

        drawLeaderLine(graphics, other, wSlice, sliceChartPoint.spr___90().spr___80().spr___111(), dlRectangle, position[0]);
      }
    }
  }

  /**
   * The disposed flag makes later calls do nothing. spr___3 runs on each slice only when disposing
   * is true, so it needs slices to be laid out; finalize, which passes false, only sets the flag.
   */
  public void dispose(boolean disposing)
  {
    if (!disposed)
    {
      if (disposing)
      {
        for (PieSlice3D pieSlice : slices) {
          pieSlice.spr___3();
        }

      }

      disposed = true;
    }
  }

  @Override
  public void finalize()
  {
    dispose(false);
  }

  /**
   * Used for the slice at explodedIndex: the color is passed through spryVa.spr__ with
   * spryVa.spr___2, and chartPoint is attached after construction through spr___80. The start
   * angle is reduced mod 360, so 370 becomes 10.
   */
  public PieSlice3D createSlice(float boundingRectLeft, float boundingRectTop, float boundingRectWidth, float boundingRectHeight, float sliceHeight, float startAngle, float sweepAngle, ArgbColor color, sprmVa shadowStyle, sprnxa edgeColorType, float edgeLineWidth, XlsChartPoint chartPoint)
  {
    ArgbColor sliceColor = spryVa.spr__(color, spryVa.spr___2);

    PieSlice3D slice = new PieSlice3D(boundingRectLeft, boundingRectTop, boundingRectWidth, boundingRectHeight, sliceHeight, startAngle % 360.0F, sweepAngle, sliceColor, shadowStyle, edgeColorType, edgeLineWidth);

    slice.spr___80(chartPoint);

    return slice;
  }

  /**
   * Keeps the color as given, hands chartPoint to the constructor, and reduces the start angle mod
   * 360 in the same way as createSlice.
   */
  public PieSlice3D createSliceInstance(float boundingRectLeft, float boundingRectTop, float boundingRectWidth, float boundingRectHeight, float sliceHeight, float startAngle, float sweepAngle, ArgbColor color, sprmVa shadowStyle, sprnxa edgeColorType, float edgeLineWidth, XlsChartPoint chartPoint)
  {
    return new PieSlice3D(boundingRectLeft, boundingRectTop, boundingRectWidth, boundingRectHeight, sliceHeight, startAngle % 360.0F, sweepAngle, color, shadowStyle, edgeColorType, edgeLineWidth, chartPoint);
  }
}

/*
 * Holds the state of one chart label: its text and rich-text runs, a set of flags, its angle about
 * the pie's centre, layout points and rectangles, and a chart part that ties it to its chart,
 * parent and frame kind. The angle feeds two range tests, and spr___45 combines their results into
 * a code from 1 to 4. The flags, together with the owning series found through the chart part,
 * decide whether the label counts as set up on its own and what size it gets. dispose(true),
 * reached through spr___73, releases the chart part and the runs, while the finalizer only marks
 * the object disposed.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.common.RichCharactersCollection;

public class spraza
  implements sprPc
{
  // the label's angle about the pie's centre, in radians
  public double spr____;
  public boolean spr_____2;
  public PointF spr_____31;
  public PointF spr___5;
  public PointF spr___8;
  private boolean linked;
  private boolean locked;
  private boolean dirty;
  private boolean enabled;
  private boolean wrapped;
  private boolean clipped;
  private boolean nearZeroRotation;
  private boolean inverted;
  private boolean disposed;
  private String text;
  private sprCYa position;
  private sprRZa formatType;
  private sprfya activeMode;
  private sprfya pendingMode;
  private String name;
  private int computedSize;
  private RichCharactersCollection richCharacters;
  private sprAya chartPart;
  public RectangleF spr___18;
  public RectangleF spr__;
  public RectangleF spr___14;
  
  /**
   * Starts with empty text, enabled true, every other flag false, no name and both modes on the
   * same sprfya value. The chart part is built here from the three arguments, and the size and
   * position checks later read it.
   */
  public spraza(XlsChartModel chart, Object parent, ChartElementKind frameType)
  {
    this.text = "";
    this.enabled = true;
    this.richCharacters = new RichCharactersCollection();
    this.spr__ = new RectangleF();
    this.spr___18 = new RectangleF();
    this.spr___14 = new RectangleF();
    this.spr_____31 = PointF.spr___64();
    this.spr___5 = PointF.spr___64();
    this.spr___8 = PointF.spr___64();
    this.spr_____2 = false;
    this.disposed = false;
    this.chartPart = new sprAya(chart, parent, frameType);
    this.dirty = false;
    this.locked = false;
    this.linked = false;
    this.nearZeroRotation = false;
    this.inverted = false;
    this.clipped = false;
    this.position = sprCYa.spr__;
    this.formatType = sprRZa.spr__;
    this.computedSize = 0;
    this.pendingMode = sprfya.spr___9;
    this.activeMode = sprfya.spr___9;
    this.name = null;
    this.richCharacters = new RichCharactersCollection();
  }
  
  public void spr___21(boolean value)
  {
    this.locked = value;
  }
  
  public void spr___6(boolean value)
  {
    this.wrapped = value;
  }
  
  public void finalize()
  {
    dispose(false);
  }
  
  public void spr___73()
  {
    dispose(true);
  }
  
  /**
   * Gives 0 when the chart part's spr___22() is null. Otherwise it passes the chart part's
   * spr___71() unscaled through sprVVa.spr___93, unlike calculateSize, which scales it first and
   * enforces a minimum of 3.
   */
  public int spr___39()
  {
    int size = 0;
    if (spr___74().spr___22() != null) {
      size = sprVVa.spr___93(spr___74().spr___71());
    }
    return size;
  }
  
  /**
   * If sprklB's looked-up string occurs at an index above 0 (a match at the very start does not
   * count), the text comes back with sprETB's looked-up string removed; otherwise the text comes
   * back unchanged.
   */
  public String spr___10()
  {
    if (this.text.indexOf(sprklB.spr__("")) > 0) {
      return this.text.replace(sprETB.spr___22(""), "");
    }
    if (this.text.indexOf(sprklB.spr__("")) > 0) {
      return this.text.replace(sprETB.spr___22(""), sprklB.spr__(""));
    }
    return this.text;
  }
  
  public sprRZa spr__()
  {
    return this.formatType;
  }
  
  /**
   * True only for a dirty label that is neither locked nor inverted and whose owning series, if
   * any, does not pair spr_____8() with the near-zero-rotation flag or spr_____11() with the
   * clipped flag. The series is the chart part's spr___73() itself when that is a
   * BinaryChartSeries, or is reached through spr___90().spr___80() when it is an XlsChartPoint;
   * any other object leaves no series, so only the flag tests apply.
   */
  public boolean spr_____35()
  {
    if (!spr___9()) {
      return false;
    }
    if (spr___11()) {
      return false;
    }
    if (spr___23()) {
      return false;
    }
    BinaryChartSeries source = null;
    if ((spr___74().spr___73() instanceof BinaryChartSeries))
    {
      source = (BinaryChartSeries)spr___74().spr___73();
    }
    else if ((spr___74().spr___73() instanceof XlsChartPoint))
    {
      source = ((XlsChartPoint)spr___74().spr___73()).spr___90().spr___80();
    }
    if ((source != null) && (source.spr_____8()) && (spr_____31())) {
      return false;
    }
    if ((source != null) && (source.spr_____11()) && (spr___7())) {
      return false;
    }
    return true;
  }
  
  public boolean spr_____31()
  {
    return this.nearZeroRotation;
  }
  
  public boolean spr___11()
  {
    return this.locked;
  }
  
  public void spr___16(boolean value)
  {
    this.clipped = value;
  }
  
  public void spr___4(boolean value)
  {
    this.linked = value;
  }
  
  public sprfya spr___2()
  {
    return this.pendingMode;
  }
  
  /**
   * True when the angle lies strictly between -π and the small threshold, or below -2π plus that
   * threshold. For example, -1.0 gives true and 0.5 gives false, while -4.0 gives false because it
   * is neither above -π nor below -2π plus the threshold.
   */
  public boolean spr_____32()
  {
    double threshold = 0.008697830681563268D;
    if (((this.spr____ < threshold) && (this.spr____ > -3.141592653589793D)) || (this.spr____ < -6.283185307179586D + threshold)) {
      return true;
    }
    return false;
  }
  
  public void spr___17(String value)
  {
    this.name = value;
  }
  
  public String spr___66()
  {
    return this.name;
  }
  
  public sprfya spr___22()
  {
    return this.activeMode;
  }
  
  /**
   * Returns the stored position only while the chart part reports both spr___3() and spr___8() as
   * true; otherwise it returns sprCYa.spr___7, whatever spr___64 stored.
   */
  public sprCYa spr___63()
  {
    sprCYa result = null;
    if ((this.chartPart.spr___3()) && (this.chartPart.spr___8())) {
      result = this.position;
    } else {
      result = sprCYa.spr___7;
    }
    return result;
  }
  
  public void spr___65(boolean value)
  {
    this.enabled = value;
  }
  
  public void spr___24(boolean value)
  {
    this.dirty = value;
  }
  
  /**
   * Codes the two angle tests: 1 when neither holds, 2 when only spr_____32 holds, 3 when both
   * hold and 4 when only spr_____30 holds. Angles of 0.5, -1.0, -2.0 and -4.0 give 1, 2, 3 and 4.
   */
  public int spr___45()
  {
    if ((!spr_____30()) && (!spr_____32())) {
      return 1;
    }
    if ((!spr_____30()) && (spr_____32())) {
      return 2;
    }
    if ((spr_____30()) && (spr_____32())) {
      return 3;
    }
    return 4;
  }
  
  /**
   * Finds the owning series the same way as spr_____35. With no series, or with a series whose
   * spr_____26() is true, the size is the fixed 27; otherwise calculateSize decides it.
   */
  public int spr___12()
  {
    int size = 0;
    BinaryChartSeries source = null;
    if ((this.chartPart.spr___73() instanceof BinaryChartSeries))
    {
      source = (BinaryChartSeries)this.chartPart.spr___73();
    }
    else if ((this.chartPart.spr___73() instanceof XlsChartPoint))
    {
      source = ((XlsChartPoint)this.chartPart.spr___73()).spr___90().spr___80();
    }
    if (source == null)
    {
      size = 27;
      return size;
    }
    if (source.spr_____26())
    {
      size = 27;
      return size;
    }
    size = calculateSize();
    return size;
  }
  
  /**
   * Scales the chart part's spr___71() by 0.6 when spr___22().spr___7() is at most 6, and by 0.465
   * otherwise, then passes it through sprVVa.spr___93 and raises any result below 3 to 3; a null
   * spr___22() gives 0. For example, spr___71() of 20 with spr___7() of 8 gives
   * sprVVa.spr___93(9.3).
   */
  private int calculateSize()
  {
    int size = 0;
    float scale = 0.0F;
    if ((spr___74().spr___22() != null) && (spr___74().spr___22().spr___7() <= 6.0F)) {
      scale = 0.6F;
    } else {
      scale = 0.465F;
    }
    if (spr___74().spr___22() != null)
    {
      size = sprVVa.spr___93(spr___74().spr___71() * scale);
      if (size < 3) {
        return 3;
      }
    }
    else
    {
      return 0;
    }
    return size;
  }
  
  public boolean spr___9()
  {
    return this.dirty;
  }
  
  public sprAya spr___74()
  {
    return this.chartPart;
  }
  
  public void spr___67(int value)
  {
    this.computedSize = value;
  }
  
  public sprTB spr___71()
  {
    return this.richCharacters;
  }
  
  public boolean spr_____50()
  {
    return this.linked;
  }
  
  /**
   * Returns the same chart part as spr___74, typed as sprBd instead of sprAya.
   */
  public sprBd spr___69()
  {
    return this.chartPart;
  }
  
  /**
   * Runs its body once; later calls do nothing because disposed is set. Only with disposing true
   * are the chart part and every non-null run in the rich-character collection released, so the
   * finalizer path with false just marks the object disposed.
   */
  public void dispose(boolean disposing)
  {
    if (!this.disposed)
    {
      if (disposing)
      {
        if (this.chartPart != null) {
          this.chartPart.spr___77();
        }
        if (this.richCharacters != null)
        {
          for (int j = 0; j < this.richCharacters.size(); j++)
          {
            ChartTextRun item;
            if ((item = this.richCharacters.spr___76(j)) != null) {
              item.spr___69();
            }
          }
        }
      }
      this.disposed = true;
    }
  }
  
  public void spr___62(sprRZa value)
  {
    this.formatType = value;
  }
  
  /**
   * True when the angle lies strictly between -3π/2 and -π/2. For example, -2.0 gives true, while
   * -1.0 and -5.0 give false.
   */
  public boolean spr_____30()
  {
    if ((this.spr____ > -4.71238898038469D) && (this.spr____ < -1.5707963267948966D)) {
      return true;
    }
    return false;
  }
  
  public void spr___64(sprCYa value)
  {
    this.position = value;
  }
  
  public boolean spr___7()
  {
    return this.clipped;
  }
  
  /**
   * True as soon as any one sign of its own setting is found: a non-empty name, the dirty, locked
   * or inverted flag, or the owning series (found as in spr_____35) paired with the
   * near-zero-rotation or clipped flag. Unlike spr_____35, a name alone is enough and dirty is not
   * required.
   */
  public boolean spr__2()
  {
    if ((spr___66() != null) && (!"".equals(spr___66()))) {
      return true;
    }
    if (spr___9()) {
      return true;
    }
    if (spr___11()) {
      return true;
    }
    if (spr___23()) {
      return true;
    }
    BinaryChartSeries source = null;
    if ((this.chartPart.spr___73() instanceof BinaryChartSeries))
    {
      source = (BinaryChartSeries)this.chartPart.spr___73();
    }
    else if ((this.chartPart.spr___73() instanceof XlsChartPoint))
    {
      source = ((XlsChartPoint)this.chartPart.spr___73()).spr___90().spr___80();
    }
    if ((source != null) && (source.spr_____8()) && (spr_____31())) {
      return true;
    }
    if ((source != null) && (source.spr_____11()) && (spr___7())) {
      return true;
    }
    return false;
  }
  
  public void spr___3(String value)
  {
    this.text = value;
  }

  // Whether the label shows nothing of its own (so that its series may show one label for all).
  public boolean spr_____4()
  {
    return !spr__2();
  }

  // Whether the label shows something (a text, a value, a name).
  public boolean spr___18()
  {
    return spr__2();
  }
  
  public boolean spr___8()
  {
    return this.enabled;
  }
  
  public boolean spr___72()
  {
    return this.wrapped;
  }
  
  public boolean hasRichCharacters()
  {
    if (this.richCharacters.size() > 0) {
      return true;
    }
    return false;
  }
  
  public int spr___70()
  {
    return this.computedSize;
  }
  
  public void spr_____2(boolean value)
  {
    this.inverted = value;
  }
  
  public void spr____(boolean value)
  {
    this.nearZeroRotation = value;
  }
  
  /**
   * Like spr__2, but without consulting the series: clipped and near-zero-rotation count on their
   * own, so this can be true where spr__2 is false.
   */
  public boolean hasStyling()
  {
    if ((spr___66() != null) && (spr___66().length() > 0)) {
      return true;
    }
    return (spr___7()) || (spr___11()) || (spr_____31()) || (spr___9()) || (spr___23());
  }
  
  public void spr___68(sprfya value)
  {
    this.pendingMode = value;
  }
  
  public boolean spr___23()
  {
    return this.inverted;
  }
  
  public void spr___5(sprfya value)
  {
    this.activeMode = value;
  }
}

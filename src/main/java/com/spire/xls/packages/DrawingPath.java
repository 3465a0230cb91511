/*
 * Builds and edits a vector path kept in the sprKLc held by shape: lines, cubic curves, arcs,
 * pies, ellipses, rectangles, polygons, splines and laid-out text, plus flattening, warping,
 * widening, transforms, bounds and hit tests. Most public overloads only convert IntPoint, PointF
 * or rectangle arguments and forward to a float method. The dirty flag decides whether the next
 * appended segment joins the current figure: figure-closing methods set it, and consumeDirty reads
 * and clears it. fillMode keeps the fill rule code beside the one given to the data.
 */
package com.spire.xls.packages;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DrawingPath extends sprleC implements sprWB
{
  /**
   * Every constructor leaves this true, and spr___34, spr___19, spr___24, the polygon and pie
   * builders set it again; consumeDirty clears it, so only the first segment appended afterwards
   * starts a new figure.
   */
  private boolean dirty;
  /**
   * Fill rule code; spr___138 accepts only 0 or 1, while the int constructor stores any value but
   * passes only 0 or 1 on to the data.
   */
  private int fillMode = 0;
  /**
   * Data that almost every method edits in place through spr___97; spr___17, dispose and
   * addPathIterator replace the object instead.
   */
  private sprKLc shape;

  /** The path's data. */
  public sprKLc spr___22() {
    return shape;
  }

  /** Replaces the path's data. */
  public void spr___17(sprKLc value) {
    shape = value;
  }

  /** The smallest rectangle of whole units that holds the path. */
  public java.awt.Rectangle getBounds() {
    return shape.getBounds();
  }

  /** Releases the path's points; the path is empty afterwards. */
  public void dispose() {
    shape = new sprKLc();
  }

  public static Shape spr___62(DrawingPath path)
  {
    if (path == null) {
      return null;
    }
    return path.spr___97().spr___68();
  }

  /**
   * The matrix is turned into an AffineTransform by its spr___22 and handed to the data's
   * spr___72; a null matrix throws sprZjC before anything changes.
   */
  public void spr___2(AffineMatrix matrix)
  {
    if (matrix == null) throw new sprZjC(sprjab.spr__(""));
    spr___97().spr___72(matrix.spr___22());
  }

  /**
   * The connect argument is the negation of consumeDirty, so a curve added right after a closed
   * figure begins a new figure instead of joining its last point.
   */
  public void spr___63(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
  {
    CubicCurve2D.Float curve = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
    spr___97().spr___63(curve, !consumeDirty());
  }

  public boolean spr___64(IntPoint point) {
    return spr___152(point.spr___66(), point.spr___2(), null);
  }

  public void spr___65(String text, sprqiC fontFamily, int style, float size, IntPoint origin, DrawingStringFormat layoutArea)
  {
    addText(text, fontFamily, size, style, 2,
      origin.spr___66(),
      origin.spr___2(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
      layoutArea);
  }

  private void buildFromPointsFirst(sprnnc[] points) {
    if (points == null) throw new sprZjC(sprHbC.spr___62(""));
    if (points.length == 0) throw new sprYwc(sprjab.spr__(""));
    // The first point starts a new figure when the path was dirty or spr___24 reports true;
    // otherwise it is joined by a line, skipped when it equals the current point from spr___132 so
    // no zero-length segment appears. consumeDirty runs first, so the flag is always cleared here.
    if ((consumeDirty()) || (spr___97().spr___24()))
      spr___97().spr___2(points[0].spr___74().floatValue(), points[0].spr___12().floatValue());
    else if ((points[0].spr___74().floatValue() != spr___132().spr___70()) ||
      (points[0].spr___12().floatValue() != spr___132().spr___3())) {
      spr___97().spr___22(points[0].spr___74().floatValue(), points[0].spr___12().floatValue());
    }
    for (int i = 1; i < points.length; i++)
      spr___97().spr___22(points[i].spr___74().floatValue(), points[i].spr___12().floatValue());
  }

  public void spr___66(IntPoint[] points, int offset, int numberOfSegments, float tension)
  {
    buildCurve(sprnnc.spr___68(points), offset, numberOfSegments, tension);
  }

  /**
   * Closed spline at the default tension 0.5; spr___44 does the same for IntPoint, while spr___9
   * and spr___86 give the open spline at 0.5.
   */
  public void spr___7(PointF[] points) {
    spr___26(points, 0.5F);
  }

  public boolean spr___67(int x, int y, DrawingPen pen, DrawingSurface graphics)
  {
    return spr___111(x, y, pen, graphics);
  }

  public void spr___9(PointF[] points) {
    spr___140(points, 0.5F);
  }

  /**
   * Every branch yields fillMode: when it differs from the data's mode it is returned directly,
   * and otherwise the data's mode equals it.
   */
  public int spr___3() {
    int mode;
    if ((mode = spr___97().spr___17()) != fillMode)
      return fillMode;
    if (mode == 0) {
      return 0;
    }
    if (mode == 1) {
      return 1;
    }
    return mode;
  }

  public void spr___68(PointF[] destPoints, RectangleF srcRect) {
    spr___75(destPoints, srcRect.Clone(), null, 0, 0.25F);
  }

  public boolean spr___69(PointF point, DrawingPen pen, DrawingSurface graphics)
  {
    return spr___111(point.spr___70(), point.spr___3(), pen, graphics);
  }

  public void spr___70(DrawingPen pen, AffineMatrix matrix) {
    spr___101(pen, matrix, 0.6666667F);
  }

  public DrawingPath(int fillMode)
  {
    this(new sprKLc());
    // Values other than 0 and 1 are not given to the data, yet are stored below, where spr___3
    // will report them.
    if ((fillMode == 0) || (fillMode == 1)) {
      spr___97().spr___69(sprKLc.spr___89(fillMode));
    }
    this.fillMode = fillMode;
  }

  /**
   * Unlike the int constructor, the mode reaches spr___89 unchecked; setPointsRaw then rebuilds
   * the points from the type codes and may rewrite types[0].
   */
  public DrawingPath(sprnnc[] points, byte[] types, int fillMode)
  {
    this(new sprKLc());
    spr___97().spr___69(sprKLc.spr___89(fillMode));
    this.fillMode = fillMode;
    setPointsRaw(points, types);
  }

  private DrawingPath(GeneralPath g) {
    super(new sprKLc(g));
    this.shape = new sprKLc(g);
    this.dirty = true;
  }

  /**
   * Combines the pen's stroked shape with the surface's spr___220; without a surface a 1x1 scratch
   * surface is used, and a given surface gets its spr___174 state and mode back afterwards.
   */
  private static boolean strokeContains(DrawingPath path, float x, float y, DrawingPen pen, DrawingSurface graphics) {
    if ((path == null) || (pen == null)) {
      throw new sprZjC();
    }
    SavedGraphicsState oldClip = null;
    int oldMode = 2;
    DrawingSurface g;
    if (graphics != null) {
      g = graphics;
      oldClip = graphics.spr___174();
      oldMode = g.spr____();
    }
    else {
      g = DrawingSurface.spr___5(new sprXgC(1, 1));
    }
    g.spr___83(2);

    boolean flag = pen.createStrokedShape(sprdmc.spr__(path.spr___97()))
      .contains(Math.round(x), Math.round(y)) && g.spr___220(x, y);

    if (graphics != null) {
      graphics.spr___123(oldClip);
      g.spr___83(oldMode);
    }
    return flag;
  }

  public void spr___71(PointF[] points, int offset, int numberOfSegments, float tension)
  {
    buildCurve(sprnnc.spr___63(points), offset, numberOfSegments, tension);
  }

  public void spr___72(PointF[] destPoints, RectangleF srcRect, AffineMatrix matrix)
  {
    spr___75(destPoints, srcRect.Clone(), matrix, 0, 0.25F);
  }

  public void spr___5(IntRectangle rect, float startAngle, float sweepAngle) {
    spr___117(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle);
  }

  /**
   * False for an empty path; true if spr___24 reports true, else true as soon as any type carries
   * the 0x80 bit.
   */
  public boolean spr___21()
  {
    if (spr___115() == 0) {
      return false;
    }
    if (spr___97().spr___24()) {
      return true;
    }
    byte[] pathTypes = spr___100();
    for (int i = 0; i < pathTypes.length; i++)
      if ((pathTypes[i] & 0x80) != 0) {
        return true;
      }
    return false;
  }

  public boolean spr___73(float x, float y) {
    return spr___116(x, y, null);
  }

  public void spr___74(IntPoint startPoint, IntPoint endPoint) {
    spr___123(startPoint.spr___66(), startPoint.spr___2(), endPoint.spr___66(), endPoint.spr___2());
  }

  public void spr___75(PointF[] destPoints, RectangleF srcRect, AffineMatrix matrix, int warpMode, float flatness)
  {
    if (destPoints == null) throw new sprZjC(sprHbC.spr___62(""));
    if (destPoints.length < 1) throw new sprYwc(sprjab.spr__(""));
    int pointCount;
    if ((pointCount = spr___115()) == 0) return;
    // A warp mode other than 0 or 1, or a single point, only resets the data through spr_ (the
    // spr___66 call setPointsRaw makes before refilling) and stops.
    if (((warpMode != 0) && (warpMode != 1)) || (pointCount == 1)) {
      spr_();
      return;
    }

    // A negative source width or height leaves the path untouched.
    if (srcRect.spr___79() < 0.0F) return;
    if (srcRect.spr___39() < 0.0F) return;

    if (srcRect.spr___71()) {
      spr___97().spr___7();
      return;
    }

    // With fewer than three destination points no warp is made: the data's spr_ is called and only
    // the matrix, if any, is applied.
    if (destPoints.length < 3) {
      spr___97().spr_();
      if (matrix != null) {
        spr___2(matrix);
      }
      return;
    }
    // sprJLc.spr___11 builds four points from the three given ones, spr___70 turns them into the
    // vector array, and l1 to l4 are consumed only by the mode-0 mapping below.
    PointF[] quad = sprJLc.spr___11(destPoints[0], destPoints[1], destPoints[2]);

    PointF[] vector = sprJLc.spr___70(quad[0], quad[1], quad[2], quad[3]);

    double l1 = sprJLc.spr__(vector[0], vector[1]);
    double l2 = sprJLc.spr__(vector[1], vector[2]);
    double l3 = sprJLc.spr___17(vector[0], vector[1]);
    double l4 = sprJLc.spr___17(vector[0], vector[3]);
    // Current bounds with a zero width or height replaced by 1, so 1/ratioX and 1/ratioY stay
    // finite; e.g. a horizontal line from (0,5) to (10,5) gives (0,5,10,1).
    RectangleF rect = new RectangleF(
      (float)spr___22().getBounds2D().getX(),
      (float)spr___22().getBounds2D().getY(),
      (float)spr___22().getBounds2D().getWidth() == 0.0F ? 1.0F : (float)spr___22().getBounds2D().getWidth(),
      (float)spr___22().getBounds2D().getHeight() == 0.0F ? 1.0F : (float)spr___22().getBounds2D().getHeight()).Clone();

    // srcPath is that rectangle fitted onto srcRect: spr___13 gets the 1/ratio factors, then
    // spr___24 the negated scaled origin and srcRect's origin. E.g. bounds (0,0,200,100) and
    // srcRect (10,10,100,50) give ratios 2 and 2, factors 0.5, offsets 0 then 10.
    DrawingPath srcPath = new DrawingPath();
    srcPath.spr___32(rect);
    AffineMatrix mm = new AffineMatrix();
    double ratioX = rect.spr___79() / srcRect.spr___79();
    double ratioY = rect.spr___39() / srcRect.spr___39();
    mm.spr___13((float)(1.0 / ratioX), (float)(1.0 / ratioY));
    srcPath.spr___2(mm);
    mm = new AffineMatrix();
    float moveX = -(float)(rect.spr___77() * 1.0F / ratioX);
    float moveY = -(float)(rect.spr____() * 1.0F / ratioY);
    mm.spr___24(moveX, moveY);
    mm.spr___24(srcRect.spr___77() * 1.0F, srcRect.spr____() * 1.0F);
    srcPath.spr___2(mm);
    PointF[] points = spr___112();

    // Mode 0 maps each point through sprrmc.spr__, rebuilds the path with the old types and
    // flattens with the matrix; a flatness outside 0 to 1 becomes 0.5.
    if (warpMode == 0) {
      for (int i = 0; i < points.length; i++) {
        points[i] = sprrmc.spr__(srcPath.spr___77(), vector[0], l1, l2, l3, l4, points[i]);
      }
      spr___98(points, spr___100());
      spr___20(matrix, (flatness < 0.0F) || (flatness > 1.0F) ? 0.5F : flatness);
      return;
    }
    // Mode 1 maps points with an sprEMc made from srcPath's bounds and the eight corner
    // coordinates, applies the matrix as its own step, then flattens with an identity matrix.
    points = spr___112();
    sprEMc quadMapping = new sprEMc(srcPath.spr___77().spr___7(), srcPath.spr___77().spr___6(),
      srcPath.spr___77().spr___13(), srcPath.spr___77().spr_____2(), new float[] { vector[0].spr___70(),
      vector[0].spr___3(),
      vector[1].spr___70(),
      vector[1].spr___3(),
      vector[2].spr___70(),
      vector[2].spr___3(),
      vector[3].spr___70(),
      vector[3].spr___3() });

    for (int i = 0; i < points.length; i++) {
      points[i] = quadMapping.spr___22(points[i]);
    }
    spr___98(points, spr___100());
    if (matrix != null) {
      spr___2(matrix);
    }
    spr___20(new AffineMatrix(), (flatness < 0.0F) || (flatness > 1.0F) ? 0.5F : flatness);
  }

  private void buildPolylineFirst(sprnnc[] points) {
    if (points == null) throw new sprZjC(sprHbC.spr___62(""));
    if (points.length < 3) throw new sprYwc(sprjab.spr__(""));
    // A polygon always opens its own figure and needs at least three points; it is closed with
    // spr___4 and marks the path dirty. E.g. A,B,C,A becomes A,B,C, while A,B,A keeps all three
    // because the drop needs more than three points.
    spr___97().spr___2(points[0].spr___74().floatValue(), points[0].spr___12().floatValue());
    for (int i = 1; i < points.length; i++)
    {
      // a last point equal to the first is dropped, the figure gets closed anyway
      if ((points.length > 3) && (i == points.length - 1) && (points[i].spr___66(points[0]))) {
        break;
      }
      spr___97().spr___22(points[i].spr___74().floatValue(), points[i].spr___12().floatValue());
    }

    spr___97().spr___4();
    this.dirty = true;
  }

  private void addText(String text, sprqiC fontFamily, float emSize, int fontStyle, int unit, float x, float y, float width, float height, DrawingStringFormat layoutArea)
  {
    if (text == null) throw new sprGcC(sprHbC.spr___62(""));
    if (fontFamily == null) throw new sprYwc(sprjab.spr__(""));

    // Every match of the sprHbC pattern is removed from the text before layout.
    text = text.replaceAll(sprHbC.spr___62(""), "");

    DrawingFont font = null;
    DrawingFont paramFont = null;
    int flatness = 128;

    // A size of zero or less becomes 1.0E-4 so the font can be made; paramFont then stays null, so
    // such text never takes the enlarged route.
    if (emSize <= 0.0F) {
      font = sprqiC.spr___63(new DrawingFont(fontFamily, 1.0E-4F, fontStyle, unit), text);
    }
    else
    {
      font = sprqiC.spr___63(new DrawingFont(fontFamily, emSize, fontStyle, unit), text);

      // small text is laid out 128 times larger and scaled back down
      paramFont = new DrawingFont(font.spr___71(), emSize * flatness, fontStyle, unit);
    }

    // Sizes of 80 and up are laid out directly. Below that, a scratch path is laid out at the
    // origin with size and box multiplied by 128, then the matrix (1/128, 0, 0, 1/128, x, y)
    // shrinks it and moves it to (x,y); e.g. size 10 is laid out at 1280. Infinite widths stay
    // infinite.
    if ((paramFont != null) && (emSize < 80.0F)) {
      DrawingPath path = new DrawingPath();
      path.appendText(null, paramFont, text, 0.0F, 0.0F, width * flatness, height * flatness, layoutArea);

      AffineMatrix m = new AffineMatrix(1.0F / flatness, 0.0F, 0.0F, 1.0F / flatness, x, y);
      path.spr___2(m);
      appendText(path, font, text, x, y, width, height, layoutArea);
      return;
    }
    appendText(null, font, text, x, y, width, height, layoutArea);
  }

  public RectangleF spr___11(AffineMatrix matrix, DrawingPen pen)
  {
    RectangleF def = new RectangleF(DrawingRegion.spr___3.getBounds());

    RectangleF bounds = new RectangleF(spr___97().getBounds());

    // The exact bounds from getBoundsWith are used only when the path's left and top are both
    // greater than, and its width and height both smaller than, those of DrawingRegion.spr___3's
    // bounds; otherwise that rectangle is returned and the matrix and pen are ignored.
    if (!(bounds.spr___77() <= def.spr___77()) && !(bounds.spr____() <= def.spr____()) && !(bounds.spr___79() >= def.spr___79()) && !(bounds.spr___39() >= def.spr___39()))
    {
      return getBoundsWith(matrix, pen);
    }
    return def.Clone();
  }

  public void spr___12(int x, int y, int width, int height) {
    spr___24(x, y, width, height);
  }

  private void addCurveSegments(sprnnc[] points, float tension) {
    if (points == null) throw new sprZjC(sprjab.spr__(""));
    buildCurve(points, 0, points.length - 1, tension);
  }

  public void spr___14(IntPoint[] points, float tension) {
    addCurveSegments(sprnnc.spr___68(points), tension);
  }

  public RectangleF spr___77() {
    return spr___11(null, null);
  }

  public void spr_() {
    spr___97().spr___66();
  }

  public void spr___78(DrawingPath path, boolean connectPath)
  {
    if (path == null) throw new sprZjC(sprHbC.spr___62(""));
    // consumeDirty is evaluated first, so the flag is cleared even when spr___24 on either path
    // already rules out connecting.
    if ((consumeDirty()) || (spr___97().spr___24()) || (path.spr___97().spr___24()))
      connectPath = false;
    spr___97().spr___63(path.spr___97(), connectPath);
  }

  private void buildCurve(sprnnc[] points, int offset, int numberOfSegments, float tension)
  {
    if (points == null) throw new sprZjC(sprjab.spr__(""));
    if (points.length < 2) throw new sprYwc(sprHbC.spr___62(""));
    if (numberOfSegments <= 0) {
      throw new sprYwc(sprjab.spr__(""));
    }
    if (offset < 0) throw new sprYwc(sprHbC.spr___62(""));
    if (offset + numberOfSegments >= points.length) throw new sprYwc(sprjab.spr__(""));
    // vertices holds len + 2 x,y pairs filled from the end backwards: the range's points plus one
    // neighbour on each side, so buildBezier can take each on-curve point's tangent from its
    // neighbours.
    int len = numberOfSegments + 1;
    int pos = len * 2 + 4;
    float[] vertices = new float[pos];
    int idx;
    // When the range ends at the last point, that point is written twice as its own far neighbour.
    // E.g. P0 to P3 with offset 0 and 3 segments give P0,P0,P1,P2,P3,P3.
    if ((idx = offset + len) == points.length) {
      idx--;
      vertices[(--pos)] = points[idx].spr___12().floatValue();
      vertices[(--pos)] = points[idx].spr___74().floatValue();
    }
    while ((pos > 0) && (idx >= 0)) {
      vertices[(--pos)] = points[idx].spr___12().floatValue();
      vertices[(--pos)] = points[(idx--)].spr___74().floatValue();
    }
    // Space left after the loop means the range began at point 0, which then doubles as its own
    // near neighbour.
    if (pos > 0) {
      vertices[1] = points[0].spr___12().floatValue();
      vertices[0] = points[0].spr___74().floatValue();
    }
    // The curve joins the current figure only when the path was not dirty and spr___24 reports
    // false.
    buildBezier(vertices, (!consumeDirty()) && (!spr___97().spr___24()), tension);
  }

  public void spr___81(String text, sprqiC fontFamily, int fontStyle, float emSize, PointF origin, DrawingStringFormat layoutArea)
  {
    addText(text, fontFamily, emSize, fontStyle, 2, origin.spr___70(), origin.spr___3(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
      layoutArea);
  }

  public void spr___15(float x, float y, float width, float height, float startAngle, float sweepAngle)
  {
    RectangularShape arc;
    // A sweep above 360 adds the whole ellipse; otherwise the angles are corrected by spr___119 as
    // in spr___117, negated for Arc2D, and an open arc (Arc2D type 0) joins the figure unless the
    // path was dirty.
    if (sweepAngle > 360.0F) {
      arc = new Ellipse2D.Float(x, y, width, height);
    } else {
      double ratio = width / height;
      double ratioSq = ratio * ratio;

      double startAngleEx = spr___119(ratioSq, startAngle);

      double sweep = spr___119(ratioSq, startAngle + sweepAngle) - startAngleEx;

      arc = new Arc2D.Double(x, y, width, height, -startAngleEx,
        -sweep, 0);
    }
    spr___97().spr___63(arc, !consumeDirty());
  }

  private void removeRedundantPoints()
  {
    PointF[] points;
    if ((points = spr___112()).length < 3)
      return;
    byte[] types = spr___100();
    LinkedList<PointF> pts = new LinkedList<>();
    LinkedList<Integer> tps = new LinkedList<>();
    for (PointF p : points)
      pts.add(p);
    for (byte b : types) {
      tps.add(Integer.valueOf(b & 0xFF));
    }
    // Of three consecutive collinear points, one is removed if its type is nonzero with both 0x80
    // and 0x20 set, trying the middle, then the earlier, then the later point; the lists shrink in
    // place.
    for (int i = 2; i < pts.size(); i++) {
      if (isCollinear(pts.get(i), pts.get(i - 1), pts.get(i - 2)))
      {
        if ((tps.get(i - 1).intValue() != 0)
          && ((tps.get(i - 1).intValue() & 0x80) != 0)
          && ((tps.get(i - 1).intValue() & 0x20) != 0))
        {
          pts.remove(i - 1);
          tps.remove(i - 1);
        }
        else if ((tps.get(i - 2).intValue() != 0)
          && ((tps.get(i - 2).intValue() & 0x80) != 0)
          && ((tps.get(i - 2).intValue() & 0x20) != 0))
        {
          pts.remove(i - 2);
          tps.remove(i - 2);
        }
        else if ((tps.get(i).intValue() != 0)
          && ((tps.get(i).intValue() & 0x80) != 0)
          && ((tps.get(i).intValue() & 0x20) != 0))
        {
          pts.remove(i);
          tps.remove(i);
        }
      }
    }
    PointF[] newPoints = new PointF[pts.size()];
    byte[] newTypes = new byte[tps.size()];
    for (int j = 0; j < tps.size(); j++) {
      newPoints[j] = pts.get(j);
      newTypes[j] = tps.get(j).byteValue();
    }
    spr___98(newPoints, newTypes);
  }

  /**
   * The ellipse is never connected to the current figure and sets dirty, so it stands as a figure
   * of its own.
   */
  public void spr___24(float x, float y, float width, float height)
  {
    Ellipse2D.Float ellipse = new Ellipse2D.Float(x, y, width, height);
    spr___97().spr___63(ellipse, false);
    this.dirty = true;
  }

  public void spr_____2()
  {
    spr___20(null, 0.25F);
  }

  private static boolean strokeOutlineContains(DrawingPath path, float x, float y, DrawingPen pen, DrawingSurface graphics) {
    if ((path == null) || (pen == null)) {
      throw new sprZjC();
    }
    SavedGraphicsState oldClip = null;
    int oldMode = 2;
    DrawingSurface g;
    if (graphics != null) {
      g = graphics;
      oldClip = graphics.spr___174();
      oldMode = g.spr____();
    }
    else
    {
      g = DrawingSurface.spr___5(new sprXgC(1, 1));
    }
    g.spr___83(2);

    // The test pen keeps spr___80 but takes the pen's spr___15 value less 0.5, e.g. 3 becomes 2.5;
    // the path is drawn with it and the rounded point is tested against its stroked shape, with
    // the surface switched to mode 2 meanwhile.
    DrawingPen outline = new DrawingPen(pen.spr___80(), pen.spr___15() - 0.5F);

    g.spr___164(outline, path);

    boolean contains = outline.createStrokedShape(sprdmc.spr__(path.spr___97()))
      .contains(Math.round(x), Math.round(y));

    if (graphics != null) {
      graphics.spr___123(oldClip);
      g.spr___83(oldMode);
    }
    return contains;
  }

  public void spr___6() {
    spr___97().spr_____2();
  }

  public boolean spr___85(int x, int y, DrawingPen pen) {
    return spr___67(x, y, pen, null);
  }

  /**
   * Zero or negative width or height adds nothing and leaves dirty as it was; otherwise (x,y),
   * (x+w,y), (x+w,y+h), (x,y+h) form a closed figure that always starts fresh and sets dirty.
   */
  public void spr___19(float x, float y, float width, float height) {
    if ((width > 0.0F) && (height > 0.0F)) {
      spr___97().spr___2(x, y);

      spr___97().spr___22(x + width, y);

      spr___97().spr___22(x + width, y + height);

      spr___97().spr___22(x, y + height);

      spr___97().spr___4();
      this.dirty = true;
    }
  }

  public void spr___20(AffineMatrix matrix, float flatness) {
    AffineTransform matrixTransform = null;
    if (matrix != null) {
      matrixTransform = matrix.spr___22();
    }
    // When spr___137 is false the method returns before the matrix is used, so neither flattening
    // nor transformation happens; fill covers that case. Otherwise getPathIterator with the matrix
    // and flatness turns curves into lines and the result replaces the data.
    if (!spr___137()) {
      return;
    }
    addPathIterator((sprnNc)spr___97().getPathIterator(matrixTransform, flatness));
  }

  private void addCurveSmooth(sprnnc[] points, float tension) {
    if (points == null) {
      throw new sprZjC(sprHbC.spr___62(""));
    }
    if (points.length < 3) {
      throw new sprYwc(sprjab.spr__(""));
    }
    float[] vertices = new float[(points.length + 3) * 2];
    int idx = vertices.length;

    vertices[(--idx)] = points[1].spr___12().floatValue();
    vertices[(--idx)] = points[1].spr___74().floatValue();

    vertices[(--idx)] = points[0].spr___12().floatValue();
    vertices[(--idx)] = points[0].spr___74().floatValue();

    for (int i = points.length - 1; i >= 0; i--) {
      vertices[(--idx)] = points[i].spr___12().floatValue();
      vertices[(--idx)] = points[i].spr___74().floatValue();
    }

    vertices[(--idx)] = points[(points.length - 1)].spr___12().floatValue();
    vertices[(--idx)] = points[(points.length - 1)].spr___74().floatValue();

    buildBezier(vertices, false, tension);
    spr___34();
  }

  /**
   * The segments go into a new sprKLc that replaces the data, so a reference to the old data taken
   * earlier no longer reflects this path.
   */
  private void addPathIterator(sprnNc pathIterator) {
    sprKLc subPath = new sprKLc();
    subPath.spr___62(pathIterator, false);
    spr___17(subPath);
  }

  /**
   * Works on a deep copy, leaving the given path as it was. With a matrix, the copy is transformed
   * and flattened there, so flatness is measured after the transform, mapped back with invert,
   * outlined by pen.spr___70, and the outline transformed forward again.
   */
  private static DrawingPath transformedCopy(DrawingPath path, DrawingPen pen, AffineMatrix matrix, float flatness)
  {
    DrawingPath tPath = (DrawingPath)path.deepClone();

    DrawingPath bound = new DrawingPath();

    if (matrix != null) {
      tPath.spr___2(matrix);

      tPath.spr___20(null, flatness);

      AffineMatrix invert = matrix.spr___73();
      invert.spr___66();
      tPath.spr___2(invert);
      bound.spr___17(sprdmc.spr___22(pen.spr___70(sprdmc.spr__(tPath.spr___97()))));
      bound.spr___2(matrix);
      return bound;
    }

    tPath.spr___20(null, flatness);
    bound.spr___17(sprdmc.spr___22(pen.spr___70(sprdmc.spr__(tPath.spr___97()))));
    return bound;
  }

  public boolean spr___92(float x, float y, DrawingPen pen) {
    return spr___111(x, y, pen, null);
  }

  public void spr___93(PointF[] destPoints, RectangleF srcRect, AffineMatrix matrix, int warpMode)
  {
    spr___75(destPoints, srcRect.Clone(), matrix, warpMode, 0.25F);
  }

  public void spr___94(RectangleF rect, float startAngle, float sweepAngle)
  {
    spr___15(rect.spr___77(), rect.spr____(), rect.spr___79(), rect
      .spr___39(), startAngle, sweepAngle);
  }

  public boolean spr___95(IntPoint point, DrawingPen pen, DrawingSurface graphics)
  {
    return spr___67(point.spr___66(), point.spr___2(), pen, graphics);
  }

  private void widenPath(DrawingPen pen, AffineMatrix matrix, float flatness)
  {
    if (pen == null) {
      throw new sprZjC(sprHbC.spr___62(""));
    }
    if (spr___115() == 0) return;
    if (spr___115() <= 1) {
      throw new sprecC(sprjab.spr__(""));
    }

    DrawingPath widened = new DrawingPath();
    sprmgC[] caps = { null, null };

    // A cap getter that throws counts as no cap rather than stopping the widening.
    try {
      caps[0] = pen.spr___8();
    } catch (Exception e) {
    }
    try {
      caps[1] = pen.spr___14();
    } catch (Exception e) {
    }
    AffineMatrix[] m = { new AffineMatrix(), new AffineMatrix() };
    sprmgC.spr___85(pen, sprdmc.spr__(spr___97()), caps[0], caps[1], m);

    DrawingPath capPath = null;
    // Caps are placed with the matrices sprmgC.spr___85 fills in, only when spr___24 is false and
    // spr___9 is at least 2; the start cap goes before the path, the end cap after, and each cap's
    // own path is transformed in place.
    if ((!spr___97().spr___24()) && (spr___97().spr___9() >= 2)) {
      for (int i = 0; i < 2; i++) {
        if (caps[i] != null) {
          if (caps[i].spr___7 != null) {
            capPath = caps[i].spr___7;
          } else if (caps[i].spr___4 != null) {
            capPath = caps[i].spr___4;
          }
          if (i == 0) {
            capPath.spr___2(m[0]);
            widened.spr___78(capPath, false);
            widened.spr___78(this, false);
          } else {
            capPath.spr___2(m[1]);
            if (widened.spr___115() <= 0) {
              widened.spr___78(this, false);
            }
            widened.spr___78(capPath, false);
          }
        }
      }
    }

    // Without caps, the path is added with connect true.
    if (widened.spr___115() <= 0) {
      widened.spr___78(this, true);
    }
    if (matrix != null) {
      widened.spr___2(matrix);
      widened.spr___20(null, flatness);
      AffineMatrix invert = matrix.spr___73();
      invert.spr___66();
      widened.spr___2(invert);
      spr___17(sprdmc.spr___22(pen.spr___70(sprdmc.spr__(widened.spr___97()))));
      spr___2(matrix);
      return;
    }
    widened.spr___20(null, flatness);
    spr___17(sprdmc.spr___22(pen.spr___70(sprdmc.spr__(widened.spr___97()))));
  }

  public sprKLc spr___97() {
    return spr___22();
  }

  public void spr___98(PointF[] points, byte[] types) {
    setPointsRaw(sprnnc.spr___63(points), types);
  }

  public boolean spr___99(PointF point) {
    return spr___116(point.spr___70(), point.spr___3(), null);
  }

  public void spr___44(IntPoint[] points) {
    spr___134(points, 0.5F);
  }

  /**
   * An empty path throws sprYwc rather than giving an empty array; each call builds a new sprpgC
   * over the data.
   */
  public byte[] spr___100() {
    if (spr___103().spr__().length < 1) {
      throw new sprYwc(sprHbC.spr___62(""));
    }
    return spr___103().spr__();
  }

  public void spr___101(DrawingPen pen, AffineMatrix matrix, float flatness)
  {
    if (pen == null) {
      throw new sprZjC(sprjab.spr__(""));
    }
    // An empty path is left as it is, but a single point cannot be widened and throws sprecC.
    if (spr___115() == 0) return;
    if (spr___115() <= 1) {
      throw new sprecC(sprHbC.spr___62(""));
    }
    // Caps are taken from the pen only when spr___16 holds and spr___9 is at least 2; otherwise
    // both stay null.
    sprmgC[] caps = (spr___16() && (spr___97().spr___9() >= 2)) ? pen.spr___84()
      : new sprmgC[] { null, null };
    boolean hasCaps = (caps[0] != null) || (caps[1] != null);
    DrawingPath path = (DrawingPath)deepClone();
    // Each cap first reshapes the cloned path through sprmgC.spr___89, true for the start cap and
    // false for the end cap; element 1 of the returned array becomes the path to outline.
    if (caps[0] != null) {
      path = sprmgC.spr___89(path, pen.spr___93(), caps[0], true)[1];
    }
    if (caps[1] != null) {
      path = sprmgC.spr___89(path, pen.spr___93(), caps[1], false)[1];
    }
    // Figures are outlined one by one with transformedCopy and joined unconnected; a figure whose
    // step throws is left out.
    DrawingPath[] subPaths = path.spr___108(false);
    DrawingPath outline = new DrawingPath();
    for (DrawingPath subPath : subPaths) {
      DrawingPath widened = transformedCopy(subPath, pen, matrix, flatness);
      widened.spr___83();
      try {
        if (!subPath.spr___97().spr___24()) {
          // For a figure where spr___24 is false, the 0x80 bit is cleared at the last index of the
          // type array spr___100 returns for its outline.
          widened.spr___100()[widened.spr___115() - 1] &= ~0x80;
        }
        outline.spr___78(widened, false);
      } catch (Exception e) {
      }
    }
    // the caps are built with a plain copy of the pen
    (pen = (DrawingPen)pen.deepClone()).spr_____2(0);
    pen.spr___67(0, 0, pen.spr___91());
    DrawingPath result = new DrawingPath();
    AffineMatrix[] m = { new AffineMatrix(), new AffineMatrix() };
    if (hasCaps) {
      sprmgC.spr___85(pen, sprdmc.spr__(spr___97()), caps[0], caps[1], m);
    }
    // Caps with a spr___7 path are moved by their matrix and outlined like the figures; caps with
    // only a spr___4 path are moved after spr___13(1, 1) and added as they are. The start cap
    // precedes the outline and the end cap follows it, even when the start cap is absent.
    if (hasCaps) {
      for (int i = 0; i < 2; i++) {
        if (caps[i] == null) {
          continue;
        }
        DrawingPath capPath;
        if (caps[i].spr___7 != null) {
          capPath = caps[i].spr___7;
        } else {
          if (caps[i].spr___4 == null) {
            continue;
          }
          capPath = caps[i].spr___4;
        }
        if (i == 0) {
          if (caps[i].spr___7 != null) {
            capPath.spr___2(m[0]);
            capPath = transformedCopy(capPath, pen, matrix, flatness);
          } else {
            m[0].spr___13(1.0F, 1.0F);
            capPath.spr___2(m[0]);
          }
          result.spr___78(capPath, false);
          result.spr___78(outline, false);
        } else {
          if (caps[i].spr___7 != null) {
            capPath.spr___2(m[1]);
            capPath = transformedCopy(capPath, pen, matrix, flatness);
          } else if (capPath != null) {
            m[1].spr___13(1.0F, 1.0F);
            capPath.spr___2(m[1]);
          }
          if (result.spr___115() <= 0) {
            result.spr___78(outline, false);
          }
          if (capPath != null) {
            result.spr___78(capPath, false);
          }
        }
      }
    }
    // No cap was added: the outline alone is appended with connect true.
    if (result.spr___115() <= 0) {
      result.spr___78(outline, true);
    }
    // The result replaces the data and the fill rule becomes 1, whatever it was.
    spr___17(result.spr___97());
    spr___138(1);
  }

  public void spr___45(PointF[] points)
  {
    buildFromPointsFirst(sprnnc.spr___63(points));
  }

  private DrawingPath(sprKLc data) {
    super(data);
    this.shape = data;
    this.dirty = true;
  }

  public DrawingPath(PointF[] points, byte[] types) {
    this(points, types, 0);
  }

  public sprpgC spr___103() {
    return new sprpgC(spr___97());
  }

  public void spr___105(String text, sprqiC fontFamily, int fontStyle, float emSize, RectangleF layoutRect, DrawingStringFormat layoutArea)
  {
    addText(text, fontFamily, emSize, fontStyle, 2, layoutRect
      .spr___77(), layoutRect.spr____(), layoutRect.spr___79(), layoutRect.spr___39(), layoutArea);
  }

  public void spr___107(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4)
  {
    spr___63(x1, y1, x2, y2, x3, y3, x4, y4);
  }

  public DrawingPath(IntPoint[] points, byte[] types)
  {
    this(points, types, 0);
  }

  /**
   * Copies the data through its own deepClone, then carries fillMode and dirty over, replacing the
   * true set by the private constructor, so the copy starts or joins figures as the original
   * would.
   */
  @Override
  public Object deepClone() {
    DrawingPath graphicsPath = new DrawingPath((sprKLc)spr___97().deepClone());

    graphicsPath.fillMode = fillMode;
    graphicsPath.dirty = dirty;

    return graphicsPath;
  }

  public DrawingPath[] spr___108(boolean autoClose)
  {
    if (spr___97().spr___9() < 2) {
      return new DrawingPath[] { (DrawingPath)deepClone() };
    }
    byte[] types;
    // Each type equal to 0 starts a figure, and each piece runs to the next start or the end. E.g.
    // types 0,1,1,0,3,3,3 give starts 0 and 3 and pieces of 3 and 4 points.
    int[] index = new int[(types = spr___100()).length];
    int count = 0;
    for (int i = 0; i < types.length; i++) {
      if (types[i] == 0) {
        index[(count++)] = i;
      }
    }

    if (count == 1) {
      return new DrawingPath[] { (DrawingPath)deepClone() };
    }
    PointF[] points = spr___112();
    List<DrawingPath> list = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      int currLen = i == count - 1 ? types.length : index[(i + 1)];
      currLen -= index[i];
      byte[] t = new byte[currLen];
      PointF[] p = new PointF[currLen];
      for (int j = 0; j < currLen; j++) {
        p[j] = points[(index[i] + j)].Clone();
        t[j] = types[(index[i] + j)];
      }
      // Each piece is a new path with fill rule 0, whatever this path's rule is.
      DrawingPath path = new DrawingPath(p, t);
      // autoClose true throws sprHaC on the first piece, so only false yields a result when there
      // are several figures.
      if (autoClose)
      {
        throw new sprHaC();
      }
      list.add(path);
    }

    return list.toArray(new DrawingPath[list.size()]);
  }

  public void spr___109(PointF c1, PointF c2, PointF ep1, PointF ep2)
  {
    spr___63(c1.spr___70(), c1.spr___3(), c2.spr___70(), c2.spr___3(), ep1.spr___70(), ep1.spr___3(), ep2
      .spr___70(), ep2.spr___3());
  }

  private static boolean isCollinear(PointF p1, PointF p2, PointF p3)
  {
    float ydiff1 = p2.spr___3() - p1.spr___3();
    float xdiff1 = p2.spr___70() - p1.spr___70();
    float ydiff2 = p3.spr___3() - p2.spr___3();
    float xdiff2 = p3.spr___70() - p2.spr___70();
    // If either step has zero length, the points count as collinear only when all three are equal.
    if (((xdiff1 == 0.0F) && (ydiff1 == 0.0F)) || ((xdiff2 == 0.0F) && (ydiff2 == 0.0F))) {
      return (p1.equals(p3)) && (p2.equals(p3));
    }
    // A shared x or y is settled before the slopes, so vertical runs never reach the division.
    if ((p1.spr___70() == p2.spr___70()) && (p1.spr___70() == p3.spr___70())) return true;
    if ((p1.spr___3() == p2.spr___3()) && (p1.spr___3() == p3.spr___3())) return true;

    // Otherwise slopes within 0.01 match; e.g. (0,0), (1,1), (2,2.005) give slopes 1 and 1.005, so
    // they count as collinear.
    if (Math.abs(ydiff1 / xdiff1 - ydiff2 / xdiff2) < 0.01F)
    {
      return true;
    }
    return false;
  }

  public boolean spr___111(float x, float y, DrawingPen pen, DrawingSurface graphics)
  {
    if (pen == null) throw new sprZjC(sprjab.spr__(""));
    return strokeOutlineContains(this, x, y, pen, graphics);
  }

  public void spr___26(PointF[] points, float tension) {
    addCurveSmooth(sprnnc.spr___63(points), tension);
  }

  /**
   * True whenever spr___24 is false; otherwise true only if some type 0 from index 1 on follows a
   * type without the 0x80 bit.
   */
  public boolean spr___16()
  {
    if (!spr___97().spr___24()) {
      return true;
    }
    byte[] pathTypes = spr___100();
    for (int i = 1; i < pathTypes.length; i++) {
      if ((pathTypes[i] == 0) &&
        ((pathTypes[(i - 1)] & 0x80) == 0)) {
        return true;
      }
    }
    return false;
  }

  public PointF[] spr___112() {
    if (spr___115() < 1) {
      throw new sprYwc(sprHbC.spr___62(""));
    }
    return spr___103().spr___62();
  }

  public void spr___39(IntPoint[] points) {
    buildPolylineFirst(sprnnc.spr___68(points));
  }

  public void spr___113(PointF startPoint, PointF endPoint) {
    spr___145(startPoint.spr___70(), startPoint.spr___3(), endPoint.spr___70(), endPoint.spr___3());
  }

  /**
   * Null gives null; a GeneralPath goes to the private constructor built from it, any other Shape
   * is wrapped as new sprKLc(shape), and either way fillMode stays 0 and the path starts dirty.
   */
  public static DrawingPath spr___114(Shape shape) {
    if (shape == null) {
      return null;
    }
    if ((shape instanceof GeneralPath)) {
      return new DrawingPath((GeneralPath)shape);
    }
    return new DrawingPath(new sprKLc(shape));
  }

  public int spr___115()
  {
    return spr___103().spr___62().length;
  }

  /**
   * Tests the data's fill area with x and y rounded, e.g. 2.5 to 3 and -2.5 to -2; the graphics
   * argument does not affect the result.
   */
  public boolean spr___116(float x, float y, DrawingSurface graphics) {
    return spr___97().contains(Math.round(x), Math.round(y));
  }

  public void spr___117(float left, float top, float width, float height, float startAngle, float sweepAngle)
  {
    // spr___119 turns the angles into Arc2D's box-relative angles using the squared width to
    // height ratio; they are negated because Arc2D counts positive angles counter-clockwise.
    double ratio = width / height;
    double ratioSq = ratio * ratio;

    double startAngleEx = spr___119(ratioSq, startAngle);

    double sweep = spr___119(ratioSq, startAngle + sweepAngle) - startAngleEx;

    Arc2D.Double arc = new Arc2D.Double(left, top, width, height, -startAngleEx,
      -sweep, 2);
    // The pie (Arc2D type 2) is built in a scratch path so its points and types can be rearranged
    // before being appended.
    DrawingPath path = new DrawingPath();
    path.spr___97().spr___63(arc, false);
    PointF[] points = path.spr___112();
    byte[] types = path.spr___100();
    // move the last point (the pie centre) to the front of the figure
    PointF last = points[(points.length - 1)];
    for (int i = types.length - 1; i >= 1; i--)
      points[i] = points[(i - 1)];
    points[0] = last;
    // The point now at index 1 becomes a line (type 1), and the last gets -125, which as an
    // unsigned byte is 0x83: low bits 3 plus the 0x80 bit that setPointsRaw turns into spr___4.
    types[1] = 1;
    types[(types.length - 1)] = -125;
    // For a full turn starting at 0, the centre gets (int)(top + height / 2) through spr___10, and
    // the points at index 1 and at the end get the centre's y; e.g. top 10 and height 25 give 22.
    if ((startAngle == 0.0F) && (sweepAngle % 360.0F == 0.0F)) {
      points[0].spr___10((int)(top + height / 2.0F));
      points[1].spr___10(points[0].spr___3());
      points[(points.length - 1)].spr___10(points[0].spr___3());
    }
    // Appended unconnected, with dirty set, so the pie stays a figure of its own.
    spr___97().spr___63(new DrawingPath(points, types).spr___97(), false);
    this.dirty = true;
  }

  public void spr___118(RectangleF[] rects) {
    if (rects == null) throw new sprZjC(sprjab.spr__(""));
    if (rects.length == 0) {
      throw new sprYwc(sprHbC.spr___62(""));
    }
    for (RectangleF rect : rects)
    {
      spr___19(rect.spr___77(), rect.spr____(), rect.spr___79(), rect
        .spr___39());
    }
  }

  /**
   * Maps an angle on the ellipse to Arc2D's box-relative angle: the result's tangent is
   * sqrt(ratio) times the input's, ratio being already squared. E.g. ratio 4 and 45 give acos(1 /
   * sqrt(5)), about 63.43.
   */
  public static double spr___119(double ratio, double eAngle) {
    double tan = Math.tan(Math.toRadians(eAngle));
    double xVec = Math.toDegrees(Math.acos(1.0D / Math.sqrt(ratio * (tan * tan) + 1.0D)));

    // restore the quadrant that acos loses
    switch (Math.abs((int)eAngle) / 90 & 0x3)
    {
    // The quadrant comes from |eAngle| / 90, wrapping after four; e.g. 135 with ratio 4 gives 180
    // - 63.43 = 116.57.
    case 1:
      xVec = 180.0D - xVec;
      break;
    case 2:
      xVec = 180.0D + xVec;
      break;
    case 3:
      xVec = 360.0D - xVec;
      break;
    default:
      break;
    }

    // Negative angles use the magnitude's quadrant and then flip sign, e.g. -45 gives -63.43.
    if (eAngle < 0.0D) {
      xVec = -xVec;
    }
    // Whole turns come back by integer division: 405 with ratio 4 gives 63.43 + 360 = 423.43, and
    // -405 gives -423.43.
    return xVec + (int)eAngle / 360 * 360;
  }

  /**
   * Reads and clears the flag in one step, so each append calls it once; placed first in an && or
   * ||, it always runs.
   */
  private boolean consumeDirty() {
    boolean dirtyStatus = this.dirty;
    this.dirty = false;
    return dirtyStatus;
  }

  public void spr___120(String text, sprqiC fontFamily, int fontStyle, float emSize, IntRectangle layoutRect, DrawingStringFormat layoutArea)
  {
    addText(text, fontFamily, emSize, fontStyle, 2, layoutRect
      .spr___6(), layoutRect.spr_____2(), layoutRect.spr___86(), layoutRect.spr___39(), layoutArea);
  }

  public void spr___86(IntPoint[] points) {
    spr___14(points, 0.5F);
  }

  private void buildBezierFromPoints(sprnnc[] points) {
    if (points == null) throw new sprZjC(sprjab.spr__(""));
    // Needs 3k + 1 points, e.g. 4, 7 or 10: the first four go through spr___63, which honours the
    // dirty flag, and each later triple continues from the previous end point.
    if ((points.length < 4) || (points.length % 3 != 1)) {
      throw new sprYwc(sprHbC.spr___62(""));
    }
    spr___63(points[0].spr___74().floatValue(), points[0].spr___12().floatValue(),
      points[1].spr___74().floatValue(), points[1].spr___12().floatValue(),
      points[2].spr___74().floatValue(), points[2].spr___12().floatValue(),
      points[3].spr___74().floatValue(), points[3].spr___12().floatValue());
    for (int i = 4; i < points.length; i += 3)
      spr___97().spr___67(points[i].spr___74().floatValue(), points[i].spr___12().floatValue(),
        points[(i + 1)].spr___74().floatValue(), points[(i + 1)].spr___12().floatValue(),
        points[(i + 2)].spr___74().floatValue(),
        points[(i + 2)].spr___12().floatValue());
  }

  public void spr___28(IntPoint[] points) {
    buildFromPointsFirst(sprnnc.spr___68(points));
  }

  public DrawingPath() {
    this(0);
  }

  private void addPathIteratorTransformed(sprKLc subPath, AffineMatrix matrix, float flatness)
  {
    AffineTransform matrixTransform = null;
    if (matrix != null) {
      matrixTransform = matrix.spr___22();
    }
    addPathIterator((sprnNc)subPath.getPathIterator(matrixTransform, flatness));
  }

  public DrawingPath(IntPoint[] points, byte[] types, int fillMode)
  {
    this(sprnnc.spr___68(points), types, fillMode);
  }

  public void spr___29(PointF[] points)
  {
    buildBezierFromPoints(sprnnc.spr___63(points));
  }

  /**
   * Empty paths are skipped; otherwise spr___6 runs on the data, spr___4 follows unless spr___24
   * already reports true, and dirty is set.
   */
  public void spr___83() {
    if (spr___115() < 1) return;
    sprKLc data = spr___97();

    data.spr___6();
    if (!data.spr___24())
      data.spr___4();
    this.dirty = true;
  }

  public void spr___123(int x1, int y1, int x2, int y2) {
    spr___145(x1, y1, x2, y2);
  }

  public boolean spr___124(IntPoint point, DrawingSurface graphics) {
    return spr___152(point.spr___66(), point.spr___2(), graphics);
  }

  public void spr___125(PointF[] points)
  {
    buildPolylineFirst(sprnnc.spr___63(points));
  }

  public boolean spr___126(int x, int y) {
    return spr___152(x, y, null);
  }

  public void spr___127(DrawingPen pen)
  {
    spr___70(pen, null);
  }

  public void spr___128(IntRectangle rect, float startAngle, float sweepAngle)
  {
    spr___150(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect
      .spr___39(), startAngle, sweepAngle);
  }

  public void spr___61() {
    this.dirty = true;
  }

  /**
   * The data fills result with bounds for the matrix and pen; a false reply throws sprYwc instead
   * of giving a default.
   */
  private RectangleF getBoundsWith(AffineMatrix matrix, DrawingPen pen)
  {
    sprqPB result = new sprqPB<>(new RectangleF());

    if (spr___97().spr___10(result, matrix, pen)) {
      return (RectangleF)result.spr___2;
    }
    throw new sprYwc();
  }

  private void appendText(DrawingPath subPath, DrawingFont font, String text, float x, float y, float width, float height, DrawingStringFormat layoutArea)
  {
    // Layout runs through sproCC with a FontRenderContext that has no transform and uses
    // antialiasing and fractional metrics.
    sproCC strF = new sproCC(null, text, font, new FontRenderContext(null, true,
      true), layoutArea, width, height);

    // pathCount, the data's spr___11 count doubled, marks where the layout transform starts:
    // spr___85 covers spr___8() - pathCount entries from there.
    int pointCount = spr___97().spr___11();
    int pathCount;
    if ((pathCount = pointCount * 2) > 0) {
      spr___97().spr___5(pointCount);
    }

    if (subPath == null) {
      // Words go through spr___65 with the font when spr___9 holds and the spr___73 font has
      // italic angle 0, otherwise through spr___64; each word is added unconnected.
      boolean isSpecial = (font.spr___9()) && (font.spr___73().getItalicAngle() == 0.0F);

      for (sprDDC strFormatedWord = strF.spr___63(); strFormatedWord != null; strFormatedWord = strF.spr___63())
      {
        Shape shape = isSpecial ? strFormatedWord.spr___65(x, y, font) : strFormatedWord.spr___64(x, y);
        spr___97().spr___63(shape, false);
      }
    }
    else {
      // The prebuilt scaled path is appended instead of laying out again; the layout transform
      // below still applies.
      spr___78(subPath, false);
    }
    spr___6();
    AffineTransform aft;
    if ((aft = strF.spr___64()) != null)
      spr___97().spr___85(aft, pathCount,
        spr___97().spr___8() - pathCount);
  }

  public void spr___131(AffineMatrix matrix) {
    spr___20(matrix, 0.25F);
  }

  public PointF spr___132() {
    return spr___97().spr___76();
  }

  private void addCurveFrom(GeneralPath g, AffineMatrix matrix, float flatness) {
    AffineTransform matrixTransform = null;
    if (matrix != null) {
      matrixTransform = matrix.spr___22();
    }
    addPathIterator((sprnNc)sprdmc.spr___22(g).getPathIterator(matrixTransform, flatness));
  }

  public void spr___30(int left, int top, int width, int height, float startAngle, float sweepAngle)
  {
    spr___117(left, top, width, height, startAngle, sweepAngle);
  }

  public void spr___134(IntPoint[] points, float tension) {
    addCurveSmooth(sprnnc.spr___68(points), tension);
  }

  private void setPointsRaw(sprnnc[] points, byte[] types) {
    if (points == null) throw new sprZjC(sprjab.spr__(""));
    if (types == null) throw new sprGcC(sprHbC.spr___62(""));
    if (points.length != types.length) throw new sprYwc(sprjab.spr__(""));
    // The data is reset by spr___66 first, so the points replace the old content rather than
    // adding to it.
    spr___97().spr___66();
    // A first type with nonzero low bits is set to 0 in the caller's array, so the path always
    // begins with a start point; e.g. 1 becomes 0, while 0x80 keeps its value.
    if ((types.length > 0) && ((types[0] & 0xFF & 0x7) != 0))
      types[0] = 0;
    for (int i = 0;
      i < points.length; i++) {
      // The low three bits choose the segment: 0 starts a figure, 1 adds a line and 3 begins a
      // curve of three points; other codes add no point, but their flag bits are still read.
      switch (types[i] & 0xFF & 0x7) {
      case 0:
        spr___97().spr___2(points[i].spr___74().floatValue(), points[i].spr___12().floatValue());

        break;
      case 1:
        spr___97().spr___22(points[i].spr___74().floatValue(), points[i].spr___12().floatValue());

        break;
      case 3:
        // A curve needs three points of type 3; otherwise everything is dropped through spr___98
        // with empty arrays and the method stops. E.g. types 0,3,3 fail at index 1 because index 3
        // is missing.
        if ((i + 2 >= points.length) || ((types[(i + 1)] & 0xFF & 0x7) != 3) || ((types[(i + 2)] & 0xFF & 0x7) != 3))
        {
          spr___98(new PointF[0], new byte[0]);
          return;
        }
        spr___97().spr___67(points[i].spr___74().floatValue(), points[i].spr___12().floatValue(),
          points[(i + 1)].spr___74().floatValue(), points[(i + 1)].spr___12().floatValue(),
          points[(i + 2)].spr___74().floatValue(),
          points[(i + 2)].spr___12().floatValue());
        // Skips the two consumed curve points, so the flag checks below read the third one's type.
        i += 2;
        break;
      default:
        break;
      }

      // The 0x80 and 0x4 bits each call spr___4, so a type carrying both calls it twice.
      if ((types[i] & 0xFF & 0x80) != 0) {
        spr___97().spr___4();
      }
      if ((types[i] & 0xFF & 0x4) != 0) {
        spr___97().spr___4();
      }

      if ((i == points.length - 1) && (points.length == types.length - 1)) {
        if ((types[(i + 1)] & 0xFF & 0x80) != 0) {
          spr___97().spr___4();
        }
        if ((types[(i + 1)] & 0xFF & 0x4) != 0) {
          spr___97().spr___4();
        }
      }
      if ((types[i] & 0xFF & 0x20) != 0)
        spr___6();
    }
  }

  private void buildBezier(float[] vertices, boolean connect, float tension)
  {
    // Control points lie tension / 3 times the neighbour-to-neighbour vector away from each
    // on-curve point, e.g. 1/6 for tension 0.5.
    tension /= 3.0F;
    // vertices[2..3] is the first on-curve point: when connecting, a line goes to it only if it
    // differs from the current point; otherwise a new figure starts there.
    if (connect) {
      if ((vertices[2] != spr___132().spr___70()) || (vertices[3] != spr___132().spr___3())) {
        spr___97().spr___22(vertices[2], vertices[3]);
      }
    }
    else {
      spr___97().spr___2(vertices[2], vertices[3]);
    }
    float xDiff = vertices[4] - vertices[0];
    float yDiff = vertices[5] - vertices[1];
    float secondCtrlX = vertices[2] + tension * xDiff;
    float secondCtrlY = vertices[3] + tension * yDiff;
    // One cubic per inner pair, ending at vertices[i + 2]; e.g. padded A(0,0), A, B(6,0), B at
    // tension 0.5 give one curve with controls (1,0) and (5,0) ending at (6,0).
    for (int i = 2, length = vertices.length - 4; i < length; i += 2)
    {
      xDiff = vertices[i + 4] - vertices[i];
      yDiff = vertices[i + 5] - vertices[i + 1];

      float firstCtrlX = vertices[i + 2] - tension * xDiff;
      float firstCtrlY = vertices[i + 3] - tension * yDiff;
      spr___97().spr___67(secondCtrlX, secondCtrlY, firstCtrlX,
        firstCtrlY,
        vertices[i + 2],
        vertices[i + 3]);

      secondCtrlX = vertices[i + 2] + tension * xDiff;
      secondCtrlY = vertices[i + 3] + tension * yDiff;
    }
  }

  /**
   * False when spr___24 is false; otherwise, for each run of points ending at a type with the 0x80
   * bit, every three consecutive points go to sprJLc.spr___4 with 0.499, and the first triple it
   * rejects gives true; runs under three points are skipped.
   */
  public boolean spr___31() {
    if (!spr___97().spr___24())
      return false;
    byte[] types = spr___100();
    PointF[] p = spr___112();
    int start = 0;
    for (int i = 0; i < types.length; i++)
      if ((types[i] & 0x80) != 0) {
        if (i - start >= 2) {
          for (int j = start; j + 2 <= i; j++) {
            if (!sprJLc.spr___4(p[j], p[(j + 1)], p[(j + 2)], 0.499F))
            {
              return true;
            }
          }
        }
        start = i + 1;
      }
    return false;
  }

  public boolean spr___137()
  {
    return spr___97().spr___12();
  }

  /**
   * Anything other than 0 or 1 throws sproKC and leaves the field and the data unchanged.
   */
  public void spr___138(int fillMode) {
    if ((fillMode >= 0) && (fillMode <= 1)) {
      this.fillMode = fillMode;
      spr___97().spr___69(sprKLc.spr___89(fillMode));
      return;
    }
    throw new sproKC("");
  }

  public boolean spr___139(PointF point, DrawingPen pen) {
    return spr___111(point.spr___70(), point.spr___3(), pen, null);
  }

  public void spr___140(PointF[] points, float tension)
  {
    addCurveSegments(sprnnc.spr___63(points), tension);
  }

  public void spr___141(IntPoint c1, IntPoint c2, IntPoint ep1, IntPoint ep2)
  {
    spr___107(c1.spr___66(), c1.spr___2(), c2.spr___66(), c2.spr___2(), ep1.spr___66(), ep1.spr___2(), ep2
      .spr___66(), ep2.spr___2());
  }

  public void spr___88() {
    spr___97().spr___45();
  }

  public boolean spr___142(PointF point, DrawingSurface graphics) {
    return spr___116(point.spr___70(), point.spr___3(), graphics);
  }

  public RectangleF spr___143(AffineMatrix matrix) {
    return spr___11(matrix, null);
  }

  public void spr___32(RectangleF rect)
  {
    spr___19(rect.spr___77(), rect.spr____(), rect.spr___79(), rect
      .spr___39());
  }

  public void spr___144(IntPoint[] points)
  {
    buildBezierFromPoints(sprnnc.spr___68(points));
  }

  public void spr___33(IntRectangle rect)
  {
    spr___19(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect
      .spr___39());
  }

  /**
   * spr___4 is called only when there is a type entry, but dirty is set even on an empty path.
   */
  public void spr___34() {
    if (new sprpgC(spr___97()).spr__().length > 0) {
      spr___97().spr___4();
    }
    this.dirty = true;
  }

  public void spr___145(float x1, float y1, float x2, float y2)
  {
    Line2D.Float line = new Line2D.Float(x1, y1, x2, y2);
    spr___97().spr___63(line, !consumeDirty());
  }

  public DrawingPath(PointF[] points, byte[] types, int fillMode)
  {
    this(sprnnc.spr___63(points), types, fillMode);
  }

  public void spr___146(RectangleF rect)
  {
    spr___24(rect.spr___77(), rect.spr____(), rect
      .spr___79(), rect.spr___39());
  }

  /**
   * With spr___137 true the matrix is applied while flattening; otherwise it is applied directly,
   * unless sprcLc.spr___64 reports true for it.
   */
  private void fill(AffineMatrix matrix, float flatness)
  {
    if (spr___137())
      spr___20(matrix, flatness);
    else if (!sprcLc.spr___64(matrix))
      spr___2(matrix);
  }

  public void spr___148(IntRectangle rect)
  {
    spr___12(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
  }

  public void spr___150(int x, int y, int width, int height, float startAngle, float sweepAngle)
  {
    spr___15(x, y, width, height, startAngle, sweepAngle);
  }

  public boolean spr___151(IntPoint point, DrawingPen pen) {
    return spr___67(point.spr___66(), point.spr___2(), pen, null);
  }

  public boolean spr___152(int x, int y, DrawingSurface graphics) {
    return spr___116(x, y, null);
  }

  public void spr___153() {
    spr___97().spr_____35();
  }

  /**
   * Null or empty arrays throw; each rectangle then becomes its own closed figure through
   * spr___19, which silently skips ones without positive width and height.
   */
  public void spr___154(IntRectangle[] rects) {
    if (rects == null) throw new sprZjC(sprHbC.spr___62(""));
    if (rects.length == 0) {
      throw new sprYwc(sprjab.spr__(""));
    }
    for (IntRectangle rect : rects)
    {
      spr___19(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect
        .spr___39());
    }
  }
}

/*
 * A rectangle on a page with an optional fill color and border color; it draws itself onto a
 * canvas and can be cut against an overlapping box. Corners and sides are derived from the bounds
 * on first use and cached, so the bounds, border color, thickness and number must be settled
 * before spr___97 or spr___108 is first called. The static spr___100 is the entry point for
 * cutting. It counts the corners of the bottom box that lie in the top box and hands off to one of
 * the split helpers. Each helper builds parts from sides, corners and crossing points and copies
 * the bottom box's colors onto them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PageLayoutBox extends sprHCb {
  /**
   * The public form of the 3-unit tolerance that isSimilar, spr___11 and spr___100 write as
   * literals.
   */
  public static final float spr___5 = 3.0F;
  
  private static final float EPSILON = 0.01F;
  
  private RectangleF bounds;
  
  /**
   * Both colors start as ArgbColor.spr___2 with their flags false. The setters spr___101 and
   * spr___3 raise the flag, and drawing looks only at the flag.
   */
  private ArgbColor borderStyle = ArgbColor.spr___2;
  private boolean hasBorder;
  
  private ArgbColor fillStyle = ArgbColor.spr___2;
  private boolean hasFill;
  
  /**
   * Zero unless spr___76 sets it from the edge deviation. It becomes the pen width when drawing
   * and the thickness of every side.
   */
  private float thickness;
  
  /**
   * Built once by spr___97 in order around the rectangle: (spr___7, spr___6), (spr___13, spr___6),
   * (spr___13, spr_____2), (spr___7, spr_____2).
   */
  private PointF[] corners;
  
  /**
   * Built once by spr___108. Side i runs from corner i to corner i+1, and side 3 wraps back to
   * corner 0.
   */
  private sprTab[] sides;
  
  /**
   * Set through spr___81 and carried over by the copy constructor; spr___76 compares this box with
   * it.
   */
  private sprqcb parent;

  /**
   * A value of -1 means no number of its own, so spr__ falls back to the inherited one.
   */
  private int number = -1;
  
  /**
   * Draws at an offset: the bounds are moved by subtracting topLeft, so a box at x 100 drawn with
   * topLeft x 40 lands at 60. The fill comes first and the border second, so the border is painted
   * over the fill. Brush and pen are disposed in finally blocks, so they are released even when
   * drawing throws.
   */
  @Override
  public void spr___17(DrawingSurface canvas, PointF topLeft) {
    RectangleF rect = spr___73();
    rect.spr___10(rect.spr___77() - topLeft.spr___70());
    rect.spr___16(rect.spr____() - topLeft.spr___3());
    if (spr___9()) {
      DrawingSolidBrush brush = new DrawingSolidBrush(spr___99());
      try {
        canvas.spr___153(brush, rect);
      } finally {
        brush.dispose();
      }
    }
    if (spr___8()) {
      DrawingPen pen = new DrawingPen(spr___10(), spr___94());
      try {
        sprqeb.spr___66(canvas, pen, rect);
      } finally {
        pen.dispose();
      }
    }
  }
  
  // the number the box is known by: its own, or the one it was given (a leaf takes its group's)
  @Override
  public int spr__() {
    return this.number >= 0 ? this.number : super.spr__();
  }

  /**
   * A non-negative value overrides the inherited number. Sides already cached by spr___108 keep
   * the number they were built with.
   */
  public void spr___22(int value) {
    this.number = value;
  }

  public sprqcb spr___64() {
    return this.parent;
  }
  
  public void spr___81(sprqcb value) {
    this.parent = value;
  }
  
  /**
   * The inverse of spr___67.
   */
  public static boolean spr___2(PageLayoutBox left, PageLayoutBox right) {
    return !spr___67(left, right);
  }
  
  /**
   * Equality that tolerates null: two nulls are equal, a null and a non-null box are not, and
   * otherwise equals decides.
   */
  public static boolean spr___67(PageLayoutBox left, PageLayoutBox right) {
    return (left != null) ? left.equals(right) : ((right == null));
  }
  
  /**
   * Covers the whole page from the origin, filled with ArgbColor.spr_____53 and with no border.
   */
  public PageLayoutBox(spraHA page) {
    this.thickness = 0.0F;
    this.bounds = new RectangleF(0.0F, 0.0F, page.spr___5(), page
        .spr___74());
    this.hasFill = true;
    this.fillStyle = ArgbColor.spr_____53();
  }
  
  /**
   * Takes the source's colors and flags through spr___85 and shares its bounds object. Corners,
   * sides, thickness and number are not taken; the first two are rebuilt lazily from the shared
   * bounds.
   */
  public PageLayoutBox(PageLayoutBox source) {
    this.thickness = 0.0F;
    spr___85(source);
    this.bounds = source.bounds;
    this.parent = source.spr___64();
  }
  
  /**
   * The bounds come from spr___93 and the fill from spr___84. hasFill is raised only when that
   * color is not the ArgbColor.spr___2 object itself, since != compares references.
   */
  public PageLayoutBox(RenderPath source) {
    this.thickness = 0.0F;
    this.bounds = spr___93(source);
    this.fillStyle = spr___84(source);
    if (this.fillStyle != ArgbColor.spr___2)
      this.hasFill = true; 
  }
  
  /**
   * Only the bounds are set, so the box has neither fill nor border.
   */
  public PageLayoutBox(RectangleF bounds) {
    this.thickness = 0.0F;
    this.bounds = bounds;
  }
  
  /**
   * Inclusive on all four edges, so a point lying exactly on an edge counts as inside; spr___87 is
   * the same test for this instance.
   */
  public static boolean spr___105(PointF point, PageLayoutBox box) {
    return ((point.spr___70() >= box.spr___73().spr___7() && point
      .spr___70() <= box.spr___73().spr___13()) ? ((point
      .spr___3() >= box.spr___73().spr___6())
      ? ((point.spr___3() <= box.spr___73().spr_____2()))
      : false) : false);
  }
  
  public boolean spr___87(PointF point) {
    return (point.spr___70() >= spr___73().spr___7() && point.spr___70() <= spr___73().spr___13()
      && point.spr___3() >= spr___73().spr___6() && point.spr___3() <= spr___73().spr_____2());
  }
  
  // A shape qualifies when it is filled and consists of one path holding a single four-point contour.
  public static boolean spr___72(RenderPath source) {
    // spr___84 and spr___93 dereference, index and cast without these checks, so this is the test
    // to pass before calling them.
    return (source.spr___94() != null
      && source.spr___94().spr___22() == RenderBrushKind.spr___7
      && source.spr___81() == null
      && source.spr___87()
      && source.spr___72() == 1
      && source.spr___71(0) instanceof RenderPathFigure
      && ((RenderPathFigure) source.spr___71(0)).spr___71(0) instanceof sprlpb
      && ((sprlpb) ((RenderPathFigure) source.spr___71(0)).spr___71(0)).spr___66().size() == 4);
  }
  
  public static ArgbColor spr___84(RenderPath source) {
    // The solid brush's color, or ArgbColor.spr___2 for any other brush kind.
    return ((source.spr___94().spr___22() == RenderBrushKind.spr___7) ? ((RenderSolidBrush) source.spr___94()).spr___63().spr___62() : ArgbColor.spr___2);
  }
  
  /**
   * For example, the contour (0,0), (10,0), (10,5), (0,5) changes only x, then only y,
   * alternating, and gives the bounds (0,0) to (10,5). The diamond (5,0), (10,5), (5,10), (0,5)
   * changes both coordinates on each edge and is rejected, leaving the clone of
   * RectangleF.spr___2.
   */
  public static RectangleF spr___93(RenderPath s) {
    RectangleF result = RectangleF.spr___2.Clone();
    sprlpb contour;
    if ((contour = sprwqB.spr___24(sprwqB.spr___24(s.spr___71(0), RenderPathFigure.class).spr___71(0), sprlpb.class)) != null && contour
      
      .spr___66().size() == 4) {
      boolean isRectangle = true;
      boolean horizStart = true;
      boolean xChanged = false;
      boolean yChanged = false;
      // The contour is axis aligned only if every edge changes exactly one coordinate
      // and consecutive edges alternate between horizontal and vertical.
      for (int side = 0; side < 4; side++) {
        boolean prevXChanged = xChanged;
        boolean prevYChanged = yChanged;
        // Side 3 pairs the last point with the first, which closes the contour.
        int next = (side != 3) ? (side + 1) : 0;
        // A change of at most 0.01 counts as no change, so slightly skewed edges still count as
        // axis aligned.
        xChanged = !sprZDb.spr__(((PointF)contour.spr___66().get(side)).spr___70(), ((PointF)contour.spr___66().get(next)).spr___70(), 0.009999999776482582D);
        yChanged = !sprZDb.spr__(((PointF)contour.spr___66().get(side)).spr___3(), ((PointF)contour.spr___66().get(next)).spr___3(), 0.009999999776482582D);
        // An edge fails if it changes both or neither coordinate, or if it changes the same
        // coordinate as the previous edge. The first edge has no previous edge, so horizStart
        // skips the second test for it.
        if (xChanged == yChanged || (!horizStart && ((prevXChanged && xChanged) || (prevYChanged && yChanged)))) {
          isRectangle = false;
          break;
        } 
        horizStart = false;
      } 
      if (isRectangle)
        result = boundsOfPoints(contour.spr___66()); 
    } 
    return result;
  }
  
  /**
   * Copies only colors and their flags; the bounds, thickness, number and parent stay as they are.
   */
  public void spr___85(PageLayoutBox source) {
    this.fillStyle = source.spr___99();
    this.hasFill = source.spr___9();
    this.borderStyle = source.spr___10();
    this.hasBorder = source.spr___8();
  }
  
  /**
   * Writes into thickness[0] the value spreDb.spr__ computes over the four absolute edge
   * deviations, which is how the one-element array returns a second result. The boxes count as
   * similar when that value is below 3.
   */
  private static boolean isSimilar(RectangleF r1, RectangleF r2, double[] thickness) {
    ArrayList deviations = new ArrayList(4);
    msArrayList.add(deviations, Double.valueOf(Math.abs((r1.spr___7() - r2.spr___7()))));
    msArrayList.add(deviations, Double.valueOf(Math.abs((r1.spr___13() - r2.spr___13()))));
    msArrayList.add(deviations, Double.valueOf(Math.abs((r1.spr___6() - r2.spr___6()))));
    msArrayList.add(deviations, Double.valueOf(Math.abs((r1.spr_____2() - r2.spr_____2()))));
    thickness[0] = spreDb.spr__(deviations);
    return (thickness[0] < 3.0D);
  }
  
  public boolean spr___69(PageLayoutBox possibleParent) {
    // Compares RectangleF.spr___11 of the two bounds with possibleParent's bounds. splitByTop and
    // splitAgainst use this as a containment test.
    return RectangleF.spr___67(RectangleF.spr___11(this.spr___73(), possibleParent.spr___73()), possibleParent.spr___73());
  }
  
  public float spr___94() {
    return this.thickness;
  }
  
  /**
   * Walks backwards so that removing an entry does not shift the entries still to be visited. It
   * drops parts with zero spr___79 or spr___39 and does nothing on null, which spr___100 may pass.
   */
  private static void removeDegenerate(sprRDb result) {
    if (result != null)
      for (int i = result.spr___3() - 1; i >= 0; i--) {
        if (result.spr___63(i).spr___73().spr___79() == 0.0F || result.spr___63(i).spr___73().spr___39() == 0.0F)
          result.spr___2(i); 
      }  
  }
  
  /**
   * Always false, so spr___11 depends only on the size.
   */
  public boolean spr___103() {
    return false;
  }
  
  /**
   * Collects this box's sides for which spr___69 holds against target. For each hit, the point
   * takes target's start x and the hit side's start y when target.spr___65 holds, and the reverse
   * otherwise. intersectionPoint[0] is null when nothing is hit.
   */
  public sprkbb spr___77(sprTab target, PointF[][] intersectionPoint) {
    sprkbb result = new sprkbb();
    int i;
    for (i = 0; i < 4; i++) {
      if (this.spr___108()[i].spr___69(target))
        result.spr___67(this.spr___108()[i]); 
    } 
    intersectionPoint[0] = (result.spr___4() > 0) ? new PointF[result.spr___4()] : null;
    for (i = 0; i < result.spr___4(); i++) {
      intersectionPoint[0][i] = new PointF();
      if (target.spr___65()) {
        intersectionPoint[0][i].spr___72(target.spr___84().spr___70());
        intersectionPoint[0][i].spr___10(result.spr___63(i).spr___84().spr___3());
      } else {
        intersectionPoint[0][i].spr___10(target.spr___84().spr___3());
        intersectionPoint[0][i]
          .spr___72(result.spr___63(i).spr___84().spr___70());
      } 
    } 
    return result;
  }
  
  public sprkbb spr___78() {
    // All four sides, in corner order.
    sprkbb result = new sprkbb();
    for (int i = 0; i < spr___108().length; 
      i++)
      result.spr___67(spr___108()[i]); 
    return result;
  }
  
  /**
   * True as soon as any side reports the point through spr___70.
   */
  public boolean spr___4(PointF point) {
    boolean result = false;
    for (int i = 0; i < 4; i++) {
      if (this.spr___108()[i].spr___70(point)) {
        result = true;
        break;
      } 
    } 
    return result;
  }
  
  /**
   * Returns the side starting at the vertex, then the side ending there, as found by spr___107.
   */
  public sprkbb spr___74(PointF vertex) {
    sprkbb result = new sprkbb();
    sprTab[] s1 = new sprTab[1];
    sprTab[] s2 = new sprTab[1];
    spr___107(vertex, s1, s2);
    result.spr___67(s1[0]);
    result.spr___67(s2[0]);
    return result;
  }
  
  @Override
  public boolean equals(Object obj) {
    // Boxes are equal when all four edges match within 0.01 and both colors match through
    // sprqeb.spr___17. The fill and border flags, thickness and number are ignored.
    boolean result = false;
    PageLayoutBox other;
    if ((other = sprwqB.spr___24(obj, PageLayoutBox.class)) != null)
      result = (nearlyEqual(spr___73().spr___7(), other.spr___73().spr___7()) && nearlyEqual(spr___73().spr___13(), other.spr___73().spr___13()) && nearlyEqual(spr___73().spr___6(), other.spr___73().spr___6()) && nearlyEqual(spr___73().spr_____2(), other.spr___73().spr_____2()) && sprqeb.spr___17(spr___10(), other.spr___10()) && sprqeb.spr___17(spr___99(), other.spr___99())); 
    return result;
  }
  
  private static boolean nearlyEqual(float side1, float side2) {
    return sprZDb.spr__(side1, side2, 0.009999999776482582D);
  }
  
  @Override
  public int hashCode() {
    // XORs the hash codes of the bounds and both colors.
    return this.bounds.hashCode() ^ 
      spr___10().hashCode() ^ 
      spr___99().hashCode();
  }
  
  public RectangleF spr___73() {
    return this.bounds;
  }
  
  /**
   * When a parent exists and this box's edges lie close to the parent's, box[0] becomes a copy of
   * the parent whose thickness is the deviation. Its border is the parent's fill and its fill is
   * this box's fill, so the result draws as a frame. Otherwise box[0] is null and the method
   * returns false.
   */
  public boolean spr___76(PageLayoutBox[] box) {
    boolean result = false;
    double[] thickness = { 0.0D };
    box[0] = null;
    boolean overlap = (spr___64() != null && isSimilar(
      spr___73(), spr___64().spr___73(), 
      thickness));
    if (overlap) {
      box[0] = new PageLayoutBox(spr___64());
      box[0].thickness = (float)thickness[0];
      box[0].spr___101(spr___64().spr___99());
      box[0].spr___3(spr___99());
      result = true;
    } 
    return result;
  }
  
  // s1 receives the side starting at the vertex, s2 the side ending at it.
  public void spr___107(PointF vertex, sprTab[] s1, sprTab[] s2) {
    // Corners are matched by exact float equality with no tolerance, so the vertex must be one of
    // spr___97's points. Otherwise both results stay null.
    s1[0] = null;
    s2[0] = null;
    for (int seek = 0; seek <= 1; seek++) {
      for (int side = 0; side < 4; side++) {
        if (seek == 0) {
          if ((spr___108()[side].spr___84().spr___3() == vertex.spr___3() && spr___108()[side].spr___84().spr___70() == vertex.spr___70())) {
            s1[0] = spr___108()[side];
            break;
          } 
        } else if ((spr___108()[side].spr___7().spr___3() == vertex.spr___3() && spr___108()[side].spr___7().spr___70() == vertex.spr___70())) {
          s2[0] = spr___108()[side];
          break;
        } 
      } 
    } 
  }
  
  public sprTab[] spr___108() {
    // Each side takes the border color, thickness and number current at the first call. Later
    // changes to these are not carried into the cached sides.
    if (this.sides == null) {
      this.sides = new sprTab[4];
      for (int side = 0; side < this.sides.length; 
        side++) {
        int nextCorner = (side < this.sides.length - 1) ? (side + 1) : 0;
        this.sides[side] = new sprTab(spr___97()[side], 
            spr___97()[nextCorner]);
        this.sides[side].spr___73(spr___10());
        this.sides[side].spr___85(spr___94());
        this.sides[side].spr___22(spr__());
      } 
    } 
    return this.sides;
  }
  
  /**
   * Returns the first side that has the same spr___65 flag as side and for which sprTab.spr___80
   * with side is false, or null when there is none. splitAtCorner uses it to find the side
   * parallel to the crossed one.
   */
  public sprTab spr___80(sprTab side) {
    sprTab result = null;
    for (int i = 0; i < 4; i++) {
      if (!sprTab.spr___80(this.spr___108()[i], side) && this
        .spr___108()[i].spr___65() == side
        .spr___65()) {
        result = this.spr___108()[i];
        break;
      } 
    } 
    return result;
  }
  
  /**
   * Needs at least three points and throws otherwise. For example, (2,5), (8,1), (4,9) give the
   * box from (2,1) to (8,9).
   */
  private static RectangleF boundsOfPoints(java.util.List points) {
    if (points.size() < 3)
      throw new IllegalArgumentException(sprlxB.spr___17("")); 
    float minX = Float.POSITIVE_INFINITY;
    float maxX = Float.NEGATIVE_INFINITY;
    float minY = Float.POSITIVE_INFINITY;
    float maxY = Float.NEGATIVE_INFINITY;
    for (int i = 0; i < points.size(); i++) {
      PointF p = (PointF) points.get(i);
      if (p.spr___70() < minX)
        minX = p.spr___70(); 
      if (p.spr___70() > maxX)
        maxX = p.spr___70(); 
      if (p.spr___3() < minY)
        minY = p.spr___3(); 
      if (p.spr___3() > maxY)
        maxY = p.spr___3(); 
    } 
    return RectangleF.spr___73(minX, minY, maxX, maxY);
  }
  
  /**
   * The bounding box of three points, as splitAtCorner and splitByTwoPoints use for their parts.
   */
  public static RectangleF spr___65(PointF pt1, PointF pt2, PointF pt3) {
    ArrayList points = new ArrayList(3);
    msArrayList.add(points, pt1);
    msArrayList.add(points, pt2);
    msArrayList.add(points, pt3);
    return boundsOfPoints(points);
  }
  
  public boolean spr___11() {
    // Thin when either spr___79 or spr___39 is at most 3, for example a 200 by 2 rule line.
    return (!spr___103() && (spr___73().spr___79() <= 3.0F || spr___73().spr___39() <= 3.0F));
  }
  
  public ArgbColor spr___99() {
    return this.fillStyle;
  }
  
  /**
   * Setting a fill color also turns the fill on; there is no setter that turns it off.
   */
  public void spr___3(ArgbColor value) {
    this.fillStyle = value;
    this.hasFill = true;
  }
  
  public boolean spr___9() {
    return this.hasFill;
  }
  
  public ArgbColor spr___10() {
    return this.borderStyle;
  }
  
  /**
   * Setting a border color also turns the border on.
   */
  public void spr___101(ArgbColor value) {
    this.borderStyle = value;
    this.hasBorder = true;
  }
  
  public boolean spr___8() {
    return this.hasBorder;
  }
  
  public PointF[] spr___97() {
    // Built once from the bounds; bounds replaced later would not be reflected here.
    if (this.corners == null) {
      this.corners = new PointF[4];
      for (int i = 0; i < 4; i++)
        this.corners[i] = new PointF(); 
      this.corners[0].spr___72(spr___73().spr___7());
      this.corners[0].spr___10(spr___73().spr___6());
      this.corners[1].spr___72(spr___73().spr___13());
      this.corners[1].spr___10(spr___73().spr___6());
      this.corners[2].spr___72(spr___73().spr___13());
      this.corners[2].spr___10(spr___73().spr_____2());
      this.corners[3].spr___72(spr___73().spr___7());
      this.corners[3].spr___10(spr___73().spr_____2());
    } 
    return this.corners;
  }
  
  // Builds a side running through the middle of the box along its longer dimension.
  public sprTab spr___89() {
    // For example, a 100 by 10 box at the origin gives a side from (0,5) to (100,5) with thickness
    // 10. The side takes the fill color, not the border color, and the box's number.
    float thickness;
    PointF start = spr___73().spr___62();
    PointF end = null;
    if (spr___73().spr___79() > spr___73().spr___39()) {
      thickness = spr___73().spr___39();
      start.spr___10(start.spr___3() + thickness / 2.0F);
      end = new PointF(spr___73().spr___13(), start.spr___3());
    } else {
      thickness = spr___73().spr___79();
      start.spr___72(start.spr___70() + thickness / 2.0F);
      end = new PointF(start.spr___70(), spr___73().spr_____2());
    } 
    sprTab side = new sprTab(start, end);
    side.spr___73(spr___99());
    side.spr___22(spr__());
    side.spr___85(thickness);
    return side;
  }
  
  // Splits the box into four parts around the given point.
  public static sprRDb spr___62(PageLayoutBox box, PointF point) {
    // c holds three values per side, in side order. For a side where spr___2 holds, they are the y
    // of spr___11, the point's x and the y of spr___6. Otherwise they are the x of spr___24, the
    // point's y and the x of spr___16. The four parts are built from fixed entries of c, and all
    // take box's colors.
    sprRDb result = new sprRDb(4);
    sprTab[] sides = box.spr___108();
    float[] c = new float[12];
    int i = 0;
    for (int b = 0; b < 4; b++) {
      sprTab side = sides[b];
      if (side.spr___2()) {
        c[i++] = side.spr___11().spr___3();
        c[i++] = point.spr___70();
        c[i++] = side.spr___6().spr___3();
      } else {
        c[i++] = side.spr___24().spr___70();
        c[i++] = point.spr___3();
        c[i++] = side.spr___16().spr___70();
      } 
    } 
    result.spr___62(new PageLayoutBox(
          
          RectangleF.spr___73(c[11], c[0], c[1], c[10])));
    result.spr___62(new PageLayoutBox(
          
          RectangleF.spr___73(c[1], c[2], c[3], c[4])));
    result.spr___62(new PageLayoutBox(
          
          RectangleF.spr___73(c[7], c[4], c[5], c[6])));
    result.spr___62(new PageLayoutBox(
          
          RectangleF.spr___73(c[9], c[10], c[7], c[8])));
    for (i = 0; i < result.spr___3(); i++)
      result.spr___63(i).spr___85(box); 
    return result;
  }
  
  /**
   * Returns PointF.spr___64 when candidates is empty. Because the comparison is strict, the first
   * of several equally near points wins.
   */
  private static PointF nearest(PointF target, PointF[] candidates) {
    PointF result = PointF.spr___64();
    double minDis = Double.POSITIVE_INFINITY;
    for (int b = 0; b < candidates.length; b++) {
      PointF cand = candidates[b];
      double d;
      if ((d = sprZDb.spr___2(target, cand)) < minDis) {
        result = cand;
        minDis = d;
      } 
    } 
    return result;
  }
  
  /**
   * For each inside point it takes the bottom box's side starting there, or failing that the side
   * ending there, which must be crossed by the top box. It adds that side's far end, away from the
   * point, and the first crossing point, and the part is the bounding box of the four points
   * collected. It throws IllegalStateException when neither side is crossed.
   */
  private static sprRDb splitByInsidePoints(PageLayoutBox top, PageLayoutBox bottom, PointF insidePt1, PointF insidePt2) {
    ArrayList points = new ArrayList(4);
    for (int i = 0; i <= 1; i++) {
      PointF insidePt = (i == 0) ? insidePt1 : insidePt2;
      sprTab[] sd1 = new sprTab[1];
      sprTab[] sd2 = new sprTab[1];
      bottom.spr___107(insidePt, sd1, sd2);
      sprkbb hits;
      PointF[][] pts = new PointF[1][];
      if (
        (hits = top.spr___77(sd1[0], pts)).spr___4() >= 1) {
        msArrayList.add(points, 
            PointF.spr___73(sd1[0]
              .spr___84(), insidePt) ? sd1[0]
            .spr___7() : sd1[0]
            .spr___84());
        msArrayList.add(points, pts[0][0]);
      } else if (hits.spr___4() == 0) {
        if (
          (hits = top.spr___77(sd2[0], pts)).spr___4() < 1)
          throw new IllegalStateException(""); 
        msArrayList.add(points, 
            PointF.spr___73(sd2[0]
              .spr___84(), insidePt) ? sd2[0]
            .spr___7() : sd2[0]
            .spr___84());
        msArrayList.add(points, pts[0][0]);
      } 
    } 
    PageLayoutBox part = new PageLayoutBox(boundsOfPoints(points));
    part.spr___85(bottom);
    sprRDb result = new sprRDb();
    result.spr___62(part);
    return result;
  }
  
  // Splits the bottom box around the corner lying in the top box and drops the part covered by the top box.
  private static sprRDb splitByTop(PageLayoutBox topRect, PageLayoutBox bottomRect, PointF insidePt) {
    // The first part, searching from the end, for which spr___69 holds against the top box is
    // removed, and only that one.
    sprRDb parts;
    for (int i = (parts = spr___62(bottomRect, insidePt)).spr___3() - 1; i >= 0; i--) {
      if (parts.spr___63(i).spr___69(topRect)) {
        parts.spr___2(i);
        break;
      } 
    } 
    return parts;
  }
  
  private static sprRDb splitByTwoPoints(PageLayoutBox top, PageLayoutBox bottom, PointF pt1, PointF pt2) {
    // After spr___65 with the sides meeting at pt1 and at pt2, exactly one side must remain. For
    // two neighbouring corners three distinct sides meet, which leaves the side opposite their
    // shared one. Diagonal corners would leave none and throw.
    sprkbb topSides = bottom.spr___78();
    topSides.spr___65(bottom.spr___74(pt1));
    topSides.spr___65(bottom.spr___74(pt2));
    if (topSides.spr___4() != 1)
      throw new IllegalStateException(""); 
    PointF[] topPts = new PointF[4];
    int i = 0;
    for (int b = 0; b < top.spr___108().length; b++) {
      // Gathers both ends of each top side whose spr___2 differs from the remaining bottom side's.
      // The part spans that side's two ends and the gathered point nearest its start.
      if (topSides.spr___63(0).spr___2() != top.spr___108()[b]
        .spr___2()) {
        topPts[i++] = top.spr___108()[b].spr___84();
        topPts[i++] = top.spr___108()[b].spr___7();
      } 
    } 
    PageLayoutBox part1 = new PageLayoutBox(spr___65(topSides.spr___63(0)
          .spr___7(), topSides
          .spr___63(0)
          .spr___84(), nearest(topSides
            .spr___63(0)
            .spr___84(), topPts)));
    part1.spr___85(bottom);
    sprRDb result = new sprRDb(1);
    result.spr___62(part1);
    return result;
  }
  
  /**
   * Requires two crossing top sides and one crossed bottom side, and throws otherwise. pts holds
   * the end of each crossing side that lies in the bottom box. Each end of the crossed side then
   * gives a part reaching to the nearest crossing point and the pts entry nearest that. A third
   * part runs from the parallel side out to pts[0]'s coordinate.
   */
  private static sprRDb splitAtCorner(PageLayoutBox bottom, sprkbb topSides, sprkbb bottomSide, PointF[] points) {
    sprRDb result;
    if (topSides.spr___4() != 2 || bottomSide
      .spr___4() != 1)
      throw new IllegalArgumentException(sprAEA.spr__("")); 
    result = new sprRDb(3);
    PointF[] topPts = new PointF[2];
    PointF[] pts = new PointF[2];
    int k;
    for (k = 0; k < 2; k++) {
      pts[k] = (bottom.spr___87(topSides
          .spr___63(k).spr___84()) ? topSides
        .spr___63(k).spr___84() : topSides
        .spr___63(k).spr___7());
      topPts[k] = points[k];
    } 
    for (k = 0; k < 2; k++) {
      PointF pt = (k == 0) ? bottomSide.spr___63(0).spr___84() : bottomSide.spr___63(0).spr___7();
      PointF near1 = nearest(pt, topPts);
      PointF near2 = nearest(near1, 
          pts);
      PageLayoutBox part = new PageLayoutBox(
          spr___65(pt, near1, near2));
      part.spr___85(bottom);
      result.spr___62(part);
    } 
    sprTab otherBottom = bottom.spr___80(bottomSide
        .spr___63(0));
    PointF v = otherBottom.spr___84();
    if (otherBottom.spr___65()) {
      v.spr___72(pts[0].spr___70());
    } else {
      v.spr___10(pts[0].spr___3());
    } 
    PageLayoutBox part1 = new PageLayoutBox(spr___65(otherBottom.spr___84(), otherBottom.spr___7(), v));
    part1.spr___85(bottom);
    result.spr___62(part1);
    return result;
  }
  
  /**
   * Needs at least two crossed sides. Those two are removed from the bottom box's four sides, and
   * each remaining side, with the crossing points nearest its ends, gives one part.
   */
  private static sprRDb splitAtBottom(PageLayoutBox bottom, sprkbb bottomSides, PointF[] points) {
    if (bottomSides.spr___4() < 2)
      throw new IllegalArgumentException(sprlxB.spr___17("")); 
    sprRDb result = new sprRDb();
    sprkbb sides = bottom.spr___78();
    sides.spr___3(bottomSides.spr___63(0));
    sides.spr___3(bottomSides.spr___63(1));
    for (int i = 0; i < 2; i++) {
      ArrayList contour = new ArrayList(4);
      msArrayList.add(contour, sides
          .spr___63(i).spr___84());
      msArrayList.add(contour, 
          nearest(sides
            .spr___63(i).spr___84(), points));
      msArrayList.add(contour, sides
          .spr___63(i).spr___7());
      msArrayList.add(contour, 
          nearest(sides
            .spr___63(i).spr___7(), points));
      PageLayoutBox part = new PageLayoutBox(boundsOfPoints(contour));
      part.spr___85(bottom);
      result.spr___62(part);
    } 
    return result;
  }
  
  // Counts the bottom sides crossed by the top box and collects the crossing sides and points.
  private static byte countOverlaps(PageLayoutBox top, PageLayoutBox bottom, sprkbb[] topSides, sprkbb[] bottomSides, PointF[][] points) {
    // The count and the collected sides and points come back through one-element arrays. points is
    // sized for four crossing points.
    int nOverlaps = 0;
    topSides[0] = 
      new sprkbb();
    bottomSides[0] = 
      new sprkbb();
    points[0] = new PointF[4];
    int totalPointCount = 0;
    for (int b = 0; b < bottom.spr___108().length; b++) {
      PointF[][] pts = new PointF[1][];
      sprkbb hits;
      if ((hits = top.spr___77(bottom.spr___108()[b], pts)).spr___4() != 0) {
        bottomSides[0].spr___67(bottom.spr___108()[b]);
        nOverlaps = (byte)(nOverlaps + 1);
        for (int i = 0; i < hits.spr___4(); i++) {
          topSides[0].spr___67(hits.spr___63(i));
          points[0][totalPointCount++] = pts[0][i];
        } 
      } 
    } 
    return (byte)nOverlaps;
  }
  
  /**
   * Returns an empty list when top.spr___69(bottom) holds; otherwise the number of crossed sides
   * picks the split.
   */
  private static sprRDb splitAgainst(PageLayoutBox top, PageLayoutBox bottom) {
    if (top.spr___69(bottom))
      return new sprRDb(0); 
    sprkbb[] topSides = new sprkbb[1];
    sprkbb[] bottomSides = new sprkbb[1];
    PointF[][] points = new PointF[1][];
    int nOverlaps = countOverlaps(top, bottom, 
        topSides, bottomSides, points);
    return dispatchOverlap((byte)nOverlaps, bottom, topSides[0], bottomSides[0], points[0]);
  }
  
  private static sprRDb dispatchOverlap(byte nSidesOverlapped, PageLayoutBox bottom, sprkbb topSides, sprkbb bottomSides, PointF[] points) {
    // One crossed side means the top box cuts across a corner and two mean it cuts across the box.
    // Any other count throws IllegalStateException.
    switch (nSidesOverlapped) {
      case 1:
        return splitAtCorner(bottom, topSides, bottomSides, points);
      case 2:
        return splitAtBottom(bottom, bottomSides, points);
    } 
    throw new IllegalStateException(sprAEA.spr__(""));
  }
  
  // Returns the parts of the bottom box not covered by the top box, or null when they barely overlap.
  public static sprRDb spr___100(PageLayoutBox top, PageLayoutBox bottom) {
    // The result is null when the overlap is 3 units or less in either direction. For example, top
    // (0,0) to (10,10) and bottom (5,5) to (20,20) overlap 5 by 5, and one bottom corner, (5,5),
    // lies in top, so splitByTop is used.
    sprRDb result = null;
    RectangleF intersection = RectangleF.spr___64(top.spr___73(), bottom.spr___73());
    if (intersection.spr___79() > 3.0F && intersection
      .spr___39() > 3.0F) {
      result = new sprRDb();
      ArrayList edgeOrSameCorners = new ArrayList(4);
      PointF[] points = bottom.spr___97();
      for (int i = 0; i < 4; i++) {
        if (spr___105(points[i], top))
          msArrayList.add(edgeOrSameCorners, points[i]); 
      } 
      switch (edgeOrSameCorners.size()) {
        case 1:
          result = splitByTop(top, bottom, 
              (PointF) edgeOrSameCorners.get(0));
          break;
        case 2:
          // With two corners inside, the test is whether the first lies on a side of the top box,
          // which chooses between the two-point split and the inside-point split.
          result = top.spr___4(
              (PointF) edgeOrSameCorners.get(0)) ? splitByTwoPoints(top, bottom, 
              
              (PointF) edgeOrSameCorners.get(0), (PointF) edgeOrSameCorners.get(1)) : splitByInsidePoints(top, bottom, 
              
              (PointF) edgeOrSameCorners.get(0), (PointF) edgeOrSameCorners.get(1));
          break;
        case 3:
          throw new IllegalArgumentException(sprAEA.spr__(""));
        case 4:
          // All four corners inside means the bottom box is fully covered, so the result stays an
          // empty list.
          break;
        case 0:
          result = splitAgainst(top, bottom);
          break;
        default:
          throw new IllegalArgumentException(sprlxB.spr___17(""));
      } 
    } 
    removeDegenerate(result);
    return result;
  }
}

/*
 * Builds the outline of a seven-point arrow inside the given rectangle. The shape is anchored at
 * spr___9 and spr___7 rather than at the rectangle's own position, with rect.spr___79() as the
 * horizontal extent and rect.spr___39() as the vertical one. w is the horizontal run of the shaft
 * and h is its thickness, taken from one or two adjust values or from fixed fractions. spr_____4
 * selects the direction: values 1 and 2 put the tip on the left edge, and values 3 and 4 put it on
 * the right. Collapsed sizes produce open lines or a triangle instead of the polygon.
 */
package com.spire.xls.packages;

public class PresetShape extends PresetShapePainter {
  public PresetShape(IGraphics worksheet, float left, float top, sprcVa prop) {
    super(worksheet, left, top, prop);
  }

  @Override
  public DrawingPath spr___64(RectangleF rect) {
    float h, w;
    DrawingPath path = new DrawingPath();
    PointF[] pts = new PointF[7];
    // Each adjust value, passed through spraKC.spr___95 and divided by 21600, is a fraction of the
    // extent. A fraction of 0.25 on a width of 100 gives w = 75, and on a height of 100 gives h =
    // 100 - 2*25 = 50.
    switch (this.spr___3.spr_____39.spr___2.size()) {
      case 1:
        // With one adjust value, an id of 327 makes it set w while h keeps its fixed fraction; any
        // other id makes it set h while w keeps its fixed fraction.
        if (((AdjustValue)this.spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
          w = rect.spr___79() - spraKC.spr___95(((AdjustValue)this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F * rect.spr___79();
          h = rect.spr___39() - 2.0F * (rect.spr___39() * 0.2336574F);
        } else {
          w = rect.spr___79() * 0.74703705F;
          h = rect.spr___39() - 2.0F * (spraKC.spr___95(((AdjustValue)this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F * rect.spr___39());
        } 
        break;
      case 2:
        w = rect.spr___79() - spraKC.spr___95(((AdjustValue)this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F * rect.spr___79();
        h = rect.spr___39() - 2.0F * (spraKC.spr___95(((AdjustValue)this.spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0F * rect.spr___39());
        break;
      default:
        // The fixed fractions on a 100 by 100 rectangle give w of about 74.70 and h of about
        // 53.27.
        w = rect.spr___79() * 0.74703705F;
        h = rect.spr___39() - 2.0F * (rect.spr___39() * 0.2336574F);
        break;
    } 
    // The shaft has no thickness and there is no head length, so three open segments are drawn: a
    // centre line to the right edge, plus the right edge split at its midpoint.
    if (h <= 0.0F && w == rect.spr___79()) {
      pts[0] = new PointF(this.spr___9, this.spr___7 + rect.spr___39() / 2.0F);
      pts[1] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7);
      pts[2] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + rect.spr___39() / 2.0F);
      pts[3] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + rect.spr___39());
      path.spr___113(pts[0], pts[2]);
      path.spr___113(pts[1], pts[2]);
      path.spr___113(pts[2], pts[3]);
    } else if (h <= 0.0F && w <= 0.0F) {
      pts[0] = new PointF(this.spr___9, this.spr___7);
      pts[1] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + rect.spr___39() / 2.0F);
      pts[2] = new PointF(this.spr___9, this.spr___7 + rect.spr___39());
      path.spr___113(pts[0], pts[1]);
      path.spr___113(pts[1], pts[2]);
      path.spr___113(pts[2], pts[0]);
    } else {
      switch (this.spr___3.spr_____4) {
        case 1:
          // The tip sits at the left middle and the head's base at x + W - w. The shaft sits (H -
          // h)/2 below the top and the same distance above the bottom, running out to the right
          // edge.
          pts[0] = new PointF(this.spr___9, this.spr___7 + rect.spr___39() / 2.0F);
          pts[1] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7);
          pts[2] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[3] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[4] = new PointF(this.spr___9 + rect.spr___79(), (rect.spr___39() - h) / 2.0F + h + this.spr___7);
          pts[5] = new PointF(rect.spr___79() - w + this.spr___9, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          pts[6] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7 + rect.spr___39());
          break;
        case 2:
          pts[0] = new PointF(this.spr___9, this.spr___7 + rect.spr___39() / 2.0F);
          pts[1] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7);
          pts[2] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[3] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[4] = new PointF(this.spr___9 + rect.spr___79(), (rect.spr___39() - h) / 2.0F + h + this.spr___7);
          pts[5] = new PointF(rect.spr___79() - w + this.spr___9, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          pts[6] = new PointF(rect.spr___79() - w + this.spr___9, this.spr___7 + rect.spr___39());
          break;
        case 3:
          // The tip sits at the right middle; the shaft runs from the left edge to x + w, and the
          // head fills the rest.
          pts[0] = new PointF(this.spr___9, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[1] = new PointF(this.spr___9 + w, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[2] = new PointF(this.spr___9 + w, this.spr___7);
          pts[3] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + rect.spr___39() / 2.0F);
          pts[4] = new PointF(this.spr___9 + w, this.spr___7 + rect.spr___39());
          pts[5] = new PointF(this.spr___9 + w, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          pts[6] = new PointF(this.spr___9, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          break;
        case 4:
          pts[0] = new PointF(this.spr___9, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[1] = new PointF(this.spr___9 + w, this.spr___7 + (rect.spr___39() - h) / 2.0F);
          pts[2] = new PointF(this.spr___9 + w, this.spr___7);
          pts[3] = new PointF(this.spr___9 + rect.spr___79(), this.spr___7 + rect.spr___39() / 2.0F);
          pts[4] = new PointF(this.spr___9 + w, this.spr___7 + rect.spr___39());
          pts[5] = new PointF(this.spr___9 + w, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          pts[6] = new PointF(this.spr___9, rect.spr___39() - (rect.spr___39() - h) / 2.0F + this.spr___7);
          break;
      } 
      // The seven points are joined in order and back to the first, and path.spr___34() is called
      // only on this branch.
      path.spr___113(pts[0], pts[1]);
      path.spr___113(pts[1], pts[2]);
      path.spr___113(pts[2], pts[3]);
      path.spr___113(pts[3], pts[4]);
      path.spr___113(pts[4], pts[5]);
      path.spr___113(pts[5], pts[6]);
      path.spr___113(pts[6], pts[0]);
      path.spr___34();
    } 
    return path;
  }
}

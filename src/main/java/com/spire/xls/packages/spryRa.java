/*
 * Builds and paints a preset shape as five path pieces, all measured in multiples of a thickness t
 * taken from the shorter side of the shape's bounds. buildPath picks one of four mirrored layouts
 * from spr___3.spr_____4 and one piece index p, and returns that piece as a DrawingPath. spr___24
 * reads the bounds and builds pieces 0 to 4, pairing each with a GdiBrush from sprKSa. It passes
 * every brush/path pair to spr___4.spr___139, then passes one DrawingPen with every path to
 * spr___167, each pass guarded by its own spr___63 check, and ends with super.spr___5.
 */
package com.spire.xls.packages;

public class spryRa extends PresetShapePainter
{
  
  /**
   * Returns one piece, p in 0..3 or any other p for the last piece, placed in the box x, y, w, h;
   * t is sized from spr___3's own width and height, not from w and h, and spr___24 passes the same
   * values for both.
   */
  private DrawingPath buildPath(float x, float y, float w, float h, int p)
  {
    DrawingPath path = new DrawingPath();
    
    float t;
    // t is the first adjust value (after spraKC.spr___95) times the shorter side over 21600, or
    // 2588 in place of that value when the list is empty; for example a 200 by 100 shape with no
    // adjust values gets t = 2588 * 100 / 21600, about 11.98.
    if(spr___3.spr_____39.spr___2.size() > 0)
    {
      t = spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) * (spr___3.spr___23() > spr___3.spr___79() ? spr___3.spr___79(): spr___3.spr___23()) / 21600f;
    }
    else
    {
      t = 2588f * (spr___3.spr___23() > spr___3.spr___79() ? spr___3.spr___79(): spr___3.spr___23()) / 21600f;
    }

            
    // The four layouts are mirror images: case 2 mirrors case 1 top to bottom (y + k becomes y + h
    // - k), case 4 mirrors case 1 left to right (x + k becomes x + w - k), and case 3 mirrors case
    // 2 left to right, with the angle arguments changed to match.
    switch (spr___3.spr_____4)
    {
      case 1: 
        // With x = 0, y = 0, w = 200, h = 100 and t = 12, the first call uses a 12 by 12 box at
        // (188, 0) and the next segment runs from (194, 12) to (6, 12) along the line one t below
        // the top edge.
        if (p == 0)
        {
          path.spr___15(x + w - t, y, t, t, 0, 90);
          path.spr___145((x + w - t / 2), y + t, (x + t / 2), y + t);
          path.spr___15(x, y + t, t, t, 270, -180);
          path.spr___145((x + t / 2), y + 2 * t, (x + t / 2), y + 1.5f * t);
          path.spr___15(x + 0.5f * t, y + 1.25f * t, t / 2, t / 2, 180, 180);
          path.spr___145((x + t), y + h - t, (x + w - t / 2), y + h - t);
          path.spr___15(x + w - t, y + h - 2 * t, t, t, 90, -90);
          path.spr___145((x + w), y + h - 1.5f * t, (x + w), y + t / 2);
        }
        else if (p == 1)
        {
          path.spr___15(x + w - t, y + 0.25f * t, t / 2, t / 2, 180, -180);
          path.spr___61();
          path.spr___145((x + w - t / 2), y + t / 2, (x + w - t / 2), y + t);
          path.spr___145((x + w - t / 2), y + t, (x + w - t), y + t);
          path.spr___145((x + w - t), y + t, (x + w - t), y + t / 2);
        }
        else if (p == 2)
        {
          path.spr___15(x + w - t, y + 0.25f * t, t / 2, t / 2, 0, 180);
          path.spr___15(x + w - t, y, t, t, 180, 270);
          path.spr___61();
          path.spr___145((x + w - t / 2), y + t, (x + w - t / 2), y + t / 2);
        }     
        else if (p == 3)
        {
          path.spr___145((x + t), y + 1.5f * t, (x + t), y + h - t / 2);
          path.spr___15(x, y + h - t, t, t, 0, 180);
          path.spr___145((x), y + h - t / 2, (x), y + 1.5f * t);
          path.spr___61();
          path.spr___15(x, y + t, t, t, 180, -180);
        }
        else
        {
          // Reached for p = 4 and for any p outside 0..3, so an unexpected index still yields this
          // piece rather than an empty path.
          path.spr___15(x + 0.5f * t, y + 1.25f * t, t / 2, t / 2, 180, 180);
          path.spr___15(x, y + t, t, t, 0, 90);
          path.spr___34();
        }
        break;

      // Same pieces as case 1 flipped vertically, so offsets such as y + t become y + h - t.
      case 2: 
        if (p == 0)
        {
          path.spr___15(x + w - t, y + h - t, t, t, 0, -90);
          path.spr___145((x + w - t / 2), y + h - t, (x + t / 2), y + h - t);
          path.spr___15(x, y + h - 2 * t, t, t, 90, 180);
          path.spr___145((x + t / 2), y + h - 2 * t, (x + t / 2), y + h - 1.5f * t);
          path.spr___15(x + 0.5f * t, y + h - 1.75f * t, t / 2, t / 2, 180, -180);
          path.spr___145((x + t), y + t, (x + w - t / 2), y + t);
          path.spr___15(x + w - t, y + t, t, t, 270, 90);
          path.spr___145((x + w), y + 1.5f * t, (x + w), y + h - t / 2);
        }
        else if (p == 1)
        {
          path.spr___15(x + w - t, y + h - 0.75f * t, t / 2, t / 2, 180, 180);
          path.spr___61();
          path.spr___145((x + w - t / 2), y + h - t / 2, (x + w - t / 2), y + h - t);
          path.spr___145((x + w - t / 2), y + h - t, (x + w - t), y + h - t);
          path.spr___145((x + w - t), y + h - t, (x + w - t), y + h - t / 2);
          
        }
        else if (p == 2)
        {
          path.spr___15(x + w - t, y + h - 0.75f * t, t / 2, t / 2, 0, -180);
          path.spr___15(x + w - t, y + h - t, t, t, 180, -270);
          path.spr___145((x + w - t / 2), y + h - t, (x + w - t / 2), y + h - t / 2);
        }
        else if (p == 3)
        {
          path.spr___145((x), y + h - 1.5f * t, (x), y + t / 2);
          path.spr___15(x, y, t, t, 180, 180);
          path.spr___145((x + t), y + t / 2, (x + t), y + h - 1.5f * t);
          path.spr___61();
          path.spr___15(x, y + h - 2 * t, t, t, 0, -180);
          
        }
        else
        {
          path.spr___15(x + 0.5f * t, y + h - 1.75f * t, t / 2, t / 2, 180, -180);
          path.spr___15(x, y + h - 2 * t, t, t, 0, -90);
          path.spr___34();
        }
        break;
      // Left-to-right mirror of case 2, so x + w - t there becomes x here.
      case 3: 
        if (p == 0)
        {
          path.spr___15(x,y + h - t,t,t,180,90);
          path.spr___145((x + t / 2),y + h - t,(x + w - t / 2),y + h - t);
          path.spr___15(x + w - t,y + h - 2 * t,t,t,90,-180);
          path.spr___145((x + w - t / 2),y + h - 2 * t,(x + w - t / 2),y + h - 1.5f * t);
          path.spr___15(x + w - t,y + h - 1.75f * t,t / 2,t / 2,0,180);
          path.spr___145((x + w - t),y + t,(x + t / 2),y + t);
          path.spr___15(x,y + t,t,t,270,-90);
          path.spr___145((x),y + 1.5f * t,(x),y + h - t / 2);
        }
        else if (p == 1)
        {
          path.spr___15(x + 0.5f * t,y + h - 0.75f * t,t / 2,t / 2,180,180);
          path.spr___61();
          path.spr___145((x + t),y + h - t / 2,(x + t),y + h - t);
          path.spr___145((x + t),y + h - t,(x + t / 2),y + h - t);
          path.spr___145((x + t / 2),y + h - t,(x + t / 2),y + h - t / 2);
          
        }
        else if (p == 2)
        {
          path.spr___15(x + t / 2,y + h - 0.75f * t,t / 2,t / 2,180,180);
          path.spr___15(x,y + h - t,t,t,0,270);
          
        }
        else if (p == 3)
        {
          path.spr___145((x + w),y + h - 1.5f * t,(x + w),y + t / 2);
          path.spr___15(x + w - t,y,t,t,0,-180);
          path.spr___145((x + w - t),y + t / 2,(x + w - t),y + h - 1.5f * t);
          path.spr___61();
          path.spr___15(x + w - t,y + h - 2 * t,t,t,180,180);
          
        }
        else
        {
          path.spr___15(x + w - t,y + h - 1.75f * t,t / 2,t / 2,0,180);
          path.spr___15(x + w - t,y + h - 2 * t,t,t,180,90);
          path.spr___34();
        }
        break;
      // Left-to-right mirror of case 1, anchored at x instead of x + w - t.
      case 4: 
        if (p == 0)
        {
          path.spr___15(x,y,t,t,180,-90);
          path.spr___145((x + t / 2),y + t,(x + w - t / 2),y + t);
          path.spr___15(x + w - t,y + t,t,t,270,180);
          path.spr___145((x + w - t / 2),y + 2 * t,(x + w - t / 2),y + 1.5f * t);
          path.spr___15(x + w - t,y + 1.25f * t,t / 2,t / 2,0,-180);
          path.spr___145((x + w - t),y + h - t,(x + t / 2),y + h - t);
          path.spr___15(x,y + h - 2 * t,t,t,90,90);
          path.spr___145((x),y + h - 1.5f * t,(x),y + t / 2);
        }
        else if (p == 1)
        {
          path.spr___15(x + 0.5f * t,y + 0.25f * t,t / 2,t / 2,180,-180);
          path.spr___61();
          path.spr___145((x + t),y + t / 2,(x + t),y + t);
          path.spr___145((x + t),y + t,(x + t / 2),y + t);
          path.spr___145((x + t / 2),y + t,(x + t / 2),y + t / 2);
          
        }
        else if (p == 2)
        {
          path.spr___15(x + t / 2,y + 0.25f * t,t / 2,t / 2,180,-180);
          path.spr___15(x,y,t,t,0,-270);
          
        }
        else if (p == 3)
        {
          path.spr___145((x + w),y + 1.5f * t,(x + w),y + h - t / 2);
          path.spr___15(x + w - t,y + h - t,t,t,0,180);
          path.spr___145((x + w - t),y + h - t / 2,(x + w - t),y + 1.5f * t);
          path.spr___61();
          path.spr___15(x + w - t,y + t,t,t,180,-180);
          
        }
        else
        {
          path.spr___15(x + w - t,y + 1.25f * t,t / 2,t / 2,0,-180);
          path.spr___15(x + w - t,y + t,t,t,180,-90);
          path.spr___34();
        }
        break;
    }     
    // When spr_____4 is not 1 to 4 no case runs and the new path comes back with nothing added.
    return path;
  }

  public spryRa(IGraphics g, float x, float y, sprcVa shape)
  {
    super(g, x, y, shape);
  }
  
  @Override
  public void spr___24()
  {
    float x = spr___3.spr_____31();
    float y = spr___3.spr___61();
    float w = spr___3.spr___23();
    float h = spr___3.spr___79();
    new RectangleF(x,y,w,h);

    // This pen is shared by all five pieces in the second pass below.
    DrawingPen fill = sprKSa.spr___67(spr___3.spr___111());

    // Pieces 2 and 4 get their brush from spr___68 with the extra arguments 0.8f and 0, while
    // pieces 0, 1 and 3 use spr___63, all from the same spr___65 source.
    DrawingPath p1 = buildPath(x, y, w, h, 0);
    GdiBrush p1pen = sprKSa.spr___63(spr___3.spr___65(), p1);
    DrawingPath p2 = buildPath(x, y, w, h, 1);
    GdiBrush p2pen = sprKSa.spr___63(spr___3.spr___65(), p2);
    DrawingPath p5 = buildPath(x, y, w, h, 2);
    GdiBrush p5pen = sprKSa.spr___68(spr___3.spr___65(), p5, 0.8f, 0);
    DrawingPath p3 = buildPath(x, y, w, h, 3);
    GdiBrush p3pen = sprKSa.spr___63(spr___3.spr___65(), p3);
    DrawingPath p4 = buildPath(x, y, w, h, 4);
    GdiBrush p4pen = sprKSa.spr___68(spr___3.spr___65(), p4, 0.8f, 0);
     
    // The brush pass order is pieces 0, 1, 3, 2, 4, and it is skipped entirely when
    // spr___65().spr___63() is true.
    if(!spr___3.spr___65().spr___63())
    {
      spr___4.spr___139(p1pen, p1);
      spr___4.spr___139(p2pen, p2);
      spr___4.spr___139(p3pen, p3);
      spr___4.spr___139(p5pen, p5);
      spr___4.spr___139(p4pen, p4);
    }
    // Every spr___167 call comes after every spr___139 call, so this pass draws after all five
    // brush calls; it uses the order 0, 1, 2, 3, 4 and is skipped when spr___111().spr___63() is
    // true.
    if(!spr___3.spr___111().spr___63())
    {
      spr___4.spr___167(fill, p1);
      spr___4.spr___167(fill, p2);
      spr___4.spr___167(fill, p5);
      spr___4.spr___167(fill, p3);
      spr___4.spr___167(fill, p4);
    }
    
    // Called last, after both passes, whether or not either pass ran.
    super.spr___5();
  }
}

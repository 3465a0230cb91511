package com.spire.xls.packages;

public class sprcva extends PresetShapePainter
{
  public sprcva(IGraphics ps, float x, float y, sprcVa shape)
  {
    super(ps, x, y, shape);    
  }
  
  @Override
  public DrawingPath spr___64(RectangleF rect)
  {
    DrawingPath path = new DrawingPath();
    float cornerRadius = 0.0F;
    float r = 0.0F;
    if(this.spr___3.spr_____39.spr___2.size() > 0)
    {
      // The adjust value is read on a 0–21600 scale against the shorter side. For example, 5400 on
      // a 100×50 rect gives 50·5400/21600 = 12.5.
      cornerRadius = Math.min(rect.spr___79(),rect.spr___39()) * spraKC.spr___95(((AdjustValue)this.spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0F;
      r = cornerRadius;
    }
    else
    {
      cornerRadius = Math.min(rect.spr___79(),rect.spr___39()) * 0.2F;
      r = cornerRadius;
    }
    // A zero or negative radius yields a plain closed rectangle.
    if(cornerRadius <= 0.0F)
    {
      path.spr___32(rect);
      path.spr___34();
      return path;
    }
    // Each arc box is a square of side 2r that is moved corner to corner, clockwise from the
    // top-left.
    float l = 2.0F * r;
    sprEfC arcSize = new sprEfC(l,l);
    RectangleF r1 = new RectangleF(rect.spr___62(),arcSize);
    path.spr___94(r1,180.0F,90.0F);
    r1.spr___10(rect.spr___13() - l);
    path.spr___94(r1,270.0F,90.0F);
    r1.spr___16(rect.spr_____2() - l);
    path.spr___94(r1,0.0F,90.0F);
    r1.spr___10(rect.spr___7());
    path.spr___94(r1,90.0F,90.0F);
    path.spr___34();   
    return path;
  }
}

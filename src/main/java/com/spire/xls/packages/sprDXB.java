/*
 * Computes four corner points of a small rectangle centred on a line's end point and builds
 * outline edges from them. spr___4 places the corners, two behind the end and two beyond it along
 * the line, each offset sideways by half the width. spr___66 then uses the two back corners, so
 * spr___4 must run first. The corner fields stay null until then.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public abstract class sprDXB
  extends sprIzB
{
  public PointF spr_____2;
  public PointF spr_;
  public PointF spr___6;
  public PointF spr___24;
  public sprCyB$1 spr___10;
  public sprCyB$1 spr____;
  
  public void spr___4(PointF start, PointF end)
  {
    // The rectangle is 1.5 times the inherited spr___3 across, both along the line and sideways.
    float width = 1.5F * this.spr___3;
    
    float halfWidth = width / 2.0F;
    
    float deltaY = Math.abs(start.spr___3() - end.spr___3());
    
    float deltaX = Math.abs(start.spr___70() - end.spr___70());
    
    float distance = (float)Math.sqrt(deltaY * deltaY + deltaX * deltaX);
    
    float ratioY = deltaY / distance;
    
    float ratioX = deltaX / distance;
    
    // Example: spr___3 = 2, start (0,0) and end (3,4) give halfWidth 1.5, distance 5 and offsets
    // 0.9 and 1.2, placing back at (2.1, 2.8) and front at (3.9, 5.2).
    float offsetY = halfWidth * ratioY;
    float offsetX = halfWidth * ratioX;
    
    float endX = end.spr___70();
    float endY = end.spr___3();
    
    // On each axis, back lies toward start and front lies beyond end, chosen by whether start's
    // coordinate is smaller.
    float backX = start.spr___70() < end.spr___70() ? endX - offsetX : endX + offsetX;
    float backY = start.spr___3() < end.spr___3() ? endY - offsetY : endY + offsetY;
    
    float frontX = start.spr___70() < end.spr___70() ? endX + offsetX : endX - offsetX;
    float frontY = start.spr___3() < end.spr___3() ? endY + offsetY : endY - offsetY;
    
    PointF direction = new PointF(endX - backX, endY - backY);
    
    // Perpendicular to the direction, scaled to half the width
    PointF normal = new PointF(1.0F, -direction.spr___70() / direction.spr___3());
    // A horizontal direction makes the first formula divide by zero, so the normal becomes (0,1)
    // here; a vertical direction already gets (1,0) from the first formula.
    if (direction.spr___3() == 0.0F) {
      normal = new PointF(-direction.spr___3() / direction.spr___70(), 1.0F);
    }
    PointF scaledNormal = spr___22(normal, halfWidth);
    
    // Signs are dropped and then set by quadrant below; in the example the scaled normal (1.2,
    // -0.9) gives the back corners (0.9, 3.7) and (3.3, 1.9).
    float normalX = Math.abs(scaledNormal.spr___70());
    float normalY = Math.abs(scaledNormal.spr___3());
    // When the direction components share a sign, the offsets go (-x,+y) and (+x,-y); with mixed
    // signs both move together, which keeps them perpendicular. Zero components fall to the else
    // branches.
    if (direction.spr___70() > 0.0F)
    {
      if (direction.spr___3() > 0.0F)
      {
        this.spr_____2 = new PointF(backX - normalX, backY + normalY);
        this.spr_ = new PointF(frontX - normalX, frontY + normalY);
        this.spr___6 = new PointF(backX + normalX, backY - normalY);
        this.spr___24 = new PointF(frontX + normalX, frontY - normalY);
      }
      else
      {
        this.spr_____2 = new PointF(backX + normalX, backY + normalY);
        this.spr_ = new PointF(frontX + normalX, frontY + normalY);
        this.spr___6 = new PointF(backX - normalX, backY - normalY);
        this.spr___24 = new PointF(frontX - normalX, frontY - normalY);
      }
    }
    else if (direction.spr___3() > 0.0F)
    {
      this.spr_____2 = new PointF(backX - normalX, backY - normalY);
      this.spr_ = new PointF(frontX - normalX, frontY - normalY);
      this.spr___6 = new PointF(backX + normalX, backY + normalY);
      this.spr___24 = new PointF(frontX + normalX, frontY + normalY);
    }
    else
    {
      this.spr_____2 = new PointF(backX + normalX, backY - normalY);
      this.spr_ = new PointF(frontX + normalX, frontY - normalY);
      this.spr___6 = new PointF(backX - normalX, backY + normalY);
      this.spr___24 = new PointF(frontX - normalX, frontY + normalY);
    }
  }
  
  public sprDXB(float width, sprNf pen, PointF point1, PointF point2, PointF point3, PointF point4)
  {
    super(width, pen, point1, point2, point3, point4);
  }
  
  public sprCyB$1 spr___66(Iterator<sprTzB> iterator)
  {
    // Builds the edge between the two back corners, which spr___4 must have set.
    return spr___63(this.spr_____2, this.spr___6, iterator);
  }

  // Scales a vector to the given length, keeping its direction; a zero vector stays zero.
  public PointF spr___22(PointF vector, float length)
  {
    float norm = (float)Math.sqrt(vector.spr___70() * vector.spr___70() + vector.spr___3() * vector.spr___3());
    if (norm == 0.0F) {
      return new PointF(0.0F, 0.0F);
    }
    // Example: (3,4) with length 10 has norm 5 and gives (6,8).
    return new PointF(vector.spr___70() * length / norm, vector.spr___3() * length / norm);
  }

  // The edge from one corner to another, with the outline segments handed in for it.
  public sprCyB$1 spr___63(PointF from, PointF to, Iterator<sprTzB> segments)
  {
    sprCyB$1 edge = new sprCyB$1(from, to);
    // Drains the iterator, handing each segment to the edge in order.
    while (segments.hasNext()) {
      edge.spr__(segments.next());
    }
    return edge;
  }
}

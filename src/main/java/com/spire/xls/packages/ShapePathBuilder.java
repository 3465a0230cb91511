/*
 * Builds the outline of a 32-spike star inside a rectangle as line segments on a DrawingPath. The
 * tips lie on the ellipse inscribed in the rectangle, and the valleys lie on a smaller concentric
 * ellipse with the same aspect ratio. The size of that inner ellipse comes from the shape's first
 * adjust value, or from 38542 when there is none.
 */
package com.spire.xls.packages;

public class ShapePathBuilder extends sprlua {
   public ShapePathBuilder(IGraphics r, float left, float top, DrawingModelShape sp) {
      super(r, left, top, sp);
   }

   public DrawingPath spr___4(RectangleF rectangle) {
      float x = rectangle.spr___77();
      float y = rectangle.spr____();
      float width = rectangle.spr___79();
      float height = rectangle.spr___39();
      float adj = 0.0F;
      if (super.spr___3.spr___4 != null) {
         if (super.spr___3.spr___4.spr___2.size() > 0) {
            // Both branches scale by the height: min(width, height) is the height when width is
            // larger, and max(width, height) is the height otherwise.
            if (width > height) {
               adj = Math.min(width, height) * spraKC.spr___112(super.spr___3.spr___4.spr___2.get(0)) / 100000.0F;
            } else {
               adj = Math.max(width, height) * spraKC.spr___112(super.spr___3.spr___4.spr___2.get(0)) / 100000.0F;
            }
         } else if (width > height) {
            adj = Math.min(width, height) * 38542.0F / 100000.0F;
         } else {
            adj = Math.max(width, height) * 38542.0F / 100000.0F;
         }
      } else if (width > height) {
         adj = Math.min(width, height) * 38542.0F / 100000.0F;
      } else {
         adj = Math.max(width, height) * 38542.0F / 100000.0F;
      }

      float gap = rectangle.spr___39() / 2.0F - adj;
      // With height 100 and the default 38542, adj is 38.542, gap is 11.458 and innerHeight is
      // 77.084, so the valleys sit at 77.084% of the outer radius in both directions.
      float innerHeight = height - 2.0F * gap;
      float innerWidth = innerHeight * width / height;
      DrawingPath path = new DrawingPath();
      PointF[] vertices = new PointF[3];

      // 32 spikes of 11.25 degrees: outer ellipse point, inner point at the half angle, next outer point
      for(int i = 0; i < 32; ++i) {
         // Coordinates are truncated to int, and the sine term is negated so that angles run
         // counter-clockwise on a y axis that grows downward.
         vertices[0] = new PointF((int)(x + width / 2.0F + Math.cos(sprOua.spr__(i * 11.25)) * width / 2.0), (int)(y + height / 2.0F + -Math.sin(sprOua.spr__(i * 11.25)) * height / 2.0));
         vertices[2] = new PointF((int)(x + width / 2.0F + Math.cos(sprOua.spr__((i + 1) * 11.25)) * width / 2.0), (int)(y + height / 2.0F + -Math.sin(sprOua.spr__((i + 1) * 11.25)) * height / 2.0));
         vertices[1] = new PointF((int)(x + width / 2.0F + Math.cos(sprOua.spr__(5.625 + i * 11.25)) * innerWidth / 2.0), (int)(y + height / 2.0F + -Math.sin(sprOua.spr__(5.625 + i * 11.25)) * innerHeight / 2.0));
         // Each spike adds two segments, and the last spike ends at 360 degrees on the first tip,
         // which closes the outline.
         path.spr___113(vertices[0], vertices[1]);
         path.spr___113(vertices[1], vertices[2]);
      }

      return path;
   }
}

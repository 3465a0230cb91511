/*
 * Supplies the outline for a drawn shape: spr___4 scales 24 fixed fractional points into the given
 * bounds and returns them as one DrawingPath, while the constructor passes everything straight to
 * sprlua.
 */
package com.spire.xls.packages;

public class sprfua extends sprlua {
   public sprfua(IGraphics g, float canvasWidth, float canvasHeight, DrawingModelShape shape) {
      super(g, canvasWidth, canvasHeight, shape);
   }

   @Override
   public DrawingPath spr___4(RectangleF bounds) {
      // These four values act as x origin, y origin, width and height in every vertex formula
      // below.
      float l = bounds.spr___77();
      float t = bounds.spr____();
      float w = bounds.spr___79();
      float h = bounds.spr___39();
      // Points alternate between outer and inner positions around the centre, giving a jagged
      // outline that touches each side of the box once; e.g. bounds 10, 20, 100, 50 put the first
      // point at (11.5, 25.25).
      PointF[] vertices = new PointF[]{
         new PointF(l + 0.015f * w, t + 0.105f * h),
         new PointF(l + 0.3369f * w, t + 0.2916f * h),
         new PointF(l + 0.3841f * w, t + 0.105f * h),
         new PointF(l + 0.5f * w, t + 0.2682f * h),
         new PointF(l + 0.6717f * w, t + 0.0f * h),
         new PointF(l + 0.6545f * w, t + 0.2478f * h),
         new PointF(l + 0.8519f * w, t + 0.207f * h),
         new PointF(l + 0.7725f * w, t + 0.3382f * h),
         new PointF(l + 0.9742f * w, t + 0.3761f * h),
         new PointF(l + 0.8155f * w, t + 0.484f * h),
         new PointF(l + 1.0f * w, t + 0.6152f * h),
         new PointF(l + 0.779f * w, t + 0.6006f * h),
         new PointF(l + 0.8412f * w, t + 0.8367f * h),
         new PointF(l + 0.6502f * w, t + 0.6706f * h),
         new PointF(l + 0.6137f * w, t + 0.9155f * h),
         new PointF(l + 0.4871f * w, t + 0.691f * h),
         new PointF(l + 0.3927f * w, t + 1.0f * h),
         new PointF(l + 0.3562f * w, t + 0.7201f * h),
         new PointF(l + 0.221f * w, t + 0.8192f * h),
         new PointF(l + 0.2618f * w, t + 0.6443f * h),
         new PointF(l + 0.0064f * w, t + 0.6764f * h),
         new PointF(l + 0.1695f * w, t + 0.5481f * h),
         new PointF(l + 0.0f * w, t + 0.3994f * h),
         new PointF(l + 0.2124f * w, t + 0.3557f * h)
      };
      DrawingPath path = new DrawingPath();
      path.spr___125(vertices);
      return path;
   }
}

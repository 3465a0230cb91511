/*
 * A linear gradient brush that keeps a bounding rectangle, a start and end point, two end colors,
 * an angle and a transform, and turns them into a java.awt Paint in spr___62. Constructors either
 * take two points, which setLine turns into a bounding box and angle, or take a rectangle with an
 * angle or direction, which configure applies. Both paths end in updateTransform, which stores the
 * rotation and scale in the transform. The color ramp can then be replaced by explicit stops
 * (spr___94), by blend factors turned into stops (spr___73), or by a blend shape rebuilt by
 * spr___24 or spr___6. Every change to colors or stops clears cachedPaint.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class sprAiC extends GdiBrush implements Cloneable {

   /**
    * Gradient rectangle. Width and height are read through spr___79 and spr___39, and the position
    * through spr___77 and spr____. configure and setLine derive the start and end points and the
    * transform from it.
    */
   private RectangleF bounds;
   /**
    * Mode value. spr___62 reads it to pick the cycle method, spr___81 accepts only 0 to 3 for it,
    * and reset, configure and setLine set it to 0.
    */
   public int spr___11;
   /**
    * When true, updateTransform replaces the plain rotation with a mapping of the rectangle onto a
    * slanted parallelogram. Only the float-angle rectangle constructors can set it.
    */
   private boolean shapeRelative;
   /**
    * True once spr___94 has installed stops. While it is set, spr___92 returns null and spr___62
    * builds the paint from the stops.
    */
   private boolean hasStops;
   /**
    * Set by spr___73 and cleared by spr___6, spr___24 and the stops branch of spr___62. spr___62
    * uses the blend factors only when this is true and no stops are active.
    */
   private boolean usesBlend;
   private boolean mirrored;
   private double angle;
   /**
    * Color stops. Their colors are read through spr___17 and their positions through spr___62.
    * reset replaces them with an empty sprQGC(0).
    */
   private sprQGC stops;
   /**
    * Blend data. Factors are read through spr___17 and positions through spr___2, and
    * setDefaultBlend sets one factor of 1 at position 0.
    */
   private sprEGC blend;
   private ArgbColor startColor;
   private ArgbColor endColor;
   /**
    * Focus and scale last given to buildBlend or buildSimpleBlend. They are passed to sprLMc, and
    * spr___62 puts both back to 1 whenever it uses stops or blend factors.
    */
   public float spr___14;
   public float spr_____31;
   /**
    * Start and end points always lie on the top edge of bounds, from its left to its right. The
    * angle is carried by the transform, not by these points.
    */
   private PointF startPoint;
   private PointF endPoint;
   private static final double DEFAULT_ANGLE = 45.0D;
   /**
    * Paint last built by spr___62. Setters null it so the next paint is built from the current
    * state.
    */
   private sprLMc cachedPaint;
   /**
    * Once spr___23 sets it, spr___62 always picks the spr___9 cycle method whatever the mode.
    * reset never clears it.
    */
   private boolean fixedMode;
   /**
    * Brush transform. spr___63 and spr___67 copy it on the way out and on the way in, so callers
    * never hold the live matrix.
    */
   private AffineMatrix transform = new AffineMatrix();

   // A member-wise copy of the brush, its transform copied.
   private Object spr___17() {
      // super.clone shares the transform object, so the copy gets its own matrix and later matrix
      // calls on one brush do not move the other.
      try {
         sprAiC copy = (sprAiC)super.clone();
         copy.transform = this.transform.spr___73();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   // A copy of the transform of the brush.
   private AffineMatrix spr___63() {
      return this.transform.spr___73();
   }

   /**
    * Replaces the transform with a copy of value, so later changes the caller makes to value have
    * no effect here.
    */
   private void spr___67(AffineMatrix value) {
      this.transform = value.spr___73();
   }

   private void spr___3() {
      this.transform.spr___2();
   }

   /**
    * These helpers pass order straight to the matrix. Its meaning, prepend or append, is decided
    * by AffineMatrix.
    */
   private void spr___65(AffineMatrix matrix, int order) {
      this.transform.spr___64(matrix, order);
   }

   private void spr___68(float angle, int order) {
      this.transform.spr___65(angle, order);
   }

   private void spr___70(float dx, float dy, int order) {
      this.transform.spr___75(dx, dy, order);
   }

   private void spr___4(float sx, float sy, int order) {
      this.transform.spr___11(sx, sy, order);
   }

   /**
    * Order 0 is used here, the same default the public single-order wrappers pass.
    */
   private void spr___72(float sx, float sy) {
      this.transform.spr___11(sx, sy, 0);
   }


   /**
    * Installs blend factors by turning them into color stops. Each stop color is interpolated per
    * channel between the current start and end colors, and the stops are stored through spr___94.
    */
   public void spr___73(sprEGC newBlend) {
      if(newBlend == null) {
         throw new sprGcC(sprbJA.spr___17(""));
      } else if(newBlend.spr___2().length != newBlend.spr___17().length) {
         throw new ArgumentOutOfRangeError(sprKzA.spr___22(""));
      } else if(newBlend.spr___2().length > 1 && (newBlend.spr___2()[0] != 0.0F || newBlend.spr___2()[newBlend.spr___2().length - 1] != 1.0F)) {
         throw new sprYwc(sprbJA.spr___17(""));
      } else {
         this.usesBlend = true;
         this.blend = newBlend;
         sprQGC newStops;
         (newStops = new sprQGC()).spr___22(newBlend.spr___2());
         ArgbColor[] blendColors = new ArgbColor[newBlend.spr___17().length];
         ArgbColor first = this.spr___76()[0];
         ArgbColor last = this.spr___76()[1];
         // Channel differences are taken on 0 to 255 values after masking with 255. Only the
         // start-side value is added back in the loop below.
         int deltaAlpha = (last.spr___86() & 255) - (first.spr___86() & 255);
         int deltaRed = (last.spr___75() & 255) - (first.spr___75() & 255);
         int deltaGreen = (last.spr___11() & 255) - (first.spr___11() & 255);
         int deltaBlue = (last.spr___9() & 255) - (first.spr___9() & 255);
         int next = 0;

         // Visits every factor once. For example, start red 255, end red 0 and factor 0.5 give 255
         // + (int)(-127.5) = 255 - 127 = 128, because the cast truncates toward zero.
         for(int index = 0; next < blendColors.length; index = next) {
            int slot = index;
            int alpha = (first.spr___86() & 255) + (int)((float)deltaAlpha * newBlend.spr___17()[index]);
            int red = (first.spr___75() & 255) + (int)((float)deltaRed * newBlend.spr___17()[index]);
            int green = (first.spr___11() & 255) + (int)((float)deltaGreen * newBlend.spr___17()[index]);
            int blue = (first.spr___9() & 255) + (int)((float)deltaBlue * newBlend.spr___17()[index]);
            ArgbColor color = ArgbColor.spr___66(alpha, red, green, blue);
            blendColors[slot] = color;
            ++next;
         }

         // spr___94 sets hasStops and overwrites the start and end colors with the first and last
         // interpolated stop. These equal the old colors only when the first factor is 0 and the
         // last is 1.
         newStops.spr__(blendColors);
         this.spr___94(newStops);
      }
   }

   /**
    * Reads only elements 0 and 1. Extra elements are ignored, and an array shorter than two fails
    * with ArrayIndexOutOfBoundsException.
    */
   public void spr___74(ArgbColor[] colors) {
      if(colors == null) {
         throw new sprZjC(sprKzA.spr___22(""));
      } else {
         // Colors are rebuilt through spr___13 and spr___84 rather than stored as the caller's
         // objects.
         this.startColor = ArgbColor.spr___84(colors[0].spr___13());
         this.endColor = ArgbColor.spr___84(colors[1].spr___13());
         this.cachedPaint = null;
      }
   }

   /**
    * Returns a two-point line through the rectangle's center, rotated by angleDegrees about that
    * center. It does not change the brush.
    */
   public PointF[] spr___75(float left, float top, float right, float bottom, float angleDegrees) {
      float width = right - left;
      float height = bottom - top;
      PointF center = new PointF(left + width / 2.0F, top + height / 2.0F);
      // Span of the rectangle along the angle. For a 100 by 50 box, 0 degrees gives 100 and 90
      // degrees gives 50, because the cosine and sine are taken as absolute values.
      float length = width * (float)Math.abs(Math.cos(angleDegrees * 3.141592653589793D / 180.0D)) + height * (float)Math.abs(Math.sin(angleDegrees * 3.141592653589793D / 180.0D));
      PointF[] points = new PointF[]{new PointF(center.spr___70() - length / 2.0F, center.spr___3()), new PointF(center.spr___70() + length / 2.0F, center.spr___3())};
      AffineMatrix rotation;
      (rotation = new AffineMatrix()).spr__(angleDegrees, center.Clone());
      rotation.spr___74(points);
      return points;
   }

   /**
    * Two-element array holding the start color, then the end color, written through CloneTo into
    * the array that sprYNc.spr___63 provides.
    */
   public ArgbColor[] spr___76() {
      ArgbColor[] colors = sprYNc.spr___63(ArgbColor.class, 2);
      this.startColor.CloneTo(colors[0]);
      this.endColor.CloneTo(colors[1]);
      return colors;
   }

   public boolean spr___10() {
      return this.mirrored;
   }

   /**
    * Translates the brush transform by (x, y) with the given order.
    */
   public void spr___9(float x, float y, int order) {
      this.spr___70(x, y, order);
   }

   /**
    * Shared by the point-based public constructors after they convert their points with sprnnc.
    * The line ends come from sprnnc.spr___3 and are passed to setLine with mode 0.
    */
   private sprAiC(sprnnc start, sprnnc end, ArgbColor startCol, ArgbColor endCol) {
      this.bounds = new RectangleF();
      this.shapeRelative = false;
      this.hasStops = false;
      this.usesBlend = false;
      this.angle = 45.0D;
      this.fixedMode = false;
      this.startPoint = new PointF(0.0F, 0.0F);
      this.endPoint = new PointF(0.0F, 0.0F);
      this.startColor = new ArgbColor();
      this.endColor = new ArgbColor();
      this.spr___14 = 1.0F;
      this.spr_____31 = 1.0F;
      this.cachedPaint = null;
      IntPoint startFirst = sprnnc.spr___2(start);
      IntPoint endFirst = sprnnc.spr___2(end);
      IntPoint startSecond = sprnnc.spr___8(start);
      IntPoint endSecond = sprnnc.spr___8(end);
      PointF startPt = sprnnc.spr___3(start);
      PointF endPt = sprnnc.spr___3(end);
      // setLine receives the same points and colors in every branch.
      if(!startFirst.equals(endFirst)) {
         this.setLine(startPt, endPt, startCol.Clone(), endCol.Clone(), 0);
      } else if(!startSecond.equals(endSecond)) {
         this.setLine(startPt, endPt, startCol.Clone(), endCol.Clone(), 0);
      } else {
         this.setLine(sprnnc.spr___3(start), sprnnc.spr___3(end), startCol.Clone(), endCol.Clone(), 0);
      }

      this.cachedPaint = null;
   }

   public PointF spr___11() {
      return this.endPoint;
   }

   public void spr___16(float focus) {
      this.spr___24(focus, 1.0F);
   }

   /**
    * Rectangle-and-angle constructor. A rectangle with zero width or height is rejected before any
    * state is derived from it. scalable becomes shapeRelative.
    */
   public sprAiC(RectangleF rect, ArgbColor startCol, ArgbColor endCol, float angleDegrees, boolean scalable) {
      this.bounds = new RectangleF();
      this.shapeRelative = false;
      this.hasStops = false;
      this.usesBlend = false;
      this.angle = 45.0D;
      this.fixedMode = false;
      this.startPoint = new PointF(0.0F, 0.0F);
      this.endPoint = new PointF(0.0F, 0.0F);
      this.startColor = new ArgbColor();
      this.endColor = new ArgbColor();
      this.spr___14 = 1.0F;
      this.spr_____31 = 1.0F;
      this.cachedPaint = null;
      this.validateBounds(rect);
      this.configure(rect, startCol, endCol, (double)angleDegrees, scalable, 0);
   }

   /**
    * Clears the brush through reset, then applies colors, angle, mode and rectangle, and
    * recomputes the transform. reset must run first because it empties bounds and replaces the
    * transform that updateTransform builds on.
    */
   private void configure(RectangleF rect, ArgbColor startCol, ArgbColor endCol, double angleDegrees, boolean scalable, int newMode) {
      this.reset();
      this.spr___11 = newMode;
      this.startColor = ArgbColor.spr___84(startCol.spr___13());
      this.endColor = ArgbColor.spr___84(endCol.spr___13());
      // A NaN angle becomes 0. Any other angle is reduced with %, which keeps its sign: 370
      // becomes 10, and -30 stays -30.
      this.angle = !Double.isNaN(angleDegrees)?angleDegrees % 360.0D:0.0D;
      this.shapeRelative = scalable;
      // Start is the top-left corner and end the top-right corner of rect.
      this.startPoint.spr___72(rect.spr___77());
      this.startPoint.spr___10(rect.spr____());
      this.endPoint.spr___72(rect.spr___77() + rect.spr___79());
      this.endPoint.spr___10(rect.spr____());
      this.bounds = rect.Clone();
      this.updateTransform();
   }

   /**
    * Only exact zero width or height is rejected.
    */
   private void validateBounds(RectangleF rect) {
      if(rect.spr___79() == 0.0D || rect.spr___39() == 0.0D) {
         throw new sprYwc(sprbJA.spr___17(""));
      }
   }

   /**
    * Maps direction 0 to 0 degrees, 1 to 90, 2 to 45 and 3 to 135. The callers check that
    * direction is between 0 and 3 first.
    */
   private double angleForDirection(int direction) {
      switch(direction) {
      case 1:
         return 90.0D;
      case 2:
         return 45.0D;
      case 3:
         return 135.0D;
      default:
         return 0.0D;
      }
   }

   /**
    * Replaces the whole transform with a copy of the argument.
    */
   public void spr___39(AffineMatrix transform) {
      this.spr___67(transform);
   }

   /**
    * Rotates the transform by position with the given order.
    */
   public void spr___12(float position, int order) {
      this.spr___68(position, order);
   }

   // Fills the blend with a bell-shaped falloff built from an error-function approximation.
   private boolean buildBlend(float focus, float scale) {
      // Focus and scale are recorded first, so spr___62 can pass them on later.
      this.spr___14 = focus;
      this.spr_____31 = scale;
      // 511 entries give 255 steps on each side of the focus plus the shared peak. When the focus
      // is at an end there is only one side, so 256 entries are used.
      int count = 511;
      float spread = 2.0F;
      if(focus == 0.0F || focus == 1.0F) {
         count = 256;
      }

      // New arrays are installed only when the length changes. Otherwise the existing arrays are
      // overwritten in place.
      if(this.spr___92().spr___2().length != count) {
         float[] factors;
         if((factors = new float[count]) == null) {
            throw new sprecC();
         }

         float[] positions;
         if((positions = new float[count]) == null) {
            throw new sprecC();
         }

         if(this.spr___92().spr___2().length != 0) {
            this.spr___92().spr___9((float[])null);
            this.spr___92().spr___22((float[])null);
         }

         this.spr___92().spr___9(factors);
         this.spr___92().spr___22(positions);
      }

      // Any stops are dropped and hasStops is cleared, so spr___62 no longer prefers them over the
      // blend.
      if(this.stops.spr___17().length != 0) {
         this.stops.spr__((ArgbColor[])null);
         this.stops.spr___22((float[])null);
         this.hasStops = false;
      }

      // Focus 0: the factor falls from scale at position 0 to 0 at position 1, in 255 equal steps
      // of 1/255.
      if(focus == 0.0F) {
         float sigma = 1.0F / spread;
         float mean = 0.5F;
         float step = 0.003921569F;
         // low and range rescale the normal tail curve so that it gives exactly scale at position
         // 0 and 0 at position 1.
         float low = 0.5F * (1.0F - this.normalApprox(1.0F, sigma, mean));
         float range = 0.5F * (1.0F - this.normalApprox(focus, sigma, mean)) - low;
         this.spr___92().spr___2()[0] = focus;
         this.spr___92().spr___17()[0] = scale;
         int index = 1;

         // Fills indices 1 to 254. Index 255 is then set directly to position 1 and factor 0.
         for(float position = step; index < 255; position += step) {
            this.spr___92().spr___2()[index] = position;
            this.spr___92().spr___17()[index] = scale / range * (0.5F * (1.0F - this.normalApprox(position, sigma, mean)) - low);
            ++index;
         }

         this.spr___92().spr___2()[count - 1] = 1.0F;
         this.spr___92().spr___17()[count - 1] = 0.0F;
      } else if(focus == 1.0F) {
         float sigma = 1.0F / spread;
         float mean = 0.5F;
         float step = 0.003921569F;
         float low = 0.5F * (1.0F + this.normalApprox(0.0F, sigma, mean));
         float range = 0.5F * (1.0F + this.normalApprox(focus, sigma, mean)) - low;
         this.spr___92().spr___2()[0] = 0.0F;
         this.spr___92().spr___17()[0] = 0.0F;
         int index = 1;

         for(float position = step; index < 255; position += step) {
            this.spr___92().spr___2()[index] = position;
            this.spr___92().spr___17()[index] = scale / range * (0.5F * (1.0F + this.normalApprox(position, sigma, mean)) - low);
            ++index;
         }

         this.spr___92().spr___2()[count - 1] = focus;
         this.spr___92().spr___17()[count - 1] = scale;
      } else {
         // General focus: a rising half over [0, focus] with mean focus/2 and sigma focus/4, so
         // the curve spans two sigmas on each side of its mean.
         float sigma = focus / (2.0F * spread);
         float mean = focus / 2.0F;
         float step = focus / 255.0F;
         this.spr___92().spr___2()[0] = 0.0F;
         this.spr___92().spr___17()[0] = 0.0F;
         float low = 0.5F * (1.0F + this.normalApprox(0.0F, sigma, mean));
         float range = 0.5F * (1.0F + this.normalApprox(focus, sigma, mean)) - low;
         int index = 1;

         for(float position = step; index < 255; position += step) {
            this.spr___92().spr___2()[index] = position;
            this.spr___92().spr___17()[index] = scale / range * (0.5F * (1.0F + this.normalApprox(position, sigma, mean)) - low);
            ++index;
         }

         // Index 255 is the peak, where the position equals focus and the factor equals scale.
         this.spr___92().spr___2()[index] = focus;
         this.spr___92().spr___17()[index] = scale;
         // Falling half over [focus, 1], centred at (1 + focus)/2. It fills indices 256 to 509,
         // and index 510 ends at position 1 with factor 0.
         float tailSigma = (1.0F - focus) / (2.0F * spread);
         float tailMean = (1.0F + focus) / 2.0F;
         float tailStep = (1.0F - focus) / 255.0F;
         float tailLow = 0.5F * (1.0F - this.normalApprox(1.0F, tailSigma, tailMean));
         float tailHigh = 0.5F * (1.0F - this.normalApprox(focus, tailSigma, tailMean));
         ++index;
         float tailRange = tailHigh - tailLow;

         // For example, focus 0.5 gives tailStep 0.5/255 and positions rising from about 0.502
         // toward 1.
         for(float position = focus + tailStep; index < 510; position += tailStep) {
            this.spr___92().spr___2()[index] = position;
            this.spr___92().spr___17()[index] = scale / tailRange * (0.5F * (1.0F - this.normalApprox(position, tailSigma, tailMean)) - tailLow);
            ++index;
         }

         this.spr___92().spr___2()[count - 1] = 1.0F;
         this.spr___92().spr___17()[count - 1] = 0.0F;
      }

      return true;
   }

   /**
    * Integer-rectangle variant. The rectangle is converted with RectangleF.spr___70, then
    * validated and applied as in the float constructor.
    */
   public sprAiC(IntRectangle rect, ArgbColor startCol, ArgbColor endCol, float angleDegrees, boolean scalable) {
      this.bounds = new RectangleF();
      this.shapeRelative = false;
      this.hasStops = false;
      this.usesBlend = false;
      this.angle = 45.0D;
      this.fixedMode = false;
      this.startPoint = new PointF(0.0F, 0.0F);
      this.endPoint = new PointF(0.0F, 0.0F);
      this.startColor = new ArgbColor();
      this.endColor = new ArgbColor();
      this.spr___14 = 1.0F;
      this.spr_____31 = 1.0F;
      this.cachedPaint = null;
      RectangleF converted = RectangleF.spr___70(rect);
      this.validateBounds(converted);
      this.bounds = converted;
      this.configure(converted, startCol, endCol, (double)angleDegrees, scalable, 0);
   }

   /**
    * One factor of 1 at position 0. reset installs it.
    */
   private void setDefaultBlend() {
      this.blend = new sprEGC(1);
      this.blend.spr___9(new float[]{1.0F});
      this.blend.spr___22(new float[]{0.0F});
   }

   /**
    * Point constructors convert their PointF or IntPoint values to sprnnc and pass clones of the
    * colors.
    */
   public sprAiC(PointF start, PointF end, ArgbColor startCol, ArgbColor endCol) {
      this(sprnnc.spr___73(start), sprnnc.spr___73(end), startCol.Clone(), endCol.Clone());
   }

   /**
    * Linear counterpart of spr___24. Both focus and scale must lie in [0, 1], and the ramp is
    * rebuilt by buildSimpleBlend.
    */
   public void spr___6(float focus, float scale) {
      if(focus < 0.0F || focus > 1.0F || scale < 0.0F || scale > 1.0F) {
         throw new sprYwc(sprKzA.spr___22(""));
      }

      this.usesBlend = false;
      this.buildSimpleBlend(focus, scale);
      this.cachedPaint = null;
   }

   public void spr___14(boolean value) {
      this.mirrored = value;
   }

   public void spr___7(float x, float y) {
      this.spr___70(x, y, 0);
   }

   public void spr___15(AffineMatrix transform, int order) {
      this.spr___65(transform, order);
   }

   /**
    * Only modes 0 to 3 are stored. 4 raises sprYwc and anything outside 0 to 4 raises sproKC.
    */
   public void spr___81(int newMode) {
      if(newMode == 4) {
         throw new sprYwc(sprbJA.spr___17(""));
      } else if(newMode >= 0 && newMode <= 4) {
         this.spr___11 = newMode;
      } else {
         throw new sproKC("");
      }
   }

   public void spr___61(float x, float y) {
      this.spr___72(x, y);
   }

   /**
    * Forces the spr___9 cycle method in spr___62 from now on. reset does not undo it.
    */
   public void spr___23() {
      this.fixedMode = true;
   }

   public PointF spr___84() {
      return this.startPoint;
   }

   public void spr___21() {
      this.spr___3();
   }

   public PointF[] spr___85(float left, float top, float right, float bottom, boolean positive) {
      float width = right - left;
      float height = bottom - top;
      PointF center = new PointF(left + width / 2.0F, top + height / 2.0F);
      // atan2(width, height) is the angle whose tangent is width/height. halfLength = width·cos of
      // it = width·height/√(w²+h²). For a 100 by 100 box that is 45 degrees and about 70.7.
      float radians = (float)Math.atan2((double)width, (double)height);
      float halfLength = width * (float)Math.cos((double)radians);
      if(!positive) {
         radians = -radians;
      }

      PointF[] points = new PointF[]{new PointF(center.spr___70() - halfLength, center.spr___3()), new PointF(center.spr___70() + halfLength, center.spr___3())};
      AffineMatrix rotation = new AffineMatrix();
      // Converts radians to degrees. The same rotation that moves the points also replaces the
      // brush transform.
      rotation.spr__(radians * 57.29578F, center.Clone());
      rotation.spr___74(points);
      this.spr___39(rotation);
      return points;
   }

   /**
    * Builds a triangular ramp from at most three entries. For example, focus 0.3 and scale 0.8
    * give positions 0, 0.3, 1 with factors 0, 0.8, 0. Focus 0 or 1 needs only two entries.
    */
   private boolean buildSimpleBlend(float focus, float scale) {
      int count = 3;
      this.spr___14 = focus;
      this.spr_____31 = scale;
      if(focus == 0.0F || focus == 1.0F) {
         count = 2;
      }

      if(this.spr___92().spr___2().length != count) {
         float[] factors;
         if((factors = new float[count]) == null) {
            throw new sprecC();
         }

         float[] positions;
         if((positions = new float[count]) == null) {
            throw new sprecC();
         }

         if(this.spr___92().spr___2().length != 0) {
            this.spr___92().spr___9((float[])null);
            this.spr___92().spr___22((float[])null);
         }

         this.spr___92().spr___9(factors);
         this.spr___92().spr___22(positions);
      }

      if(this.stops.spr___17().length != 0) {
         this.stops.spr__((ArgbColor[])null);
         this.stops.spr___22((float[])null);
         this.hasStops = false;
      }

      // Focus 0 gives scale at position 0, falling to 0 at position 1.
      if(focus == 0.0F) {
         this.spr___92().spr___2()[0] = focus;
         this.spr___92().spr___17()[0] = scale;
         this.spr___92().spr___2()[1] = 1.0F;
         this.spr___92().spr___17()[1] = 0.0F;
      } else if(focus == 1.0F) {
         this.spr___92().spr___2()[0] = 0.0F;
         this.spr___92().spr___17()[0] = 0.0F;
         this.spr___92().spr___2()[1] = focus;
         this.spr___92().spr___17()[1] = scale;
      } else {
         this.spr___92().spr___2()[0] = 0.0F;
         this.spr___92().spr___17()[0] = 0.0F;
         this.spr___92().spr___2()[1] = focus;
         this.spr___92().spr___17()[1] = scale;
         this.spr___92().spr___2()[2] = 1.0F;
         this.spr___92().spr___17()[2] = 0.0F;
      }

      return true;
   }

   /**
    * Direction-based rectangle constructor. Directions outside 0 to 3 raise sproKC. The rectangle
    * and colors are cloned before configure, and shapeRelative stays false.
    */
   public sprAiC(RectangleF rect, ArgbColor startCol, ArgbColor endCol, int direction) {
      this.bounds = new RectangleF();
      this.shapeRelative = false;
      this.hasStops = false;
      this.usesBlend = false;
      this.angle = 45.0D;
      this.fixedMode = false;
      this.startPoint = new PointF(0.0F, 0.0F);
      this.endPoint = new PointF(0.0F, 0.0F);
      this.startColor = new ArgbColor();
      this.endColor = new ArgbColor();
      this.spr___14 = 1.0F;
      this.spr_____31 = 1.0F;
      this.cachedPaint = null;
      if(direction >= 0 && direction <= 3) {
         this.validateBounds(rect);
         this.configure(rect.Clone(), startCol.Clone(), endCol.Clone(), this.angleForDirection(direction), false, 0);
      } else {
         throw new sproKC(sprKzA.spr___22(""));
      }
   }

   /**
    * Throws unless spr___94 has installed stops. The live stops object is returned, not a copy.
    */
   public sprQGC spr___89() {
      if(!this.hasStops) {
         throw new sprYwc(sprbJA.spr___17(""));
      } else {
         return this.stops;
      }
   }

   public float spr___90() {
      return (float)this.angle;
   }

   /**
    * Null whenever stops are active, so callers of the blend must cope with null.
    */
   public sprEGC spr___92() {
      return this.hasStops?null:this.blend;
   }

   public void spr___8(float focus) {
      this.spr___6(focus, 1.0F);
   }

   public sprAiC(IntPoint start, IntPoint end, ArgbColor startCol, ArgbColor endCol) {
      this(sprnnc.spr__(start), sprnnc.spr__(end), startCol.Clone(), endCol.Clone());
   }

   public RectangleF spr___93() {
      return this.bounds.Clone();
   }

   /**
    * Range check shared with spr___6. usesBlend is cleared so spr___62 falls back to the two end
    * colors unless stops exist.
    */
   public void spr___24(float focus, float scale) {
      if(focus < 0.0F || focus > 1.0F || scale < 0.0F || scale > 1.0F) {
         throw new sprYwc(sprKzA.spr___22(""));
      }

      this.usesBlend = false;
      this.buildBlend(focus, scale);
      this.cachedPaint = null;
   }

   /**
    * Returns mode, transform, bounds, mirroring, angle, shape flag, stops and blend to defaults.
    * The colors, hasStops, usesBlend and fixedMode are left as they are.
    */
   private void reset() {
      this.spr___11 = 0;
      this.spr___39(new AffineMatrix());
      this.bounds = new RectangleF();
      this.mirrored = false;
      this.angle = 45.0D;
      this.shapeRelative = false;
      this.stops = new sprQGC(0);
      this.setDefaultBlend();
   }

   /**
    * Stores the given stops object itself, not a copy. Its first and last colors become the start
    * and end colors.
    */
   public void spr___94(sprQGC newStops) {
      this.hasStops = true;
      if(newStops == null) {
         throw new sprZjC(sprbJA.spr___17(""));
      } else if(newStops.spr___17() != null && newStops.spr___17().length != 0) {
         this.stops = newStops;
         newStops.spr___17()[0].CloneTo(this.startColor);
         newStops.spr___17()[newStops.spr___17().length - 1].CloneTo(this.endColor);
         this.cachedPaint = null;
      } else {
         throw new sprYwc(sprKzA.spr___22(""));
      }
   }

   public sprAiC(RectangleF rect, ArgbColor startCol, ArgbColor endCol, float angleDegrees) {
      this(rect, startCol.Clone(), endCol.Clone(), angleDegrees, false);
   }

   /**
    * Rebuilds the transform from the current one as translate to center, rotate by angle, scale,
    * then translate back. The scale stretches the box so its span along the rotated axes covers
    * the whole rectangle.
    */
   private void updateTransform() {
      Point2D.Double[] corners = new Point2D.Double[]{new Point2D.Double(0.0D, 0.0D), new Point2D.Double(0.0D, 0.0D), new Point2D.Double(0.0D, 0.0D)};
      Rectangle2D.Double rect = new Rectangle2D.Double((double)this.spr___93().spr___77(), (double)this.spr___93().spr____(), (double)this.spr___93().spr___79(), (double)this.spr___93().spr___39());
      double radians = Math.toRadians(this.angle);
      double cos = Math.cos(radians);
      double sin = Math.sin(radians);
      double absCos = Math.abs(cos);
      double absSin = Math.abs(sin);
      double centerX = rect.getX() + rect.getWidth() / 2.0D;
      double centerY = rect.getY() + rect.getHeight() / 2.0D;
      // For a 100 by 50 box at 45 degrees: scaleX = (70.71 + 35.36)/100 ≈ 1.06 and scaleY = (70.71
      // + 35.36)/50 ≈ 2.12.
      double scaleX = (absCos * rect.getWidth() + absSin * rect.getHeight()) / rect.getWidth();
      double scaleY = (absSin * rect.getWidth() + absCos * rect.getHeight()) / rect.getHeight();
      // Starts from a copy of the current transform. After reset, as in configure and setLine,
      // that is the identity.
      AffineTransform transform = this.spr___19().spr___22();
      transform.translate(centerX, centerY);
      transform.rotate(radians);
      transform.scale(scaleX, scaleY);
      transform.translate(-centerX, -centerY);
      this.spr___39(new AffineMatrix(transform));
      // The slanted mapping is skipped unless shapeRelative is set and sprcLc.spr___2 flags
      // neither cos nor sin.
      if(this.shapeRelative && !sprcLc.spr___2(cos) && !sprcLc.spr___2(sin)) {
         double right = rect.getX() + rect.getWidth();
         double bottom = rect.getY() + rect.getHeight();
         corners[0].setLocation(rect.getX(), rect.getY());
         corners[1].setLocation(right, rect.getY());
         corners[2].setLocation(rect.getX(), bottom);
         sprcLc.spr___66(transform, corners);
         double slope;
         // Each branch handles one quadrant of the angle. It moves the transformed top-left,
         // top-right and bottom-left corners along a line of slope -1/((w/h)·tan) through a
         // rectangle corner. The π/2 and 3π/2 offsets bring the tangent into the same range.
         if(sin > 0.0D && cos > 0.0D) {
            slope = -1.0D / (rect.getWidth() / rect.getHeight() * Math.tan(radians));
            corners[0].setLocation(corners[0].getX(), slope * (corners[0].getX() - rect.getX()) + rect.getY());
            corners[1].setLocation((corners[1].getY() - bottom) / slope + right, corners[1].getY());
            corners[2].setLocation((corners[2].getY() - rect.getY()) / slope + rect.getX(), corners[2].getY());
         } else if(sin > 0.0D && cos < 0.0D) {
            slope = -1.0D / (rect.getWidth() / rect.getHeight() * Math.tan(radians - 1.5707963267948966D));
            corners[0].setLocation((corners[0].getY() - bottom) / slope + right, corners[0].getY());
            corners[1].setLocation(corners[1].getX(), slope * (corners[1].getX() - right) + bottom);
            corners[2].setLocation(corners[2].getX(), slope * (corners[2].getX() - rect.getX()) + rect.getY());
         } else if(sin < 0.0D && cos < 0.0D) {
            slope = -1.0D / (rect.getWidth() / rect.getHeight() * Math.tan(radians));
            corners[0].setLocation(corners[0].getX(), slope * (corners[0].getX() - right) + bottom);
            corners[1].setLocation((corners[1].getY() - rect.getY()) / slope + rect.getX(), corners[1].getY());
            corners[2].setLocation((corners[2].getY() - bottom) / slope + right, corners[2].getY());
         } else {
            slope = -1.0D / (rect.getWidth() / rect.getHeight() * Math.tan(radians - 4.71238898038469D));
            corners[0].setLocation((corners[0].getY() - rect.getY()) / slope + rect.getX(), corners[0].getY());
            corners[1].setLocation(corners[1].getX(), slope * (corners[1].getX() - rect.getX()) + rect.getY());
            corners[2].setLocation(corners[2].getX(), slope * (corners[2].getX() - right) + bottom);
         }

         // Replaces the rotation with the matrix that maps the rectangle onto the three adjusted
         // corners, which is a parallelogram.
         AffineMatrix mapping = new AffineMatrix(new RectangleF((float)rect.getX(), (float)rect.getY(), (float)rect.getWidth(), (float)rect.getHeight()), new PointF[]{new PointF((float)corners[0].getX(), (float)corners[0].getY()), new PointF((float)corners[1].getX(), (float)corners[1].getY()), new PointF((float)corners[2].getX(), (float)corners[2].getY())});
         this.spr___39(mapping);
      }

   }

   /**
    * Builds the brush from two points. It normalises them into a box with positive width and
    * height and an angle in degrees, then runs updateTransform. A null point raises sprYwc.
    */
   private void setLine(PointF start, PointF end, ArgbColor startCol, ArgbColor endCol, int newMode) {
      if(start != null && end != null) {
         boolean flippedX = false;
         boolean flippedY = false;
         this.reset();
         double epsilon = 9.999999747378752E-6D;
         this.spr___11 = newMode;
         this.startColor = ArgbColor.spr___84(startCol.spr___13());
         this.endColor = ArgbColor.spr___84(endCol.spr___13());
         this.shapeRelative = false;
         // Width and height are end minus start. The origin takes the smaller coordinate on each
         // axis.
         this.bounds.spr___63(end.spr___70() - start.spr___70());
         this.bounds.spr___45(end.spr___3() - start.spr___3());
         this.bounds.spr___10(this.bounds.spr___79() < 0.0F?end.spr___70():start.spr___70());
         this.bounds.spr___16(this.bounds.spr___39() < 0.0F?end.spr___3():start.spr___3());
         // Negative extents are flipped positive. The flags record that the line ran leftward or
         // upward.
         if(this.bounds.spr___79() < 0.0F) {
            this.bounds.spr___63(-this.bounds.spr___79());
            flippedX = true;
         }

         if(this.bounds.spr___39() < 0.0F) {
            this.bounds.spr___45(-this.bounds.spr___39());
            flippedY = true;
         }

         // A near-horizontal line (|height| ≤ about 1e-5) becomes a square. For example, (0,0) to
         // (100,0) gives a 100 by 100 box from y = -50, at angle 0, or 180 when flipped.
         if(this.bounds.spr___39() >= -epsilon && this.bounds.spr___39() <= epsilon) {
            this.bounds.spr___45(this.bounds.spr___79());
            this.bounds.spr___16(this.bounds.spr____() - this.bounds.spr___39() / 2.0F);
            this.angle = flippedX?180.0D:0.0D;
         } else if(this.bounds.spr___79() >= -epsilon && this.bounds.spr___79() <= epsilon) {
            this.bounds.spr___63(this.bounds.spr___39());
            this.bounds.spr___10(this.bounds.spr___77() - this.bounds.spr___79() / 2.0F);
            this.angle = flippedY?270.0D:90.0D;
         } else {
            // For example, (0,0) to (-10,10) gives 45, then 180 - 45 = 135. (0,0) to (10,-10)
            // gives 360 - 45 = 315, and both flips give 225.
            double degrees = Math.toDegrees(Math.atan(this.bounds.spr___39() / this.bounds.spr___79()));
            if(flippedX) {
               degrees = 180.0D - degrees;
            }

            if(flippedY) {
               degrees = 360.0D - degrees;
            }

            this.angle = degrees;
         }

         // The top edge of the normalised box becomes the line. Since shapeRelative was just
         // cleared, updateTransform applies only the rotation and scale.
         this.startPoint.spr___72(this.bounds.spr___77());
         this.startPoint.spr___10(this.bounds.spr____());
         this.endPoint.spr___72(this.bounds.spr___77() + this.bounds.spr___79());
         this.endPoint.spr___10(this.bounds.spr____());
         this.updateTransform();
      } else {
         throw new sprYwc(sprbJA.spr___17(""));
      }
   }

   // Series approximation of the error function for (value - mean) / sigma.
   private float normalApprox(float value, float sigma, float mean) {
      // Dividing by √2 means 0.5·(1 ± result) approximates the normal CDF or its complement, which
      // buildBlend uses. In buildBlend the normalised value stays within ±2 sigma.
      float normalized = (value - mean) / sigma;
      float x = (float)((double)normalized / Math.sqrt(2.0D));
      // An odd-power series in x with terms up to x^11. It is used only for the small arguments
      // buildBlend passes.
      return (float)(2.0D / Math.sqrt(3.141592653589793D)) * (float)((double)x - Math.pow((double)x, 3.0D) / 3.0D + Math.pow((double)x, 5.0D) / 10.0D - Math.pow((double)x, 7.0D) / 42.0D + Math.pow((double)x, 9.0D) / 216.0D - Math.pow((double)x, 11.0D) / 1420.0D);
   }

   public void spr___79(float x, float y, int order) {
      this.spr___4(x, y, order);
   }

   /**
    * Copy whose stops, blend, bounds and points are separate objects from this brush's. It starts
    * from spr___17, so the transform is already copied, and cachedPaint is dropped so the copy
    * builds its own paint.
    */
   @Override
   public Object deepClone() {
      sprAiC copy;
      if((copy = (sprAiC)this.spr___17()).cachedPaint != null) {
         copy.cachedPaint = null;
      }

      // Stop colors and positions are copied into new arrays with clone().
      if(this.stops != null) {
         copy.stops = new sprQGC();
         if(this.stops.spr___17() != null) {
            copy.stops.spr__(this.stops.spr___17().clone());
         }

         if(this.stops.spr___62() != null) {
            copy.stops.spr___22(this.stops.spr___62().clone());
         }
      }

      if(this.blend != null) {
         copy.blend = new sprEGC();
         if(this.blend.spr___17() != null) {
            copy.blend.spr___9(this.blend.spr___17().clone());
         }

         if(this.blend.spr___2() != null) {
            copy.blend.spr___22(this.blend.spr___2().clone());
         }
      }

      // Colors go through spr___74, which rebuilds them, so the copy holds its own color objects.
      copy.spr___74(this.spr___76().clone());
      copy.angle = this.angle;
      copy.shapeRelative = this.shapeRelative;
      // super.clone shares bounds and the point objects, so they are replaced with Clone() copies.
      // The setters that change points in place therefore affect only one brush.
      copy.bounds = this.bounds.Clone();
      copy.hasStops = this.hasStops;
      copy.spr___14 = this.spr___14;
      copy.spr_____31 = this.spr_____31;
      copy.mirrored = this.mirrored;
      copy.spr___11 = this.spr___11;
      copy.startPoint = this.startPoint.Clone();
      copy.endPoint = this.endPoint.Clone();
      return copy;
   }

   /**
    * Integer-rectangle version of the direction constructor. It has the same 0 to 3 check, and the
    * converted rectangle is stored before configure.
    */
   public sprAiC(IntRectangle rect, ArgbColor startCol, ArgbColor endCol, int direction) {
      this.bounds = new RectangleF();
      this.shapeRelative = false;
      this.hasStops = false;
      this.usesBlend = false;
      this.angle = 45.0D;
      this.fixedMode = false;
      this.startPoint = new PointF(0.0F, 0.0F);
      this.endPoint = new PointF(0.0F, 0.0F);
      this.startColor = new ArgbColor();
      this.endColor = new ArgbColor();
      this.spr___14 = 1.0F;
      this.spr_____31 = 1.0F;
      this.cachedPaint = null;
      if(direction >= 0 && direction <= 3) {
         this.validateBounds(RectangleF.spr___70(rect));
         this.bounds = RectangleF.spr___70(rect);
         this.configure(this.bounds, startCol.Clone(), endCol.Clone(), this.angleForDirection(direction), false, 0);
      } else {
         throw new sproKC(sprKzA.spr___22(""));
      }
   }

   /**
    * Returns a copy, so changing the result leaves the brush transform unchanged.
    */
   public AffineMatrix spr___19() {
      return this.spr___63();
   }

   public void spr___20(float position) {
      this.spr___12(position, 0);
   }

   public void spr___86(AffineMatrix transform) {
      this.spr___15(transform, 0);
   }

   public sprAiC(IntRectangle rect, ArgbColor startCol, ArgbColor endCol, float angleDegrees) {
      this(rect, startCol.Clone(), endCol.Clone(), angleDegrees, false);
   }

   /**
    * Builds a gradient paint from start to end point. It defaults to two colors at 0 and 1, is
    * replaced by stops when present, or by blend factors when usesBlend is set and there are more
    * than two factors. The result is kept in cachedPaint.
    */
   @Override
   public Paint spr___62() {
      float[] fractions = new float[]{0.0F, 1.0F};
      // java.awt.Color takes red, green, blue, alpha. These correspond to spr___75, spr___11,
      // spr___9 and spr___86, each masked to 0 to 255.
      Color[] colors = new Color[]{new Color(this.startColor.spr___75() & 255, this.startColor.spr___11() & 255, this.startColor.spr___9() & 255, this.startColor.spr___86() & 255), new Color(this.endColor.spr___75() & 255, this.endColor.spr___11() & 255, this.endColor.spr___9() & 255, this.endColor.spr___86() & 255)};
      int index = 0;
      sprAiC$1 cycle = sprAiC$1.spr___2;
      Color color;
      if(this.hasStops && this.stops.spr___17() != null && this.stops.spr___17().length > 0) {
         fractions = new float[this.stops.spr___62().length];
         colors = new Color[this.stops.spr___17().length];

         for(int current = 0; current < this.stops.spr___62().length; current = index) {
            int slot = index;
            float fraction = this.stops.spr___62()[index];
            fractions[slot] = fraction;
            ++index;
         }

         index = 0;

         while(index < this.stops.spr___17().length) {
            ArgbColor stopColor = this.stops.spr___17()[index];
            int slot = index;
            color = new Color(stopColor.spr___75() & 255, stopColor.spr___11() & 255, stopColor.spr___9() & 255, stopColor.spr___86() & 255);
            colors[slot] = color;
            ++index;
         }

         // With stops in use, focus and scale return to 1 and usesBlend is cleared, so later calls
         // keep preferring stops.
         this.spr___14 = 1.0F;
         this.spr_____31 = 1.0F;
         this.usesBlend = false;
      } else if(this.usesBlend && this.spr___92() != null && this.spr___92().spr___17().length > 2) {
         fractions = new float[this.spr___92().spr___2().length];
         colors = new Color[this.spr___92().spr___17().length];

         for(int current = 0; current < this.spr___92().spr___2().length; current = index) {
            int slot = index;
            float fraction = this.spr___92().spr___2()[index];
            fractions[slot] = fraction;
            ++index;
         }

         index = 0;
         // The flag alternates, so entries 0, 2, 4 and so on are computed back from the end color
         // and odd entries forward from the start color. Both give the same linear mix up to
         // rounding. For example, red 0 to 200 at factor 0.25 gives 50 either way.
         int flag = 1;
         float deltaAlpha = (float)(this.endColor.spr___86() & 255) - (float)(this.startColor.spr___86() & 255);
         float deltaRed = (float)(this.endColor.spr___75() & 255) - (float)(this.startColor.spr___75() & 255);
         float deltaGreen = (float)(this.endColor.spr___11() & 255) - (float)(this.startColor.spr___11() & 255);
         float deltaBlue = (float)(this.endColor.spr___9() & 255) - (float)(this.startColor.spr___9() & 255);

         while(index < this.spr___92().spr___17().length) {
            float factor = this.spr___92().spr___17()[index];
            boolean fromStart = flag == 0;

            // A failure while building one color is caught, and the loop goes on with the next
            // entry.
            try {
               ArgbColor blended;
               if(fromStart) {
                  blended = ArgbColor.spr___66((int)(deltaAlpha * factor + (float)(this.startColor.spr___86() & 255)), (int)(deltaRed * factor + (float)(this.startColor.spr___75() & 255)), (int)(deltaGreen * factor + (float)(this.startColor.spr___11() & 255)), (int)(deltaBlue * factor + (float)(this.startColor.spr___9() & 255)));
               } else {
                  blended = ArgbColor.spr___66((int)((float)(this.endColor.spr___86() & 255) - deltaAlpha * (1.0F - factor)), (int)((float)(this.endColor.spr___75() & 255) - deltaRed * (1.0F - factor)), (int)((float)(this.endColor.spr___11() & 255) - deltaGreen * (1.0F - factor)), (int)((float)(this.endColor.spr___9() & 255) - deltaBlue * (1.0F - factor)));
               }

               color = ArgbColor.spr___63(blended);
               colors[index] = color;
            } catch (Exception ignored) {
               ;
            }

            flag = fromStart?1:0;
            ++index;
         }

         this.spr___14 = 1.0F;
         this.spr_____31 = 1.0F;
      }

      // fixedMode or mode 1 or 3 selects spr___9. Mode 4 selects spr__. Every other case keeps
      // spr___2.
      if(!this.fixedMode && this.spr___11 != 1 && this.spr___11 != 3) {
         if(this.spr___11 == 4) {
            cycle = sprAiC$1.spr__;
         }
      } else {
         cycle = sprAiC$1.spr___9;
      }

      // Only startPoint and endPoint are passed here, together with the focus and scale values.
      this.cachedPaint = new sprLMc(this.startPoint.spr___70(), this.startPoint.spr___3(), this.endPoint.spr___70(), this.endPoint.spr___3(), fractions, colors, cycle, this.spr___14, this.spr_____31);
      return this.cachedPaint;
   }

   /**
    * Returns the mode field that spr___81 sets.
    */
   public int spr___98() {
      return this.spr___11;
   }
}

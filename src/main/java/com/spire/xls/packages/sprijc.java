/*
 * Implements Graphics2D by storing paint, stroke, font, composite, transform and clip in fields,
 * then turning each shape, text and image call into calls on the target object spr___11. Paint,
 * composite and stroke are first offered to a chain of sprbF handlers. The resulting LogBrush,
 * ExtLogPen, LogFont or image-backed sprUjc objects become int ids through spr___89, and the ids
 * last sent for fill, stroke and font are cached so repeats are skipped. classifyShape picks the
 * form each shape is sent in: one rectangle, band rectangles, point lists or a full path.
 * Transform, clip and composite go out through the apply helpers just before shape or image
 * output.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.RenderContext;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

public abstract class sprijc extends Graphics2D {
   /**
    * Divisors that spr___66 tries when shrinking a fraction, walked from the last entry to the
    * first.
    */
   private static final int[] CANDIDATE_FACTORS = new int[]{};
   private static final int KIND_0 = 0;
   private static final int KIND_1 = 1;
   private static final int KIND_2 = 2;
   private static final int KIND_3 = 3;
   private static final int KIND_4 = 4;
   private static final int KIND_5 = 5;
   private static final int KIND_6 = 6;
   private static final int KIND_7 = 7;
   /**
    * Target that receives every object id, point list, path, transform, clip and image emitted
    * here; it is public, so callers can also reach it directly.
    */
   public sprdjc spr___11;
   /**
    * Lookup chain for paint, composite and stroke resolution, queried in array order; the first
    * non-null answer wins.
    */
   private sprbF[] handlers;
   private Paint paint = null;
   private Stroke stroke = null;
   private Color color;
   private Color background;
   private Composite composite;
   /**
    * Stays -1 until setComposite runs; the transform helpers forward it to spr___45 only when it
    * is 0 or more and differs from compositeApplied.
    */
   private int compositeState = -1;
   /**
    * null stands for identity; translate, rotate, scale, shear and transform modify this instance
    * in place, which is why getTransform hands out a clone.
    */
   private AffineTransform transform = null;
   /**
    * Records which transform was last sent through spr___62: 0 for none or identity, 1 for
    * this.transform, and -1 for some other transform (a paint mapping or a combined image
    * transform), which makes the next applyTransformState send this.transform again.
    */
   private int transformState;
   private int clipState;
   /**
    * Last fill rule passed to spr___12; it starts at -1 so the first emitPath always sends one,
    * since emitPath only produces 1 or 2.
    */
   private int windingState;
   private Font font;
   private Color xorColor;
   /**
    * Starts empty; createPaintRaster passes it to the paint context and getFontRenderContext reads
    * its text flags from it.
    */
   private RenderingHints renderingHints = new RenderingHints((Map)null);
   /**
    * strokeState, fillState and fontState hold the id last passed to spr___61 for that role, so
    * the set methods can skip repeats; -2 is the starting value and -1 is what the reset methods
    * store.
    */
   private int strokeState;
   private int fillState;
   private int fontState;
   private int compositeApplied;
   /**
    * Accumulated clip in user space; null means no clip, in which case applyClip calls spr___87
    * instead of sending a region.
    */
   private Area clipArea;

   /**
    * Builds the handler chain with the optional caller handler first and sprblc.spr___2 always
    * last, so the caller's handler is asked first and the shared one answers anything it returns
    * null for.
    */
   public sprijc(sprdjc target, sprbF handler) {
      this.strokeState = -2;
      this.fillState = -2;
      this.fontState = -2;
      this.compositeApplied = -2;
      this.transformState = 0;
      this.clipState = 0;
      this.windingState = -1;
      this.spr___11 = target;
      if (handler == null) {
         this.handlers = new sprbF[]{sprblc.spr___2};
      } else {
         this.handlers = new sprbF[]{handler, sprblc.spr___2};
      }

   }

   /**
    * Returns the first non-null sprZNc from the chain, or null when no handler answers;
    * resolvePaint and drawString branch on its spr___8 and spr___12 fields.
    */
   private sprZNc resolvePaintHandler(Paint paint) {
      sprZNc result = null;

      for(int i = 0; i < this.handlers.length; ++i) {
         result = this.handlers[i].spr__(paint);
         if (result != null) {
            return result;
         }
      }

      return result;
   }

   /**
    * Same first-match lookup for composites; setComposite falls back to sprRKc.spr_____32 when
    * this returns null.
    */
   private sprRKc resolveComposite(Composite composite) {
      sprRKc result = null;

      for(int i = 0; i < this.handlers.length; ++i) {
         result = this.handlers[i].spr___17(composite);
         if (result != null) {
            return result;
         }
      }

      return result;
   }

   /**
    * First-match lookup for strokes; a null result makes buildStrokeStyle return null, which sends
    * draw down the branch that fills the stroked outline instead.
    */
   private MetafilePenStroke resolveStroke(Stroke stroke) {
      MetafilePenStroke result = null;

      for(int i = 0; i < this.handlers.length; ++i) {
         result = this.handlers[i].spr___22(stroke);
         if (result != null) {
            return result;
         }
      }

      return result;
   }

   private void resetClipState() {
      if (this.clipState > 0) {
         this.clipState = -1;
      }

   }

   /**
    * Sends the id of LogBrush.spr___3 and stores -1, so the next setFillState call sends its id
    * even when it equals the one sent before the reset.
    */
   private void resetFillState() {
      if (this.fillState != -1) {
         this.fillState = -1;
         this.spr___11.spr___61(this.spr___11.spr___89(LogBrush.spr___3));
      }
   }

   /**
    * Sends the id of ExtLogPen.spr___2 and stores -1; fill and the outline branch of draw call
    * this before sending a polygon as a point list, so that polygon goes out with this pen.
    */
   private void resetStrokeState() {
      if (this.strokeState != -1) {
         this.strokeState = -1;
         this.spr___11.spr___61(this.spr___11.spr___89(ExtLogPen.spr___2));
      }
   }

   /**
    * Sends a null transform when something other than identity was last sent, then re-applies the
    * clip with no transform; drawRenderableImage uses this because its rendering already contains
    * the transform. The composite is forwarded in either case.
    */
   private void resetTransformState() {
      if (this.transformState != 0) {
         this.spr___11.spr___62((AffineTransform)null);
         this.transformState = 0;
         this.resetClipState();
         this.applyClip((AffineTransform)null);
      }

      if (this.compositeState != this.compositeApplied && this.compositeState >= 0) {
         this.spr___11.spr___45(this.compositeState);
      }

   }

   /**
    * Turns positive transform and clip states into -1 so the next apply call resends them; a 0
    * state is left as it is.
    */
   private void invalidateStates() {
      if (this.transformState > 0) {
         this.transformState = -1;
      }

      if (this.clipState > 0) {
         this.clipState = -1;
      }

   }

   /**
    * Passes the id of ExtLogPen.spr___2 to spr___7; draw and fill call this after a polygon sent
    * with the stroke reset.
    */
   private void applyDefaultState() {
      this.spr___11.spr___7(this.spr___11.spr___89(ExtLogPen.spr___2));
   }

   private void applyClipRegion(MetafileClipRegion region) {
      this.spr___11.spr___77(region);
   }

   /**
    * Sends this.transform when another transform was sent last (state -1) or when nothing was sent
    * but a non-identity transform now exists. The transform setters leave transformState
    * unchanged, so only a state change triggers a resend. The clip is then re-applied in the same
    * space and a pending composite is forwarded.
    */
   private void applyTransformState() {
      boolean transformActive = this.transform != null && !this.transform.isIdentity();
      if (this.transformState < 0 || this.transformState == 0 && transformActive) {
         this.spr___11.spr___62(this.transform);
         this.transformState = transformActive ? 1 : 0;
         if (this.clipState > 0) {
            this.clipState = -1;
         }
      }

      this.applyClip(this.transform);
      if (this.compositeState != this.compositeApplied && this.compositeState >= 0) {
         this.spr___11.spr___45(this.compositeState);
      }

   }

   /**
    * Sends a transform other than this.transform, namely the paint mapping from resolvePaint, and
    * records -1 when it is not identity, so the next applyTransformState restores this.transform.
    */
   private void applyTransform(AffineTransform nested) {
      this.spr___11.spr___62(nested);
      this.transformState = nested != null && !nested.isIdentity() ? -1 : 0;
      this.resetClipState();
      this.applyClip(nested);
      if (this.compositeState != this.compositeApplied && this.compositeState >= 0) {
         this.spr___11.spr___45(this.compositeState);
      }

   }

   /**
    * With no clip area this calls spr___87. Otherwise the clip, mapped through the transform when
    * one is active, is classified: kinds 1 and 2 go out as band rectangles from pathToRegions,
    * every other kind as a path through emitPath followed by spr___10. The path branch passes the
    * unmapped clipArea.
    */
   private void applyClip(AffineTransform transform) {
      boolean activeTransform = transform != null && !transform.isIdentity();
      if (this.clipState < 0 || this.clipState == 0 && this.clipArea != null) {
         if (this.clipArea == null) {
            this.spr___11.spr___87();
            this.clipState = 0;
         } else {
            Shape shape = activeTransform ? transform.createTransformedShape(this.clipArea) : this.clipArea;
            int kind = classifyShape(shape);
            if (kind != 1 && kind != 2) {
               this.emitPath(this.clipArea);
               this.spr___11.spr___10();
            } else {
               this.spr___11.spr___77(pathToRegions(shape));
            }

         }
      }
   }

   /**
    * Resolves the current paint for the shape and passes its id to spr___7 unless it equals
    * fillState; the cached value itself is not updated.
    */
   private void emitPaintStateIfChanged(Shape shape) {
      Object paintObject = this.resolvePaint(this.paint, shape, (AffineTransform[])null);
      if (paintObject != null) {
         int paintStateId = this.spr___11.spr___89(paintObject);
         if (this.fillState != paintStateId) {
            this.spr___11.spr___7(paintStateId);
         }

      }
   }

   /**
    * Turns a Paint into an object for spr___89. A handler answer with spr___8 0 and spr___12 other
    * than 5 becomes a LogBrush copied from the handler. With spr___12 5 the handler image may be
    * used directly. Otherwise, and whenever no handler answers or spr___8 is 1, the paint is
    * rasterized, and a MetafileException there yields a gray LogBrush. mapping is optional output
    * for draw and fill.
    */
   private Object resolvePaint(Paint paint, Shape shape, AffineTransform[] mapping) {
      sprZNc handler;
      if ((handler = this.resolvePaintHandler(paint)) != null && handler.spr___8 != 1) {
         if (handler.spr___8 == 0) {
            if (handler.spr___12 != 5) {
               LogBrush result = new LogBrush();
               result.spr___2 = handler.spr___5;
               result.spr____ = handler.spr___12;
               result.spr_____25 = handler.spr___11 != null ? handler.spr___11.spr__() : 0;
               return result;
            }

            try {
               int[] index = new int[1];
               Rectangle target = new Rectangle(0, 0, handler.spr___3.getWidth(), handler.spr___3.getHeight());
               // The handler image is used as it is only when spr___2 has its exact size, for
               // example a 16x16 image with a 16x16 spr___2, and spr___67(1) holds; any mismatch
               // falls through to rasterizing.
               if (handler.spr___2.width == target.width && handler.spr___2.height == target.height && this.spr___11.spr___67(1)) {
                  // mapping[1] is RectangleMapper.spr__ from the image rectangle to spr___2,
                  // preconcatenated with this.transform, and draw and fill send it as the
                  // transform; mapping[0] uses the same rectangles in the opposite order and is
                  // applied to the shape first.
                  if (mapping != null) {
                     mapping[1] = RectangleMapper.spr__(target, handler.spr___2);
                     if (this.transform != null) {
                        mapping[1].preConcatenate(this.transform);
                     }

                     mapping[0] = RectangleMapper.spr__(handler.spr___2, target);
                  }

                  return new sprUjc((short)6, (short)0, new sprEnc(handler.spr___3, false, index));
               }
            } catch (MetafileException ignored) {
            }
         }
      }

      try {
         // bounds receives the device rectangle that the raster covers; the mappings below tie it
         // to the image's own rectangle, which starts at 0, 0.
         Rectangle[] bounds = new Rectangle[1];
         sprUjc rasterPaint = this.createPaintRaster(paint, this.transform, shape, bounds);
         if (mapping != null) {
            Rectangle imageRect = new Rectangle(0, 0, rasterPaint.spr___3.spr___4.getWidth(), rasterPaint.spr___3.spr___4.getHeight());
            mapping[1] = RectangleMapper.spr__(imageRect, bounds[0]);
            mapping[0] = RectangleMapper.spr__(bounds[0], imageRect);
            // Concatenating makes mapping[0] apply this.transform first and then the
            // bounds-to-image step, so shapes land in image pixels, while mapping[1] takes image
            // pixels straight back to device bounds.
            if (this.transform != null) {
               mapping[0].concatenate(this.transform);
            }
         }

         return rasterPaint;
      } catch (MetafileException failure) {
         return new LogBrush(Color.gray);
      }
   }

   /**
    * Rasterizes the paint over the device bounds of the shape into an image wrapped as an sprUjc
    * and stores the bounds used in bounds[0]; the paint context is disposed in finally even when a
    * later step throws.
    */
   private sprUjc createPaintRaster(Paint paint, AffineTransform transform, Shape shape, Rectangle[] bounds) throws MetafileException {
      Shape transformed = transform != null ? transform.createTransformedShape(shape) : shape;
      PaintContext context = null;

      sprUjc result;
      try {
         Rectangle rectBounds = transformed.getBounds();
         // When spr___67(1) is false the bounds grow up and left by (x mod width) / (x / width +
         // 1), rounded. Example: x = 25 and width = 10 give 5 / 3 = 1.67, rounded to 2, so x
         // becomes 23 and width 12; y and height are adjusted the same way.
         if (!this.spr___11.spr___67(1)) {
            int xOffset = Math.round((float)(rectBounds.x % rectBounds.width) / (float)(rectBounds.x / rectBounds.width + 1));
            int yOffset = Math.round((float)(rectBounds.y % rectBounds.height) / (float)(rectBounds.y / rectBounds.height + 1));
            rectBounds.x -= xOffset;
            rectBounds.y -= yOffset;
            rectBounds.width += xOffset;
            rectBounds.height += yOffset;
         }

         bounds[0] = rectBounds;
         ColorModel colorModel = DirectColorModel.getRGBdefault();
         AffineTransform contextTransform = transform == null ? new AffineTransform() : transform;
         context = paint.createContext(colorModel, rectBounds, shape.getBounds2D(), contextTransform, this.renderingHints);
         // The context may choose its own color model instead of the default RGB one requested, so
         // the image is built from the model the context reports.
         ColorModel colorModel1 = context.getColorModel();
         Raster paintRaster = context.getRaster(rectBounds.x, rectBounds.y, rectBounds.width, rectBounds.height);
         // BufferedImage needs a WritableRaster, and getRaster only promises a Raster, so the
         // pixels are copied into a compatible writable one.
         WritableRaster colorModelRaster = paintRaster.createCompatibleWritableRaster();
         colorModelRaster.setDataElements(0, 0, paintRaster);
         BufferedImage colorModelImage = new BufferedImage(colorModel1, colorModelRaster, false, null);
         int[] index = new int[1];
         result = new sprUjc((short)6, (short)0, new sprEnc(colorModelImage, false, index));
      } finally {
         if (context != null) {
            context.dispose();
         }

      }

      return result;
   }

   /**
    * Resolves the paint and, when its id differs from fillState, stores that id as strokeState and
    * passes it to spr___61.
    */
   private void syncStrokeState(Shape shape) {
      Object paintObject;
      if ((paintObject = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) != null) {
         int paintStateId = this.spr___11.spr___89(paintObject);
         if (this.fillState != paintStateId) {
            this.strokeState = paintStateId;
            this.spr___11.spr___61(paintStateId);
         }
      }

   }

   /**
    * Passes the pen id to spr___61 only when it differs from the last one, keeping strokeState
    * equal to what was sent.
    */
   private void setStrokeState(int paintStateId) {
      if (this.strokeState != paintStateId) {
         this.strokeState = paintStateId;
         this.spr___11.spr___61(paintStateId);
      }

   }

   /**
    * buildStrokeStyle takes only a LogBrush, so a paint that resolves to an image is replaced by a
    * black brush before the pen is built; the pen id is then sent only on change.
    */
   private void applyStrokeShape(Shape shape) {
      Object paintObject;
      if ((paintObject = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) == null || !(paintObject instanceof LogBrush)) {
         paintObject = new LogBrush(Color.BLACK);
      }

      ExtLogPen style;
      if ((style = this.buildStrokeStyle(this.stroke, (LogBrush)paintObject)) != null) {
         int styleStateId = this.spr___11.spr___89(style);
         if (this.strokeState != styleStateId) {
            this.strokeState = styleStateId;
            this.spr___11.spr___61(styleStateId);
         }
      }

   }

   private void emitStateId(int stateId) {
      this.spr___11.spr___7(stateId);
   }

   /**
    * Same pen construction as applyStrokeShape, but the id goes to spr___7 with no caching.
    */
   private void emitStateIdAgain(Shape shape) {
      Object paintObject;
      if ((paintObject = this.resolvePaint(this.paint, shape, (AffineTransform[])null)) == null || !(paintObject instanceof LogBrush)) {
         paintObject = new LogBrush(Color.BLACK);
      }

      ExtLogPen style;
      if ((style = this.buildStrokeStyle(this.stroke, (LogBrush)paintObject)) != null) {
         int styleStateId = this.spr___11.spr___89(style);
         this.spr___11.spr___7(styleStateId);
      }

   }

   private void emitStateIdOnce(int stateId) {
      this.spr___11.spr___7(stateId);
   }

   private void emitStateIdAgainOnce(int stateId) {
      this.spr___11.spr___7(stateId);
   }

   /**
    * Sends a brush id through spr___61 only on change; draw and fill call it right before polygon
    * or path output so the fill uses the resolved paint.
    */
   private void setFillState(int paintStateId) {
      if (this.fillState != paintStateId) {
         this.fillState = paintStateId;
         this.spr___11.spr___61(paintStateId);
      }

   }

   private void setFontState(int fontStateId) {
      if (this.fontState != fontStateId) {
         this.spr___11.spr___61(fontStateId);
         this.fontState = fontStateId;
      }

   }

   /**
    * PathIterator.WIND_NON_ZERO maps to 2 and WIND_EVEN_ODD to 1; the rule is sent only when it
    * differs from windingState, and the shape then goes to spr___63.
    */
   private void emitPath(Shape shape) {
      int rule = shape.getPathIterator((AffineTransform)null).getWindingRule() == 1 ? 2 : 1;
      if (rule != this.windingState) {
         this.spr___11.spr___12(rule);
         this.windingState = rule;
      }

      this.spr___11.spr___63(shape);
   }

   /**
    * emitPath followed by spr___10, the same pair applyClip uses for clips that are not
    * axis-aligned.
    */
   private void emitPathFlush(Shape shape) {
      this.emitPath(shape);
      this.spr___11.spr___10();
   }

   /**
    * Copies the resolved stroke's fields into a new ExtLogPen with the given brush; bit 65536 is
    * always set in spr___4 on top of the resolved spr___3 value.
    */
   private ExtLogPen buildStrokeStyle(Stroke stroke, LogBrush brush) {
      MetafilePenStroke resolved;
      if ((resolved = this.resolveStroke(stroke)) != null) {
         ExtLogPen style = new ExtLogPen();
         style.spr___9 = brush;
         style.spr___4 = resolved.spr___3 | 65536;
         style.spr__ = resolved.spr__;
         style.spr___3 = resolved.spr___2;
         return style;
      } else {
         return null;
      }
   }

   /**
    * Registers a LogFont for the current font and sends its id only on change, returning the id
    * either way.
    */
   private int emitFontState() {
      int paintStateId = this.spr___11.spr___89(new LogFont(this.font));
      this.setFontState(paintStateId);
      return paintStateId;
   }

   /**
    * Sends the transform for an image: this.transform followed by nested when both are
    * non-identity, this.transform alone when nested is absent or identity, or nested alone
    * otherwise. Only the middle case records 1; the others record -1 when the transform sent is
    * not identity. Example: this.transform scaling by 2 and nested translating by (10, 0) place
    * image x = 0 at device x = 20.
    */
   private void applyDrawTransform(AffineTransform nested) {
      if (this.transform != null && !this.transform.isIdentity()) {
         if (nested != null && !nested.isIdentity()) {
            AffineTransform combined = (AffineTransform)this.transform.clone();
            combined.concatenate(nested);
            this.spr___11.spr___62(combined);
            this.transformState = combined != null && !combined.isIdentity() ? -1 : 0;
            this.resetClipState();
            this.applyClip(combined);
         } else {
            this.spr___11.spr___62(this.transform);
            this.transformState = this.transform != null && !this.transform.isIdentity() ? 1 : 0;
            this.resetClipState();
            this.applyClip(this.transform);
         }
      } else {
         this.spr___11.spr___62(nested);
         this.transformState = nested != null && !nested.isIdentity() ? -1 : 0;
         this.resetClipState();
         this.applyClip(nested);
      }

      if (this.compositeState != this.compositeApplied && this.compositeState >= 0) {
         this.spr___11.spr___45(this.compositeState);
      }

   }

   // Approximates value as a fraction whose terms do not exceed maxLimit;
   // the signed numerator is packed into the high 32 bits, the denominator into the low 32 bits.
   public static long spr___66(double value, int maxLimit) {
      int sign = 1;
      if (value < 0.0D) {
         sign = -1;
         value = -value;
      }

      // denominator doubles until it exceeds 2^62 - 1 or value times it exceeds about 2^62.
      // Example: 0.75 stops at 2^62, giving numerator 3 * 2^60.
      long denominator = 1L;

      for(; denominator <= 4611686018427387903L && value * (double)denominator <= 4.611686018427388E18D; denominator <<= 1) {
      }

      long candidateNumerator = Math.round(value * (double)denominator);
      long candidateDenominator = denominator;

      // Common factors of 16, then of 2, are stripped; for 0.75 this turns 3 * 2^60 / 2^62 into
      // 3/4.
      for(; (candidateNumerator & 15L) == 0L && (candidateDenominator & 15L) == 0L; candidateDenominator >>= 4) {
         candidateNumerator >>= 4;
      }

      while((candidateNumerator & 1L) == 0L && (candidateDenominator & 1L) == 0L) {
         candidateNumerator >>= 1;
         candidateDenominator >>= 1;
      }

      // While either term exceeds maxLimit, each candidate factor is tried with both terms rounded
      // down or up to a multiple of it, four combinations in all; the combination whose quotient
      // is closest to value wins, and both terms are divided by its factor.
      while(candidateNumerator > (long)maxLimit || candidateDenominator > (long)maxLimit) {
         double bestError = Double.MAX_VALUE;
         int bestNumeratorShift = 0;
         int bestDenominatorShift = 0;
         int bestMod = 0;

         for(int index = CANDIDATE_FACTORS.length - 1; index >= 0; --index) {
            int factor = CANDIDATE_FACTORS[index];
            int numRemainder = (int)(candidateNumerator % (long)factor);
            int denRemainder = (int)(candidateDenominator % (long)factor);
            double error = Math.abs(((double)candidateNumerator - numRemainder) / (candidateDenominator - denRemainder) - value);
            if (error < bestError) {
               bestError = error;
               bestMod = factor;
               bestNumeratorShift = -numRemainder;
               bestDenominatorShift = -denRemainder;
            }

            error = Math.abs(((double)candidateNumerator + factor - numRemainder) / (candidateDenominator - denRemainder) - value);
            if (error < bestError) {
               bestError = error;
               bestMod = factor;
               bestNumeratorShift = factor - numRemainder;
               bestDenominatorShift = -denRemainder;
            }

            error = Math.abs(((double)candidateNumerator - numRemainder) / (candidateDenominator + factor - denRemainder) - value);
            if (error < bestError) {
               bestError = error;
               bestMod = factor;
               bestNumeratorShift = -numRemainder;
               bestDenominatorShift = factor - denRemainder;
            }

            error = Math.abs(((double)candidateNumerator + factor - numRemainder) / (candidateDenominator + factor - denRemainder) - value);
            if (error < bestError) {
               bestError = error;
               bestMod = factor;
               bestNumeratorShift = factor - numRemainder;
               bestDenominatorShift = factor - denRemainder;
            }
         }

         candidateNumerator = (candidateNumerator + (long)bestNumeratorShift) / (long)bestMod;
         candidateDenominator = (candidateDenominator + (long)bestDenominatorShift) / (long)bestMod;
      }

      // For 3/4 the result is 0x0000000300000004, and for -0.75 the high word holds -3. The
      // denominator is cast through int, so only values kept below 2^31 by maxLimit unpack
      // correctly.
      return candidateNumerator * (long)sign << 32 & ~0xffffffffL | (long)(int)candidateDenominator;
   }

   // Classifies one subpath: 1/2 closed axis-aligned, 3 open, 5 closed with slanted edges, 7 curved.
   private static int classifyPath(PathIterator iterator) {
      float[] coords = new float[6];
      int segmentCount = 0;
      int segmentType = 0;
      float startX = 0.0F;
      float startY = 0.0F;
      float currentX = 0.0F;
      float currentY = 0.0F;
      boolean hasCurves = false;
      boolean hasSlanted = false;
      boolean isClosed;

      segments:
      while(!iterator.isDone()) {
         ++segmentCount;
         segmentType = iterator.currentSegment(coords);
         switch (segmentType) {
            case 0:
               // the next subpath starts here; leave the iterator on it
               if (segmentCount > 1) {
                  break segments;
               }

               startX = coords[0];
               startY = coords[1];
               currentX = startX;
               currentY = startY;
               break;
            // Close falls through to the line case with the start point as its target, so the
            // closing edge is checked like any other.
            case 4:
               coords[0] = startX;
               coords[1] = startY;
            case 1:
               // A line that changes both x and y marks the subpath as slanted; a line to the
               // current point, such as a close already at the start point, is not counted as a
               // segment.
               if (currentX != coords[0] && currentY != coords[1]) {
                  hasSlanted = true;
               } else if (currentX == coords[0] && currentY == coords[1]) {
                  --segmentCount;
               }

               currentX = coords[0];
               currentY = coords[1];
               break;
            case 2:
               hasCurves = true;
               currentX = coords[2];
               currentY = coords[3];
               break;
            case 3:
               hasCurves = true;
               currentX = coords[4];
               currentY = coords[5];
               break;
         }

         iterator.next();
      }

      // isClosed reads the type of the last segment fetched; when the loop stopped at the next
      // moveTo that type is 0, so only a subpath that ends the whole path can be reported as
      // closed.
      isClosed = segmentType == 4;
      if (hasCurves) {
         return 7;
      } else if (hasSlanted) {
         return isClosed ? 5 : 3;
      } else if (!isClosed) {
         return 3;
      } else {
         // Example: moveTo, four axis-aligned lineTo calls ending on the start point, then close
         // count 1 + 4 + 1 = 6, less 1 for the close that adds no length, so 5 gives kind 1; five
         // distinct edges reach 6 and give kind 2.
         return segmentCount < 6 ? 1 : 2;
      }
   }

   /**
    * The first subpath sets the kind. A later closed axis-aligned subpath gives 2 after 1 or 2, 7
    * after 3, and 6 otherwise; a later open one gives 4 after 3 or 4, else 7; a later slanted
    * closed one gives 4 after 5 or 6, else 7; any curve returns 7 at once. An empty path stays 0.
    */
   private static int classifyShape(Shape shape) {
      int result = 0;
      PathIterator iterator = shape.getPathIterator((AffineTransform)null);

      while(!iterator.isDone()) {
         int type = classifyPath(iterator);
         switch (type) {
            case 1:
            case 2:
               if (result == 0) {
                  result = type;
               } else {
                  if (result == 1 || result == 2) {
                     result = 2;
                     continue;
                  }

                  if (result == 3) {
                     return 7;
                  }

                  result = 6;
               }
               continue;
            case 3:
               if (result == 0) {
                  result = type;
               } else {
                  if (result != 3 && result != 4) {
                     return 7;
                  }

                  result = 4;
               }
               continue;
            case 4:
            case 6:
            default:
               continue;
            case 5:
               if (result == 0) {
                  result = 5;
               } else {
                  if (result != 5 && result != 6) {
                     return 7;
                  }

                  result = 4;
               }
               continue;
            case 7:
               return 7;
         }
      }

      return result;
   }

   /**
    * Flattens every moveTo and lineTo point into one rounded list, ignoring close; fill and the
    * outline branch of draw use it for kind 5, which has no curves, and a curve would raise
    * AssertionError.
    */
   private Point[] pathPoints(Shape shape) {
      ArrayList polygonPoints = new ArrayList();
      float[] coords = new float[6];

      for(PathIterator iterator = shape.getPathIterator((AffineTransform)null); !iterator.isDone(); iterator.next()) {
         switch (iterator.currentSegment(coords)) {
            case 0:
            case 1:
               polygonPoints.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
               break;
            case 4:
               break;
            default:
               throw new AssertionError(sprmVb.spr___17(""));
         }
      }

      return (Point[])polygonPoints.toArray(new Point[polygonPoints.size()]);
   }

   /**
    * Starts a new point array at each moveTo, and close appends a copy of that subpath's first
    * point, so a closed square of moveTo, three lineTo and close yields five points with the last
    * equal to the first.
    */
   private Point[][] polygonPointSets(Shape shape) {
      ArrayList segmentSets = new ArrayList();
      ArrayList currentSet = new ArrayList();
      float[] coords = new float[6];
      PathIterator iterator = shape.getPathIterator((AffineTransform)null);

      while(!iterator.isDone()) {
         switch (iterator.currentSegment(coords)) {
            case 0:
               if (currentSet.size() != 0) {
                  segmentSets.add(currentSet.toArray(new Point[currentSet.size()]));
                  currentSet.clear();
               }
               currentSet.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
               break;
            case 1:
               currentSet.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
               break;
            case 4:
               currentSet.add(((Point)currentSet.get(0)).clone());
               break;
            default:
               throw new AssertionError(sprZmA.spr__(""));
         }

         iterator.next();
      }

      if (currentSet.size() != 0) {
         segmentSets.add(currentSet.toArray(new Point[currentSet.size()]));
      }

      return (Point[][])segmentSets.toArray(new Point[segmentSets.size()][]);
   }

   /**
    * One flat list like pathPoints, but close appends a copy of the first point of the whole path,
    * not of the current subpath; draw uses it for kinds 3 and 5.
    */
   private Point[] closedPathPoints(Shape shape) {
      ArrayList polygonPoints = new ArrayList();
      float[] coords = new float[6];

      for(PathIterator iterator = shape.getPathIterator((AffineTransform)null); !iterator.isDone(); iterator.next()) {
         switch (iterator.currentSegment(coords)) {
            case 0:
            case 1:
               polygonPoints.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
               break;
            case 4:
               polygonPoints.add(((Point)polygonPoints.get(0)).clone());
               break;
            default:
               throw new AssertionError(sprmVb.spr___17(""));
         }
      }

      return (Point[])polygonPoints.toArray(new Point[polygonPoints.size()]);
   }

   /**
    * Groups points by close instead of by moveTo: each close ends a set, and points after the last
    * close are not returned.
    */
   private Point[][] pathPointSets(Shape shape) {
      ArrayList segmentSets = new ArrayList();
      ArrayList currentSet = new ArrayList();
      float[] coords = new float[6];

      for(PathIterator iterator = shape.getPathIterator((AffineTransform)null); !iterator.isDone(); iterator.next()) {
         switch (iterator.currentSegment(coords)) {
            case 0:
            case 1:
               currentSet.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
               break;
            case 4:
               segmentSets.add((Point[])currentSet.toArray(new Point[currentSet.size()]));
               currentSet.clear();
               break;
            default:
               throw new AssertionError(sprZmA.spr__(""));
         }
      }

      return (Point[][])segmentSets.toArray(new Point[segmentSets.size()][]);
   }

   // Splits a rectilinear shape into horizontal bands of rectangles.
   private static MetafileClipRegion pathToRegions(Shape shape) {
      ArrayList rectangles = new ArrayList();
      TreeSet xs = new TreeSet();
      TreeSet ys = new TreeSet();
      PathIterator iterator = shape.getPathIterator((AffineTransform)null);

      // Only vertex coordinates are collected, into sorted sets without duplicates; close adds
      // nothing, and curves raise AssertionError because the grid below is built from vertices
      // alone.
      while(!iterator.isDone()) {
         float[] coords = new float[6];
         switch (iterator.currentSegment(coords)) {
            case 0:
            case 1:
               xs.add(new Float(coords[0]));
               ys.add(new Float(coords[1]));
               break;
            case 2:
            case 3:
               throw new AssertionError(sprmVb.spr___17(""));
         }

         iterator.next();
      }

      Iterator xIterator = xs.iterator();
      Iterator yIterator = ys.iterator();
      if (xIterator.hasNext() && yIterator.hasNext()) {
         float top = (Float)yIterator.next();

         while(yIterator.hasNext()) {
            float bottom = (Float)yIterator.next();
            int topRound = Math.round(top);
            // A band that rounds to zero height is skipped without moving top, so it merges into
            // the next band. Example: y values 0, 0.2 and 10 give one band from 0 to 10.
            if (Math.round(bottom) - topRound == 0) {
               continue;
            }

            Iterator spanIterator = xs.iterator();
            float previousX = (Float)spanIterator.next();
            float spanStart = Float.NaN;
            // Each cell between adjacent x values is tested at its centre on the band's middle y;
            // runs of inside cells merge into one rectangle, which ends at the first outside cell
            // or after the last x.
            float testY = (top + bottom) / 2.0F;

            while(spanIterator.hasNext()) {
               float nextX = (Float)spanIterator.next();
               float testX = (previousX + nextX) / 2.0F;
               // Example: a 10x10 square at the origin has xs {0, 10} and ys {0, 10}; the one cell
               // centre (5, 5) is inside, so the trailing span check adds Rectangle(0, 0, 10, 10).
               if (shape.contains(testX, testY)) {
                  if (Float.isNaN(spanStart)) {
                     spanStart = previousX;
                  }
               } else if (!Float.isNaN(spanStart)) {
                  int leftRound = Math.round(spanStart);
                  int w = Math.round(previousX) - leftRound;
                  int h = Math.round(bottom) - topRound;
                  rectangles.add(new Rectangle(leftRound, topRound, w, h));
                  spanStart = Float.NaN;
               }

               previousX = nextX;
            }

            if (!Float.isNaN(spanStart)) {
               int leftRound = Math.round(spanStart);
               int w = Math.round(previousX) - leftRound;
               int h = Math.round(bottom) - topRound;
               rectangles.add(new Rectangle(leftRound, topRound, w, h));
            }

            top = bottom;
         }

         return new MetafileClipRegion((Rectangle[])rectangles.toArray(new Rectangle[rectangles.size()]));
      } else {
         // With no vertices the region holds one empty rectangle at the origin.
         return new MetafileClipRegion(new Rectangle(0, 0, 0, 0));
      }
   }

   private static Rectangle bounds(Shape shape) {
      return shape.getBounds();
   }

   /**
    * A transform counts as shear-free when the shear terms are under 0.0001 of the summed absolute
    * coefficients. rects[0] then gets the scale denominators as width and height, rects[1] the
    * rounded translation as location and the numerators as size; null or identity gives unit
    * rectangles. Example: scales 0.75 and 0.5 with translation (10, 5) give rects[0] 4x2 and
    * rects[1] at (10, 5) sized 3x1.
    */
   private static boolean splitScaleTranslate(AffineTransform transform, Rectangle[] rects) {
      if (transform != null && !transform.isIdentity()) {
         double scaleX = transform.getScaleX();
         double scaleY = transform.getScaleY();
         double shearX = transform.getShearX();
         double shearY = transform.getShearY();
         double sum = Math.abs(scaleX) + Math.abs(scaleY) + Math.abs(shearX) + Math.abs(shearY);
         double shearSum = Math.abs(shearX) + Math.abs(shearY);
         if (shearSum / sum < 1.0E-4D) {
            long scaleXPair = spr___66(scaleX, 32767);
            long scaleYPair = spr___66(scaleY, 32767);
            rects[0] = new Rectangle(0, 0, (int)(scaleXPair & -1L), (int)(scaleYPair & -1L));
            rects[1] = new Rectangle((int)Math.round(transform.getTranslateX()), (int)Math.round(transform.getTranslateY()), (int)(scaleXPair >> 32), (int)(scaleYPair >> 32));
            return true;
         } else {
            return false;
         }
      } else {
         rects[0] = new Rectangle(0, 0, 1, 1);
         rects[1] = new Rectangle(0, 0, 1, 1);
         return true;
      }
   }

   /**
    * Resolves the paint first, so an image paint's mapping[0] can move the shape into image space.
    * If spr___67(0) holds and the stroke resolves to a pen, the pen id is set and the geometry is
    * sent as points or a path; otherwise the stroke's outline is filled with the brush through the
    * same kind dispatch as fill. The id used is passed to spr___7 at the end.
    */
   public void draw(Shape shape) {
      AffineTransform[] mapping = new AffineTransform[2];
      Object paintObject = this.resolvePaint(this.paint, shape, mapping);
      if (mapping[0] != null) {
         shape = mapping[0].createTransformedShape(shape);
      }

      LogBrush paintBrush = paintObject instanceof LogBrush ? (LogBrush)paintObject : new LogBrush(Color.black);
      ExtLogPen styleObject = this.spr___11.spr___67(0) ? this.buildStrokeStyle(this.stroke, paintBrush) : null;
      if (styleObject != null) {
         int styleId = this.spr___11.spr___89(styleObject);
         this.setStrokeState(styleId);
         // Kind 0 sends nothing; open and slanted closed shapes (3 and 5) go as one point list,
         // curves (7) as a path ended by spr___44, and every other kind, rectangles included, as
         // per-subpath point arrays through spr___5.
         switch (classifyShape(shape)) {
            case 0:
               break;
            case 3:
            case 5:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.spr___11.spr___83(this.closedPathPoints(shape));
               break;
            case 7:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.emitPath(shape);
               this.spr___11.spr___44();
               break;
            default:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.spr___11.spr___5(this.polygonPointSets(shape));
               break;
         }

         this.emitStateId(styleId);
      } else {
         // Without a pen the stroke is widened into an outline by Stroke.createStrokedShape, which
         // is classified afresh; kinds 0, 3 and 4 send nothing.
         shape = this.stroke.createStrokedShape(shape);
         int kind = classifyShape(shape);
         int stateId = this.spr___11.spr___89(paintBrush);
         switch (kind) {
            case 0:
            case 3:
            case 4:
               break;
            case 1:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.spr___11.spr___68(bounds(shape), stateId);
               break;
            case 2:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.spr___11.spr___90(pathToRegions(shape), stateId);
               break;
            case 5:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               // The brush becomes the fill and the pen is reset before the polygon;
               // applyDefaultState afterwards passes the reset pen id to spr___7.
               this.setFillState(stateId);
               this.resetStrokeState();
               this.spr___11.spr___24(this.pathPoints(shape));
               this.applyDefaultState();
               break;
            case 6:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.setFillState(stateId);
               this.resetStrokeState();
               this.spr___11.spr___70(this.pathPointSets(shape));
               this.applyDefaultState();
               break;
            default:
               if (mapping[1] != null) {
                  this.applyTransform(mapping[1]);
               } else {
                  this.applyTransformState();
               }

               this.setFillState(stateId);
               this.emitPath(shape);
               this.spr___11.spr___86();
         }

         this.emitStateIdAgainOnce(stateId);
      }
   }

   /**
    * kind comes from the shape as passed, before mapping[0] moves it into image space. Kinds 0, 3
    * and 4 send nothing; 1 sends the bounds rectangle with the paint id, 2 the band rectangles, 5
    * one polygon and 6 several through point lists with the stroke reset, and any other kind a
    * full path followed by spr___86.
    */
   public void fill(Shape shape) {
      int kind = classifyShape(shape);
      AffineTransform[] mapping = new AffineTransform[2];
      Object paintObject = this.resolvePaint(this.paint, shape, mapping);
      if (mapping[0] != null) {
         shape = mapping[0].createTransformedShape(shape);
      }

      int paintStateId = this.spr___11.spr___89(paintObject);
      switch (kind) {
         case 0:
         case 3:
         case 4:
            break;
         case 1:
            if (mapping[1] != null) {
               this.applyTransform(mapping[1]);
               // When the paint brought its own transform, spr___91 also receives that transform's
               // translation rounded to integers; a mapping translating by (12.6, -3.4) sends (13,
               // -3).
               this.spr___11.spr___91((int)Math.round(mapping[1].getTranslateX()), (int)Math.round(mapping[1].getTranslateY()));
            } else {
               this.applyTransformState();
            }

            this.spr___11.spr___68(bounds(shape), paintStateId);
            break;
         case 2:
            if (mapping[1] != null) {
               this.applyTransform(mapping[1]);
               this.spr___11.spr___91((int)Math.round(mapping[1].getTranslateX()), (int)Math.round(mapping[1].getTranslateY()));
            } else {
               this.applyTransformState();
            }

            this.spr___11.spr___90(pathToRegions(shape), paintStateId);
            break;
         case 5:
            if (mapping[1] != null) {
               this.applyTransform(mapping[1]);
               this.spr___11.spr___91((int)Math.round(mapping[1].getTranslateX()), (int)Math.round(mapping[1].getTranslateY()));
            } else {
               this.applyTransformState();
            }

            this.setFillState(paintStateId);
            this.resetStrokeState();
            this.spr___11.spr___24(this.pathPoints(shape));
            this.applyDefaultState();
            break;
         case 6:
            if (mapping[1] != null) {
               this.applyTransform(mapping[1]);
               this.spr___11.spr___91((int)Math.round(mapping[1].getTranslateX()), (int)Math.round(mapping[1].getTranslateY()));
            } else {
               this.applyTransformState();
            }

            this.setFillState(paintStateId);
            this.resetStrokeState();
            this.spr___11.spr___70(this.pathPointSets(shape));
            this.applyDefaultState();
            break;
         default:
            if (mapping[1] != null) {
               this.applyTransform(mapping[1]);
               this.spr___11.spr___91((int)Math.round(mapping[1].getTranslateX()), (int)Math.round(mapping[1].getTranslateY()));
            } else {
               this.applyTransformState();
            }

            this.setFillState(paintStateId);
            this.emitPath(shape);
            this.spr___11.spr___86();
      }

      // The paint id goes to spr___7 after the shape for every kind, including those that sent
      // nothing.
      this.emitStateIdAgainOnce(paintStateId);
   }

   /**
    * Sends the rectangle as a one-rectangle region filled with a background brush; unlike fill it
    * calls none of the transform or clip helpers first.
    */
   public void clearRect(int x, int y, int width, int height) {
      int engageState = this.spr___11.spr___89(new LogBrush(this.background));
      this.spr___11.spr___90(new MetafileClipRegion(new Rectangle(x, y, width, height)), engageState);
      this.emitStateIdAgainOnce(engageState);
   }

   /**
    * A handler answer with spr___8 0 and spr___12 below 2 is sent as text: spr___12 1 draws
    * nothing, while 0 passes spr___5 to spr___76, selects a LogFont for the current font and emits
    * the string at (x, y). Any other paint, or none recognized, fills the glyph outlines instead,
    * so rasterized paints also apply to text.
    */
   public void drawString(String s, int x, int y) {
      sprZNc handler;
      if ((handler = this.resolvePaintHandler(this.paint)) != null && handler.spr___8 == 0 && handler.spr___12 < 2) {
         if (handler.spr___12 == 1) {
            return;
         }

         this.spr___11.spr___76(handler.spr___5);
         int fontStateId = this.spr___11.spr___89(new LogFont(this.font));
         this.applyTransformState();
         this.setFontState(fontStateId);
         this.spr___11.spr___71(s, new Point(x, y), this.getFontRenderContext());
         this.emitStateIdOnce(fontStateId);
      } else {
         GlyphVector glyphVector = this.font.createGlyphVector(this.getFontRenderContext(), s);
         this.fill(glyphVector.getOutline((float)x, (float)y));
      }

   }

   public void drawString(String str, float x, float y) {
      this.drawString(str, Math.round(x), Math.round(y));
   }

   /**
    * Each attribute run is drawn with a font built from that run's attributes, and x advances by
    * the run width rounded to whole units; the font in effect before the call is restored at the
    * end. Example: with x = 5 and a first run measuring 12.4 wide, the second run starts at 17.
    */
   public void drawString(AttributedCharacterIterator iterator, int x, int y) {
      float nx = (float)x;
      StringBuffer buffer = new StringBuffer();
      Font oldFont = this.getFont();

      // The outer loop ends when current() returns CharacterIterator.DONE; each inner loop leaves
      // the iterator at the run limit, where the next run begins.
      for(int ch = iterator.getIndex(); iterator.current() != '\uffff'; ch = iterator.getIndex()) {
         int runLimit = iterator.getRunLimit();
         Map attrs = iterator.getAttributes();
         buffer.setLength(0);
         buffer.ensureCapacity(runLimit - ch);

         for(int endIndex = iterator.getIndex(); endIndex < runLimit; endIndex = iterator.getIndex()) {
            buffer.append(iterator.current());
            iterator.next();
         }

         String text = buffer.toString();
         Font newFont = new Font(attrs);
         this.setFont(newFont);
         this.drawString(buffer.toString(), Math.round(nx), y);
         float width = (float)Math.round(this.getFontMetrics().getStringBounds(text, 0, text.length(), this).getWidth());
         nx += width;
      }

      this.setFont(oldFont);
   }

   public void drawString(AttributedCharacterIterator iterator, float x, float y) {
      this.drawString(iterator, Math.round(x), Math.round(y));
   }

   public void drawGlyphVector(GlyphVector g, float x, float y) {
      this.fill(g.getOutline(x, y));
   }

   public void copyArea(int x, int y, int width, int height, int dx, int dy) {
   }

   public void dispose() {
   }

   /**
    * Built from the hints on each call with a null transform, so text measurement ignores the
    * current transform.
    */
   public FontRenderContext getFontRenderContext() {
      Object aaHint = this.renderingHints.get(RenderingHints.KEY_TEXT_ANTIALIASING);
      Object fmHint = this.renderingHints.get(RenderingHints.KEY_FRACTIONALMETRICS);
      return new FontRenderContext((AffineTransform)null, RenderingHints.VALUE_TEXT_ANTIALIAS_ON.equals(aaHint), RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(fmHint));
   }

   /**
    * Concatenates onto the stored transform in place, or stores a copy when none exists, so later
    * changes to tx do not reach this context.
    */
   public void transform(AffineTransform tx) {
      if (tx != null) {
         if (this.transform != null) {
            this.transform.concatenate(tx);
         } else {
            this.transform = (AffineTransform)tx.clone();
         }

      }
   }

   public void setTransform(AffineTransform tx) {
      if (tx != null) {
         this.transform = (AffineTransform)tx.clone();
      } else {
         this.transform = null;
      }

   }

   public AffineTransform getTransform() {
      return this.transform != null ? (AffineTransform)this.transform.clone() : null;
   }

   public Paint getPaint() {
      return this.paint;
   }

   public Composite getComposite() {
      return this.composite;
   }

   public void setBackground(Color color) {
      this.background = color;
   }

   public Color getBackground() {
      return this.background;
   }

   public Stroke getStroke() {
      return this.stroke;
   }

   /**
    * Intersects with the existing clip, or starts one, in user space; the clip reaches the target
    * only when a transform helper later runs applyClip.
    */
   public void clip(Shape s) {
      if (this.clipArea == null) {
         this.clipArea = new Area(s);
      } else {
         this.clipArea.intersect(new Area(s));
      }

      this.resetClipState();
   }

   /**
    * Same intersection as clip, but without calling resetClipState.
    */
   public void clipRect(int x, int y, int width, int height) {
      Area area = new Area(new Rectangle(x, y, width, height));
      if (this.clipArea != null) {
         this.clipArea.intersect(area);
      } else {
         this.clipArea = area;
      }

   }

   /**
    * Metrics come from the default toolkit, independent of this context's transform and hints.
    */
   public FontMetrics getFontMetrics(Font f) {
      return Toolkit.getDefaultToolkit().getFontMetrics(f);
   }

   public Rectangle getClipBounds() {
      return this.clipArea != null ? this.clipArea.getBounds() : null;
   }

   public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
      return false;
   }

   /**
    * Reports the local default screen configuration; in a headless environment
    * getDefaultScreenDevice throws HeadlessException.
    */
   public GraphicsConfiguration getDeviceConfiguration() {
      GraphicsEnvironment localEnv = GraphicsEnvironment.getLocalGraphicsEnvironment();
      GraphicsDevice screenDevice = localEnv.getDefaultScreenDevice();
      return screenDevice.getDefaultConfiguration();
   }

   /**
    * The composite id is worked out now but sent by the transform helpers, just before the next
    * shape or image that produces output.
    */
   public void setComposite(Composite composite) {
      this.composite = composite;
      sprRKc resolved = this.resolveComposite(composite);
      this.compositeState = resolved != null ? resolved.spr__() : sprRKc.spr_____32.spr__();
   }

   public void setPaint(Paint paint) {
      this.paint = paint;
   }

   public void setStroke(Stroke s) {
      this.stroke = s;
   }

   public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
      this.renderingHints.put(hintKey, hintValue);
   }

   public Object getRenderingHint(RenderingHints.Key hintKey) {
      return this.renderingHints.get(hintKey);
   }

   /**
    * Replaces the whole hint set, while addRenderingHints merges new hints into it.
    */
   public void setRenderingHints(Map hints) {
      this.renderingHints = new RenderingHints(hints);
   }

   public void addRenderingHints(Map hints) {
      this.renderingHints.add(new RenderingHints(hints));
   }

   public RenderingHints getRenderingHints() {
      return this.renderingHints;
   }

   /**
    * translate, rotate, scale and shear each create the transform on first use and afterwards
    * modify it in place, leaving transformState unchanged.
    */
   public void translate(int x, int y) {
      if (this.transform != null) {
         this.transform.translate(x, y);
      } else {
         this.transform = AffineTransform.getTranslateInstance(x, y);
      }

   }

   public void translate(double tx, double ty) {
      if (this.transform != null) {
         this.transform.translate(tx, ty);
      } else {
         this.transform = AffineTransform.getTranslateInstance(tx, ty);
      }

   }

   public void rotate(double theta) {
      if (this.transform == null) {
         this.transform = AffineTransform.getRotateInstance(theta);
      } else {
         this.transform.rotate(theta);
      }

   }

   public void rotate(double theta, double x, double y) {
      if (this.transform == null) {
         this.transform = AffineTransform.getRotateInstance(theta, x, y);
      } else {
         this.transform.rotate(theta, x, y);
      }

   }

   public void scale(double sx, double sy) {
      if (this.transform == null) {
         this.transform = AffineTransform.getScaleInstance(sx, sy);
      } else {
         this.transform.scale(sx, sy);
      }

   }

   public void shear(double shx, double shy) {
      if (this.transform != null) {
         this.transform.shear(shx, shy);
      } else {
         this.transform = AffineTransform.getShearInstance(shx, shy);
      }

   }

   /**
    * Stored for getColor only; shapes and text take their color from the paint given to setPaint.
    */
   public void setColor(Color c) {
      this.color = c;
   }

   public void setPaintMode() {
   }

   public void setXORMode(Color c1) {
      this.xorColor = c1;
   }

   public Color getColor() {
      return this.color;
   }

   public Font getFont() {
      return this.font;
   }

   public void setFont(Font font) {
      this.font = font;
   }

   public void setClip(int x, int y, int width, int height) {
      this.clipArea = new Area(new Rectangle(x, y, width, height));
   }

   public Shape getClip() {
      return this.clipArea != null ? (Shape)this.clipArea.clone() : null;
   }

   /**
    * A null clip clears the clip area, which makes the next applyClip call spr___87.
    */
   public void setClip(Shape clip) {
      this.clipArea = clip != null ? new Area(clip) : null;
   }

   public void drawLine(int x1, int y1, int x2, int y2) {
      this.draw(new Line2D.Double((double)x1, (double)y1, (double)x2, (double)y2));
   }

   public void fillRect(int x, int y, int width, int height) {
      this.fill(new Rectangle(x, y, width, height));
   }

   public void drawOval(int x, int y, int width, int height) {
      this.draw(new Ellipse2D.Double((double)x, (double)y, (double)width, (double)height));
   }

   public void fillOval(int x, int y, int width, int height) {
      this.fill(new Ellipse2D.Float((float)x, (float)y, (float)width, (float)height));
   }

   /**
    * The outline uses an open arc (type 0, Arc2D.OPEN), while fillArc uses a pie so the filled
    * region reaches the centre.
    */
   public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      this.draw(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, 0));
   }

   public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      this.fill(new Arc2D.Float((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)arcAngle, Arc2D.PIE));
   }

   /**
    * Zero points draw nothing; the points become an open path, so the first and last are not
    * joined, unlike drawPolygon.
    */
   public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
      if (nPoints != 0) {
         GeneralPath line = new GeneralPath();
         line.moveTo((float)xPoints[0], (float)yPoints[0]);

         for(int i = 1; i < nPoints; ++i) {
            line.lineTo((float)xPoints[i], (float)yPoints[i]);
         }

         this.draw(line);
      }
   }

   public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
      if (nPoints != 0) {
         GeneralPath polygon = new GeneralPath();
         polygon.moveTo((float)xPoints[0], (float)yPoints[0]);

         for(int i = 1; i < nPoints; ++i) {
            polygon.lineTo((float)xPoints[i], (float)yPoints[i]);
         }

         polygon.closePath();
         this.draw(polygon);
      }
   }

   public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
   }

   public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.draw(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      this.fill(new RoundRectangle2D.Float((float)x, (float)y, (float)width, (float)height, (float)arcWidth, (float)arcHeight));
   }

   /**
    * bgcolor is not used; the image is drawn at (x, y) through the affine overload.
    */
   public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
      return this.drawImage(img, AffineTransform.getTranslateInstance((double)x, (double)y), observer);
   }

   public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
      return this.drawImage(img, AffineTransform.getTranslateInstance((double)x, (double)y), observer);
   }

   /**
    * Scales by target size over image size after translating. Example: a 100x50 image drawn 200
    * wide and 25 high scales by 2 and 0.5, so image pixel (10, 10) lands at (x + 20, y + 5).
    */
   public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
      AffineTransform txT = AffineTransform.getTranslateInstance((double)x, (double)y);
      AffineTransform txS = AffineTransform.getScaleInstance((double)width / (double)img.getWidth(observer), (double)height / (double)img.getHeight(observer));
      txT.concatenate(txS);
      return this.drawImage(img, txT, observer);
   }

   public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
      AffineTransform txT = AffineTransform.getTranslateInstance((double)x, (double)y);
      AffineTransform txS = AffineTransform.getScaleInstance((double)width / (double)img.getWidth(observer), (double)height / (double)img.getHeight(observer));
      txT.concatenate(txS);
      return this.drawImage(img, txT, observer);
   }

   public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
      return this.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
   }

   /**
    * Only BufferedImage sources are drawn; others return false. Both corner pairs are normalized
    * with min and abs, so a reversed pair selects and places the same region without mirroring it.
    */
   public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
      BufferedImage subImg = null;
      if (img instanceof BufferedImage) {
         subImg = ((BufferedImage)img).getSubimage(Math.min(sx1, sx2), Math.min(sy1, sy2), Math.abs(sx2 - sx1), Math.abs(sy2 - sy1));
      }

      return subImg != null ? this.drawImage(subImg, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer) : false;
   }

   /**
    * A null image counts as drawn. Other images become a BufferedImage: used directly, copied from
    * a RenderedImage, or painted into a new 4-byte ABGR image sized by the observer's width and
    * height. It then goes to spr___72 under this.transform combined with xform, with its full
    * bounds as both rectangles.
    */
   public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
      if (img == null) {
         return true;
      } else {
         BufferedImage bufferedImage;
         if (img instanceof BufferedImage) {
            bufferedImage = (BufferedImage)img;
         } else if (img instanceof RenderedImage) {
            RenderedImage rendered = (RenderedImage)img;
            WritableRaster rast = rendered.copyData((WritableRaster)null);
            ColorModel cm = rendered.getColorModel();
            bufferedImage = new BufferedImage(cm, rast, false, null);
         } else {
            bufferedImage = new BufferedImage(img.getWidth(obs), img.getHeight(obs), BufferedImage.TYPE_4BYTE_ABGR);
            Graphics g = null;

            try {
               g = bufferedImage.getGraphics();
               g.drawImage(img, 0, 0, obs);
            } finally {
               if (g != null) {
                  g.dispose();
               }

            }
         }

         if (bufferedImage == null) {
            return false;
         } else {
            this.applyDrawTransform(xform);
            Rectangle sourceRect = new Rectangle(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
            this.spr___11.spr___72(bufferedImage, sourceRect, sourceRect);
            return true;
         }
      }
   }

   public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
      if (img != null) {
         BufferedImage awtImage = null;
         if (img instanceof BufferedImage) {
            awtImage = (BufferedImage)img;
         } else {
            WritableRaster raster = img.copyData((WritableRaster)null);
            ColorModel cm = img.getColorModel();
            awtImage = new BufferedImage(cm, raster, false, null);
         }

         if (awtImage != null) {
            this.applyDrawTransform(xform);
            Rectangle sourceRect = new Rectangle(0, 0, awtImage.getWidth(), awtImage.getHeight());
            this.spr___11.spr___72(awtImage, sourceRect, sourceRect);
         }
      }
   }

   /**
    * The image is rendered with the current transform already applied, combined with xform when
    * both are non-identity, and the sent transform is then reset to identity so the rendering is
    * not transformed a second time.
    */
   public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
      if (img != null) {
         AffineTransform renderTransform;
         if (this.transform != null && !this.transform.isIdentity()) {
            if (xform != null && !xform.isIdentity()) {
               renderTransform = (AffineTransform)this.transform.clone();
               renderTransform.concatenate(xform);
            } else {
               renderTransform = this.transform;
            }
         } else {
            renderTransform = xform;
         }

         RenderContext rc = new RenderContext(renderTransform);
         RenderedImage renderedImage = img.createRendering(rc);
         this.resetTransformState();
         BufferedImage awtImage = null;
         if (renderedImage instanceof BufferedImage) {
            awtImage = (BufferedImage)renderedImage;
         } else {
            WritableRaster raster = renderedImage.copyData((WritableRaster)null);
            ColorModel cm = renderedImage.getColorModel();
            awtImage = new BufferedImage(cm, raster, false, null);
         }

         if (awtImage != null) {
            Rectangle sourceRect = new Rectangle(0, 0, awtImage.getWidth(), awtImage.getHeight());
            this.spr___11.spr___72(awtImage, sourceRect, sourceRect);
         }
      }
   }

   /**
    * op, when given, produces a new filtered image, which is then drawn translated to (x, y).
    */
   public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
      if (img != null) {
         if (op != null) {
            img = op.filter(img, (BufferedImage)null);
         }

         AffineTransform transform = new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, (float)x, (float)y);
         this.drawImage(img, transform, (ImageObserver)null);
      }
   }

   public Graphics create() {
      return null;
   }
}

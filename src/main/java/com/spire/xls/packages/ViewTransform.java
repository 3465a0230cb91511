/*
 * Mutable view state holding source and target regions plus a reference matrix, quadrant and
 * angle. `toAffineTransform` combines the last three through `spraLc.spr__`. `copy` rebuilds an
 * instance from `spr___78` of both regions and `spr___73` of the matrix. All fields are public, so
 * direct writes or `set` change what later `toAffineTransform` calls produce.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;

public final class ViewTransform {
   public AffineMatrix reference;
   public int quadrant;
   public float angle;
   public DrawingRegion source;
   public DrawingRegion target;

   public ViewTransform(DrawingRegion source, DrawingRegion target, AffineMatrix reference, int quadrant, float angle) {
      this.source = source;
      this.target = target;
      this.set(reference, quadrant, angle);
   }

   /**
    * Starts with empty regions and takes the matrix, quadrant and angle from the surface's
    * `spr___214`, `spr____` and `spr___19`.
    */
   public ViewTransform(DrawingSurface rect) {
      this(new DrawingRegion(), new DrawingRegion(), rect);
   }

   public int getQuadrant() {
      return this.quadrant;
   }

   public AffineMatrix getReference() {
      return this.reference;
   }

   public ViewTransform(DrawingRegion source, DrawingRegion target, DrawingSurface rect) {
      this(new DrawingRegion(), new DrawingRegion(), rect.spr___214(), rect.spr____(), rect.spr___19());
   }

   public void set(AffineMatrix reference, int quadrant, float angle) {
      this.reference = reference;
      this.quadrant = quadrant;
      this.angle = angle;
   }

   public float getAngle() {
      return this.angle;
   }

   public AffineTransform toAffineTransform() {
      // Passes the matrix's `spr___22` result rather than the matrix itself, so the transform
      // reflects the matrix state at call time.
      return spraLc.spr__(this.reference.spr___22(), this.quadrant, this.angle);
   }

   public ViewTransform copy() {
      return new ViewTransform(this.source.spr___78(), this.target.spr___78(), this.reference.spr___73(), this.quadrant, this.angle);
   }

   public DrawingRegion getSource() {
      return this.source;
   }

   public DrawingRegion getTarget() {
      return this.target;
   }
}

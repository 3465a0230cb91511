/*
 * Measures text and regions on a private DrawingSurface that draws onto a bitmap made from the
 * sizes of the wrapped sprlZa. Each measuring call first passes its font through spr___75. It then
 * copies state from the wrapped graphics onto the surface (spr___152 through spr___103, spr___106
 * through sprnJa.spr___68) and delegates the measurement to the surface. The surface and bitmap
 * belong to this object and are released together by spr___22.
 */
package com.spire.xls.packages;

public class sprxXa implements sprpA {
   /**
    * Source graphics whose state is copied onto the private surface before each measurement.
    */
   private sprlZa apsGraphics;
   private sprXgC image;
   /**
    * Surface created on image; every measurement is delegated to it.
    */
   private DrawingSurface graphics;

   /**
    * Sets the surface transform directly. Later calls keep it until spr___70 overwrites it with
    * the source's transform.
    */
   public void spr___17(AffineMatrix rend) {
      this.graphics.spr___49(rend);
   }

   @Override
   public sprEfC spr___74(String text, DrawingFont font, sprEfC layPos) {
      font = this.spr___75(text, font);
      // The state is copied on every call instead of once in the constructor, so measurements
      // follow changes made to the source graphics after construction.
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr___137(text, font, layPos);
   }

   @Override
   public sprEfC spr__(String text, DrawingFont font, sprEfC laySize, DrawingStringFormat fmt) {
      font = this.spr___75(text, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      sprEfC size = this.graphics.spr___161(text, font, laySize, fmt);
      // A zero or negative width triggers the fallback. The height from the first measurement is
      // kept.
      if (size.spr___5() <= 0.0F) {
         // Fall back to AWT font metrics when the measured width is empty
         sprXgC bmp = new sprXgC(1, 1);
         DrawingSurface g = DrawingSurface.spr___5(bmp);
         float width = g.spr___90().getFontMetrics(font.spr___73()).stringWidth(text);
         g.dispose();
         bmp.dispose();
         return new sprEfC(width, size.spr___69());
      }

      return size;
   }

   /**
    * Returns 0 for every font, as does spr___8 below.
    */
   public float spr___2(DrawingFont font) {
      return 0.0F;
   }

   public float spr___8(DrawingFont font) {
      return 0.0F;
   }

   @Override
   public sprEfC spr___69(String layoutInfo, DrawingFont font, PointF layPos, DrawingStringFormat fmt) {
      font = this.spr___75(layoutInfo, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr___181(layoutInfo, font, layPos, fmt);
   }

   @Override
   public sprEfC spr___71(String layoutInfo, DrawingFont font, int maxWidth, DrawingStringFormat fmt) {
      font = this.spr___75(layoutInfo, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr___232(layoutInfo, font, maxWidth, fmt);
   }

   @Override
   public sprEfC spr___65(String layoutInfo, DrawingFont font, int maxWidth) {
      font = this.spr___75(layoutInfo, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr___120(layoutInfo, font, maxWidth);
   }

   @Override
   public DrawingRegion[] spr___72(String text, DrawingFont font, RectangleF layRect, DrawingStringFormat fmt) {
      font = this.spr___75(text, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr__(text, font, layRect, fmt);
   }

   /**
    * Sets the same surface value that the measuring calls copy from the source, so the next
    * measuring call overwrites it.
    */
   public void spr___73(int value) {
      sprnJa.spr___68(this.graphics, value);
   }

   public int spr___68() {
      return this.graphics.spr____();
   }

   public AffineMatrix spr___67() {
      return this.graphics.spr___214();
   }

   @Override
   public double spr___66(DrawingFont font) {
      return font.spr___65(this.graphics);
   }

   @Override
   public RectangleF spr___70(DrawingRegion charRng) {
      // spr___70 is the only method that copies the source's transform onto the surface, so the
      // bounds of the character range reflect that transform.
      this.graphics.spr___49(this.apsGraphics.spr__());
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return charRng.spr___95(this.graphics);
   }

   @Override
   public boolean spr___64(DrawingRegion region) {
      // No state is copied here; the test runs against whatever state the last call left on the
      // surface.
      return region.spr___5(this.graphics);
   }

   @Override
   public sprEfC spr___62(String text, DrawingFont font, sprEfC layPos, DrawingStringFormat fmt, int[] pCharsFitted, int[] pLinesFilled) {
      font = this.spr___75(text, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      // The two arrays are handed straight to the surface call and are not read here.
      return this.graphics.spr___76(text, font, layPos, fmt, pCharsFitted, pLinesFilled);
   }

   @Override
   public sprEfC spr___63(String text, DrawingFont font) {
      font = this.spr___75(text, font);
      this.graphics.spr___103(this.apsGraphics.spr___152());
      sprnJa.spr___68(this.graphics, this.apsGraphics.spr___106());
      return this.graphics.spr___108(text, font);
   }

   public sprxXa(sprlZa graphics) {
      this.apsGraphics = graphics;
      // The bitmap size comes from the source graphics, and the surface is then created on that
      // bitmap.
      this.image = sprnJa.spr___62(this.apsGraphics.spr_____2(), this.apsGraphics.spr___43());
      this.graphics = DrawingSurface.spr___5(this.image);
   }

   @Override
   public void spr___22() {
      // The surface is released before the bitmap it was created on.
      this.graphics.dispose();
      this.image.dispose();
   }

   /**
    * Returns the second argument unchanged and ignores fontInfo. Every measuring call passes its
    * font through here first.
    */
   public DrawingFont spr___75(String fontInfo, DrawingFont resolvedFont) {
      return resolvedFont;
   }
}

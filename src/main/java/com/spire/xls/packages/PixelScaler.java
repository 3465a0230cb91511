/*
 * Expands one plane of sample bytes by integer factors and swaps the result into `data[0][plane]`.
 * The horizontal and vertical factors are this object's width and height divided by the unsigned
 * low bytes of two `scaleInfo` values. The row counts come from `scaleInfo.spr___24()`, and each
 * row's byte count comes from `scaleInfo.spr_` times `sprKec.spr_____32`.
 */
package com.spire.xls.packages;

public class PixelScaler implements sprJg {
   private final int plane;
   private final sprGEc scaleInfo;
   private final int width;
   private final int height;

   // Repeats each sample horizontally and copies each produced row downwards.
   public void spr__(byte[][][] data) {
      // Masking with 255 reads the factor as unsigned (0–255). A zero factor makes this division
      // throw `ArithmeticException`. Example: width 4 with factor 2 gives `xScale` 2.
      int xScale = this.width / (this.scaleInfo.spr___39() & 255);
      int yScale = this.height / (this.scaleInfo.spr___44() & 255);
      int blocksWide = this.scaleInfo.spr_;
      // `Math.multiplyExact` throws `ArithmeticException` on int overflow, so oversized dimensions
      // fail here instead of producing a wrapped, too-small row stride.
      int scanlineWidth = Math.multiplyExact(Math.multiplyExact(blocksWide, xScale), sprKec.spr_____32);
      int passHeight = this.scaleInfo.spr___24();
      int expandedSize = Math.multiplyExact(Math.multiplyExact(Math.multiplyExact(Math.multiplyExact(blocksWide, passHeight), xScale), yScale), sprKec.spr___9);
      byte[] expanded = new byte[expandedSize];
      int i = 0;

      // `x` is the output row. It is also advanced by the copy loop below, so one outer pass can
      // emit several rows while `i` moves one source row.
      for(int x = 0; x < passHeight * yScale * sprKec.spr_____32; ++x) {
         int out = 0;

         for(int j = 0; j < blocksWide * sprKec.spr_____32; ++j) {
            byte bi = data[0][this.plane][i * scanlineWidth + j];

            // For example, with factor 2, source bytes A B become A A B B in the output row.
            for(int repeat = this.scaleInfo.spr___39() & 255; repeat > 0; --repeat) {
               expanded[x * scanlineWidth + out++] = bi;
            }
         }

         if (yScale > 1) {
            // Each copy duplicates row `x` into row `x + 1` and then steps `x`, so the outer loop
            // resumes after the last duplicate.
            for(int copy = 1; copy < this.height; ++copy) {
               sprKfc.spr__(expanded, x * scanlineWidth, expanded, (x + 1) * scanlineWidth, blocksWide * sprKec.spr_____32 * (this.scaleInfo.spr___39() & 255));
               ++x;
            }
         }

         ++i;
      }

      data[0][this.plane] = expanded;
   }

   public PixelScaler(sprGEc scaleInfo, int plane, int width, int height) {
      this.scaleInfo = scaleInfo;
      this.plane = plane;
      this.width = width;
      this.height = height;
   }
}

/*
 * Strips one byte from each four-byte pixel while copying a block of rows. Each output row gets
 * three bytes per source pixel, and the source and destination rows start at their own strides. It
 * is built from the same seven settings as any other PixelRowConverter.
 */
package com.spire.xls.packages;

public class sprAHc extends PixelRowConverter {

   // copies the three colour bytes of each four-byte pixel and drops the fourth
   @Override
   public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride) {
      for(int row = 0; row < height; ++row) {
         // Every row start is computed from the row number, not carried on from the previous row,
         // so bytes past `width` pixels at the end of either row are skipped and left untouched.
         int srcIndex = srcOffset + spr_____2 * row;
         int dstIndex = dstOffset + dstStride * row;

         for(int col = 0; col < width; ++col) {
            dst[dstIndex++] = src[srcIndex++];
            dst[dstIndex++] = src[srcIndex++];
            dst[dstIndex++] = src[srcIndex++];
            srcIndex++;
         }
      }
   }

   public sprAHc(int width, int height, int depth, ImagePixelFormat source, PixelRectangle params, ImagePixelFormat target, int flags) {
      super(width, height, depth, source, params.Clone(), target, flags);
   }
}

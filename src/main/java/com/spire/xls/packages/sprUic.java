/*
 * Converts rows of two-byte source samples into four-byte pixels, taking the first byte of each
 * sample as gray for three channels and full opacity.
 */
package com.spire.xls.packages;

public class sprUic extends PixelRowConverter {
   private static final int spr_____47 = 2;

   // expands every second source byte into an opaque four-byte gray pixel
   @Override
   public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride) {
      for(int row = 0; row < height; ++row) {
         // Source rows step by the inherited spr_____2; with spr_____47 = 2, column 3 reads byte
         // srcRow + 6.
         int srcRow = srcOffset + spr_____2 * row;
         int dstIndex = dstOffset + dstStride * row;

         for(int col = 0; col < width; ++col) {
            byte gray = src[srcRow + col * spr_____47];
            dst[dstIndex++] = gray;
            dst[dstIndex++] = gray;
            dst[dstIndex++] = gray;
            dst[dstIndex++] = -1;
         }
      }

   }

   public sprUic(int width, int height, int depth, ImagePixelFormat source, PixelRectangle params, ImagePixelFormat target, int flags) {
      super(width, height, depth, source, params.Clone(), target, flags);
   }
}

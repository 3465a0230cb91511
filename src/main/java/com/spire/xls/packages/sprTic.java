/*
 * Expands pixel rows by reading every second source byte and writing it three times, so each
 * destination pixel takes three bytes.
 */
package com.spire.xls.packages;

public class sprTic extends PixelRowConverter {
  /**
   * The superclass gets a Clone() of the color map, not the caller's instance.
   */
  public sprTic(int width, int height, int srcImageDepth, ImagePixelFormat srcImageExtractor, PixelRectangle colorMap, ImagePixelFormat srcAlphaExtractor, int nminAlpha) {
    super(width, height, srcImageDepth, srcImageExtractor, colorMap.Clone(), srcAlphaExtractor, nminAlpha);
  }

  public void spr___22(byte[] src, int srcOffset, int destAlphaDiff, int width, int height, byte[] dest, int destOffset, int destStride) {
    for (int y = 0; y < height; y++) {
      // With width 2, row bytes 0 and 2 yield six destination bytes.
      int srcRowOffset = srcOffset + y * spr_____2;
      int destRowOffset = destOffset + y * destStride;
      int srcPixelIndex = srcRowOffset;
      for (int x = 0; x < width; x++) {
        byte cmapindex = src[srcPixelIndex];
        dest[destRowOffset++] = cmapindex;
        dest[destRowOffset++] = cmapindex;
        srcPixelIndex += 2;
        dest[destRowOffset++] = cmapindex;
      }
    }
  }
}

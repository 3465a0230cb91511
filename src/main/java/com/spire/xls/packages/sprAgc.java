/*
 * Converts RGB pixel rows to YCbCr using fixed-point lookup tables that the constructor builds
 * once. Each table holds a coefficient times every sample value 0 to 255, scaled by 65536. The
 * rounding and the chroma offset are folded into one table per output. Conversion adds three
 * lookups per channel and shifts the sum right by 16.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte RGB pixels (the fourth byte unused) to three-byte YCbCr samples.
 */
public class sprAgc extends PixelRowConverter
{
  /**
   * Eight consecutive 256-entry blocks; the 0.5 block at offset 1280 serves both Cb (for blue) and
   * Cr (for red).
   */
  private final int[] yccTable = new int[2048];

  @Override
  public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
  {
    for (int y = 0; y < height; y++)
    {
      int src_ptr = srcOffset + spr_____2 * y;
      int dst_ptr = dstOffset + y * dstStride;
      for (int x = 0; x < width; x++)
      {
        int red = src[src_ptr + x * 4] & 0xFF;
        int green = src[src_ptr + x * 4 + 1] & 0xFF;
        int blue = src[src_ptr + x * 4 + 2] & 0xFF;

        // Addition binds tighter than >>, so the whole sum is shifted. White gives
        // 19595+38470+7471=65536; times 255 plus 32768 that is 16744448, and shifted right by 16
        // it is 255.
        dst[dst_ptr + x * 3] = (byte) (yccTable[red] + yccTable[green + 256] + yccTable[blue + 512] >> 16);
        dst[dst_ptr + x * 3 + 1] = (byte) (yccTable[red + 768] + yccTable[green + 1024] + yccTable[blue + 1280] >> 16);
        dst[dst_ptr + x * 3 + 2] = (byte) (yccTable[red + 1280] + yccTable[green + 1536] + yccTable[blue + 1792] >> 16);
      }
    }
  }

  private static int toFixed(double value)
  {
    // Rounds to 16.16 fixed point; for example 0.299 becomes 19595.
    return (int) (value * 65536.0D + 0.5D);
  }

  public sprAgc(int width, int height, int bpc, ImagePixelFormat colorSpace, PixelRectangle palette, ImagePixelFormat streamColorSpace, int nComps)
  {
    super(width, height, bpc, colorSpace, palette.Clone(), streamColorSpace, nComps);
    for (int i = 0; i <= 255; i++)
    {
      yccTable[i] = toFixed(0.299D) * i;
      yccTable[i + 256] = toFixed(0.587D) * i;
      yccTable[i + 512] = toFixed(0.114D) * i + 32768;
      yccTable[i + 768] = -toFixed(0.16874D) * i;
      yccTable[i + 1024] = -toFixed(0.33126D) * i;
      // Adds the offset 128<<16 plus 32767 for rounding. Pure blue then sums to 16777215, which
      // shifts to 255; with 32768 the sum would be 16777216, i.e. 256, which the byte cast turns
      // into 0.
      yccTable[i + 1280] = toFixed(0.5D) * i + 8388608 + 32768 - 1;
      yccTable[i + 1536] = -toFixed(0.41869D) * i;
      yccTable[i + 1792] = -toFixed(0.08131D) * i;
    }
  }
}

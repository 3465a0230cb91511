/*
 * Converts rows of four-byte pixels to three-byte YCbCr. Each pixel's first three bytes are scaled
 * by its fourth to give red, green and blue, and those are mapped to luma and two chroma values by
 * adding fixed-point table entries built in the constructor.
 */
package com.spire.xls.packages;

public class sprsic
  extends PixelRowConverter
{
  /**
   * Eight 256-entry blocks hold coefficient times i in 16.16 fixed point: luma R, G and B at 0,
   * 256 and 512, Cb R and G at 768 and 1024, the shared 0.5 term at 1280, and Cr G and B at 1536
   * and 1792.
   */
  private final int[] yccTable = new int[2048];
  private static final int ROUNDING_BIAS = 32768;
  private static final int RED_OFFSET = 0;
  private static final int CHROMA_CENTER = 8388608;
  private static final int CHANNEL_STRIDE = 256;
  private static final int BLUE_STRIDE = 512;
  private static final int GREEN_CB_OFFSET = 1024;
  private static final int CB_BLUE_OFFSET = 1280;
  private static final int CB_RED_OFFSET = 768;
  private static final int CR_GREEN_OFFSET = 1536;
  private static final int CB_BLUE_OFFSET_ALT = 1280;
  private static final int CR_BLUE_OFFSET = 1792;
  private static final int PRECISION_SHIFT = 16;
  private static final int TABLE_SIZE = 2048;

  @Override
  public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
  {
    for (int y = 0; y < height; y++)
    {
      int src_ptr = srcOffset + spr_____2 * y;
      int dst_ptr = dstOffset + y * dstStride;
      for (int x = 0; x < width; x++)
      {
        int r = src[(src_ptr + x * spr___2.spr___2())] & 0xFF;
        // Each channel works out to its byte times the fourth byte over 255. For example, 255 and
        // 128 give about 128, and a fourth byte of 0 gives black.
        double c = 1.0 - r / 255.0;
        int g = src[(src_ptr + x * spr___2.spr___2() + 1)] & 0xFF;
        double m = 1.0 - g / 255.0;
        int b = src[(src_ptr + x * spr___2.spr___2() + 2)] & 0xFF;
        double ye = 1.0 - b / 255.0;
        int k = src[(src_ptr + x * spr___2.spr___2() + 3)] & 0xFF;
        double nk = 1.0 - k / 255.0;
        byte red = (byte)SystemMath.spr___15(0.0D, SystemMath.spr___39(255.0D, 255.0D * (1.0D - c) * (1.0D - nk)));
        byte green = (byte)SystemMath.spr___15(0.0D, SystemMath.spr___39(255.0D, 255.0D * (1.0D - m) * (1.0D - nk)));
        byte blue = (byte)SystemMath.spr___15(0.0D, SystemMath.spr___39(255.0D, 255.0D * (1.0D - ye) * (1.0D - nk)));

        // Shifting the summed entries right by 16 drops the fraction. White gives luma (65536 *
        // 255 + 32768) >> 16 = 255.
        dst[(dst_ptr + x * 3)] = ((byte)(this.yccTable[((red & 0xFF) + 0)] + this.yccTable[((green & 0xFF) + 256)] + this.yccTable[((blue & 0xFF) + 512)] >> 16));

        dst[(dst_ptr + x * 3 + 1)] = ((byte)(this.yccTable[((red & 0xFF) + 768)] + this.yccTable[((green & 0xFF) + 1024)] + this.yccTable[((blue & 0xFF) + 1280)] >> 16));

        dst[(dst_ptr + x * 3 + 2)] = ((byte)(this.yccTable[((red & 0xFF) + 1280)] + this.yccTable[((green & 0xFF) + 1536)] + this.yccTable[((blue & 0xFF) + 1792)] >> 16));
      }
    }
  }

  private static int toFixed(double value)
  {
    return (int)(value * 65536.0D + 0.5D);
  }

  public sprsic(int width, int height, int bpc, ImagePixelFormat colorSpace, PixelRectangle palette, ImagePixelFormat streamColorSpace, int nComps)
  {
    super(width, height, bpc, colorSpace, palette.Clone(), streamColorSpace, nComps);
    for (int i = 0; i <= 255; i++)
    {
      this.yccTable[(i + 0)] = (toFixed(0.299D) * i);
      this.yccTable[(i + 256)] = (toFixed(0.587D) * i);
      // The 32768 bias carried on the blue luma entry rounds the luma sum to the nearest value.
      this.yccTable[(i + 512)] = (toFixed(0.114D) * i + 32768);
      this.yccTable[(i + 768)] = (-toFixed(0.16874D) * i);
      this.yccTable[(i + 1024)] = (-toFixed(0.33126D) * i);
      // Adds 128 << 16 as the chroma center plus a 32767 bias. The other Cb and Cr coefficients
      // each sum to -0.5, so any gray pixel gets Cb and Cr of 128.
      this.yccTable[(i + 1280)] = (toFixed(0.5D) * i + 8388608 + 32768 - 1);
      this.yccTable[(i + 1536)] = (-toFixed(0.41869D) * i);
      this.yccTable[(i + 1792)] = (-toFixed(0.08131D) * i);
    }
  }
}

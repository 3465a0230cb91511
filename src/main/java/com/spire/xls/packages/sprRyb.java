/*
 * Holds one image's sample bytes, optional alpha bytes, transparency flag, color model, bits per
 * component and optional palette. It can turn three-byte-per-pixel data or palette-index data into
 * four-byte CMYK data through RenderColor.spr___65. Those two models yield a new instance, and any
 * other model returns this object.
 */
package com.spire.xls.packages;

public class sprRyb
{
  private byte[] colorValues;
  private byte[] alphaValues;
  private boolean hasTransparentPixels;
  private boolean reversed;
  private sprCYb colorModel;
  private int bitsPerComponent;
  private RenderColor[] palette;

  public static String spr__(String source)
  {
    // The keys work out to 17 and 29. Characters are XORed from the end backwards, the last with
    // 29 and the one before with 17, alternating, so applying the method twice returns the input.
    int key1 = 2 << 3 ^ 0x1;
    int key2 = 3 << 3 ^ 0x5;
    int length = source.length();

    char[] buffer = new char[length];
    for (int i = length - 1; i >= 0; )
    {
      buffer[i] = (char)( source.charAt(i) ^ key2);
      i--; if (i < 0) {
        break;
      }
      buffer[i] = (char)(source.charAt(i) ^ key1);

      i--;
    }
    return new String(buffer);
  }

  private static void writeCmyk(byte r, byte g, byte b, byte[] buffer, int offset)
  {
    // Copies the first four bytes that RenderColor.spr___65 returns for the pixel into buffer at
    // offset.
    byte[] cmykValues = RenderColor.spr___65(r, g, b);
    buffer[(offset)] = cmykValues[0];
    buffer[(offset + 1)] = cmykValues[1];
    buffer[(offset + 2)] = cmykValues[2];
    buffer[(offset + 3)] = cmykValues[3];
  }

  public sprRyb(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, boolean reversed, sprCYb colorModel, int bitsPerComponent)
  {
    // Only this constructor sets reversed, which stays false otherwise, and only the palette
    // constructor sets palette.
    this(colorValues, alphaValues, hasTransparentPixels, colorModel, bitsPerComponent);
    this.reversed = reversed;
  }

  public sprRyb(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, sprCYb colorModel, int bitsPerComponent)
  {
    this.colorValues = colorValues;
    this.alphaValues = alphaValues;
    this.hasTransparentPixels = hasTransparentPixels;
    this.colorModel = colorModel;
    this.bitsPerComponent = bitsPerComponent;
  }

  public sprRyb(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, sprCYb colorModel, int bitsPerComponent, RenderColor[] palette)
  {
    this.colorValues = colorValues;
    this.alphaValues = alphaValues;
    this.hasTransparentPixels = hasTransparentPixels;
    this.colorModel = colorModel;
    this.bitsPerComponent = bitsPerComponent;
    this.palette = palette;
  }

  public int spr___64()
  {
    return this.bitsPerComponent;
  }

  public sprCYb spr___63()
  {
    return this.colorModel;
  }

  public byte[] spr___2()
  {
    return this.colorValues;
  }

  public RenderColor[] spr___22()
  {
    return this.palette;
  }

  public boolean spr___4()
  {
    return this.reversed;
  }

  public boolean spr___68()
  {
    return this.hasTransparentPixels;
  }

  public void spr___17(boolean hasTransparentPixels)
  {
    this.hasTransparentPixels = hasTransparentPixels;
  }

  public void spr___67(byte[] alphaValues)
  {
    this.alphaValues = alphaValues;
  }

  public byte[] spr___66()
  {
    return this.alphaValues;
  }

  public boolean spr___24()
  {
    // spr___8 gives false, spr__, spr___9 and spr___2 give true, and any other model value throws.
    switch (spr___63())
    {
    case spr___8:
      return false;
    case spr__:
    case spr___9:
    case spr___2:
      return true;
    }

    throw new IllegalArgumentException();
  }

  public sprRyb spr___65()
  {
    if (spr___63() == sprCYb.spr__)
    {
      return toCmykFromRgb();
    }if (spr___63() == sprCYb.spr___9)
    {
      return toCmykFromIndexed();
    }if (spr___63() == sprCYb.spr___2)
    {
      return this;
    }
    return this;
  }

  private sprRyb toCmykFromRgb()
  {
    byte r;
    byte g;
    byte b;
    // Three input bytes become four: 6 bytes, or 2 pixels, give 8, and the pixel starting at i = 3
    // is written at offset 4.
    byte[] data = new byte[this.colorValues.length / 3 * 4];
    for (int i = 0; i < this.colorValues.length; i += 3) {
      int offset = i / 3 * 4;

      r = this.colorValues[i];
      g = this.colorValues[(i + 1)];
      b = this.colorValues[(i + 2)];
      writeCmyk(r, g, b, data, offset);
    }

    // The result uses model spr___2 at 8 bits and keeps alpha and the transparency flag, but not
    // palette or reversed.
    return new sprRyb(data, this.alphaValues, this.hasTransparentPixels, sprCYb.spr___2, 8);
  }

  private sprRyb toCmykFromIndexed()
  {
    // Each color byte is one palette index, 0 to 255 after masking, whatever bitsPerComponent
    // says, and it yields 4 output bytes.
    byte[] data = new byte[this.colorValues.length * 4];
    for (int i = 0; i < this.colorValues.length; i++)
    {
      int offset = i * 4;

      // The palette entry's spr___8, spr___9 and spr___2 values are narrowed to bytes and passed
      // as r, g and b.
      byte r = (byte)spr___22()[(this.colorValues[i] & 0xFF)].spr___8();

      byte green = (byte)spr___22()[(this.colorValues[i] & 0xFF)].spr___9();

      byte blue = (byte)spr___22()[(this.colorValues[i] & 0xFF)].spr___2();

      writeCmyk(r, green, blue, data, offset);
    }

    return new sprRyb(data, this.alphaValues, this.hasTransparentPixels, sprCYb.spr___2, 8);
  }
}

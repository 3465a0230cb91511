/*
 * Decodes JPEG 2000 data from byte arrays, input streams or files into bitmaps. The read entry
 * points all end in decodeStream(sprSZa, boolean); the overloads without a flag pass false. That
 * method reads the file-format and codestream headers and chains the decoding stages, each built
 * from the one before. It then packs the decoded samples row by row into an interleaved byte
 * buffer and copies that buffer into a locked sprXgC. blendColor is used only by decodeStream, for
 * four-channel images when InvertColorMode is true.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.InputStream;

public class Jpeg2000Codec
{
  /**
   * Rows of four string entries, some of them null; decodeStream passes this table to
   * createParamSet when it builds the parameter set for a decode.
   */
  private static String[][] pinfo = { { "", sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { "", sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), null }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), null }, { "", sprmPA.spr___75(""), sprgX.spr___22(""), null }, { "", sprmPA.spr___75(""), sprgX.spr___22(""), null }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), null, sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), null, sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), null, sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), null, sprmPA.spr___75(""), sprgX.spr___22("") } };
  private static String[][] altPinfo = { { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), null }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), "" }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") }, { "", sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { "", sprmPA.spr___75(""), sprgX.spr___22(""), null }, { "", sprmPA.spr___75(""), sprgX.spr___22(""), null }, { sprmPA.spr___75(""), null, sprgX.spr___22(""), sprmPA.spr___75("") }, { "", sprgX.spr___22(""), sprmPA.spr___75(""), sprgX.spr___22("") }, { "", sprmPA.spr___75(""), sprgX.spr___22(""), sprmPA.spr___75("") } };

  /**
   * Every field and method is static, so instances hold no state.
   */
  public Jpeg2000Codec() {}

  // Maps a four-channel sample to RGB using fixed weighted blend coefficients.
  public static void blendColor(double a, double r, double g, double b, double[] color1, double[] color2, double[] color3)
  {
    // Without this check the input (0,0,0,1) would take the full weight of the second term and
    // give 0.1373, 0.1216 and 0.1255; the early return gives zero on all three outputs instead.
    if ((a == 0.0D) && (r == 0.0D) && (g == 0.0D) && (b == 1.0D)) {
      double zero = (color3[0] = color2[0] = color1[0] = 0.0D); color2[0] = zero; color1[0] = zero; return;
    }
    // The complements pair with the inputs to form the weight of each corner of the
    // four-dimensional unit cube; for inputs in [0,1] the weights of all sixteen corners sum to 1,
    // so the outputs blend the fixed corner colours multilinearly.
    double lowA = 1.0D - a;
    double lowR = 1.0D - r;
    double lowG = 1.0D - g;
    double lowB = 1.0D - b;
    // This is the weight of the corner where all four inputs are 0, and that corner has colour
    // (1,1,1); for example a=r=g=b=0 gives 1 on every output.
    double result = lowA * lowR * lowG * lowB;
    // The outputs are single-element arrays that act as out-parameters, so each one must have
    // length at least 1; each output is seeded here and the later terms add to it.
    color3[0] = result; color2[0] = result; color1[0] = result;

    result = lowA * lowR * lowG * b;
    color1[0] += 0.1373D * result;
    color2[0] += 0.1216D * result;
    color3[0] += 0.1255D * result;
    result = lowA * lowR * g * lowB;
    color1[0] += result;
    color2[0] += 0.949D * result;

    result = lowA * lowR * g * b;
    color1[0] += 0.1098D * result;
    color2[0] += 0.102D * result;

    result = lowA * r * lowG * lowB;
    color1[0] += 0.9255D * result;
    color3[0] += 0.549D * result;

    result = lowA * r * lowG * b;
    color1[0] += 0.1412D * result;

    result = lowA * r * g * lowB;
    color1[0] += 0.9294D * result;
    color2[0] += 0.1098D * result;
    color3[0] += 0.1412D * result;

    result = lowA * r * g * b;
    color1[0] += 0.1333D * result;

    // With a=1 and r=g=b=0, only this term has nonzero weight, so the outputs are 0, 0.6784 and
    // 0.9373.
    result = a * lowR * lowG * lowB;
    color2[0] += 0.6784D * result;
    color3[0] += 0.9373D * result;

    result = a * lowR * lowG * b;
    color2[0] += 0.0588D * result;
    color3[0] += 0.1412D * result;

    result = a * lowR * g * lowB;
    color2[0] += 0.651D * result;
    color3[0] += 0.3137D * result;

    result = a * lowR * g * b;
    color2[0] += 0.0745D * result;

    result = a * r * lowG * lowB;
    color1[0] += 0.1804D * result;
    color2[0] += 0.1922D * result;
    color3[0] += 0.5725D * result;

    result = a * r * lowG * b;
    color3[0] += 0.0078D * result;

    // The corner where all four inputs are 1 has no term, so a=r=g=b=1 gives 0 on every output.
    result = a * r * g * lowB;
    color1[0] += 0.2118D * result;
    color2[0] += 0.2119D * result;
    color3[0] += 0.2235D * result;
  }

  /**
   * Builds a new sprOZA from a fixed sequence of set calls; decodeStream wraps the result in a
   * second sprOZA and passes that one to every decoding stage.
   */
  public static sprOZA createParamSet(String[][] model)
  {
    sprOZA pset = new sprOZA();

    pset.set(sprgX.spr___22(""), sprmPA.spr___75(""));
    pset.set(sprgX.spr___22(""), sprmPA.spr___75(""));
    pset.set(sprgX.spr___22(""), null);
    pset.set(sprmPA.spr___75(""), null);
    pset.set(sprgX.spr___22(""), "");
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));
    pset.set(sprmPA.spr___75(""), sprgX.spr___22(""));

    return pset;
  }

  /**
   * Converts the image with sprXgC.spr___110 and hands it to encodeBitmap, which writes into an
   * InMemoryStream and returns that stream's bytes.
   */
  public static byte[] encode(BufferedImage bitmap)
    throws Exception
  {
    return encodeBitmap(sprXgC.spr___110(bitmap));
  }

  /**
   * Wraps the given stream with sprSZa.spr___69 and passes it to writeBitmap as the output.
   */
  public static void writeImage(BufferedImage bitmap, InputStream stream)
  {
    sprXgC bitmap2 = sprXgC.spr___110(bitmap);
    sprSZa output = sprSZa.spr___69(stream);

    writeBitmap(bitmap2, output);
  }

  /**
   * Decodes with InvertColorMode false, then converts the resulting sprphC with spr___118.
   */
  public static BufferedImage readImage(InputStream stream)
    throws Exception
  {
    return decodeStream(sprSZa.spr___69(stream)).spr___118();
  }

  /**
   * The flag passes straight to decodeStream, where it affects only four-channel images.
   */
  public static BufferedImage readImage(InputStream stream, boolean InvertColorMode)
    throws Exception
  {
    return decodeStream(sprSZa.spr___69(stream), InvertColorMode).spr___118();
  }

  public static BufferedImage decodeImage(byte[] data) throws Exception {
    return decode(data).spr___118();
  }

  private static void printBytes(byte[] data) {
    String t = "";
    byte[] bytes = data; int count = bytes.length; for (int i = 0; i < count; i++) { byte b = bytes[i];
      t = sprRVc.spr___97(t, Byte.toString(b));
    }
    FileOperations.spr___9(sprRVc.spr___138(sprgX.spr___22(""), sprmPA.spr___75("")), t);
  }

  /**
   * Wraps the array in an InMemoryStream and decodes it with InvertColorMode false.
   */
  public static sprphC decode(byte[] j2kdata) throws Exception {
    InMemoryStream input = new InMemoryStream(j2kdata);
    return decodeStream(input);
  }

  public static void writeBitmap(sprXgC bitmap, sprSZa output) {
    throw new sprXZA();
  }

  /**
   * Opens sprWdC on the file name with the arguments 4 and 3, writes through writeBitmap, then
   * calls spr___2 on it.
   */
  public static void writeFile(sprXgC bitmap, String filename) {
    sprWdC output = new sprWdC(filename, 4, 3);
    writeBitmap(bitmap, output);
    output.spr___2();
  }

  public static void writeFile(BufferedImage bitmap, String filename) throws Exception {
    writeFile(sprXgC.spr___110(bitmap), filename);
  }

  /**
   * Opens sprWdC with the arguments 3 and 1 and decodes it; spr___2 is called only after decoding
   * returns.
   */
  public static sprphC readFile(String filename) throws Exception {
    sprSZa input = new sprWdC(filename, 3, 1);
    sprphC bitmapResult = decodeStream(input);
    input.spr___2();
    return bitmapResult;
  }

  public static byte[] encodeBitmap(sprXgC bitmap) {
    InMemoryStream output = new InMemoryStream();
    writeBitmap(bitmap, output);
    return output.spr___13();
  }

  public static sprphC decodeStream(sprSZa input) throws Exception {
    return decodeStream(input, false);
  }

  /**
   * Returns a bitmap with 3 bytes per pixel for one- and three-channel images and 4 bytes per
   * pixel for four-channel images; any other channel count ends in IllegalStateException.
   */
  public static sprphC decodeStream(sprSZa input,boolean InvertColorMode) throws Exception {
    int res = 0;

    byte[] pixelData = null;

    // The stages below read through this RandomAccessIO wrapper, not through input directly.
    RandomAccessIO str = new sprYXA(input);

    sprOZA pl = createParamSet(pinfo);
    sprOZA pl2 = new sprOZA(pl);

    Jp2FileFormatReader hi = new Jp2FileFormatReader(str);
    hi.spr__();

    // When the Jp2FileFormatReader's spr___3 field is true, spr___9 moves the stream to the value
    // returned by its spr___3() method before the header reader starts. The same field later also
    // gates the extra processing chain.
    if (hi.spr___3 == true)
      str.spr___9(hi.spr___3());

    // This sprfZA is shared by the header reader and the bitstream reader; spr___64 is called on
    // its spr___5 field once the header has been read.
    sprfZA ehs = new sprfZA();

    Jpeg2000HeaderReader dec = null;
    try {
      dec = new Jpeg2000HeaderReader(str, pl2, ehs);
    } catch (EOFException e) {
      // Each stage below wraps its construction failure in an IllegalStateException that keeps the
      // cause. Exceptions of other types pass through, since the method is declared to throw
      // Exception.
      throw new IllegalStateException(sprgX.spr___22(""), e);
    }

    int nc = dec.spr_____50();

    ehs.spr___5.spr___64();

    sprFYA imgdif = dec.spr__();

    // The component bit depths from the header, one per component, are passed to the stage built
    // by spr___71 and to sprizA.
    int[] bitsPerPixel = new int[nc];
    for (int c = 0; c < nc; c++) {
      bitsPerPixel[c] = dec.spr___3(c);
    }

    Jpeg2000BitstreamReader breader = null;
    try {
      // Each stage is built from the previous one, so this order is fixed: bitstream reader, then
      // spr___62, spr___22, spr___71 and finally sprQxA.spr___69.
      breader = Jpeg2000BitstreamReader.spr___71(str, dec, pl2, imgdif, false, ehs);
    } catch (sprNwA e) {
      throw new IllegalStateException(sprmPA.spr___75(""), e);

    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalStateException(sprgX.spr___22(""), e);
    }

    EntropyDecoder imgtc = null;
    try
    {
      imgtc = dec.spr___62(breader, pl2);
    } catch (IllegalArgumentException e) {
      throw new IllegalStateException(sprmPA.spr___75(""), e);
    }

    sprFZA idwt = null;
    try
    {
      idwt = dec.spr___22(imgtc, pl2, imgdif);
    } catch (IllegalArgumentException e) {
      throw new IllegalStateException(sprgX.spr___22(""), e);
    }

    sprlYA dq = null;
    try
    {
      dq = dec.spr___71(idwt, bitsPerPixel, imgdif);
    } catch (IllegalArgumentException e) {
      throw new IllegalStateException(sprmPA.spr___75(""), e);
    }
    sprQxA ic = null;
    try
    {
      ic = sprQxA.spr___69(dq, imgdif);
    } catch (IllegalArgumentException e) {
      throw new IllegalStateException(sprgX.spr___22(""), e);
    }

    // The value read from the bitstream reader is handed to the last stage only after the whole
    // chain has been built.
    res = breader.spr_____30();
    ic.spr___22(res);

    sprtXA chan = new sprtXA(ic, 0);

    sprizA icm = new sprizA(chan, imgdif, bitsPerPixel, pl2);

    spriA resampled = null;
    // The extra chain runs only when the format reader's flag is set and the parameter lookup
    // matches. Its four calls run innermost first (spr___10, spr___24, spr___74, spr___39), and
    // all four share the one sprUbb.
    if ((hi.spr___3 == true) && (pl2.spr___80(sprmPA.spr___75("")).equals(sprgX.spr___22(""))))
    {
      try
      {
        sprUbb ppd = new sprUbb(str, dec, pl2);

        resampled = dec.spr___39(dec.spr___74(dec.spr___24(dec.spr___10(icm, ppd), ppd), ppd), ppd);
      }
      catch (IllegalArgumentException e) {
        throw new IllegalStateException(sprmPA.spr___75(""), e);
      }
    }
    else
    {
      resampled = icm;
    }

    spriA img = resampled;
    // Falls back to the colour stage when the extra chain yields null.
    if (img == null) {
      img = icm;
    }

    int numCh = img.spr_____50();
    // One-channel images also take 3 bytes, because their gray value is repeated into all three
    // bytes below.
    int bytesPerPixel = numCh == 4 ? 4 : 3;

    // The product is computed in long so it cannot overflow before the check; 40000 x 20000 x 3 is
    // 2.4e9, which is above Integer.MAX_VALUE, so that size is rejected.
    long pixelDataSize = (long) img.spr_____35() * bytesPerPixel * img.spr___23();
    if (img.spr_____35() < 0 || img.spr___23() < 0 || pixelDataSize > Integer.MAX_VALUE) {
      throw new IllegalStateException("Image dimensions out of range: " + img.spr_____35() + "x" + img.spr___23());
    }
    pixelData = new byte[(int) pixelDataSize];

    sprlXA imgTiles = img.spr___10(null);

    // tile counts up in the same row-major order as the ty and tx loops, and it is the index
    // passed to spr___63 and spr___4.
    int tile = 0;
    int ncomp = 0;

    for (int ty = 0; ty < imgTiles.spr___2; ty++) {
      for (int tx = 0; tx < imgTiles.spr__; tx++) {
        try {
          img.spr___64(tx, ty);
        }
        catch (Exception ignored)
        {
        }
        // Despite the names, ncomp is the number of rows in this tile and ntiles is the number of
        // pixels per row; both are clamped to the image height and width, so a tile reporting 300
        // in an image 256 wide is cut to 256.
        ncomp = img.spr___63(tile, 0);
        int ntiles = img.spr___4(tile, 0);
        ntiles = ntiles > img.spr_____35() ? img.spr_____35() : ntiles;
        ncomp = ncomp > img.spr___23() ? img.spr___23() : ncomp;

        // The result is the column where this tile's rows start in pixelData; with the values 256,
        // 0 and 1 it is 256.
        int offsetX = img.spr___62(0) - (int)Math.ceil((double) img.spr___8() / img.spr_____2(0));

        int offsetY = img.spr___6(0) - (int)Math.ceil((double) img.spr___18() / img.spr___7(0));

        IntDataBlock[] rasterBlocks = new IntDataBlock[numCh];

        int[] signedOffsets = new int[numCh];
        int[] unsignedMaxSamples = new int[numCh];
        int[] shifts = new int[numCh];
        for (int j = 0; j < numCh; j++) {
          rasterBlocks[j] = new IntDataBlock();
          // All three values come from component 0; for 8 bits the offset is 128, the maximum is
          // 255 and the shift is whatever spr_____31(0) returns.
          signedOffsets[j] = (1 << img.spr___16(0) - 1);
          unsignedMaxSamples[j] = ((1 << img.spr___16(0)) - 1);
          shifts[j] = img.spr_____31(0);
        }

        for (int y = 0; y < ncomp; y++) {
          for (int ri = numCh - 1; ri >= 0; ri--) {
            // Requests one row per channel: start column 0, row y, width ntiles, height 1.
            rasterBlocks[ri].spr___3 = 0;
            rasterBlocks[ri].spr__ = y;
            rasterBlocks[ri].spr___6 = ntiles;
            rasterBlocks[ri].spr_____2 = 1;
            try {
              img.spr___66(rasterBlocks[ri], ri);
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }

          int[] vptr = new int[numCh];
          for (int ri = numCh - 1; ri >= 0; ri--) {
            // Each pointer starts at the last sample of the row and moves down, because the x loop
            // walks right to left.
            vptr[ri] = (rasterBlocks[ri].spr____ + ntiles - 1);
          }

          byte[] rowValues = new byte[ntiles * bytesPerPixel];
          try
          {
            for (int x = ntiles - 1; x >= 0; x--) {
              int[] values = new int[numCh];
              for (int ri = numCh - 1; ri >= 0; ri--) {
                values[ri] = (rasterBlocks[ri].spr___4[(vptr[ri]--)] >> shifts[ri]);
                values[ri] += signedOffsets[ri];
                // For 8 bits with shift 0, raw -200 becomes -72 and clamps to 0, while raw 50
                // becomes 178.
                values[ri] = (values[ri] < 0 ? 0 : values[ri] > unsignedMaxSamples[ri] ? unsignedMaxSamples[ri] : values[ri]);

                if (img.spr___16(ri) != 8) {
                  // Depths other than 8 are rescaled to the byte range; 12-bit 4095 becomes
                  // 4095/4096*255, about 254.94, before SystemMath.spr_____32.
                  values[ri] = (int) SystemMath.spr_____32(values[ri] / Math.pow(2.0D, img.spr___16(ri)) * 255.0D);
                }
              }

              // Channels are stored in reverse order, so channel 0 lands in the last byte of the
              // pixel.
              int dstIdx = x * bytesPerPixel;
              switch (numCh)
              {
              case 4:
                rowValues[dstIdx] = ((byte)values[3]);
                rowValues[(dstIdx + 1)] = ((byte)values[2]);
                rowValues[(dstIdx + 2)] = ((byte)values[1]);
                rowValues[(dstIdx + 3)] = ((byte)values[0]);

                if (InvertColorMode == true)
                {
                  double colorB = 0.0D; double colorG = 0.0D; double colorR = 0.0D;
                  // Channel 0 supplies a and channels 1, 2 and 3 supply r, g and b. Adding 0.5
                  // before the truncation rounds the result, so all-zero bytes give 255 on every
                  // colour and all-255 bytes give 0. The fourth byte is then forced to 0xFF.
                  double colorA = (rowValues[(dstIdx + 3)] & 0xFF) / 255.0D;

                  colorR = (rowValues[(dstIdx + 2)] & 0xFF) / 255.0D;
                  colorG = (rowValues[(dstIdx + 1)] & 0xFF) / 255.0D;
                  colorB = (rowValues[dstIdx] & 0xFF) / 255.0D;
                  double[] outR = { 0.0D }; double[] outG = { 0.0D }; double[] outB = { 0.0D };
                  blendColor(colorA, colorR, colorG, colorB, outR, outG, outB);
                  colorR = outR[0]; colorG = outG[0]; colorB = outB[0];
                  colorR = colorR * 255.0D + 0.5D; colorG = colorG * 255.0D + 0.5D; colorB = colorB * 255.0D + 0.5D;
                  rowValues[dstIdx] = ((byte)(int)colorB); rowValues[(dstIdx + 1)] = ((byte)(int)colorG); rowValues[(dstIdx + 2)] = ((byte)(int)colorR); rowValues[(dstIdx + 3)] = ((byte)0xFF);
                }
                break;
              case 3:
                rowValues[dstIdx] = ((byte)values[2]);
                rowValues[(dstIdx + 1)] = ((byte)values[1]);
                rowValues[(dstIdx + 2)] = ((byte)values[0]);
                break;
              case 1:
                rowValues[dstIdx] = ((byte)values[0]);
                rowValues[(dstIdx + 1)] = ((byte)values[0]);
                rowValues[(dstIdx + 2)] = ((byte)values[0]);
                break;
              }
            }
          }
          catch (Exception e)
          {
          }

          // Rows are laid out with a stride of the full image width times bytesPerPixel, and each
          // copy moves ntiles*bytesPerPixel bytes.
          int dstIdx = (offsetY + y) * img.spr_____35() * bytesPerPixel + offsetX * bytesPerPixel;

          System.arraycopy(rowValues, 0, pixelData, dstIdx, rowValues.length);
        }
        tile++;
      }
    }

    // One and three channels share one code because both were packed as three bytes per pixel.
    int cbits = 0;
    switch (numCh)
    {
    case 1:
      cbits = 137224;
      break;
    case 3:
      cbits = 137224;
      break;
    case 4:
      cbits = 2498570;
      break;
    case 2:
    default:
      throw new IllegalStateException(sprgX.spr___22("") + numCh + sprmPA.spr___75(""));
    }

    int width = img.spr_____35();
    int height = img.spr___23();

    sprXgC bitmap = new sprXgC(width, height, cbits);

    // When each row's byte length is a multiple of 4, the whole buffer is copied at once.
    // Otherwise it goes row by row, using spr___64() as the destination step and
    // width*bytesPerPixel as the source step; a width of 5 at 3 bytes gives 15 and takes the
    // per-row path.
    if ((width * bytesPerPixel) % 4 == 0) {
      LockedBitmapData bitmapEditor = bitmap.spr___124(new IntRectangle(0, 0, img.spr_____35(), img.spr___23()), 2, cbits);
      sprazc.spr___101(pixelData, 0, bitmapEditor.spr__(), pixelData.length);
      bitmap.spr___74(bitmapEditor);
    } else {
      LockedBitmapData bitmapEditor = bitmap.spr___124(new IntRectangle(0, 0, img.spr_____35(), img.spr___23()), 2, cbits);

      sprbEC RGB = bitmapEditor.spr__();
      int widY = 0;
      for (int y = widY; y < img.spr___23(); y++) {
        // The value of sprbEC.spr___22() decides whether the row base comes from spr___68 or
        // spr___3 of the locked data's sprbEC.
        if (sprbEC.spr___22() == 4)
          RGB = new sprbEC(bitmapEditor.spr__().spr___68() + bitmapEditor.spr___64() * y);
        else {
          RGB = new sprbEC(bitmapEditor.spr__().spr___3() + bitmapEditor.spr___64() * y);
        }

        sprazc.spr___101(pixelData, y * img.spr_____35() * bytesPerPixel, RGB, img.spr_____35() * bytesPerPixel);
      }
      // The locked data goes back to the bitmap with spr___74 only after every row has been
      // copied.
      bitmap.spr___74(bitmapEditor);
    }

    return bitmap;
  }

  /**
   * Decodes the file through readFile and converts the resulting sprphC with spr___118.
   */
  public static BufferedImage readBufferedImage(String filename)
    throws Exception
  {
    return readFile(filename).spr___118();
  }
}

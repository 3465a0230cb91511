/*
 * Extends the JDK JPEGImageReader so that, while customDecoding is true, reads, sizes, image
 * types, image count and metadata queries are all answered from one image that getCachedImage
 * decodes lazily. readImage scans the JPEG marker segments for the component count, embedded ICC
 * profile bytes, the Adobe transform byte and resolution values. It then picks a path: the plain
 * base decoder, a raw-raster read converted by formula or through an ICC profile, or a raster
 * fallback. The formula conversions share fixed-point lookup tables that initTables fills once.
 * Nested reads swap the base reader's input temporarily and restore it in finally blocks.
 */
package com.spire.xls.packages;

import com.sun.imageio.plugins.jpeg.JPEGImageReader;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class SpireJpegImageReader extends JPEGImageReader {
    private static final int RGB_BANDS = 3;
    private static final int ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int BITS_16 = 16;
    private static final int MAX_BYTE = 255;
    /**
     * Lookup tables for JPEG YCbCr-to-RGB in fixed point with 16 fractional bits, indexed by
     * sample 0..255, which stands for a chroma offset of -128..127. crToR and cbToB hold values
     * already shifted to integers. crToG and cbToG hold unshifted products that are summed and
     * shifted by 16 where they are used, with the rounding half folded into cbToG.
     */
    private static final int[] crToR = new int[256];
    private static final int[] cbToB = new int[256];
    private static final int[] crToG = new int[256];
    private static final int[] cbToG = new int[256];
    /**
     * Opaque 24-bit packed RGB model (masks 0xFF0000, 0xFF00, 0xFF, no alpha) that getImageTypes
     * reports in custom mode.
     */
    private static DirectColorModel rgbModel = new DirectColorModel(24, 16711680, 65280, 255, 0);
    private static final String EMPTY = "";
    /**
     * The input from the last three-argument setInput; readImage seeks and scans it. The
     * one-argument base setInput also changes it, because ImageReader forwards that call to the
     * overridden three-argument form.
     */
    public ImageInputStream inputStream = null;
    /**
     * getCachedImage passes this to readImage as its shouldInvertYCC argument.
     */
    private boolean metadataFirst = true;
    /**
     * While true, the overridden query methods answer from the cached custom decode;
     * readWithStream clears it for the length of a base decode and reset sets it back.
     */
    private boolean customDecoding = true;
    /**
     * Result of the first custom decode, reused by every later query on this instance.
     */
    private BufferedImage cachedImage;

    public SpireJpegImageReader(ImageReaderSpi originator) {
        super(originator);
    }

    /**
     * Tries the base decoder first; only an IIOException leads to reading the raw raster and
     * converting it by hand, and other IOExceptions propagate. With adobeTransform 2 the raster is
     * treated as three components and passed through invertYcc. When shouldInvertYCC is true every
     * sample is then flipped. convertToRgb maps the result to RGB, and because colorProfile is
     * null here it loads its built-in profile.
     */
    private BufferedImage readWithRasterFallback(boolean shouldInvertYCC, int adobeTransform) throws IOException {
        BufferedImage bufferedImage = null;

        try {
            bufferedImage = super.read(0, null);
        } catch (IIOException iioException) {
            ICC_Profile colorProfile = null;
            int numberComponents = adobeTransform == TYPE_TWO ? 3 : 4;
            WritableRaster writableRaster = null;

            writableRaster = (WritableRaster) super.readRaster(0, null);

            if (numberComponents == 3) {
                invertYcc(writableRaster);
            }

            if (shouldInvertYCC) {
                invertRaster(writableRaster);
            }

            bufferedImage = convertToRgb(writableRaster, colorProfile);
        }

        return bufferedImage;
    }

    /**
     * In custom mode param is ignored and the image comes from the cache, decoded on first use.
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        if (customDecoding) {
            // An index above 0 throws IndexOutOfBoundsException, matching the single image that
            // getNumImages reports.
            checkImageIndex(imageIndex);
            return getCachedImage();
        } else {
            return super.read(imageIndex, param);
        }
    }

    /**
     * Forces the decode because the sample model needs the image size, then reports exactly one
     * type: packed 24-bit RGB at the decoded width and height.
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        if (customDecoding) {
            BufferedImage image = getCachedImage();
            LinkedList<ImageTypeSpecifier> list = new LinkedList<>();
            list.add(new ImageTypeSpecifier(rgbModel, rgbModel
                    .createCompatibleSampleModel(image.getWidth(), image.getHeight())));
            return list.iterator();
        } else {
            return super.getImageTypes(imageIndex);
        }
    }

    /**
     * Custom mode exposes no stream metadata.
     */
    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        if (customDecoding) {
            return null;
        } else {
            return super.getStreamMetadata();
        }
    }

    /**
     * Decodes the raw raster from inputStream with the base reader and converts it according to
     * outputType, wrapping a plain InputStream via ImageIO.createImageInputStream. spr___9 builds
     * an ARGB image; spr___8 undoes inverted YCCK, then builds RGB; spr__ converts YCCK with the
     * profile or by formula; spr___2 converts a compatible raster in place. Any other value
     * returns null. useWrapper is the shouldInvert flag for the spr___8 branch.
     */
    private BufferedImage readFromStream(InputStream inputStream, ICC_Profile iccProfile, sprfac$1 outputType,
                                        boolean useWrapper) throws IOException {
        ImageInputStream imageInputStream = (inputStream instanceof ImageInputStream) ?
                (ImageInputStream) inputStream : ImageIO.createImageInputStream(inputStream);
        // The base input is swapped to the new stream and restored in finally, so a failed raster
        // read does not leave the reader on the temporary stream. Since the one-argument setInput
        // reaches the overridden setInput, the public inputStream field is swapped and restored
        // along with it.
        ImageInputStream currentStream = (ImageInputStream) super.getInput();
        super.setInput(imageInputStream);
        Raster raster;

        try {
            raster = super.readRaster(0, null);
        } finally {
            super.setInput(currentStream);
        }

        BufferedImage result = null;

        switch (outputType) {
            case spr___9:
                return createArgbImage(raster, iccProfile);

            case spr___8:
                raster = convertInvertedYcck(raster);
                return createRgbImage(raster, iccProfile, useWrapper);

            case spr__:
                return createYccaImage(raster, iccProfile);

            case spr___2: {
                WritableRaster writableRaster = raster.createCompatibleWritableRaster();
                writableRaster = convertYccToRgbInPlace(writableRaster);
                result = createImage(writableRaster, iccProfile);
                break;
            }

            default:
                break;
        }

        return result;
    }

    /**
     * Stores the raw input in inputStream for readImage. An input that is not an ImageInputStream
     * throws ClassCastException here, after the base reader has already accepted it.
     */
    @Override
    public void setInput(Object obj, boolean flag, boolean l) {
        super.setInput(obj, flag, l);
        inputStream = (ImageInputStream) obj;
    }

    /**
     * Custom mode always reports one image, matching checkImageIndex.
     */
    @Override
    public int getNumImages(boolean flag) throws IOException {
        if (customDecoding) {
            return 1;
        } else {
            return super.getNumImages(flag);
        }
    }

    /**
     * With a profile, converts the four bands to packed CMYK through convertYcck and lets
     * createImage map them through the ICC colour space. Without a profile, applies the JPEG YCbCr
     * formulas to each pixel, subtracts the fourth band from every channel, clamps to 0..255 and
     * adds 0.5 for rounding. Example: Y 200, Cb 128, Cr 128 and a fourth band of 50 give 150 per
     * channel, held as 150.5 and truncated to 150 when packed.
     */
    private static BufferedImage createYccaImage(final Raster ycca, final ICC_Profile iccProfile) {
        BufferedImage image = null;

        if (iccProfile != null) {
            final Raster ycckRaster = convertYcck(ycca);
            image = createImage(ycckRaster, iccProfile);
        } else {
            final int width = ycca.getWidth();
            final int height = ycca.getHeight();
            final int[] pixelArray = new int[width * height];
            final int[][] bandsData = getBandSamples(ycca, width, height);
            float rValue, gValue, bValue;
            int pixelIndex = 0;

            for (int i = 0; i < bandsData[0].length; i++) {
                float alpha = bandsData[3][i];
                float yValue = bandsData[0][i];
                float cbValue = bandsData[1][i];
                float crValue = bandsData[2][i];
                rValue = yValue + 1.402F * (crValue - 128.0F) - alpha;
                gValue = yValue - 0.34414F * (cbValue - 128.0F) - 0.71414F * (crValue - 128.0F) - alpha;
                bValue = yValue + 1.772F * (cbValue - 128.0F) - alpha;
                rValue = rValue < 0.0F ? 0.0F : (rValue > 255.0F ? 255.0F : rValue + 0.5F);
                gValue = gValue < 0.0F ? 0.0F : (gValue > 255.0F ? 255.0F : gValue + 0.5F);
                bValue = bValue < 0.0F ? 0.0F : (bValue > 255.0F ? 255.0F : bValue + 0.5F);
                pixelArray[pixelIndex++] = (
                        ((int) rValue & 0xFF) << 16
                        | ((int) gValue & 0xFF) << 8
                        | ((int) bValue & 0xFF)
                );
            }

            final DataBufferInt dataBuffer = new DataBufferInt(pixelArray, pixelArray.length);
            // Each pixel is one int laid out as 0xRRGGBB; the sRGB DirectColorModel below uses the
            // matching 24-bit masks with no alpha.
            final WritableRaster wr = Raster.createPackedRaster(dataBuffer, width, height, width, new int[]{}, null);
            ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
            ColorModel colorModel = new DirectColorModel(colorSpace, RGB_BANDS * 8, 16711680, 65280, 255, 0, false, DataBuffer.TYPE_INT);
            image = new BufferedImage(colorModel, wr, true, null);
        }

        return image;
    }

    /**
     * Fills the tables once, using crToR[0] as the already-filled flag. Its filled value is never
     * zero: for index 0 (offset -128) it is (int)(91881.972 * -128 + 32768) >> 16 = -179. Being
     * synchronized, concurrent first callers fill the tables under the class lock one at a time.
     */
    private static synchronized void initTables() {
        if (crToR[0] == 0) {
            final int half = 32768;

            for (int i = 0, crValue = -128; i <= 255; i++, crValue++) {
                // 91881.972 and 116130.292 are 1.402 and 1.772 scaled by 65536; adding half before
                // the arithmetic shift rounds to the nearest integer.
                crToR[i] = (int) (91881.972 * crValue + half) >> 16;
                cbToB[i] = (int) (116130.292 * crValue + half) >> 16;
                // The green factors (0.71414 and 0.34414 scaled by 65536) stay unshifted so both
                // can be added before one final >> 16, and only cbToG carries the rounding half.
                crToG[i] = -46802 * crValue;
                cbToG[i] = -22554 * crValue + half;
            }
        }
    }

    /**
     * Converts the first three samples of each pixel from YCbCr to RGB in place and stores 255
     * minus each result, leaving the fourth sample as it is. The constants fold the 128 chroma
     * offset and a 0.5 rounding term together, e.g. 178.956 = 1.402 * 128 - 0.5. Example: Y, Cb
     * and Cr all 128 give r = 128.5, truncated to 128 and stored as 127. The row buffer assumes
     * four bands per pixel.
     */
    private static void invertYcc(WritableRaster raster) {
        int y, cb, cr;
        int r, g, b;
        int height = raster.getHeight();
        int width = raster.getWidth();
        int[] yccData = new int[width * 4];

        for (int y1 = 0; y1 < height; y1++) {
            // Works one row at a time, so only a single row buffer is allocated.
            raster.getPixels(0, y1, width, 1, yccData);

            for (int x = 0; x < yccData.length; x += 4) {
                y = yccData[x];
                cb = yccData[x + 1];
                cr = yccData[x + 2];

                r = (int) (y + 1.402 * cr - 178.956);
                g = (int) (y - 0.34414 * cb - 0.71414 * cr + 135.95984);
                b = (int) (y + 1.772 * cb - 226.316);

                if (r < 0) {
                    r = 0;
                } else if (r > 255) {
                    r = 255;
                }

                if (g < 0) {
                    g = 0;
                } else if (g > 255) {
                    g = 255;
                }

                if (b < 0) {
                    b = 0;
                } else if (b > 255) {
                    b = 255;
                }

                yccData[x] = 255 - r;
                yccData[x + 1] = 255 - g;
                yccData[x + 2] = 255 - b;
            }

            raster.setPixels(0, y1, width, 1, yccData);
        }
    }

    /**
     * Packs the four bands as ARGB with the fourth band in the top byte, e.g. bands (10, 20, 30,
     * 255) become 0xFF0A141E.
     */
    private static BufferedImage createArgbImage(Raster raster, ICC_Profile theProfile) {
        int width = raster.getWidth();
        int height = raster.getHeight();
        theProfile = null;

        if (null != theProfile) {
            ICC_ColorSpace cs = new ICC_ColorSpace(theProfile);
            BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            WritableRaster raster2 = bufferedImage.getRaster();
            ColorSpace theColorSpace = bufferedImage.getColorModel().getColorSpace();
            ColorConvertOp op;
            op = new ColorConvertOp(cs, theColorSpace, null);
            op.filter(raster, raster2);
            return bufferedImage;
        } else {
            final int[] rasterData = new int[width * height];
            final int [][] bandsData = getBandSamples(raster, width, height);
            int packedArgb;
            int pixelIndex = 0;

            for (int i = 0; i < bandsData[0].length; i++) {
                packedArgb = (bandsData[3][i] << 24
                        | bandsData[0][i] << 16
                        | bandsData[1][i] << 8
                        | bandsData[2][i]);

                rasterData[pixelIndex++] = packedArgb;
            }

            final DataBufferInt dataBuffer = new DataBufferInt(rasterData, rasterData.length);
            final WritableRaster wr = Raster.createPackedRaster(dataBuffer, width, height, width, new int[]{}, null);
            ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
            // BITS_16 * 2 gives the 32 bits per pixel needed for the alpha byte, whose mask
            // -16777216 is 0xFF000000.
            ColorModel colorModel = new DirectColorModel(colorSpace, BITS_16 * 2, 16711680, 65280, 255, -16777216, false, DataBuffer.TYPE_INT);

            return new BufferedImage(colorModel, wr, true, null);
        }
    }

    private static Raster createRasterFromBands(Raster raster, int[][] bandsData, int width, int height) {
        WritableRaster writableRaster = raster.createCompatibleWritableRaster();
        writableRaster.setSamples(0, 0, width, height, 0, bandsData[0]);
        writableRaster.setSamples(0, 0, width, height, 1, bandsData[1]);
        writableRaster.setSamples(0, 0, width, height, 2, bandsData[2]);
        writableRaster.setSamples(0, 0, width, height, 3, bandsData[3]);
        return writableRaster;
    }

    /**
     * Writes value most significant byte first into offset..offset+3, e.g. 0x11223344 becomes 11
     * 22 33 44, the byte order of ICC header fields.
     */
    private static void writeIntBigEndian(int value, byte[] destination, int offset) {
        destination[offset] = (byte) (value >> 24);
        destination[offset + 1] = (byte) (value >> 16);
        destination[offset + 2] = (byte) (value >> 8);
        destination[offset + 3] = (byte) value;
    }

    private void checkImageIndex(int imageIndex) {
        if (imageIndex > 0) {
            throw new IndexOutOfBoundsException(sprEGA.spr___22(EMPTY));
        }
    }

    /**
     * createRgbImage with shouldInvert set; when a profile is given the flag has no effect.
     */
    private static BufferedImage createImage(Raster raster, ICC_Profile iccProfile) {
        return createRgbImage(raster, iccProfile, true);
    }

    /**
     * Custom mode exposes no per-image metadata; readImage instead attaches density values as
     * properties of the returned image.
     */
    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        if (customDecoding) {
            return null;
        } else {
            return super.getImageMetadata(imageIndex);
        }
    }

    /**
     * Converts a raster through an ICC colour space into a new TYPE_INT_RGB image. A null profile
     * is replaced by one loaded from the bytes sprMQB supplies. A profile not of display class
     * whose header byte 64 (the first byte of the rendering-intent field) is 0 gets its
     * device-class field at offset 12 set to the display signature and is rebuilt from those
     * bytes.
     */
    private static BufferedImage convertToRgb(Raster raster, ICC_Profile iccProfile) throws IOException {
        if (iccProfile == null) {
            iccProfile = ICC_Profile.getInstance(sprMQB.spr__(sprLR.spr__(EMPTY), EMPTY).spr___22());
        }

        if (iccProfile.getProfileClass() != ICC_Profile.CLASS_DISPLAY) {
            byte[] data = iccProfile.getData();

            if (data[64] == 0) {
                writeIntBigEndian(ICC_Profile.icSigDisplayClass, data, 12);
                iccProfile = ICC_Profile.getInstance(data);
            }
        }

        ICC_ColorSpace cs = new ICC_ColorSpace(iccProfile);
        BufferedImage bufferedImage = new BufferedImage(raster.getWidth(), raster.getHeight(), BufferedImage.TYPE_INT_RGB);
        WritableRaster raster2 = bufferedImage.getRaster();
        ColorSpace theColorSpace = bufferedImage.getColorModel().getColorSpace();
        // ColorConvertOp.filter on rasters requires the source band count to match the component
        // count of the profile's colour space.
        ColorConvertOp op = new ColorConvertOp(cs, theColorSpace, null);
        op.filter(raster, raster2);
        return bufferedImage;
    }

    /**
     * Replaces every sample with 255 minus itself, row by row, e.g. 200 becomes 55; the buffer is
     * sized for four bands per pixel.
     */
    private static void invertRaster(WritableRaster raster) {
        int height = raster.getHeight();
        int width = raster.getWidth();
        int[] ycckData = new int[width * 4];

        for (int y1 = 0; y1 < height; y1++) {
            raster.getPixels(0, y1, width, 1, ycckData);

            for (int x = 0; x < ycckData.length; x++) {
                ycckData[x] = 255 - ycckData[x];
            }

            raster.setPixels(0, y1, width, 1, ycckData);
        }
    }

    /**
     * Turns YCCK samples into packed CMYK ints. Each of C, M and Y is 255 minus the RGB that the
     * tables give for Y, Cb and Cr, clamped to 0..255, and the fourth band passes through in the
     * low byte. Example: Y 100 with Cb and Cr at 128 (zero offsets) gives R = G = B = 100, so C =
     * M = Y = 155.
     */
    private static Raster convertYcck(Raster ycck) {
        initTables();
        final int width = ycck.getWidth();
        final int height = ycck.getHeight();
        final int [][] bandsData = getBandSamples(ycck, width, height);
        final int[] rgbData = new int[bandsData[0].length];
        int pixelIndex = 0;

        for (int i = 0; i < bandsData[0].length; i++) {
            final int y = bandsData[0][i];
            final int cb = bandsData[1][i];
            final int cr = bandsData[2][i];
            int cyan = 255 - (y + crToR[cr]);
            cyan = (cyan < 0) ? 0 : ((cyan > 255) ? 255 : cyan);
            // Operator precedence makes this (cbToG[cb] + crToG[cr]) >> 16, so the green terms are
            // summed in fixed point before the shift.
            int magenta = 255 - (y + (cbToG[cb] + crToG[cr] >> 16));
            magenta = (magenta < 0) ? 0 : ((magenta > 255) ? 255 : magenta);
            int yellow = 255 - (y + cbToB[cb]);
            yellow = (yellow < 0) ? 0 : ((yellow > 255) ? 255 : yellow);
            // Cyan takes the top byte, so cyan values of 128 and above make the int negative; only
            // the bit pattern matters.
            rgbData[pixelIndex++] = cyan << 24 | magenta << 16 | yellow << 8 | bandsData[3][i];
        }

        return Raster.createPackedRaster(new DataBufferInt(rgbData, rgbData.length), width, height, width, new int[]{},
                null);
    }

    /**
     * With a profile, converts through ColorConvertOp into TYPE_INT_RGB. Otherwise adds the fourth
     * band to each colour band and caps the sum at 255; when shouldInvert is true it stores 255
     * minus that sum. Example with inversion: bands (100, 20, 0) and a fourth band of 50 give 105,
     * 185, 205. The flag also picks the fill for a missing fourth band through
     * getBandSamplesWithAlpha.
     */
    private static BufferedImage createRgbImage(Raster raster, ICC_Profile iccProfile, boolean shouldInvert) {
        final int width = raster.getWidth();
        final int height = raster.getHeight();

        if (iccProfile != null) {
            ICC_ColorSpace cs = new ICC_ColorSpace(iccProfile);
            BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            WritableRaster raster2 = bufferedImage.getRaster();
            ColorSpace theColorSpace = bufferedImage.getColorModel().getColorSpace();
            ColorConvertOp op;
            op = new ColorConvertOp(cs, theColorSpace, null);
            op.filter(raster, raster2);
            return bufferedImage;
        }

        final int[] packedPixels = new int[width * height];
        final int [][] bandsData = getBandSamplesWithAlpha(raster, width, height, shouldInvert);

        for (int i = 0; i < bandsData[0].length; i++) {

            int alpha = bandsData[3][i];

            if (shouldInvert) {
                packedPixels[i] = (
                        (255 - Math.min(255, bandsData[0][i] + alpha)) << 16
                      | (255 - Math.min(255, bandsData[1][i] + alpha)) << 8
                      | (255 - Math.min(255, bandsData[2][i] + alpha))
                );
            } else {
                packedPixels[i] = (
                        Math.min(255, bandsData[0][i] + alpha) << 16
                        | Math.min(255, bandsData[1][i] + alpha) << 8
                        | Math.min(255, bandsData[2][i] + alpha)
                );
            }

        }

        // Same packed 24-bit sRGB layout as in createYccaImage.
        final DataBufferInt dataBuffer = new DataBufferInt(packedPixels, packedPixels.length);
        final WritableRaster wr = Raster.createPackedRaster(dataBuffer, width, height, width, new int[]{}, null);
        ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
        ColorModel colorModel = new DirectColorModel(colorSpace, RGB_BANDS * 8, 16711680, 65280, 255, 0, false, DataBuffer.TYPE_INT);
        return new BufferedImage(colorModel, wr, true, null);
    }

    /**
     * Same arithmetic as invertYcc, but returns the raster it modified in place so the call can be
     * chained; the fourth sample of each pixel is untouched.
     */
    private static WritableRaster convertYccToRgbInPlace(WritableRaster raster) {
        int y, cb, cr;
        int r, g, b;
        int height = raster.getHeight();
        int width = raster.getWidth();
        int[] yccData = new int[width * 4];

        for (int y1 = 0; y1 < height; y1++) {
            raster.getPixels(0, y1, width, 1, yccData);

            for (int x = 0; x < yccData.length; x += 4) {
                y = yccData[x];
                cb = yccData[x + 1];
                cr = yccData[x + 2];

                r = (int) (y + 1.402 * cr - 178.956);
                g = (int) (y - 0.34414 * cb - 0.71414 * cr + 135.95984);
                b = (int) (y + 1.772 * cb - 226.316);

                if (r < 0) {
                    r = 0;
                } else if (r > 255) {
                    r = 255;
                }

                if (g < 0) {
                    g = 0;
                } else if (g > 255) {
                    g = 255;
                }

                if (b < 0) {
                    b = 0;
                } else if (b > 255) {
                    b = 255;
                }

                yccData[x] = 255 - r;
                yccData[x + 1] = 255 - g;
                yccData[x + 2] = 255 - b;
            }

            raster.setPixels(0, y1, width, 1, yccData);
        }

        return raster;
    }

    /**
     * Scans marker segments from the start of inputStream, stopping at the first start-of-frame,
     * to gather the component count, ICC bytes, Adobe transform and density properties, then picks
     * a decode path from what it found. Each result is rewrapped with ht as its property table, so
     * the collected entries travel with the image.
     */
    private BufferedImage readImage(boolean shouldInvertYCC) throws IOException {
        BufferedImage bufferedImage = null;
        Hashtable ht = new Hashtable();
        // The scan must begin at the start of the file; each decode path below seeks back to 0
        // again before reading.
        inputStream.seek(0L);
        ICC_Profile iccProfile = null;
        int numberComponents = 0;
        int adobeTransform = 0;
        boolean hasAdobe = false;
        DataInputStream dataInputStream = null;
        // ICC data may span several APP2 segments; their payloads are appended here in the order
        // met and parsed once after the scan.
        ByteArrayOutputStream combinedStream = new ByteArrayOutputStream();
        sprKBc imageIoInputStream = new sprKBc(new sprQcc(inputStream));
        sprKBc imageSegment = imageIoInputStream.spr___2();

        while (imageSegment != null) {
            // Start-of-frame markers SOF0-SOF3, SOF5-SOF7, SOF9-SOF11, SOF13-SOF15
            if (imageSegment.spr__ >= 0xFFC0 && imageSegment.spr__ <= 0xFFC3
                    || imageSegment.spr__ >= 0xFFC5 && imageSegment.spr__ <= 0xFFC7
                    || imageSegment.spr__ >= 0xFFC9 && imageSegment.spr__ <= 0xFFCB
                    || imageSegment.spr__ >= 0xFFCD && imageSegment.spr__ <= 0xFFCF) {
                dataInputStream = new DataInputStream(imageIoInputStream);
                // Skips the frame header's sample precision, height and width to reach the
                // component count; breaking here ends the scan, so later segments are never read.
                dataInputStream.readUnsignedByte();
                dataInputStream.readUnsignedShort();
                dataInputStream.readUnsignedShort();
                numberComponents = dataInputStream.readUnsignedByte();
                break;
            } else if (imageSegment.spr__ == 0xFFE2) {
                // APP2: ICC profile chunk
                if (imageSegment.spr___2 >= 26) {
                    // Reached only for APP2 segments whose length is at least 26.
                    dataInputStream = new DataInputStream(imageIoInputStream);

                    // Only segments whose first twelve bytes (a long and an int) match these two
                    // constants are taken as ICC data.
                    if (dataInputStream.readLong() == 5279137264856878918L
                            && dataInputStream.readInt() == 1229735168) {
                        dataInputStream.skipBytes(2);
                        byte[] chunk = new byte[512];

                        // Copies exactly the count each read returns, which may be under 512,
                        // until read returns -1.
                        int readAccum = dataInputStream.read(chunk);

                        for (; readAccum != -1; ) {
                            combinedStream.write(chunk, 0, readAccum);
                            readAccum = dataInputStream.read(chunk);
                        }
                    }
                }
            } else if (imageSegment.spr__ == 0xFFEE) {
                // APP14: Adobe segment
                if (imageSegment.spr___2 == 12) {
                    // The length check of 12 matches the reads below: 4 + 2 + 1 + 2 + 2 bytes,
                    // then the one transform byte.
                    dataInputStream = new DataInputStream(imageIoInputStream);

                    if (dataInputStream.readInt() == 1097101154L
                            && dataInputStream.readUnsignedShort() == 25856) {
                        // Skip version
                        dataInputStream.readUnsignedByte();
                        // Skip flags
                        dataInputStream.readUnsignedShort();
                        dataInputStream.readUnsignedShort();
                        // hasAdobe later sends four-component images whose transform is not 2 to
                        // readWithRasterFallback.
                        adobeTransform = dataInputStream.readUnsignedByte();
                        hasAdobe = true;
                    }
                }
            } else if (imageSegment.spr__ == 0xFFE0) {
                // APP0: density information
                if (imageSegment.spr___2 == 14) {
                    dataInputStream = new DataInputStream(imageIoInputStream);
                    byte[] ba = {};
                    int b1 = dataInputStream.readByte();
                    int b2 = dataInputStream.readByte();
                    int b3 = dataInputStream.readByte();
                    int b4 = dataInputStream.readByte();
                    int b5 = dataInputStream.readByte();

                    if (b1 == ba[0]
                        && b2 == ba[1]
                        && b3 == ba[2]
                        && b4 == ba[3]
                        && b5 == ba[4]
                    ) {
                        dataInputStream.readShort();
                        int unit = dataInputStream.readByte();
                        int xDensity = dataInputStream.readShort();
                        int yDensity = dataInputStream.readShort();

                        // Unit 1 stores the densities as floats directly; unit 2 multiplies them
                        // by 2.54 (per centimetre to per inch) and truncates, e.g. 118 becomes
                        // 299; any other unit stores nothing.
                        if (unit == 1) {
                            ht.put(sprEGA.spr___22(EMPTY), Integer.valueOf(xDensity).floatValue());
                            ht.put(sprLR.spr__(EMPTY), Integer.valueOf(yDensity).floatValue());
                        } else if (unit == 2) {
                            xDensity = (int) (xDensity * 2.54f);
                            yDensity = (int) (yDensity * 2.54f);
                            ht.put(sprEGA.spr___22(EMPTY), Float.valueOf(xDensity).floatValue());
                            ht.put(sprLR.spr__(EMPTY), Float.valueOf(yDensity).floatValue());
                        }
                    }
                }
            } else if (imageSegment.spr__ == 0xFFE1 && imageSegment.spr___2 > 0) {
                // APP1: Exif data
                long pos = imageSegment.spr___3;
                dataInputStream = new DataInputStream(imageIoInputStream);
                byte[] ba = {};
                int b1 = dataInputStream.readByte();
                int b2 = dataInputStream.readByte();
                int b3 = dataInputStream.readByte();
                int b4 = dataInputStream.readByte();

                if (b1 == ba[0]
                        && b2 == ba[1]
                        && b3 == ba[2]
                        && b4 == ba[3] ) {
                    dataInputStream.skipBytes(2);
                    pos += 6;
                    byte[] exifContent = new byte[imageSegment.spr___2];
                    dataInputStream.read(exifContent);

                    try {
                        // The Exif bytes go to a separate reader; if it yields an image, its
                        // properties under the sprEGA and sprLR keys are copied into ht where
                        // defined, replacing any values stored earlier under those keys.
                        InMemoryStream stream = new InMemoryStream(exifContent);
                        sprayB r = sprayB.spr___64();
                        r.setInput(stream);
                        BufferedImage bufferedImage3;

                        if ((bufferedImage3 = r.read(0)) != null) {
                            if (!bufferedImage3.getProperty(sprEGA.spr___22(EMPTY)).equals(BufferedImage.UndefinedProperty)) {
                                ht.put(sprLR.spr__(EMPTY), bufferedImage3.getProperty(sprEGA.spr___22(EMPTY)));
                            }

                            if (!bufferedImage3.getProperty(sprLR.spr__(EMPTY)).equals(BufferedImage.UndefinedProperty)) {
                                ht.put(sprEGA.spr___22(EMPTY), bufferedImage3.getProperty(sprLR.spr__(EMPTY)));
                            }
                        }
                    } catch (RuntimeException e) {
                        // Unreadable Exif data is ignored
                    }
                }
            }

            // Moves to the next segment; null ends the loop.
            imageSegment = imageIoInputStream.spr___2();
        }

        // Empty or unparsable ICC bytes yield null, so those images take the no-profile paths.
        iccProfile = parseIccProfile(combinedStream.toByteArray());
        combinedStream.close();

        // Images with a component count other than four, including 0 when no frame header was
        // found, take the three-component or base-decoder path.
        if (numberComponents != 4) {
            inputStream.seek(0);

            if (numberComponents == 3 && iccProfile != null) {
                // Three components with an embedded profile: the raw raster is converted without
                // passing that profile, so the chosen output type runs its formula branch.
                bufferedImage = readFromStream(new sprQcc(this.inputStream), null,
                        shouldInvertYCC ? sprfac$1.spr___8 : sprfac$1.spr__,
                        false
                );
            } else {
                // Every other case is decoded by the base JPEG decoder as it stands.
                bufferedImage = readWithStream(this.inputStream);
            }
        } else {
            // An Adobe segment with any transform but 2 skips the ICC paths; the fallback result
            // is wrapped with ht and returned at once.
            if (hasAdobe && adobeTransform != TYPE_TWO) {
                this.inputStream.seek(0L);
                bufferedImage = readWithRasterFallback(true, adobeTransform);
                return new BufferedImage(bufferedImage.getColorModel(), bufferedImage.getRaster(),
                        bufferedImage.isAlphaPremultiplied(), ht);
            }

            if (iccProfile == null) {
                // With no embedded profile, a built-in one loaded from bytes that sprMQB supplies
                // is used, so readStreamImage always receives a profile.
                iccProfile = ICC_Profile.getInstance(sprMQB.spr__(sprEGA.spr___22(EMPTY), EMPTY).spr___22());
            }

            switch (adobeTransform) {
                case 1:
                    throw new IOException(sprLR.spr__(EMPTY));

                // Transform 2: as on the three-component path, the output type follows
                // shouldInvertYCC.
                case TYPE_TWO:
                    inputStream.seek(0);
                    bufferedImage = readStreamImage(new sprQcc(this.inputStream), iccProfile,
                            shouldInvertYCC ? sprfac$1.spr___8 : sprfac$1.spr__
                    );
                    break;

                case 0:
                default:
                    inputStream.seek(0);
                    // Here the raw samples are treated as inverted YCCK.
                    bufferedImage = readStreamImage(new sprQcc(this.inputStream), iccProfile, sprfac$1.spr___8);
                    break;
            }
        }

        // The new BufferedImage shares the decoded colour model and raster; only the property
        // table differs.
        return new BufferedImage(bufferedImage.getColorModel(), bufferedImage.getRaster(),
                bufferedImage.isAlphaPremultiplied(), ht);
    }

    /**
     * Decodes at most once per instance; neither reset nor setInput clears cachedImage, so later
     * queries get the same image.
     */
    private BufferedImage getCachedImage() throws IOException {
        if (cachedImage == null) {
            cachedImage = readImage(metadataFirst);
        }
        return cachedImage;
    }

    /**
     * readFromStream with useWrapper set, which matters only for the spr___8 output type.
     */
    private BufferedImage readStreamImage(InputStream inputStream, ICC_Profile iccProfile, sprfac$1 outputType) throws IOException {
        return readFromStream(inputStream, iccProfile, outputType, true);
    }

    /**
     * Like convertYcck, but first inverts all four input samples. Example: a stored Y of 155 with
     * Cb and Cr of 127 becomes Y 100 with zero chroma, giving C = M = Y = 155. A stored fourth
     * band of 255 packs as 0.
     */
    private static Raster convertInvertedYcck(Raster ycck) {
        initTables();
        int width = ycck.getWidth();
        int height = ycck.getHeight();
        int[][] bandsData = getBandSamples(ycck, width, height);
        int[] rgbData = new int[bandsData[0].length];
        int pixelIndex = 0;

        for (int i = 0; i < bandsData[0].length; i++) {
            int y = 255 - bandsData[0][i];
            int cb = 255 - bandsData[1][i];
            int cr = 255 - bandsData[2][i];

            int cyan = 255 - (y + crToR[cr]);
            cyan = (cyan < 0) ? 0 : ((cyan > 255) ? 255 : cyan);
            int magenta = 255 - (y + (cbToG[cb] + crToG[cr] >> 16));
            magenta = (magenta < 0) ? 0 : ((magenta > 255) ? 255 : magenta);
            int yellow = 255 - (y + cbToB[cb]);
            yellow = (yellow < 0) ? 0 : ((yellow > 255) ? 255 : yellow);

            rgbData[pixelIndex++] = cyan << 24 | magenta << 16 | yellow << 8 | 255 - bandsData[3][i];
        }

        return Raster.createPackedRaster(new DataBufferInt(rgbData, rgbData.length), width, height, width, new int[]{},
                null);
    }

    /**
     * The size comes from the cached decode, so the first width or height query triggers the full
     * decode.
     */
    @Override
    public int getWidth(int imageIndex) throws IOException {
        if (customDecoding) {
            return getCachedImage().getWidth();
        } else {
            return super.getWidth(imageIndex);
        }
    }

    /**
     * ImageReader.reset passes null to the three-argument setInput, which this class overrides, so
     * inputStream becomes null; custom mode is then switched back on while cachedImage stays.
     */
    @Override
    public void reset() {
        super.reset();
        customDecoding = true;
    }

    /**
     * Returns null for empty input, and also when ICC_Profile rejects the bytes, after passing the
     * exception to sprCkC.
     */
    private ICC_Profile parseIccProfile(byte[] data) {
        if (data.length > 0) {
            try {
                return ICC_Profile.getInstance(new ByteArrayInputStream(data));
            } catch (Exception e) {
                sprCkC.spr___22(e);
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        if (customDecoding) {
            return getCachedImage().getHeight();
        } else {
            return super.getHeight(imageIndex);
        }
    }

    /**
     * Runs a normal base decode of image 0 from the given stream. customDecoding is off during the
     * call, so overridden methods such as getImageTypes, if the base decoder calls them, delegate
     * to it rather than re-entering getCachedImage. The finally block restores both the previous
     * input and the flag even when decoding throws.
     */
    private BufferedImage readWithStream(ImageInputStream imageInputStream) throws IOException {
        ImageInputStream currentStream = (ImageInputStream) super.getInput();
        super.setInput(imageInputStream);

        try {
            customDecoding = false;
            return super.read(0, null);
        } finally {
            super.setInput(currentStream);
            customDecoding = true;
        }
    }

    /**
     * A missing fourth band is filled with 255.
     */
    private static int[][] getBandSamples(Raster raster, int width, int height) {
        return getBandSamplesWithAlpha(raster, width, height, false);
    }

    /**
     * Returns one array per band, each holding width * height samples in row order; bands 0 to 2
     * must exist. A missing fourth band is filled with 0 when maxAlphaIfMissing is true and with
     * 255 when it is false.
     */
    private static int[][] getBandSamplesWithAlpha(Raster raster, int width, int height, boolean maxAlphaIfMissing) {
        int[] bandSamples0 = raster.getSamples(0, 0, width, height, 0, (int[]) null);
        int[] bandSamples1 = raster.getSamples(0, 0, width, height, 1, (int[]) null);
        int[] bandSamples2 = raster.getSamples(0, 0, width, height, 2, (int[]) null);
        int[] bandSamples3 = null;

        if (raster.getNumBands() > 3) {
            bandSamples3 = raster.getSamples(0, 0, width, height, 3, (int[]) null);
        } else {
            bandSamples3 = new int[width * height];

            for (int i = 0; i < bandSamples3.length; i++) {
                bandSamples3[i] = maxAlphaIfMissing ? 0 : 255;
            }
        }

        return new int[][] { bandSamples0, bandSamples1, bandSamples2, bandSamples3 };
    }
}

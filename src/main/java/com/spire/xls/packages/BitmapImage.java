/*
 * Wraps one mutable bitmap and handles loading it, transforming it, unpacking its pixels and
 * encoding it. Constructors build the bitmap from a size and format, raw pixel bytes, encoded
 * bytes or a brush, and hand it to setBitmap, which may redraw it as format 137224 and records the
 * encoded image type. Transforms such as applyColorSettings, applyChromaKey and setBackground
 * replace the bitmap field and dispose the old one, while resize, cloneRegion and createResized
 * return new images the caller owns. getImageData and its helpers lock the bitmap in a normalized
 * format and unpack rows into packed pixel, alpha and palette arrays. Every save path first bakes
 * a pending 96 dpi default into the bitmap before encoding.
 */
package com.spire.xls.packages;

import java.io.InputStream;

public class BitmapImage {
    /**
     * Compared with the bitmap's format in needsNormalization; a bitmap in this format is redrawn
     * as format 137224 when setBitmap receives it.
     */
    private static final int FORMAT_8207 = 8207;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int FOUR = 4;
    /**
     * When true, the resolution getters report 96 instead of the bitmap's values, and
     * applyDefaultResolution, called at the start of every save path, bakes 96 into a copy and
     * clears the flag. The byte and brush constructors set it after setBitmap, so a conversion
     * there still uses the bitmap's own resolution.
     */
    private boolean usesDefaultResolution;
    /**
     * Methods that transform the image replace this field and, unless they return the bitmap
     * unchanged, dispose the previous one; after dispose or release it is null, and any accessor
     * that reads it then throws NullPointerException.
     */
    private sprXgC bitmap;
    /**
     * Set only in setBitmap from the encoded format of the bitmap present at that moment; later
     * replacements by transforms such as applyChromaKey or setBackground leave it as it was.
     */
    private sprXnB imageType;
    /**
     * Dividing a per-inch resolution by this gives a per-meter value: 96 / 0.0254 is about 3779.5.
     */
    private static final double METERS_PER_INCH = 0.0254d;

    /**
     * Delegates with 96 by 96 resolution, which in turn picks format 2498570.
     */
    public BitmapImage(int w, int h) {
        this(w, h, 96.0f, 96.0f);
    }

    // An image over the bitmap, which it shares.
    public BitmapImage(sprXgC bitmap) {
        // If needsNormalization holds, setBitmap redraws into a new bitmap and disposes the one
        // passed in, so the caller's reference is no longer usable in that case.
        setBitmap(bitmap);
    }

    /**
     * Bakes any pending default resolution first, then hands the bitmap, stream and options to a
     * fresh sprlyb; its spr___62 call sits in finally so it runs whether or not writing throws.
     */
    public void save(sprSZa stream, sprTZb saveOptions) {
        applyDefaultResolution();
        sprlyb saver = null;
        try {
            saver = new sprlyb();
            saver.spr___64(this.bitmap, stream, saveOptions, false);
        } finally {
            if (saver != null) {
                saver.spr___62();
            }
        }
    }

    public void release() {
        dispose();
    }

    /**
     * Reads the color at (x, y) and returns its spr___13 value; no bounds check is made here.
     */
    public int getPixel(int x, int y) {
        return this.bitmap.spr___134(x, y).spr___13();
    }

    /**
     * Either reduces the image to 1 bit per pixel through sprnxb with no alpha, or locks the whole
     * bitmap for reading in a normalized format and builds indexed or packed RGB data from it;
     * once obtained, the lock is released in finally.
     */
    public sprRyb getImageData(boolean convertTo1Bpp, boolean isAllowTransparencyToColorHack, sprOyb chromaKey) {
        if (convertTo1Bpp) {
            sprnxb boolImage = new sprnxb();
            return new sprRyb(boolImage.spr__(this.bitmap), (byte[]) null, false, sprCYb.spr___8, 1);
        }
        LockedBitmapData data = null;
        try {
            int pixelFormat = normalizePixelFormat(this.bitmap.spr___128());
            data = this.bitmap.spr___124(new IntRectangle(0, 0, this.bitmap.spr___24(), this.bitmap.spr___21()), 1, pixelFormat);
            switch (toPixelFormatType(pixelFormat)) {
                case spr___9:
                    return toIndexedResult(data, this.bitmap.spr___73(), chromaKey);
                case spr___8:
                    throw new IllegalStateException(sprOI.spr___8(""));
                case spr__:
                    return toRgbResult(data, isAllowTransparencyToColorHack, chromaKey);
                default:
                    throw new IllegalStateException(sprXVb.spr___17(""));
            }
        } finally {
            if (data != null) {
                this.bitmap.spr___74(data);
            }
        }
    }

    /**
     * Encodes with the codec found for sprihC.spr___3 and one parameter carrying qualityLevel. If
     * encoding throws sprFbC, the stream is rewound to position 0 and the encode is retried from a
     * new sprXgC built from img, which is disposed afterwards; a second failure propagates.
     */
    private static void writeJpeg(sprXgC img, sprSZa stream, int qualityLevel) {
        sprhhC eCodecInfo = sprnyb.spr__(sprihC.spr___3());
        sprSgC sETICodecInfo = new sprSgC();
        sETICodecInfo.spr___17()[0] = new sprfiC(sprJGC.spr___3, qualityLevel);
        try {
            img.spr___108(stream, eCodecInfo, sETICodecInfo);
        } catch (sprFbC oEOExc) {
            stream.spr___64(0L);
            sprXgC cloneImage = new sprXgC(img);
            try {
                cloneImage.spr___108(stream, eCodecInfo, sETICodecInfo);
            } finally {
                if (cloneImage != null) {
                    cloneImage.dispose();
                }
            }
        }
    }

    /**
     * Indexed formats are swapped for 2498570 before the bitmap is created, so this constructor
     * never produces a paletted image; a format toPixelFormatType does not list throws
     * IllegalStateException. Resolution is set before setBitmap may normalize the bitmap.
     */
    public BitmapImage(int w, int h, float resolutionX, float resolutionY, int format) {
        if (toPixelFormatType(format) == sprCYb.spr___9) {
            format = 2498570;
        }
        sprXgC newBitmap = new sprXgC(w, h, format);
        sprWyb.spr___68(newBitmap, resolutionX, resolutionY);
        setBitmap(newBitmap);
    }

    /**
     * Writes original as JPEG at quality 80 when its encoded format maps to spr____6, otherwise
     * through save(stream), and returns the type written; the second path uses the sprihC.spr___7
     * codec, which toImageType maps to spr_____89.
     */
    public static sprXnB saveImage(sprphC original, sprSZa stream) {
        sprXnB result = sprXnB.spr_____89;
        switch (toImageType(original.spr___64())) {
            case spr____6:
                // The wrapper shares original without copying it, and its field is cleared after
                // saving so it no longer refers to the caller's image. The cast throws
                // ClassCastException for any other sprphC subtype.
                BitmapImage imageCopy = new BitmapImage((sprXgC) original);
                imageCopy.saveJpeg(stream, 80);
                imageCopy.bitmap = null;
                result = sprXnB.spr____6;
                break;
            default:
                BitmapImage imageCopy2 = new BitmapImage((sprXgC) original);
                imageCopy2.save(stream);
                imageCopy2.bitmap = null;
                result = sprXnB.spr_____89;
                break;
        }
        return result;
    }

    /**
     * Sorts native format values into three categories; any value not listed throws
     * IllegalStateException.
     */
    private static sprCYb toPixelFormatType(int nativeFormat) {
        switch (nativeFormat) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return sprCYb.spr__;
            case 196865:
            case 197634:
            case 198659:
                return sprCYb.spr___9;
            case 1052676:
                return sprCYb.spr___8;
            default:
                throw new IllegalStateException(sprOI.spr___8(""));
        }
    }

    public sprXgC getBitmap() {
        return this.bitmap;
    }

    /**
     * Returns true at the first palette entry whose spr___86 low byte is below 255; an empty
     * palette yields false.
     */
    private static boolean hasTransparentPaletteEntry(IndexedColorPalette paletteInfo) {
        ArgbColor[] entries = paletteInfo.spr___64();
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            if ((entries[i].spr___86() & 255) != 255) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the image with a mask in format 2498570: each pixel the chroma key matches becomes
     * fully transparent black and every other pixel becomes opaqueColor, so the original colors
     * are lost. For a 2 by 1 image whose left pixel matches, the result is transparent then
     * opaque. The old bitmap is disposed, and the temporary wrapper's reference is cleared so only
     * this instance holds the new one.
     */
    public void applyChromaKey(sprOyb chromaKey) {
        ArgbColor transparentColor = ArgbColor.spr___66(0, 0, 0, 0);
        ArgbColor opaqueColor = ArgbColor.spr_______23();
        BitmapImage imageArgb = new BitmapImage(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int x = 0; x < this.bitmap.spr___24(); x++) {
            for (int y = 0; y < this.bitmap.spr___21(); y++) {
                imageArgb.bitmap.spr___133(x, y, chromaKey.spr___17(RenderColor.spr___22(this.bitmap.spr___134(x, y))) ? transparentColor : opaqueColor);
            }
        }
        this.bitmap.dispose();
        this.bitmap = imageArgb.bitmap;
        imageArgb.bitmap = null;
    }

    /**
     * Returns this when the bitmap is already in format 2498570, else a new image drawn from it;
     * callers must release the result only when it is a different object, as getRawImageData does.
     */
    private BitmapImage toArgb() {
        if (this.bitmap.spr___128() != 2498570) {
            BitmapImage newImage = new BitmapImage(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
            IntRectangle bounds = getBounds();
            drawTo(bounds, newImage, bounds);
            return newImage;
        }
        return this;
    }

    /**
     * Draws sourceRect of this image scaled to fill a new image of the given size and resolution,
     * in the same format unless that format is indexed, in which case the constructor uses
     * 2498570. The attributes object is disposed on both the normal and the failing path and the
     * surface in finally; the caller owns the returned image.
     */
    public BitmapImage resize(IntRectangle sourceRect, sprlDC size, float resolutionX, float resolutionY) {
        BitmapImage scaledImage = new BitmapImage(size.spr___3(), size.spr___68(), resolutionX, resolutionY, getBitmap().spr___128());
        DrawingSurface graphics = DrawingSurface.spr___5(scaledImage.getBitmap());
        try {
            graphics.spr_____31(7);
            graphics.spr___203(2);
            sprPFC imageAttributes = new sprPFC();
            try {
                imageAttributes.spr___9(3);
                graphics.spr___162(getBitmap(), scaledImage.getBounds(), sourceRect.spr___6(), sourceRect.spr_____2(), sourceRect.spr___86(), sourceRect.spr___39(), 2, imageAttributes);
                if (imageAttributes != null) {
                    imageAttributes.dispose();
                }
            } catch (Throwable th) {
                if (imageAttributes != null) {
                    imageAttributes.dispose();
                }
                throw th;
            }
            return scaledImage;
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    /**
     * Redraws the whole image into a new bitmap of format 137224 at the current resolution,
     * disposes the old bitmap and takes over the new one; clearing imageRgb's reference leaves
     * this instance as the only holder.
     */
    private void convertToRgb() {
        BitmapImage imageRgb = new BitmapImage(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 137224);
        IntRectangle bounds = getBounds();
        drawTo(bounds, imageRgb, bounds);
        this.bitmap.dispose();
        this.bitmap = imageRgb.bitmap;
        imageRgb.bitmap = null;
    }

    public IntRectangle getBounds() {
        return new IntRectangle(0, 0, this.bitmap.spr___24(), this.bitmap.spr___21());
    }

    /**
     * Draws img through attributes built by buildAttributes into a new bitmap of the same size and
     * resolution, then disposes img and returns the new bitmap, so callers must replace every
     * reference to img with the result. If drawing throws, the surface is disposed, img is left
     * intact and the exception propagates.
     */
    private static sprXgC applyImageAttributes(sprXgC img, sprYZb attributes) {
        sprPFC imageAttributes = buildAttributes(attributes);
        sprXgC modified = new sprXgC(img.spr___24(), img.spr___21());
        modified.spr___76(img.spr___129(), img.spr___12());
        DrawingSurface graphics = sprEXb.spr__(modified);
        try {
            graphics.spr___241(img, new IntRectangle(0, 0, img.spr___24(), img.spr___21()), 0.0f, 0.0f, img.spr___24(), img.spr___21(), 2, imageAttributes);
            if (graphics != null) {
                graphics.dispose();
            }
            img.dispose();
            return modified;
        } catch (Throwable th) {
            if (graphics != null) {
                graphics.dispose();
            }
            throw th;
        }
    }

    /**
     * Extracts the palette index of pixel pixelIndex from a packed row, counting bits from the low
     * end of each byte. With bitDepth 4 and pixelIndex 3 the bit position is 12, so byteIndex is
     * 1, offset 4 and mask 0xF0, giving the high nibble; with bitDepth 1 and pixelIndex 10 it is
     * bit 2 of byte 1. An index past the palette's end throws.
     */
    private static RenderColor readPixel(byte[] rowArr, int bitDepth, IndexedColorPalette paletteInfo, int rowStart, int pixelIndex) {
        int byteIndex = (int) Math.floor((pixelIndex * bitDepth) / 8.0f);
        int lower = rowArr[rowStart + byteIndex] & 255;
        int offset = (pixelIndex * bitDepth) % 8;
        int paletteIndex = (lower & (((1 << bitDepth) - 1) << offset)) >> offset;
        return RenderColor.spr___22(paletteInfo.spr___64()[paletteIndex]);
    }

    /**
     * Copies onto a new sprPFC only the settings that are present: the spr___67 value when
     * spr___17 holds, the color maps when there is at least one, the 5x5 matrix when its spr___22
     * check is false, and the chroma key range when it is not null.
     */
    private static sprPFC buildAttributes(sprYZb attributes) {
        sprPFC imageAttributes = new sprPFC();
        if (attributes.spr___17()) {
            imageAttributes.spr___3(attributes.spr___67());
        }
        if (attributes.spr___22().length > 0) {
            imageAttributes.spr___69(buildColorMaps(attributes.spr___22()));
        }
        if (!attributes.spr___62().spr___22()) {
            imageAttributes.spr___63(toColorMatrix(attributes.spr___62()));
        }
        if (attributes.spr___65() != null) {
            applyChromaKeyRegion(imageAttributes, attributes.spr___65());
        }
        return imageAttributes;
    }

    /**
     * Builds a bitmap of the given format, copies palette entries up to the shorter of the two
     * palettes, then copies data.length bytes as one block into the locked pixel buffer, so data
     * must already match that buffer's layout and fit in it. On an Exception the new bitmap is
     * disposed and the stack trace printed, leaving this instance with no bitmap.
     */
    public BitmapImage(int w, int h, int rowStride, int format, byte[] data, RenderColor[] palette) {
        sprXgC newBitmap = new sprXgC(w, h, format);
        try {
            if (palette != null) {
                for (int i = 0; i < newBitmap.spr___73().spr___64().length && i < palette.length; i++) {
                    newBitmap.spr___73().spr___64()[i] = palette[i].spr___62();
                }
            }
            IntRectangle rect = new IntRectangle(0, 0, w, h);
            LockedBitmapData locked = newBitmap.spr___124(rect, 2, format);
            try {
                sprazc.spr___101(data, 0, locked.spr__(), data.length);
            } finally {
                newBitmap.spr___74(locked);
            }
            setBitmap(newBitmap);
        } catch (Exception e) {
            newBitmap.dispose();
            try {
                throw e;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Runs at most once per flag setting: copies the bitmap at 96 by 96, disposes the original and
     * clears the flag, so later save calls skip it and the resolution getters read the copy.
     */
    private void applyDefaultResolution() {
        if (this.usesDefaultResolution) {
            sprXgC copy = new sprXgC(this.bitmap);
            copy.spr___76(96.0f, 96.0f);
            this.bitmap.dispose();
            this.bitmap = copy;
            this.usesDefaultResolution = false;
        }
    }

    /**
     * Because normalizePixelFormat never returns 1052676, the result is only spr__ or spr___9.
     */
    public sprCYb getPixelFormat() {
        return toPixelFormatType(normalizePixelFormat(this.bitmap.spr___128()));
    }

    /**
     * spr___2 returns img itself; spr___9 applies the sprTYb.spr___22 matrix, and spr__ applies
     * the same matrix with spr__(0.5f) also set. In those two cases applyImageAttributes disposes
     * img and returns a new bitmap; any other mode throws.
     */
    private static sprXgC applyColorMode(sprXgC img, sprMYb colorMode) {
        sprYZb imageAttributes;
        switch (colorMode) {
            case spr___2:
                return img;
            case spr___9:
                imageAttributes = new sprYZb();
                imageAttributes.spr___3(sprTYb.spr___22());
                return applyImageAttributes(img, imageAttributes);
            case spr__:
                imageAttributes = new sprYZb();
                imageAttributes.spr___3(sprTYb.spr___22());
                imageAttributes.spr__(0.5f);
                return applyImageAttributes(img, imageAttributes);
            default:
                throw new IllegalStateException(sprXVb.spr___17(""));
        }
    }

    /**
     * Copies rect one to one into a new image sized rect.spr___86() by rect.spr___39(), keeping
     * resolution and format, except that an indexed format becomes 2498570; a 30 by 40 rect gives
     * a 30 by 40 image with no scaling.
     */
    public BitmapImage cloneRegion(IntRectangle rect) {
        BitmapImage clonedImage = new BitmapImage(rect.spr___86(), rect.spr___39(), getHorizontalResolution(), getVerticalResolution(), this.bitmap.spr___128());
        drawTo(rect, clonedImage, clonedImage.getBounds());
        return clonedImage;
    }

    /**
     * Decodes the bytes; if that throws IllegalArgumentException and sprWyb.spr___27 accepts the
     * bytes, they are rewritten by sprWyb.spr___98 and decoded once more, otherwise the exception
     * is rethrown. The default-resolution flag is derived from the bytes actually decoded.
     */
    public BitmapImage(byte[] imageBytes) {
        try {
            setBitmap(new sprXgC(new InMemoryStream(imageBytes)));
        } catch (IllegalArgumentException e) {
            if (sprWyb.spr___27(imageBytes)) {
                imageBytes = sprWyb.spr___98(new BinaryStreamReader(new InMemoryStream(imageBytes)), imageBytes.length);
                setBitmap(new sprXgC(new InMemoryStream(imageBytes)));
            } else {
                throw e;
            }
        }
        this.usesDefaultResolution = sprWyb.spr_____2(imageBytes).spr___62();
    }

    /**
     * Encodes with the codec for sprihC.spr___7 and no parameters; toImageType maps that format to
     * spr_____89.
     */
    private static void writeDefault(sprXgC img, sprSZa stream) {
        img.spr___108(stream, sprnyb.spr__(sprihC.spr___7()), (sprSgC) null);
    }

    /**
     * Bakes any pending default resolution before encoding, so the written resolution matches what
     * the getters reported.
     */
    public void saveJpeg(sprSZa stream, int qualityLevel) {
        applyDefaultResolution();
        writeJpeg(this.bitmap, stream, qualityLevel);
    }

    /**
     * Fills a new bitmap of the same size and resolution with backgroundColor and draws the
     * current image over it at the origin, so transparent areas take the color. The surface is
     * disposed before the old bitmap, and on failure the old bitmap stays in place.
     */
    public void setBackground(RenderColor backgroundColor) {
        sprXgC imageNewBackground = new sprXgC(this.bitmap.spr___24(), this.bitmap.spr___21());
        imageNewBackground.spr___76(this.bitmap.spr___129(), this.bitmap.spr___12());
        DrawingSurface graphics = DrawingSurface.spr___5(imageNewBackground);
        try {
            graphics.spr___207(backgroundColor.spr___62());
            graphics.spr___128(this.bitmap, 0, 0);
            if (graphics != null) {
                graphics.dispose();
            }
            this.bitmap.dispose();
            this.bitmap = imageNewBackground;
        } catch (Throwable th) {
            if (graphics != null) {
                graphics.dispose();
            }
            throw th;
        }
    }

    /**
     * Builds one sprFFC per entry, copying the spr___17 and spr___3 colors; an empty input gives
     * an empty array.
     */
    private static sprFFC[] buildColorMaps(spruXb[] colorMaps) {
        sprFFC[] maps = new sprFFC[colorMaps.length];
        for (int i = 0; i < colorMaps.length; i++) {
            sprFFC map = new sprFFC();
            map.spr___2(colorMaps[i].spr___17().spr___62());
            map.spr__(colorMaps[i].spr___3().spr___62());
            maps[i] = map;
        }
        return maps;
    }

    /**
     * Encodes with the codec for sprihC.spr___24; toImageType maps that format to spr___.
     */
    private static void writeWithFormat(sprXgC img, sprSZa stream) {
        img.spr___108(stream, sprnyb.spr__(sprihC.spr___24()), (sprSgC) null);
    }

    /**
     * When SystemInfo.spr___17() equals sprDoB.spr___2 the encoded bytes go straight to stream.
     * Otherwise they are buffered in memory and copied chunk by chunk through rewritePngResolution
     * with the current resolution, which after applyDefaultResolution is read from the bitmap
     * itself.
     */
    public void save(sprSZa stream) {
        applyDefaultResolution();
        if (SystemInfo.spr___17() == sprDoB.spr___2) {
            writeDefault(this.bitmap, stream);
            return;
        }
        sprSZa imageData = new InMemoryStream();
        writeDefault(this.bitmap, imageData);
        rewritePngResolution(imageData, stream, (double) getHorizontalResolution(), (double) getVerticalResolution());
    }

    /**
     * Returns the input unchanged on the sprDoB.spr___2 platform, when the two leading bytes do
     * not match the checked values, or when the bit depth is not 16; otherwise returns newly
     * encoded bytes. On other platforms an empty array throws ArrayIndexOutOfBoundsException here.
     */
    public static byte[] normalizeBmp(byte[] imageData) {
        if (SystemInfo.spr___17() == sprDoB.spr___2) {
            return imageData;
        }
        boolean isBitmapTypeBmp = imageData[0] == 66 && imageData[1] == 77;
        if (isBitmapTypeBmp) {
            // The data offset is kept to 16 bits; a header-size value of 12 at offset 14 selects
            // the shorter header, whose bit-depth field lies at offset 24 instead of 28.
            long dataOffset = ((long) sprXIC.spr___72(imageData, 10)) & 65535;
            boolean isCoreHeader = sprXIC.spr___3(imageData, 14) == 12;
            // Only 16 bits per pixel bitmaps are redrawn
            if ((((long) sprXIC.spr___72(imageData, isCoreHeader ? 24 : 28)) & 65535 & 4294967295L) == 16) {
                // The bytes are decoded, cloned, and the original is drawn onto the clone at
                // offsets chosen by the data offset, after spr___131(6) is applied to it. For
                // width 100, offset 54 draws at (-94, -1) then (6, 0); offset 70 draws at (92, 1)
                // then (-8, 0); offset 66 draws once at IntPoint.spr___3; any other offset draws
                // nothing and the clone is re-encoded as is.
                sprXgC loadImage = (sprXgC) sprXgC.spr___92(new InMemoryStream(imageData));
                try {
                    sprXgC copy = (sprXgC) loadImage.deepClone();
                    try {
                        DrawingSurface graphics = sprEXb.spr__(copy);
                        try {
                            loadImage.spr___131(6);
                            switch ((int) dataOffset) {
                                case 54:
                                    graphics.spr___32(loadImage, new IntPoint(-(loadImage.spr___24() - 6), -1));
                                    graphics.spr___32(loadImage, new IntPoint(6, 0));
                                    break;
                                case 66:
                                    graphics.spr___32(loadImage, IntPoint.spr___3);
                                    break;
                                case 70:
                                    graphics.spr___32(loadImage, new IntPoint(loadImage.spr___24() - 8, 1));
                                    graphics.spr___32(loadImage, new IntPoint(-8, 0));
                                    break;
                                default:
                                    break;
                            }
                            // The clone is encoded with the sprihC.spr___24 codec and its bytes
                            // replace imageData; the nested finally blocks dispose the surface,
                            // the clone and the original in that order.
                            InMemoryStream output = new InMemoryStream();
                            writeWithFormat(copy, output);
                            imageData = output.spr___13();
                        } finally {
                            if (graphics != null) {
                                graphics.dispose();
                            }
                        }
                    } finally {
                        if (copy != null) {
                            copy.dispose();
                        }
                    }
                } finally {
                    if (loadImage != null) {
                        loadImage.dispose();
                    }
                }
            }
        }
        return imageData;
    }

    /**
     * Returns null unless the normalized format is in the spr__ category and has the alpha flag;
     * otherwise locks the whole bitmap, extracts only the alpha channel, and returns it when the
     * result's spr___68 check holds, else null. The lock is released in finally.
     */
    public byte[] getAlphaBytes() {
        if (toPixelFormatType(normalizePixelFormat(getBitmap().spr___128())) != sprCYb.spr__) {
            return null;
        }
        int pixelFormat = normalizePixelFormat(getBitmap().spr___128());
        if (!hasAlphaFlag(pixelFormat)) {
            return null;
        }
        LockedBitmapData data = null;
        try {
            data = getBitmap().spr___124(new IntRectangle(0, 0, getBitmap().spr___24(), getBitmap().spr___21()), 1, pixelFormat);
            sprRyb extracted = extractImageData(data, true);
            return extracted.spr___68() ? extracted.spr___66() : null;
        } finally {
            if (data != null) {
                getBitmap().spr___74(data);
            }
        }
    }

    /**
     * Copies all 25 entries, row by row.
     */
    private static sprGGC toColorMatrix(ColorMatrix5x5 colorMatrix) {
        sprGGC result = new sprGGC();
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                result.spr___63(row, column, colorMatrix.spr___63(row, column));
            }
        }
        return result;
    }

    public float getVerticalResolution() {
        if (this.usesDefaultResolution) {
            return 96.0f;
        }
        return this.bitmap.spr___12();
    }

    /**
     * Routes each supported type to its writer: spr___18 through the sprlyb saver with
     * sprTZb.spr___6, spr_____89 through save(stream), spr____6 as JPEG at quality 80, and spr___
     * through saveNative; any other type throws IllegalStateException.
     */
    public void save(sprSZa java_stream, sprXnB imageType) {
        switch (imageType) {
            case spr___18:
                save(java_stream, sprTZb.spr___6);
                return;
            case spr_____89:
                save(java_stream);
                return;
            case spr____6:
                saveJpeg(java_stream, 80);
                return;
            case spr___:
                saveNative(java_stream);
                return;
            default:
                throw new IllegalStateException(sprOI.spr___8(""));
        }
    }

    /**
     * The field must be assigned before needsNormalization and convertToRgb, which read it;
     * imageType is computed afterwards, so it reflects the converted bitmap when a conversion
     * happened.
     */
    private void setBitmap(sprXgC bitmap) {
        this.bitmap = bitmap;
        if (needsNormalization()) {
            convertToRgb();
        }
        this.imageType = toImageType(this.bitmap.spr___64());
    }

    public BitmapImage(int w, int h, float resolutionX, float resolutionY) {
        this(w, h, resolutionX, resolutionY, 2498570);
    }

    // Copies the chunks of the written image and inserts one holding the resolution in pixels per meter
    private static void rewritePngResolution(sprSZa in, sprSZa out, double xResolution, double yResolution) {
        // Rewinds the buffered input, copies the 8-byte header, then loops over chunks, reading a
        // 32-bit length, a 4-byte type, that many data bytes and a 32-bit CRC, and writing them
        // back in the same order. Each read and write catches and prints its own exception and
        // carries on with the prior default, an empty array or zero.
        in.spr___64(0L);
        sprZLB oReader = null;
        try {
            oReader = new sprZLB(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BigEndianWriter oWriter = null;
        try {
            oWriter = new BigEndianWriter(out);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        byte[] pngHeader = new byte[0];
        try {
            pngHeader = oReader.spr___65(8);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            oWriter.spr___64(pngHeader, 0, 8);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        boolean reachedEnd = false;
        while (true) {
            long length = 0;
            try {
                length = oReader.spr___3() & 4294967295L;
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            byte[] chunkType = new byte[0];
            try {
                chunkType = oReader.spr___65(4);
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            byte[] data = new byte[0];
            try {
                data = oReader.spr___65((int) (length & 4294967295L));
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            long crc = 0;
            try {
                crc = oReader.spr___3() & 4294967295L;
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            // The type bytes are decoded to text through CodePageEncoding.spr___21 and compared
            // with the literals below.
            String chunkName = CodePageEncoding.spr___21().spr___72(chunkType);
            if ("".equals(chunkName)) {
                reachedEnd = true;
            }
            if ("".equals(chunkName) && !reachedEnd) {
                try {
                    // This block writes length 9, the type field, horizontal then vertical pixels
                    // per meter, a unit byte of 1 and a CRC of 0. At 96 dpi each value starts as
                    // 96 / METERS_PER_INCH, about 3779.5, before SystemMath.spr_____32 and
                    // spraKC.spr___88 are applied.
                    oWriter.spr___63(9L);
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                try {
                    oWriter.spr___64(new byte[0], 0, 4);
                } catch (Exception e14) {
                    e14.printStackTrace();
                }
                try {
                    oWriter.spr___63(spraKC.spr___88(SystemMath.spr_____32(xResolution / METERS_PER_INCH)));
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                try {
                    oWriter.spr___63(spraKC.spr___88(SystemMath.spr_____32(yResolution / METERS_PER_INCH)));
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                try {
                    oWriter.spr___62((byte) 1);
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                try {
                    oWriter.spr___63(0L);
                } catch (Exception e13) {
                    e13.printStackTrace();
                }
                reachedEnd = true;
            }
            try {
                oWriter.spr___63(length);
            } catch (Exception e15) {
                e15.printStackTrace();
            }
            try {
                oWriter.spr___64(chunkType, 0, 4);
            } catch (Exception e16) {
                e16.printStackTrace();
            }
            try {
                oWriter.spr___64(data, 0, (int) (4294967295L & length));
            } catch (Exception e17) {
                e17.printStackTrace();
            }
            try {
                oWriter.spr___63(crc);
            } catch (Exception e18) {
                e18.printStackTrace();
            }
            // After the chunk matching this literal has been copied, the writer's spr___22 is
            // called and the method returns whether or not that call throws.
            if ("".equals(chunkName)) {
                try {
                    oWriter.spr___22();
                    return;
                } catch (Exception e19) {
                    e19.printStackTrace();
                    return;
                }
            }
        }
    }

    public int getWidth() {
        return this.bitmap.spr___24();
    }

    /**
     * Copies each row of the locked buffer, spr___64 bytes apart, into input and unpacks it pixel
     * by pixel; a negative stride throws. The three bytes read as red, green and blue are stored
     * in reverse order, blue first, in a packed 3-byte-per-pixel array. A fourth byte is taken as
     * alpha when the format has the 0x40000 flag, or skipped for 139273; an alpha array is kept
     * only when alpha exists or a chroma key is given.
     */
    private static sprRyb toRgbResult(LockedBitmapData data, boolean isAllowTransparencyToColorHack, sprOyb chromaKey) {
        byte[] alphaResult;
        switch (data.spr___8()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                if (data.spr___64() < 0) {
                    throw new IllegalStateException(sprOI.spr___8(""));
                }
                byte[] pixels = new byte[3 * data.spr___2() * data.spr___21()];
                boolean hasAlpha = (data.spr___8() & 262144) != 0;
                boolean hasTransparency = hasAlpha || chromaKey != null;
                byte[] alphaPixels = new byte[hasTransparency ? data.spr___2() * data.spr___21() : 0];
                boolean hasTransparent = false;
                int byteIndex = 0;
                int alphaIndex = 0;
                byte[] input = new byte[data.spr___64()];
                long addr = data.spr__().spr___3();
                boolean hasPadding = data.spr___8() == 139273;
                for (int y = 0; y < data.spr___21(); y++) {
                    sprazc.spr___110(new sprbEC(addr), input, 0, input.length);
                    int inputIndex = 0;
                    for (int x = 0; x < data.spr___2(); x++) {
                        int red = input[inputIndex];
                        inputIndex++;
                        int green = input[inputIndex];
                        inputIndex++;
                        int blue = input[inputIndex];
                        inputIndex++;
                        int pos = byteIndex;
                        pixels[pos + 2] = (byte) red;
                        pixels[pos + 1] = (byte) green;
                        byteIndex += 3;
                        pixels[pos] = (byte) blue;
                        // Starting at -1 means a pixel without an alpha byte is stored as 255,
                        // fully opaque, unless the chroma key below matches and sets 0.
                        int alpha = -1;
                        if (hasAlpha) {
                            alpha = input[inputIndex];
                            inputIndex++;
                        } else if (hasPadding) {
                            inputIndex++;
                        }
                        if (hasTransparency) {
                            if (chromaKey != null) {
                                // The key is tested with the bytes in blue, green, red order, the
                                // reverse of how they were read.
                                alpha = chromaKey.spr__(blue & 255, green & 255, red & 255) ? 0 : alpha;
                            }
                            if ((alpha & 255) < 255) {
                                hasTransparent = true;
                            }
                            alphaPixels[alphaIndex++] = (byte) alpha;
                        }
                    }
                    addr += (long) data.spr___64();
                }
                // hadTransparent keeps the original answer even when the blend below clears
                // hasTransparent.
                boolean hadTransparent = hasTransparent;
                if (isAllowTransparencyToColorHack && hasTransparent) {
                    // Blend each pixel with white according to its alpha instead of keeping an alpha channel
                    for (int i2 = 0; i2 < alphaPixels.length; i2++) {
                        // The multiplier equals alpha / 255, since (a ^ 255) is 255 - a for a
                        // byte: alpha 255 gives 1, alpha 0 gives 0, alpha 51 gives 0.2. After
                        // blending, sprlLB.spr___2 replaces the alpha array and the result reports
                        // no transparency.
                        float multiplier = 1.0f - ((float) ((alphaPixels[i2] & 255) ^ 255)) / 255.0f;
                        pixels[i2 * 3] = (byte) RenderColor.spr__(255, pixels[i2 * 3] & 255, multiplier);
                        pixels[(i2 * 3) + 1] = (byte) RenderColor.spr__(255, pixels[(i2 * 3) + 1] & 255, multiplier);
                        pixels[(i2 * 3) + 2] = (byte) RenderColor.spr__(255, pixels[(i2 * 3) + 2] & 255, multiplier);
                    }
                    alphaResult = sprlLB.spr___2;
                    hasTransparent = false;
                } else {
                    alphaResult = alphaPixels;
                }
                return new sprRyb(pixels, alphaResult, hasTransparent, hadTransparent, sprCYb.spr__, 8);
            default:
                throw new IllegalStateException(sprXVb.spr___17(""));
        }
    }

    /**
     * Converts every palette entry to RenderColor in order; getPalette does the same for the
     * bitmap's own palette.
     */
    private static RenderColor[] toColors(IndexedColorPalette paletteInfo) {
        ArgbColor[] entries = paletteInfo.spr___64();
        RenderColor[] colors = new RenderColor[entries.length];
        for (int i = 0; i < entries.length; i++) {
            colors[i] = RenderColor.spr___22(entries[i]);
        }
        return colors;
    }

    public sprRyb getImageData(boolean convertTo1Bpp, boolean isAllowTransparencyToColorHack) {
        return getImageData(convertTo1Bpp, isAllowTransparencyToColorHack, (sprOyb) null);
    }

    public sprXnB getImageType() {
        return this.imageType;
    }

    public int getHeight() {
        return this.bitmap.spr___21();
    }

    /**
     * Picks 1, 4 or 8 bits per pixel from the locked format and copies each row without stride
     * padding into one packed buffer. For width 10 at 4 bits that is ceil(40 / 8) = 5 bytes per
     * row, so 3 rows take 15 bytes; the source address advances by the stride while the
     * destination advances by 5. A negative stride throws.
     */
    private static sprRyb toIndexedResult(LockedBitmapData data, IndexedColorPalette paletteInfo, sprOyb chromaKey) {
        int bitPerPixel;
        switch (data.spr___8()) {
            case 196865:
                bitPerPixel = 1;
                break;
            case 197634:
                bitPerPixel = 4;
                break;
            case 198659:
                bitPerPixel = 8;
                break;
            default:
                throw new IllegalStateException(sprXVb.spr___17(""));
        }
        if (data.spr___64() < 0) {
            throw new IllegalStateException(sprOI.spr___8(""));
        }
        byte[] input = new byte[(((int) Math.ceil((((float) data.spr___2()) * ((float) bitPerPixel)) / 8.0f)) * data.spr___21())];
        // Alpha is computed only when a chroma key is given or some palette entry is not opaque;
        // each pixel's alpha comes from its palette color and is set to 0 where the key matches.
        boolean hasTransparency = chromaKey != null || hasTransparentPaletteEntry(paletteInfo);
        byte[] alphaPixels = new byte[hasTransparency ? data.spr___2() * data.spr___21() : 0];
        int alphaIndex = 0;
        boolean hasTransparent = false;
        int rowStart = 0;
        long addr = data.spr__().spr___3();
        for (int y = 0; y < data.spr___21(); y++) {
            sprazc.spr___110(new sprbEC(addr), input, rowStart, input.length / data.spr___21());
            if (hasTransparency) {
                for (int x = 0; x < data.spr___2(); x++) {
                    RenderColor toColor = readPixel(input, bitPerPixel, paletteInfo, rowStart, x);
                    byte alpha = (byte) toColor.spr___7();
                    if (chromaKey != null) {
                        alpha = chromaKey.spr___17(toColor) ? 0 : alpha;
                    }
                    alphaPixels[alphaIndex++] = alpha;
                    if ((alpha & 255) < 255) {
                        hasTransparent = true;
                    }
                }
            }
            rowStart += input.length / data.spr___21();
            addr += (long) data.spr___64();
        }
        // The result carries the packed indices, the alpha array, whose length is 0 when no alpha
        // was computed, and the palette converted to RenderColor.
        return new sprRyb(input, alphaPixels, hasTransparent, sprCYb.spr___9, bitPerPixel, toColors(paletteInfo));
    }

    /**
     * Produces packed RGB data from a 2498570 version of the image, with no 1-bit reduction and no
     * blending. A temporary copy made by toArgb is released in finally; this instance itself is
     * not released.
     */
    public sprRyb getRawImageData() {
        BitmapImage argb = null;
        try {
            argb = toArgb();
            return argb.getImageData(false, false);
        } finally {
            if (argb != this && argb != null) {
                argb.release();
            }
        }
    }

    /**
     * Accepts only a source whose spr___22 kind is RenderBrushKind.spr___8, otherwise throws
     * IllegalArgumentException. The bitmap is taken from the object sprjYb.spr___68 returns, which
     * is disposed in finally; the default-resolution flag is set if either sprWyb check on
     * source.spr___73() holds.
     */
    public BitmapImage(sprbzb source) {
        if (source.spr___22() != RenderBrushKind.spr___8) {
            throw new IllegalArgumentException(sprXVb.spr___17(""));
        }
        sprJDC obj = (sprJDC) sprjYb.spr___68(source);
        try {
            setBitmap((sprXgC) obj.spr___75());
            this.usesDefaultResolution = sprWyb.spr_____2(source.spr___73()).spr___62() || sprWyb.spr_____32(source.spr___73());
        } finally {
            if (obj != null) {
                obj.dispose();
            }
        }
    }

    /**
     * Does nothing when sprWyb.spr___81 holds for the size. For mode spr__, contrast and
     * brightness are applied before the color mode; for every other mode, after it. Each step that
     * changes the image disposes the previous bitmap, so the field is reassigned after every step.
     */
    public void applyColorSettings(sprpzb colorSettings) {
        if (sprWyb.spr___81(this.bitmap.spr___24(), this.bitmap.spr___21())) {
            return;
        }
        if (colorSettings.spr___17() == sprMYb.spr__) {
            this.bitmap = applyContrastBrightness(this.bitmap, colorSettings.spr___3(), colorSettings.spr___62());
            this.bitmap = applyColorMode(this.bitmap, colorSettings.spr___17());
            return;
        }
        this.bitmap = applyColorMode(this.bitmap, colorSettings.spr___17());
        this.bitmap = applyContrastBrightness(this.bitmap, colorSettings.spr___3(), colorSettings.spr___62());
    }

    /**
     * Decodes a Java stream into a bare sprXgC without wrapping it, so no normalization or
     * default-resolution handling is applied.
     */
    public static sprXgC loadFromStream(InputStream java_stream) {
        return (sprXgC) sprXgC.spr___92(sprSZa.spr___69(java_stream));
    }

    /**
     * The previous bitmap is disposed by applyImageAttributes once the new one is drawn.
     */
    public void applyAttributes(sprYZb attributes) {
        this.bitmap = applyImageAttributes(this.bitmap, attributes);
    }

    /**
     * Maps a native format onto the seven formats the extractors handle: 135173, 135174, 1060876
     * and 1052676 become 137224, the seven handled formats pass through, and every other value
     * becomes 2498570. For example 1052676, which toPixelFormatType files under spr___8, comes out
     * as 137224 in spr__.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 1060876:
                return 137224;
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;
            case 1052676:
                return 137224;
            default:
                return 2498570;
        }
    }

    /**
     * The color is converted with spr___62 before being written; no bounds check is made here.
     */
    public void setPixel(int x, int y, RenderColor color) {
        this.bitmap.spr___133(x, y, color.spr___62());
    }

    /**
     * Draws srcRect of this bitmap into destRect of destImage, scaling when the sizes differ; the
     * surface is disposed in finally. Both images must still hold a bitmap.
     */
    public void drawTo(IntRectangle srcRect, BitmapImage destImage, IntRectangle destRect) {
        DrawingSurface graphics = DrawingSurface.spr___5(destImage.bitmap);
        try {
            graphics.spr_____31(7);
            graphics.spr___124(this.bitmap, destRect, srcRect, 2);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    /**
     * A second call does nothing because the field is already null.
     */
    public void dispose() {
        if (this.bitmap != null) {
            this.bitmap.dispose();
            this.bitmap = null;
        }
    }

    /**
     * True when the bitmap's flags have bit 32 or bit 256 set, or its format equals FORMAT_8207;
     * setBitmap then redraws it as format 137224.
     */
    public boolean needsNormalization() {
        int flags = this.bitmap.getFlags();
        if ((flags & 32) == 32 || (flags & 256) == 256) {
            return true;
        }
        if (this.bitmap.spr___128() == FORMAT_8207) {
            return true;
        }
        return false;
    }

    public float getHorizontalResolution() {
        if (this.usesDefaultResolution) {
            return 96.0f;
        }
        return this.bitmap.spr___129();
    }

    public RenderColor[] getPalette() {
        ArgbColor[] entries = this.bitmap.spr___73().spr___64();
        RenderColor[] palette = new RenderColor[entries.length];
        for (int i = 0; i < entries.length; i++) {
            palette[i] = RenderColor.spr___22(entries[i]);
        }
        return palette;
    }

    /**
     * Unpacks rows like toRgbResult but without chroma key or blending, taking alpha as stored.
     * With extractOnlyAlphaChannel the pixel array stays empty, and if the format also lacks the
     * alpha flag the method returns at once with sprlLB.spr___2 for both arrays and no
     * transparency. hasTransparency becomes true when any alpha byte is below 255.
     */
    private static sprRyb extractImageData(LockedBitmapData data, boolean extractOnlyAlphaChannel) {
        switch (data.spr___8()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                if (data.spr___64() < 0) {
                    throw new IllegalStateException(sprXVb.spr___17(""));
                }
                boolean hasAlpha = hasAlphaFlag(data.spr___8());
                if (!hasAlpha && extractOnlyAlphaChannel) {
                    return new sprRyb(sprlLB.spr___2, sprlLB.spr___2, false, sprCYb.spr__, 8, (RenderColor[]) null);
                }
                byte[] pixel = new byte[extractOnlyAlphaChannel ? 0 : 3 * data.spr___2() * data.spr___21()];
                byte[] alphaChannel = new byte[hasAlpha ? data.spr___2() * data.spr___21() : 0];
                boolean hasTransparency = false;
                int byteIndex = 0;
                int alphaIndex = 0;
                byte[] input = new byte[data.spr___64()];
                long addr = data.spr__().spr___3();
                boolean hasPadding = data.spr___8() == 139273;
                int height = data.spr___21();
                int width = data.spr___2();
                for (int y = 0; y < height; y++) {
                    sprazc.spr___110(new sprbEC(addr), input, 0, input.length);
                    int inputIndex = 0;
                    for (int x = 0; x < width; x++) {
                        int red = input[inputIndex];
                        inputIndex++;
                        int green = input[inputIndex];
                        inputIndex++;
                        int blue = input[inputIndex];
                        inputIndex++;
                        if (hasAlpha) {
                            alphaChannel[alphaIndex] = input[inputIndex];
                            inputIndex++;
                            alphaIndex++;
                            if ((alphaChannel[alphaIndex - 1] & 255) < 255) {
                                hasTransparency = true;
                            }
                        } else if (hasPadding) {
                            inputIndex++;
                        }
                        if (!extractOnlyAlphaChannel) {
                            pixel[byteIndex + 2] = (byte) red;
                            pixel[byteIndex + 1] = (byte) green;
                            pixel[byteIndex] = (byte) blue;
                            byteIndex += 3;
                        }
                    }
                    addr += (long) data.spr___64();
                }
                return new sprRyb(pixel, alphaChannel, hasTransparency, sprCYb.spr__, 8, (RenderColor[]) null);
            default:
                throw new IllegalStateException(sprOI.spr___8(""));
        }
    }

    /**
     * Bakes any pending default resolution, then encodes with the sprihC.spr___24 codec.
     */
    public void saveNative(sprSZa java_stream) {
        applyDefaultResolution();
        writeWithFormat(this.bitmap, java_stream);
    }

    /**
     * Maps seven known encoded formats to image types by equality; any other format gives
     * spr____4.
     */
    private static sprXnB toImageType(sprihC imageFormat) {
        if (imageFormat.equals(sprihC.spr___3())) {
            return sprXnB.spr____6;
        }
        if (imageFormat.equals(sprihC.spr___7())) {
            return sprXnB.spr_____89;
        }
        if (imageFormat.equals(sprihC.spr____())) {
            return sprXnB.spr___8;
        }
        if (imageFormat.equals(sprihC.spr___62())) {
            return sprXnB.spr_____32;
        }
        if (imageFormat.equals(sprihC.spr___24())) {
            return sprXnB.spr___;
        }
        if (imageFormat.equals(sprihC.spr___18())) {
            return sprXnB.spr___6;
        }
        if (imageFormat.equals(sprihC.spr_____2())) {
            return sprXnB.spr___18;
        }
        return sprXnB.spr____4;
    }

    // 0x40000 marks pixel formats that carry an alpha channel
    private static boolean hasAlphaFlag(int nativeFormat) {
        return (nativeFormat & 262144) != 0;
    }

    /**
     * Passes the range's spr___22 and spr___2 colors, each converted with spr___62, to spr___77 on
     * the attributes.
     */
    private static void applyChromaKeyRegion(sprPFC imageAttributes, sprOyb colorRangeList) {
        imageAttributes.spr___77(colorRangeList.spr___22().spr___62(), colorRangeList.spr___2().spr___62());
    }

    /**
     * Scales the whole image into a new one of the given size and resolution, keeping the format
     * unless it is indexed; this image is unchanged.
     */
    public BitmapImage createResized(int width, int height, float resolutionX, float resolutionY) {
        BitmapImage clone = new BitmapImage(width, height, resolutionX, resolutionY, this.bitmap.spr___128());
        drawTo(getBounds(), clone, clone.getBounds());
        return clone;
    }

    /**
     * spr___9 checks the palette for a non-opaque entry and spr__ checks the 0x40000 flag of the
     * normalized format.
     */
    public boolean hasAlpha() {
        switch (getPixelFormat()) {
            case spr___9:
                return hasTransparentPaletteEntry(getBitmap().spr___73());
            case spr___8:
                return false;
            case spr__:
                return hasAlphaFlag(normalizePixelFormat(getBitmap().spr___128()));
            default:
                return false;
        }
    }

    /**
     * Opens the file through FileOperations.spr___67, saves in the requested format, and calls
     * spr___2 on the stream on both the success and the failure path before rethrowing.
     */
    public void save(String fileName, sprXnB format) {
        sprSZa fs = FileOperations.spr___67(fileName);
        try {
            save(fs, format);
            if (fs != null) {
                fs.spr___2();
            }
        } catch (Throwable th) {
            if (fs != null) {
                fs.spr___2();
            }
            throw th;
        }
    }

    /**
     * Returns img unchanged, and undisposed, when both sprpzb checks pass for brightness and
     * contrast; otherwise applies the matrix from sprTYb.spr___63, which disposes img and returns
     * a new bitmap.
     */
    private static sprXgC applyContrastBrightness(sprXgC img, float contrast, float brightness) {
        if (sprpzb.spr___2(brightness) && sprpzb.spr___63(contrast)) {
            return img;
        }
        sprYZb imageAttributes = new sprYZb();
        imageAttributes.spr___3(sprTYb.spr___63(contrast, brightness));
        return applyImageAttributes(img, imageAttributes);
    }
}

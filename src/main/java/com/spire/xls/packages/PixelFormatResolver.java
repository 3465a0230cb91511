/*
 * Builds a javax.imageio ImageTypeSpecifier from an image layout read out of an sprACc:
 * per-channel bit widths, sample format codes, a color type code that also serves as the band
 * count, one transparency flag and an optional palette. getImageTypeSpecifier tries a fixed
 * sequence of layout tests and returns the result of the first matching builder; if none matches
 * it falls back to a generic model based on the widest channel, or returns null. All state is set
 * in the constructor, and bitsPerPixel is summed there once. The static unscramble helper does not
 * use this state.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.SampleModel;

import javax.imageio.ImageTypeSpecifier;

public class PixelFormatResolver {
    private final int bitDepth;
    private final int colorType;
    private final int option;
    /**
     * Total of all channel widths, e.g. widths {5, 6, 5} give 16.
     */
    private int bitsPerPixel;
    private final int[] sampleFormats;
    private final int[] channelBits;
    /**
     * Holds a single flag; value 1 sets alpha premultiplication in the builders that read it.
     */
    private final int[] transparency;
    private final int[] palette;

    public PixelFormatResolver(sprACc sprACc) {
        this.bitDepth = sprACc.spr___191();
        this.option = sprACc.spr__3();
        this.colorType = sprACc.spr_____34();
        this.channelBits = sprACc.spr___114();
        this.sampleFormats = sprACc.spr___202();
        this.transparency = new int[]{sprACc.spr___111()};
        this.palette = sprACc.spr___44();
        this.bitsPerPixel = 0;
        int j = 0;
        for (int length = this.channelBits.length; j < length; ++j) {
            this.bitsPerPixel += this.channelBits[j];
        }
    }

    /**
     * Only the first channel's width is tested.
     */
    private boolean isByteAligned() {
        return channelBits[0] % 8 == 0;
    }

    /**
     * XORs each character with one of two constant keys, alternating from the last character
     * backward: the last character uses primaryKey, the one before it secondaryKey, and so on. The
     * length is kept, an empty string gives an empty string, and because XOR undoes itself,
     * applying the method twice returns the input.
     */
    public static String unscramble(final String s) {
        final int unusedKey = (2 ^ 5) << 4 ^ 1;
        final int length = s.length();
        final char[] chars = new char[length];
        final int secondaryKey = (3 ^ 5) << 4 ^ 5 << 1;
        final int primaryKey = (2 ^ 5) << 3 ^ 5;
        // walks backwards from the last character, alternating the two keys
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ primaryKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondaryKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Order decides the result because earlier tests win. For example, colorType 4 with widths {4,
     * 4, 4, 4} fails every fixed 8- and 16-bit test, has bitsPerPixel 16, and so takes
     * createPackedRgb with masks 0xF000, 0x0F00, 0x00F0 and 0x000F in TYPE_USHORT.
     */
    public ImageTypeSpecifier getImageTypeSpecifier() {
        if (isGrayscaleNoPalette()) {
            return createGrayscaleSpecifier();
        }
        if (isGrayscalePalette()) {
            return createIndexed();
        }
        if (isTwoChannels8()) {
            return this.createGray8();
        }
        if (isTwoChannels16()) {
            return this.createGray16();
        }
        if (isRgb8()) {
            return this.createType5();
        }
        if (isRgba8()) {
            return createSpecialImageType();
        }
        if (isRgb16()) {
            return this.createDefaultSpecifier();
        }
        if (isRgba16()) {
            return this.createRgbSpecifier();
        }
        if (isPackedCandidate()) {
            return createPackedRgb();
        }
        // createUniformSpecifier returns null for mixed or unsupported widths, and then control
        // falls through to the generic branch below.
        if (isByteAligned()) {
            ImageTypeSpecifier uniform = createUniformSpecifier();
            if (uniform != null) {
                return uniform;
            }
        }
        // Layouts with a palette or with format code 3 in the first sample skip this generic
        // branch and end at null.
        if (palette == null && sampleFormats[0] != 3) {
            int maxBits = 0;
            int j = 0;
            for (int length = channelBits.length; j < length; ++j) {
                if (channelBits[j] > maxBits) {
                    maxBits = channelBits[j];
                }
            }
            boolean isFloat = sampleFormats[0] == 2;
            // Single gray band; isFloat is passed as the signed flag.
            if (colorType == 1) {
                return ImageTypeSpecifier.createGrayscale(maxBits, chooseDataType(maxBits, isFloat), isFloat);
            }
            if (colorType == 2) {
                boolean hasAlpha = transparency != null && transparency[0] == 1;
                return ImageTypeSpecifier.createGrayscale(maxBits, chooseDataType(maxBits, isFloat), false, hasAlpha);
            }
            // Any other color type that is not 3 or 4 gets one band per unit of colorType in an
            // interleaved component model on sprixB.
            if (colorType != 3 && colorType != 4) {
                int poorDataType = chooseDataType(maxBits, isFloat);
                SampleModel sm = createSampleModel(poorDataType, colorType);
                ColorModel cm = this.createColorModel(new sprixB(colorType), colorType, poorDataType, false, false);
                return new ImageTypeSpecifier(cm, sm);
            }
            // Packed RGB must fit in one integer; the element type comes from the total width,
            // e.g. 4+4+4 = 12 bits gives TYPE_USHORT and 10+10+10 = 30 bits gives TYPE_INT.
            if (bitsPerPixel <= 32 && !isFloat) {
                int redMaskPoor = bitMask(channelBits, 0);
                int greenMaskPoor = bitMask(channelBits, 1);
                int blueMaskPoor = bitMask(channelBits, 2);
                int alphaMaskPoor = colorType == 4 ? bitMask(channelBits, 3) : 0;
                int dataTypePoor = chooseDataType(bitsPerPixel, false);
                boolean hasAlpha = transparency != null && transparency[0] == 1;
                return ImageTypeSpecifier.createPacked(ColorSpace.getInstance(1000), redMaskPoor, greenMaskPoor, blueMaskPoor, alphaMaskPoor, dataTypePoor, hasAlpha);
            }
            // Past 32 total bits or with float samples, each channel gets its own interleaved
            // element sized by the widest channel.
            if (colorType == 3) {
                int[] bandOffsets = {0, 1, 2};
                int dataType = chooseDataType(maxBits, isFloat);
                return ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(1000), bandOffsets, dataType, false, false);
            }
            if (colorType == 4) {
                int[] bandOffsets = {0, 1, 2, 3};
                int dataType = chooseDataType(maxBits, isFloat);
                boolean hasAlpha = transparency != null && transparency[0] == 1;
                return ImageTypeSpecifier.createInterleaved(ColorSpace.getInstance(1000), bandOffsets, dataType, true, hasAlpha);
            }
        }
        return null;
    }

    private ImageTypeSpecifier createDefaultSpecifier() {
        return sprHGc.spr___2();
    }

    /**
     * BufferedImage type 5 is TYPE_3BYTE_BGR.
     */
    private ImageTypeSpecifier createType5() {
        return ImageTypeSpecifier.createFromBufferedImageType(5);
    }

    /**
     * When sproMc.spr_____30() holds and bitDepth is 5, this builds a four-band byte model on
     * spraGc with the CMYK color space type; otherwise it returns BufferedImage type 6,
     * TYPE_4BYTE_ABGR.
     */
    private ImageTypeSpecifier createSpecialImageType() {
        if (sproMc.spr_____30() && this.bitDepth == 5) {
            return sprHGc.spr___17(createColorModel(new spraGc(ColorSpace.TYPE_CMYK, 4), 4, DataBuffer.TYPE_BYTE, false, false), createSampleModel(DataBuffer.TYPE_BYTE, 4));
        }
        return ImageTypeSpecifier.createFromBufferedImageType(6);
    }

    /**
     * The transparency flag alone chooses between the two sprHGc specifiers.
     */
    private ImageTypeSpecifier createRgbSpecifier() {
        boolean hasAlpha = this.transparency != null && this.transparency[0] == 1;
        if (hasAlpha) {
            return sprHGc.spr___9();
        }
        return sprHGc.spr___8();
    }

    /**
     * Accepts gray widths 1, 2, 4, 8 or 16, and only when no palette is present.
     */
    private boolean isGrayscaleNoPalette() {
        return this.colorType == 1 && (this.channelBits[0] == 1 || this.channelBits[0] == 2 || this.channelBits[0] == 4 || this.channelBits[0] == 8 || this.channelBits[0] == 16) && this.palette == null;
    }

    private boolean isGrayscalePalette() {
        return this.colorType == 1 && (this.channelBits[0] == 1 || this.channelBits[0] == 2 || this.channelBits[0] == 4 || this.channelBits[0] == 8 || this.channelBits[0] == 16) && this.palette != null;
    }

    private boolean isRgb8() {
        return this.colorType == 3 && this.channelBits[0] == 8 && this.channelBits[1] == 8 && this.channelBits[2] == 8;
    }

    private boolean isRgba8() {
        return this.colorType == 4 && this.channelBits[0] == 8 && this.channelBits[1] == 8 && this.channelBits[2] == 8 && this.channelBits[3] == 8;
    }

    private boolean isRgb16() {
        return this.colorType == 3 && this.channelBits[0] == 16 && this.channelBits[1] == 16 && this.channelBits[2] == 16;
    }

    private boolean isTwoChannels8() {
        return this.colorType == 2 && this.channelBits[0] == 8 && this.channelBits[1] == 8;
    }

    private boolean isTwoChannels16() {
        return this.colorType == 2 && this.channelBits[0] == 16 && this.channelBits[1] == 16;
    }

    private boolean isRgba16() {
        return this.colorType == 4 && this.channelBits[0] == 16 && this.channelBits[1] == 16 && this.channelBits[2] == 16 && this.channelBits[3] == 16;
    }

    /**
     * Reads the palette as three tables of 2^width entries each, so it must hold at least three
     * times that many values. If any entry's low 16 bits exceed 255, every entry is treated as
     * 16-bit and its high byte is kept (0xFF00 becomes 0xFF); otherwise each entry's low byte is
     * used. Widths up to 8 use TYPE_BYTE and wider ones TYPE_USHORT, with no alpha table.
     */
    private ImageTypeSpecifier createIndexed() {
        final int size = 1 << this.channelBits[0];
        final byte[] reds = new byte[size];
        final byte[] greens = new byte[size];
        final byte[] blues = new byte[size];
        final byte[] alphaB = null;
        boolean needsShift = false;
        int j = 0;
        for (int length = this.palette.length; j < length; ++j) {
            if ((this.palette[j] & 0xFFFF) > 255) {
                needsShift = true;
                break;
            }
        }
        // palette holds all reds, then all greens, then all blues
        for (int i = 0; i < size; ++i) {
            if (needsShift) {
                reds[i] = (byte)((this.palette[i] & 0xFFFF) >> 8 & 0xFF);
                greens[i] = (byte)((this.palette[size + i] & 0xFFFF) >> 8 & 0xFF);
                blues[i] = (byte)((this.palette[2 * size + i] & 0xFFFF) >> 8 & 0xFF);
            }
            else {
                reds[i] = (byte)this.palette[i];
                greens[i] = (byte)this.palette[size + i];
                blues[i] = (byte)this.palette[2 * size + i];
            }
        }
        final int transferType = (this.channelBits[0] <= 8) ? 0 : 1;
        return ImageTypeSpecifier.createIndexed(reds, greens, blues, alphaB, this.channelBits[0], transferType);
    }

    private ImageTypeSpecifier createGray8() {
        boolean hasAlpha = this.transparency != null && this.transparency[0] == 1;
        return ImageTypeSpecifier.createGrayscale(8, 0, false, hasAlpha);
    }

    /**
     * Two 16-bit bands; float samples select TYPE_SHORT and are marked signed.
     */
    private ImageTypeSpecifier createGray16() {
        final boolean isFloat = this.sampleFormats[0] == 2;
        final int transferType = isFloat ? 2 : 1;
        boolean hasAlpha = this.transparency != null && this.transparency[0] == 1;
        return ImageTypeSpecifier.createGrayscale(16, transferType, isFloat, hasAlpha);
    }

    private ImageTypeSpecifier createGrayscaleSpecifier() {
        if (channelBits[0] == 16) {
            return ImageTypeSpecifier.createFromBufferedImageType(6);
        }
        // Widths up to 8 use TYPE_BYTE; wider ones use TYPE_SHORT for float samples and
        // TYPE_USHORT otherwise, and isFloat is passed as the signed flag.
        boolean isFloat = sampleFormats[0] == 2;
        int transferType = (channelBits[0] <= 8) ? DataBuffer.TYPE_BYTE : (isFloat ? DataBuffer.TYPE_SHORT : DataBuffer.TYPE_USHORT);
        return ImageTypeSpecifier.createGrayscale(channelBits[0], transferType, isFloat);
    }

    private ImageTypeSpecifier createPackedRgb() {
        int rMask = bitMask(channelBits, 0);
        int gMask = bitMask(channelBits, 1);
        int bMask = bitMask(channelBits, 2);
        int aMask = colorType == 4 ? bitMask(channelBits, 3) : 0;
        // isPackedCandidate has already limited bitsPerPixel to 8 or 16, so these two types cover
        // every case.
        int transferType = (bitsPerPixel == 8) ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT;
        boolean hasAlpha = transparency != null && transparency[0] == 1;
        return ImageTypeSpecifier.createPacked(ColorSpace.getInstance(ColorSpace.CS_sRGB), rMask, gMask, bMask, aMask, transferType, hasAlpha);
    }

    /**
     * Builds a run of ones as wide as the band and shifts it left past all later bands, so band 0
     * is the most significant; for {5, 6, 5} the masks are 0xF800, 0x07E0 and 0x001F.
     */
    private int bitMask(int[] channelBits, int band) {
        int mask = (1 << channelBits[band]) - 1;
        for (int i = band + 1; i < channelBits.length; ++i) {
            mask <<= channelBits[i];
        }
        return mask;
    }

    /**
     * Matches three- or four-channel layouts packed into exactly 8 or 16 bits, such as {3, 3, 2},
     * {5, 6, 5} or {4, 4, 4, 4}.
     */
    private boolean isPackedCandidate() {
        return (this.colorType == 3 || this.colorType == 4) && (this.bitsPerPixel == 8 || this.bitsPerPixel == 16);
    }

    // Builds a component specifier when every channel has the same bit count.
    private ImageTypeSpecifier createUniformSpecifier() {
        boolean uniform = true;
        for (int i = 1; i < channelBits.length; ++i) {
            if (channelBits[i] != channelBits[i - 1]) {
                uniform = false;
                break;
            }
        }
        if (!uniform) {
            return null;
        }
        boolean supported = false;
        int dataType = DataBuffer.TYPE_BYTE;
        // Only the widths 8, 16 and 32 are supported. Format code 3 rejects 8 and 16 but selects
        // TYPE_FLOAT at 32; code 2 at 16 selects TYPE_SHORT.
        switch (channelBits[0]) {
            case 8:
                if (this.sampleFormats[0] == 3) {
                    break;
                }
                supported = true;
                dataType = DataBuffer.TYPE_BYTE;
                break;
            case 16:
                if (this.sampleFormats[0] == 3) {
                    break;
                }
                supported = true;
                dataType = this.sampleFormats[0] == 2 ? 2 : DataBuffer.TYPE_USHORT;
                break;
            case 32:
                supported = true;
                dataType = (this.sampleFormats[0] == 3) ? 4 : DataBuffer.TYPE_INT;
                break;
        }
        if (!supported) {
            return null;
        }
        final SampleModel sampleModel = createSampleModel(dataType, colorType);
        ColorModel colorModel;
        // For integer or float data with 1 to 4 bands, one or two bands use the gray space and
        // three or four use sRGB; an even band count means the last band is alpha, which is
        // premultiplied only when the flag is 1.
        if (colorType >= 1 && colorType <= 4 && (dataType == DataBuffer.TYPE_INT || dataType == DataBuffer.TYPE_FLOAT)) {
            final ColorSpace cs = (colorType <= 2) ? ColorSpace.getInstance(ColorSpace.CS_GRAY) : ColorSpace.getInstance(ColorSpace.CS_sRGB);
            boolean hasAlpha = colorType % 2 == 0;
            boolean isAlphaPre = false;
            if (hasAlpha && transparency != null && transparency[0] == 1) {
                isAlphaPre = true;
            }
            colorModel = createColorModel(cs, colorType, dataType, hasAlpha, isAlphaPre);
        }
        else {
            colorModel = createColorModel(new sprixB(colorType), colorType, dataType, false, false);
        }
        return new ImageTypeSpecifier(colorModel, sampleModel);
    }

    /**
     * For example, 12 bits without float gives TYPE_USHORT, float samples up to 16 bits give
     * TYPE_SHORT, and 24 bits give TYPE_INT.
     */
    private int chooseDataType(int maxBits, boolean isFloat) {
        if (maxBits <= 8) {
            return DataBuffer.TYPE_BYTE;
        }
        if (maxBits <= 16) {
            return isFloat ? 2 : DataBuffer.TYPE_USHORT;
        }
        return DataBuffer.TYPE_INT;
    }

    /**
     * The band count equals colorType, and the model is a single pixel with a pixel stride and
     * scanline stride both equal to the band count and band offsets 0, 1, 2 and so on.
     */
    private SampleModel createSampleModel(int dataType, int colorType) {
        int bands = colorType;
        int[] bandOffsets = new int[bands];
        for (int i = 0; i < bands; ++i) {
            bandOffsets[i] = i;
        }
        return new PixelInterleavedSampleModel(dataType, 1, 1, bands, bands, bandOffsets);
    }

    /**
     * Transparency is TRANSLUCENT (3) with alpha and OPAQUE (1) without. Integer element types
     * give every band the element's full width of 8, 16 or 32 bits, and any other integer type
     * throws IllegalArgumentException with the type appended; float and double use the constructor
     * without a bit array.
     */
    private ColorModel createColorModel(ColorSpace cs, int bands, int dataType, boolean hasAlpha, boolean isAlphaPre) {
        int transparency = hasAlpha ? 3 : 1;
        if (dataType != DataBuffer.TYPE_FLOAT && dataType != DataBuffer.TYPE_DOUBLE) {
            int[] bits = new int[bands];
            int bitsPerComponent;
            if (dataType == DataBuffer.TYPE_BYTE) {
                bitsPerComponent = 8;
            }
            else if (dataType == DataBuffer.TYPE_SHORT || dataType == DataBuffer.TYPE_USHORT) {
                bitsPerComponent = 16;
            }
            else {
                if (dataType != DataBuffer.TYPE_INT) {
                    throw new IllegalArgumentException(sprjlb.spr___17("") + dataType);
                }
                bitsPerComponent = 32;
            }
            for (int b = 0; b < bands; ++b) {
                bits[b] = bitsPerComponent;
            }
            return new ComponentColorModel(cs, bits, hasAlpha, isAlphaPre, transparency, dataType);
        }
        return new ComponentColorModel(cs, hasAlpha, isAlphaPre, transparency, dataType);
    }
}

/*
 * Static factory that builds drawing objects by switching on a layer type, taken either from a
 * parameter or from a presenter or device, and mapping each supported value to one concrete class.
 * Most methods accept only spr___2 and throw IllegalArgumentException for any other value. The
 * matrix and path-builder methods also accept spr__. The rectangle, pattern and shading methods
 * return nothing for any input. Some overloads call others, so errors from the inner call reach
 * the caller first. createTextRun turns a string into glyph ids, two-byte codes and a metrics
 * table before the text object is built.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * 
 * Draw primitive factory.
 *
 */
public class PrimitiveFactory {

    /**
     * No layer check happens here: every layer type value is handed to sprOQA as given.
     */
    public static PdfPageGraphicsState create(final sprIpA layerType) {
        return new sprOQA(layerType);
    }

    /**
     * 
     * Create rectangle for clip.
     * 
     * @param x
     * @param y 
     * @param w
     * @param h 
     * @param layerType    
     * @return sprJB
     *               
     */
    public static sprJB createRectangle(final float x, final float y,
                                            final float w, final float h, final sprIpA layerType) {
        // This method never returns: spr___2 raises UnsupportedOperationException and any other
        // value raises IllegalArgumentException, so callers must not depend on it for clipping.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }

    /**
     * 
     * Creates pattern.
     * 
     * @param image
     * @param matrix image space to user space transform
     * @return pattern
     */
    public static sprfc createPattern(final sprsb image, 
                                                    final sprxC matrix,
                                                    final sprIpA layerType) {
        // This method never returns a pattern: spr___2 raises UnsupportedOperationException and
        // any other layer raises IllegalArgumentException.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }
    
    /**
     * 
     * Creates brush from a color primitive.
     * 
     * @param colorPrimitive
     * @param alpha
     * @param layerType
     * @param presenter
     * @return
     */
    public static sprHA createBrush(final sprfc colorPrimitive,
            double alpha, final sprIpA layerType, final sprGA presenter) {
        // Only spr___2 is supported; colorPrimitive, alpha and presenter go to sprXQA unchanged.
        switch (layerType) {
            case spr___2:
                return new sprXQA(colorPrimitive, alpha, presenter);
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }
    
    /**
     * 
     * Creates image.
     */
    public static sprsb createImage(final sprIpA layerType,
            sprXgC bitmap, boolean isSoftMasked) {
        // The null argument cannot match a boolean, so this call resolves to the overload that
        // takes a sprTC color space, with no color space given.
        return createImage(layerType, bitmap, null, isSoftMasked);
    }

    /**
     * 
     * Create instance of text run.
     */
    public static sprgB createText(final sprGA presenter,
            final sprPF font, final String extractedString, final GlyphId[] gids,
            final byte[] codes, final int length,
            final double fontSize, final Hashtable charMetrics,
            final sprrQA textRenderingMode,
            final double defaultCharWidth, final double charSpacing,
            final boolean shouldFill, final boolean shouldStroke,
            final spryzb fontCache) {
        // The layer comes from presenter.spr___68(), not from a parameter. In the sprreQA
        // constructor call the constant 0, the null and the final false fill fixed positions, and
        // defaultCharWidth takes the slot that createTextRun fills with horizontalScale.
        switch (presenter.spr___68()) {
            case spr___2:
                return new spreQA(presenter, extractedString, gids,
                        codes, length, fontSize, charMetrics,
                        defaultCharWidth, textRenderingMode,
                        0, charSpacing, null, shouldFill,
                        shouldStroke, font, fontCache, false);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    public static sprxC createMatrix(final sprIpA layerType) {
        // Both spr___2 and spr__ are accepted, giving sprppA and sprXPA respectively; any other
        // value raises IllegalArgumentException.
        switch (layerType) {
            case spr___2:
                return new sprppA();
            case spr__:
                return new sprXPA();
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }

    /**
     * 
     * Creates new path builder.
     * 
     * @param layerType the layer type.
     * @return new path builder.
     */
    public static sprNC createPathBuilder(final sprIpA layerType) {
        // spr___2 gives sprnOA and spr__ gives PdfPathBuilder; the overload that takes a start
        // point builds through this method.
        switch (layerType) {
        case spr___2:
            return new sprnOA();
        case spr__:
            return new PdfPathBuilder();
        default:
            throw new IllegalArgumentException(sprQMA.spr__(""));
        }
    }

    /**
     * 
     * Create image from bitmap.
     * 
     * @param layerType
     * @param bitmap
     * @param isPng
     * @param isSoftMasked
     * @return
     */
    public static sprsb createImage(final sprIpA layerType, 
            sprXgC bitmap, boolean isPng, boolean isSoftMasked) {
        // Only spr___2 is supported; the bitmap and both flags go to sprBqA unchanged.
        switch (layerType) {
            case spr___2:
                return new sprBqA(bitmap, isPng, isSoftMasked);
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }

    public static sprxC createTransformedMatrix(sprIpA layerType, sprxC matrix) {
        // The six values are read off matrix in the same order as the m00, m10, m01, m11, m02, m12
        // arguments of the six-float createMatrix, so the copy keeps the source transform but
        // takes the class of the requested layer.
        switch (layerType) {
            case spr___2:
                return new sprppA(matrix.spr___8(),
                        matrix.spr___9(), matrix.spr___4(),
                        matrix.spr___7(), matrix.spr__(), matrix.spr___6());
            case spr__:
                return new sprXPA(matrix.spr___8(),
                        matrix.spr___9(), matrix.spr___4(),
                        matrix.spr___7(), matrix.spr__(), matrix.spr___6());
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    /**
     * 
     * Creates type 5 shading pattern
     */
    public static sprfc createFreeFormShading(final ShadingColorFunction colorFunction,
            final Object[] functions, final Object colorSpace,
            final sprJB bBox, final int bitsPerCoordinateComponent,
            final int bitsPerColorComponent, final int vertexFlagsBits,
            final ArrayList decodeArr, final sprfc background,
            final sprIpA layerType, final sprxC matrix,
            final sprZbb source) {
        // Free-form shading is never built: spr___2 raises UnsupportedOperationException and other
        // layers raise IllegalArgumentException.
        switch (layerType) {
        case spr___2:
            throw new UnsupportedOperationException();
        default:
            throw new IllegalArgumentException(sprYua.spr___17(""));
        }
    }

    /**
     * 
     * Create transformation matrix.
     */
    public static sprxC createMatrix(final float m00,
            final float m10, final float m01,
            final float m11, final float m02,
            final float m12, final sprIpA layerType) {
        // Same layer mapping as the one-argument createMatrix, but the six components are passed
        // straight to the constructor.
        switch (layerType) {
            case spr___2:
                return new sprppA(m00, m10, m01,
                        m11, m02, m12);
            case spr__:
                return new sprXPA(m00,
                        m10, m01, m11, m02, m12);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    /**
     * 
     * Creates type 2 shading.
     */
    public static sprfc createAxialShading(final ShadingColorFunction function,
            final Object[] functionObjects, final Object colorSpace,
            final sprJB bBox, final double[] coords,
            final boolean[] extend, final double[] domain,
            final sprfc background, final sprIpA layerType,
            final sprxC baseMatrix) {
        // Axial shading is never built; every layer type ends in an exception.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }

    /**
     * 
     * Creates new group
     */
    public static sprKC createGroup(final sprGA presenter,
            final boolean isKnockout, final boolean isIsolated,
            final sprTC colorSpace) {
        // As in createText, the layer comes from presenter.spr___68(), and the presenter and group
        // flags go to sprKOA unchanged.
        switch (presenter.spr___68()) {
            case spr___2:
                return new sprKOA(presenter, isKnockout,
                        isIsolated, colorSpace);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    public static sprfc createLatticeShading(final ShadingColorFunction colorFunction,
            final Object[] functions, final Object colorSpace,
            final sprJB bBox, final int bitsPerCoordinateComponent,
            final int bitsPerColorComponent, final int vertexFlagsBits,
            final ArrayList decodeArr, final sprfc background,
            final sprIpA layerType, final sprxC matrix,
            final sprZbb source) {
        // Lattice shading is never built; every layer type ends in an exception.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(sprYua.spr___17(""));
        }
    }

    /**
     * Like create(), this accepts any layer type without a check.
     */
    public static PdfTextState createContext(final sprIpA layerType) {
        return new sprrOA(layerType);
    }

    public static sprHA createImageBrush(byte[] bytes, 
            DrawingMatrix rectangle, sprIpA layerType) {
        // Only spr___2 is supported; the raw bytes and the rectangle go to sprXQA.
        switch (layerType) {
            case spr___2:
                return new sprXQA(bytes, rectangle);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }
    
     /**
     *  
     * Creates text run for the given characters.
     */
    public static sprgB createTextRun(sprGA presenter, String text, 
            sprmrA[] coordinateBounds, sprPF font, 
            double fontSize, double horizontalScale, 
            double characterSpacing, boolean needWordSpacing, 
            spryzb fontCache, boolean useGdiPlusTextRendering) {
        // two bytes per character code
        int length = 2;

        // The arrays are sized from the text, but the loop below also stops at
        // coordinateBounds.length. Characters past the last bound keep a null glyph id and two
        // zero code bytes.
        GlyphId[] gids = new GlyphId[text.length()];
        byte[] codes = new byte[text.length() * 2];
        Hashtable charMetrics = new Hashtable(text.length());

        // For example, 'A' (0x0041) gives codes[2i] = 0x00 and codes[2i+1] = 0x41, and U+20AC
        // gives 0x20 and 0xAC, so each character takes two big-endian bytes at its own offset.
        for (int i = 0; i < text.length() && i < coordinateBounds.length; i++) {
            int chInt = text.charAt(i);
            final GlyphId gid = font.spr___77().spr___62((char)chInt);
            gids[i] = gid;
            codes[2 * i] = (byte) ((chInt >> 8) & 0xff);
            codes[2 * i + 1] = (byte) (chInt & 0xff);
            // A missing bound is stored as sprmrA(0, 0) so that every code read here has an entry.
            // Entries are keyed by character code, not by position, so a repeated character does
            // not get a key of its own.
            if (coordinateBounds[i] == null) {
                charMetrics.put(chInt, new sprmrA(0, 0));
            }
            else
            {
                charMetrics.put(chInt, new sprmrA(coordinateBounds[i].spr__, coordinateBounds[i].spr___3));
            }
        }

        // The text object gets the fixed rendering mode sprrQA.spr___7. needWordSpacing takes the
        // slot that createText fills with shouldFill, and the stroke slot is always false.
        switch (presenter.spr___68()) {
            case spr___2:
                return new spreQA(presenter,
                        text, gids, codes, length,
                        fontSize, charMetrics, horizontalScale,
                        sprrQA.spr___7,
                        0, characterSpacing, null, needWordSpacing,
                        false, font, fontCache, useGdiPlusTextRendering);
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }
    
    /**
     * Decodes a string encoded with two alternating XOR keys.
     */
    public static String unscramble(String input) {
        // The input is walked from its last character backward, taking two characters per step.
        // The first key is applied to characters at an even distance from the end and the second
        // key to those at an odd distance. i is decremented after each read, so chars[i + 1] is
        // the slot just read. The i >= 0 check stops odd-length input from reading before index 0,
        // and empty input returns an empty string.
        char[] chars = new char[input.length()];
        for (int i = input.length() - 1 ; i >= 0;) {
            char ch = input.charAt(i--);
            ch ^= (1 << 3 ^ (3 ^ 5));
            chars[i + 1] = ch;
            if (i >= 0) {
                ch = input.charAt(i--);
                ch ^= ((2 ^ 5) << 3 ^ 1);
                chars[i + 1] = ch;
            }
        }
        return new String(chars);
    }
    
    /**
     * Creates brush circuit.
     * 
     * @param brushSource a color reference
     * @param factor an opacity.
     * @param layerType a type of layer.
     * @return a brush circuit.
     */
    public static sprHA createBrush(final sprfc brushSource,
            double factor, final sprIpA layerType) {
        // This overload takes no presenter; brushSource and factor go to the two-argument sprXQA
        // constructor.
        switch (layerType) {
            case spr___2:
                return new sprXQA(
                        brushSource, factor);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    /**
     * 
     * Creates presenter specified by the device.
     */
    public static sprGA createPresenter(final PrimitivePresenter presentedDevice,
            sprxC matrix) {
        // The layer comes from presentedDevice.spr___17(); the device and matrix go to sprnPA.
        switch (presentedDevice.spr___17()) {
            case spr___2:
                return new sprnPA(presentedDevice, matrix);
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }

    /**
     * 
     * Creates type 3 shading pattern
     */
    public static sprfc createRadialShading(final ShadingColorFunction function,
            final Object[] functionObjects, final Object colorSpace,
            final sprJB bBox, final double[] coords,
            final boolean[] extend, final double[] domain,
            final sprfc background, final sprIpA layerType,
            final sprxC baseMatrix) {
        // Radial shading is never built; every layer type ends in an exception.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }


    /**
     * 
     * Creates Mask definition.
     */
    public static sprbb createMask(sprIpA layerType, sprXgC maskedImage) {
        // The image is built before the layer check. For a layer other than spr___2, the
        // IllegalArgumentException from the createImage chain is thrown before the one below, so
        // its message comes from that overload.
        sprsb image = createImage(layerType, maskedImage, false);
        switch (layerType) {
            case spr___2:
                return new sprEPA(image);
            default:
              throw new IllegalArgumentException(sprYua.spr___17(""));
        }
    }

    public static sprNB createColorMask(sprIpA layerType, int[] maskValues) {
        // Only spr___2 is supported; maskValues goes to sprLqA unchanged.
        switch (layerType) {
        case spr___2:
            return new sprLqA(maskValues);
        default:
            throw new IllegalArgumentException(sprQMA.spr__(""));
        }
    }

    public static sprsB createDefault(sprIpA layerType) {
        // Only spr___2 is supported; it gives a new sprrrA with no arguments.
        switch (layerType) {
            case spr___2:
                return new sprrrA();
            default:
                throw new IllegalArgumentException(sprYua.spr___17(""));
        }
    }
    
    public static sprNC createPathBuilder(sprIpA layerType, float x, float y) {
        // Unsupported layers fail inside createPathBuilder before spr___4 is called, so no builder
        // is created in that case.
        sprNC pathBuilder = createPathBuilder(layerType);
        pathBuilder.spr___4(x, y);
        return pathBuilder;
    }

    public static sprsb createImage(final sprIpA layerType, 
            sprXgC image, sprTC colorSpace, boolean isSoftMasked) {
        // This overload also serves the three-argument createImage, which passes a null color
        // space.
        switch (layerType) {
            case spr___2:
                return new sprBqA(image, colorSpace, isSoftMasked);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    /**
     * 
     * Creates image mask.
     */
    public static ImageMaskPrimitive createImageMask(sprIpA layerType, 
            sprXgC maskedImage, double[] matte) {
        // As in createMask, building the image first means an unsupported layer fails inside
        // createImage, before this switch is reached.
        sprsb image = createImage(layerType, maskedImage, false);
        switch (layerType) {
            case spr___2:
                return new sprypA(image, matte);
            default:
              throw new IllegalArgumentException(sprYua.spr___17(""));
        }
    }
    
    /**
     * 
     * Create type 1 shading
     */
    public static sprfc createFunctionShading(final ShadingColorFunction function,
            final Object[] functionObjects, final Object colorSpace,
            final sprJB bBox, final sprxC matrix,
            final double[] domain, final sprfc background,
            final sprIpA layerType) {
        // Function-based shading is never built; every layer type ends in an exception.
        switch (layerType) {
            case spr___2:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }    
    
    /**
     * 
     * Creates gradient brush.
     */
    public static sprHA createLinearBrush(sprIpA layerType,
            sprAiC brushDefinition) {
        // Unlike most methods here, an unsupported layer raises ArgumentOutOfRangeError rather
        // than IllegalArgumentException.
        switch (layerType) {
            case spr___2:
                return new sprXQA(brushDefinition);
            default:
              throw new ArgumentOutOfRangeError(sprYua.spr___17(""));
        }
    }
    
    /**
     * Create hatchbrush.
     * @param hatchStyle
     * @param foreColor
     * @param backColor
     * @param layerType
     * @return
     */
    public static sprHA createHatchBrush(int hatchStyle,
            RenderColor foreColor, RenderColor backColor,
            sprIpA layerType) {
        // Only spr___2 is supported; the hatch style and both colors go to sprXQA, and other
        // layers raise ArgumentOutOfRangeError.
        switch (layerType) {
            case spr___2:
                return new sprXQA(hatchStyle, foreColor, backColor);
            default:
              throw new ArgumentOutOfRangeError(sprQMA.spr__(""));
        }
    }
    
    /**
     * 
     * Creates presenter specified by the device.
     */
    public static sprGA createPresenter(final PrimitivePresenter presentedDevice) {
        // Same as the overload that takes a matrix, but sprnPA is built from the device alone.
        switch (presentedDevice.spr___17()) {
            case spr___2:
                return new sprnPA(presentedDevice);
            default:
                throw new IllegalArgumentException(
                        sprYua.spr___17(""));
        }
    }
    
    /**
     * 
     * Creates point.
     */
    public static sprlC createPoint(final sprIpA layerType,
            float x, float y) {
        // Only spr___2 is supported; it gives an sprMpA at (x, y).
        switch (layerType) {
            case spr___2:
                return new sprMpA(x, y);
            default:
                throw new IllegalArgumentException(
                        sprQMA.spr__(""));
        }
    }

    /**
     * Creates color brush.
     * 
     * @param brush a color reference
     * @param alpha an opacity.
     * @param layerType a type of layer.
     * @param presenter the presenter.
     * @return a color brush.
     */
    public static sprdC createColorBrush(sprfc brush,
            double alpha, sprIpA layerType, sprGA presenter) {
        // Only brush is passed to sprtOA. The IllegalArgumentException for other layers carries no
        // message, unlike the other methods here.
        switch (layerType) {
        case spr___2:
            return new sprtOA(brush);
        default:
          throw new IllegalArgumentException();
        }
    }

}

/*
 * A ColorSpace that maps a component count to one of the generic colour space types. It converts
 * colours by treating the first component as gray, or the first three as RGB, and ignores the
 * rest. CIEXYZ conversions are chained through the JDK's sRGB space in both directions.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;

/**
 * A colour space of any number of components that names no colours of its own (the samples of an
 * image whose photometric kind the JDK has no space for): the first component is read as gray,
 * or the first three as red, green and blue, and colours are converted through sRGB.
 */
public class sprixB extends ColorSpace {
    private static final ColorSpace SRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

    public sprixB(int components) {
        super(typeOf(components), components);
    }

    private static int typeOf(int components) {
        if (components < 1 || components > 15)
            throw new IllegalArgumentException("Components out of range: " + components);
        // The generic TYPE_nCLR constants run consecutively from TYPE_2CLR, so 2 gives TYPE_2CLR,
        // 3 gives TYPE_3CLR and 15 gives TYPE_FCLR; the range check keeps the sum inside that run.
        return components == 1 ? ColorSpace.TYPE_GRAY : ColorSpace.TYPE_2CLR + components - 2;
    }

    @Override
    public float[] toRGB(float[] value) {
        if (getNumComponents() < 3)
            return new float[]{value[0], value[0], value[0]};
        return new float[]{value[0], value[1], value[2]};
    }

    @Override
    public float[] fromRGB(float[] rgb) {
        float[] value = new float[getNumComponents()];
        if (value.length < 3) {
            // Gray is the plain mean of the three channels: (0.9, 0.3, 0.0) gives 0.4; a second
            // component, if any, stays 0.
            value[0] = (rgb[0] + rgb[1] + rgb[2]) / 3f;
        } else {
            // Components beyond the third stay 0.
            System.arraycopy(rgb, 0, value, 0, 3);
        }
        return value;
    }

    @Override
    public float[] toCIEXYZ(float[] value) {
        return SRGB.toCIEXYZ(toRGB(value));
    }

    @Override
    public float[] fromCIEXYZ(float[] xyz) {
        return fromRGB(SRGB.fromCIEXYZ(xyz));
    }
}

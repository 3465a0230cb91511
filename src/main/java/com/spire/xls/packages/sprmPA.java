package com.spire.xls.packages;

public class sprmPA {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___75(String value) {
        return value;
    }

    /** The matrix (m00 m10 m01 m11 m02 m12) of the layer type, as PrimitiveFactory makes it. */
    public static sprxC spr___69(float m00, float m10, float m01, float m11, float m02, float m12, sprIpA layerType) {
        return PrimitiveFactory.createMatrix(m00, m10, m01, m11, m02, m12, layerType);
    }

    /** The text run of the characters, as PrimitiveFactory makes it. */
    public static sprgB spr___74(sprnPA presenter, String text, sprmrA[] coordinateBounds, sprPF font,
            double fontSize, double horizontalScale, float characterSpacing, boolean needWordSpacing,
            spryzb fontCache, boolean useGdiPlusTextRendering) {
        return PrimitiveFactory.createTextRun(presenter, text, coordinateBounds, font, fontSize, horizontalScale,
                characterSpacing, needWordSpacing, fontCache, useGdiPlusTextRendering);
    }
}

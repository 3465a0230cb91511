/*
 * Either constructor stores the colour as one 24-bit RGB int, and getValue prints it as # followed
 * by six uppercase hex digits.
 */
package com.spire.xls.packages;

/**
 * A character color read from a sprm: either an index into Word's sixteen-color table or a red,
 * green and blue triple. getValue gives it as a CSS color.
 */
public class ColorProperty {
    // Word's color indexes 1 to 16 (0 is automatic, which is black).
    private static final int[] PALETTE = {
            0x000000, 0x000000, 0x0000FF, 0x00FFFF, 0x00FF00, 0xFF00FF, 0xFF0000, 0xFFFF00, 0xFFFFFF,
            0x000080, 0x008080, 0x008000, 0x800080, 0x800000, 0x808000, 0x808080, 0xC0C0C0};

    private final int rgb;

    public ColorProperty(int index) {
        // Only the low byte counts, and indexes above 16 give black; for example, index 6 gives
        // #FF0000.
        index &= 0xFF;
        this.rgb = index < PALETTE.length ? PALETTE[index] : 0;
    }

    public ColorProperty(int red, int green, int blue) {
        // Each component is masked to 8 bits, so (255, 128, 0) gives #FF8000.
        this.rgb = ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }

    public String getValue() {
        return String.format("#%06X", rgb);
    }
}

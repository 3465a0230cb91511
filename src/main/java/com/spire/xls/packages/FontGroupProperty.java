/*
 * Collects up to three font names for a run from its sprms and later writes them out as one CSS
 * font-family list. tryApply has to see the run's sprms before appendCss runs. A sprm that does
 * not match returns false and leaves every field as it was. A later sprm of the same code
 * overwrites the earlier one's font.
 */
package com.spire.xls.packages;

/**
 * The fonts of a run's text other than its ASCII font: the East Asian font, the font of other
 * scripts and the font of right-to-left text, each read from its sprm as an index of the style
 * sheet, as the ASCII font is.
 */
public class FontGroupProperty {
    /** sprmCRgFtc1, sprmCRgFtc2 and sprmCFtcBi. */
    private static final int EAST_ASIAN_FONT = 0x4A50;
    private static final int OTHER_FONT = 0x4A51;
    private static final int BIDI_FONT = 0x4A5E;

    private String eastAsianFont;
    private String otherFont;
    private String bidiFont;

    /**
     * Takes the font from the sprm when the sprm sets one of the group's fonts; false for any
     * other sprm.
     */
    public boolean tryApply(Document doc, Sprm sprm) {
        // Masking to 16 bits means a code that sign-extends to a negative int still matches the
        // positive constants, e.g. (short) 0x4A50 stays 0x4A50.
        int code = sprm.getOperation().getCode() & 0xFFFF;
        if (code != EAST_ASIAN_FONT && code != OTHER_FONT && code != BIDI_FONT) {
            return false;
        }
        byte[] operand = sprm.getOperand();
        // The operand starts with a little-endian 16-bit index: bytes 0x05 and 0x01 give 0x0105,
        // which is 261.
        int index = (operand[0] & 0xFF) | (operand[1] & 0xFF) << 8;
        // An index past the end of the style list gives null, which clears that font rather than
        // rejecting the sprm; tryApply still returns true.
        String name = index < doc.getStyleSheet().getStyles().size()
                ? FontFactory.create(doc.getStyleSheet().getStyles().get(index)) : null;
        if (code == EAST_ASIAN_FONT) {
            eastAsianFont = name;
        } else if (code == OTHER_FONT) {
            otherFont = name;
        } else {
            bidiFont = name;
        }
        return true;
    }

    /** Adds the group's fonts, in that order, as the run's CSS font families. */
    public void appendCss(CssBlock css, CssContext ctx) {
        StringBuilder families = new StringBuilder();
        // Null and empty names are skipped, so with only otherFont set the value holds one family
        // name and no leading ", ".
        for (String name : new String[] {eastAsianFont, otherFont, bidiFont}) {
            if (name != null && !name.isEmpty()) {
                if (families.length() > 0) {
                    families.append(", ");
                }
                families.append(ctx.getFonts().getFontFamily(name));
            }
        }
        // When all three are unset, no font-family property is added at all.
        if (families.length() > 0) {
            css.add(new CssProperty("font-family", families.toString()));
        }
    }
}

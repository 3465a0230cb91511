/*
 * Holds text layout settings as plain fields; public setters store values as given with no range
 * checks, and the spr accessors read them back. Defaults are left and top alignment, no spacing or
 * indents, 100 percent horizontal scaling, left to right, line limit on, clipping on, trailing
 * spaces unmeasured, and wrapping between words.
 */
package com.spire.pdf.graphics;

/**
 * How text is laid out: its alignment, spacing, indents, wrapping and direction.
 */
public class PdfStringFormat {
    private PdfTextAlignment alignment = PdfTextAlignment.Left;
    private PdfVerticalAlignment lineAlignment = PdfVerticalAlignment.Top;
    private float characterSpacing;
    private float wordSpacing;
    private float lineSpacing;
    private float firstLineIndent;
    private float paragraphIndent;
    /**
     * A percentage, so the default of 100 leaves glyphs unscaled and 50 would halve their width.
     */
    private float horizontalScaling = 100f;
    private boolean rightToLeft;
    /**
     * The only boolean that starts true.
     */
    private boolean lineLimit = true;
    private boolean noClip;
    private boolean measureTrailingSpaces;
    /**
     * Word by default, so lines break between words unless this is set to None or Character.
     */
    private PdfWordWrapType wordWrap = PdfWordWrapType.Word;

    public PdfStringFormat() {
    }

    public PdfStringFormat(PdfTextAlignment alignment) {
        // Other settings keep their defaults, so the line alignment stays Top.
        this.alignment = alignment;
    }

    public PdfStringFormat(PdfTextAlignment alignment, PdfVerticalAlignment lineAlignment) {
        this.alignment = alignment;
        // Both fields are set together, and either may be null since no check is made.
        this.lineAlignment = lineAlignment;
    }

    public PdfTextAlignment getAlignment() {
        return alignment;
    }

    /**
     * Returns the same field as getAlignment under a second name, so the two always agree.
     */
    public PdfTextAlignment spr___17() {
        return alignment;
    }

    public void setAlignment(PdfTextAlignment value) {
        alignment = value;
    }

    /** The vertical alignment. */
    public PdfVerticalAlignment spr___64() {
        return lineAlignment;
    }

    public void setLineAlignment(PdfVerticalAlignment value) {
        lineAlignment = value;
    }

    /** The space added after each character. */
    public float spr___2() {
        return characterSpacing;
    }

    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }

    /** The space added to each space between words. */
    public float spr___6() {
        return wordSpacing;
    }

    /** The height of a line; 0 takes the font's height. */
    public float spr___8() {
        return lineSpacing;
    }

    /** The indent of the first line of the text. */
    public float spr___9() {
        return firstLineIndent;
    }

    /** The indent of the first line of each later paragraph. */
    public float spr___7() {
        return paragraphIndent;
    }

    /** Sets the horizontal scaling of the glyphs, in percent. */
    public void spr___22(float value) {
        // Stored as given, so zero or negative percentages are not rejected.
        horizontalScaling = value;
    }

    /** Whether the text runs from right to left. */
    public boolean spr___16() {
        return rightToLeft;
    }

    public void setRightToLeft(boolean value) {
        rightToLeft = value;
    }

    /** Whether only whole lines are laid out in the box, none crossing its bottom. */
    public boolean spr___3() {
        return lineLimit;
    }

    public void setLineLimit(boolean value) {
        lineLimit = value;
    }

    /** Whether a line crossing the bottom of the box is shown whole. */
    public boolean spr___66() {
        return noClip;
    }

    public void setNoClip(boolean value) {
        noClip = value;
    }

    /** Whether the spaces at the end of lines are measured. */
    public boolean spr___21() {
        return measureTrailingSpaces;
    }

    public void setMeasureTrailingSpaces(boolean value) {
        measureTrailingSpaces = value;
    }

    public PdfWordWrapType spr___62() {
        return wordWrap;
    }

    public void setWordWrap(PdfWordWrapType value) {
        wordWrap = value;
    }
}

/*
 * A text run of fixed width that overrides positioning from sprmKb: each character advances the
 * pen by charWidth (3.0 unless changed), and the height it reports is whatever setTextHeight last
 * stored (0.0 at first).
 */
package com.spire.xls.packages;

public class FixedWidthText extends sprmKb
{
    public double charWidth;
    private double textHeight;

    @Override
    public double spr___24(final int startIndex) {
        if (startIndex != 0) {
            // The pen position is the width of the prefix, counted as its length plus the
            // sprcjb.spr__ result, times charWidth, plus the base offset spr_____33; with
            // charWidth 3, a four-character prefix and an extra count of 0, it is 12 plus the
            // offset.
            return this.charWidth * (this.spr___20.substring(0, startIndex).length() + sprcjb.spr__(this.spr___20.substring(0, startIndex))) + this.spr_____33;
        }
        return this.spr_____33;
    }

    @Override
    public void spr___72() {
        this.spr___80(this.spr___20, this.spr___20);
    }

    @Override
    public ContentStreamOperation spr___67() {
        return null;
    }

    @Override
    public double spr___84() {
        return this.textHeight;
    }

    public void setTextHeight(final double textHeight) {
        this.textHeight = textHeight;
    }

    public FixedWidthText(final String actualText, final sprENB$2 opLink, final sprENB$2 btOpLink, final sprRlb rangeBuilder, final PdfDictionaryBase resources, final sprojb paragraph, final double xIndent, final double yIndent, final sprOJb textState, final sprENB$1 settings) {
        super(actualText, opLink, btOpLink, rangeBuilder, resources, paragraph, xIndent, yIndent, textState, settings);
        this.textHeight = 0.0;
        this.charWidth = 3.0;
    }
}

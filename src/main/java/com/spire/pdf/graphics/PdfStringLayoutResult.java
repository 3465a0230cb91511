/*
 * Public fields that the layouter fills, with getters over them; the size starts at zero width and
 * zero height.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprEfC;

import java.awt.geom.Dimension2D;

/**
 * What the string layouter laid out: the lines, their height, the size they take and the text left over.
 */
public class PdfStringLayoutResult {
    /** The line height. */
    public float spr___2;
    /** The lines laid out. */
    public LineInfo[] spr___3;
    /** The text that did not fit, or null. */
    public String spr___4;
    /** The size the lines take. */
    public sprEfC spr___5 = new sprEfC(0f, 0f);

    public float getLineHeight() {
        return spr___2;
    }

    public LineInfo[] getLines() {
        return spr___3;
    }

    public String getRemainder() {
        return spr___4;
    }

    public Dimension2D getActualSize() {
        // Converts the stored sprEfC to a Dimension2D through sprEfC.spr___64 on every call.
        return sprEfC.spr___64(spr___5);
    }

    /** Whether no line was laid out. */
    public boolean spr___22() {
        // Null and an empty array both count as no lines, so callers need not check for null
        // first.
        return spr___3 == null || spr___3.length == 0;
    }
}

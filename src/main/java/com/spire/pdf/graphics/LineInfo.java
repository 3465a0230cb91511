/*
 * Holds one laid-out line. getText, getWidth and getLineType read back what spr___22, spr___17 and
 * spr__ set. PdfCanvas reads the text and the width to write and align each line.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/**
 * A line laid out by the string layouter: its text, its width and what ends or begins it.
 */
public class LineInfo {
    private String text;
    private float width;
    /**
     * Starts as the set holding only None. spr__ stores the given set itself, so later changes to
     * that set show here.
     */
    private EnumSet<LineType> lineType = EnumSet.of(LineType.None);

    public String getText() {
        return text;
    }

    public void spr___22(String value) {
        text = value;
    }

    public float getWidth() {
        return width;
    }

    public void spr___17(float value) {
        width = value;
    }

    public EnumSet<LineType> getLineType() {
        return lineType;
    }

    public void spr__(EnumSet<LineType> value) {
        lineType = value;
    }

    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr___62(String s) {
        return s;
    }
}

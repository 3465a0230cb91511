/*
 * Holds mutable text-state values with PDF defaults. Only the font and the font size have setters
 * here; the other values keep their starting values in new objects and are carried over by
 * deepClone. A copy lets one state be saved and restored without affecting the other.
 */
package com.spire.xls.packages;

/**
 * The text state of a PDF page's drawing, as the text operators set it: the font size
 * (spr___10), the horizontal scaling in percent (spr___7), the character and word spacing
 * (spr___70, spr___9), the text matrix (spr___67), the font (spr___66, set by Tf) and what the
 * page's renderer draws (spr___62: everything unless set otherwise).
 */
public class PdfTextState
{
    /**
     * A size of 1 and a scaling of 100 percent leave text unscaled. Character and word spacing
     * start at 0.
     */
    private double fontSize = 1;
    private double horizontalScaling = 100;
    private double characterSpacing;
    private double wordSpacing;
    private sprxC textMatrix = PrimitiveFactory.createMatrix(sprIpA.spr___2);
    private sprDpA font;
    /**
     * Starts at sproQA.spr___2, and nothing here changes it.
     */
    private sproQA drawn = sproQA.spr___2;

    public sproQA spr___62()
    {
        return drawn;
    }

    public sprDpA spr___66()
    {
        return font;
    }

    public void spr___65(sprDpA value)
    {
        font = value;
    }

    public double spr___10()
    {
        return fontSize;
    }

    public void spr___16(double value)
    {
        fontSize = value;
    }

    public double spr___7()
    {
        return horizontalScaling;
    }

    public double spr___70()
    {
        return characterSpacing;
    }

    public double spr___9()
    {
        return wordSpacing;
    }

    public sprxC spr___67()
    {
        return textMatrix;
    }

    // A copy whose values may change apart from this one's (the matrix, which cannot change, is shared).
    public Object deepClone()
    {
        PdfTextState copy = new PdfTextState();
        copy.fontSize = fontSize;
        copy.horizontalScaling = horizontalScaling;
        copy.characterSpacing = characterSpacing;
        copy.wordSpacing = wordSpacing;
        copy.textMatrix = textMatrix;
        // The font object is shared as well, just like the matrix.
        copy.font = font;
        copy.drawn = drawn;
        return copy;
    }
}

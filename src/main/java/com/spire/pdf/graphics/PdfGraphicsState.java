/*
 * Holds one saved graphics state of a PdfCanvas: font, pen, brush, text scaling, character and
 * word spacing, render mode, transformation matrix and color space. The canvas and matrix are
 * fixed by the public constructor, which rejects null for either; the other fields have individual
 * setters and start from their defaults. A static helper, spr___69, rebuilds a masked string.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprMo;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprSOA;
import com.spire.xls.packages.sprawB;
import com.spire.xls.packages.PdfTransformationMatrix;

/**
 * Represents an object that stores information about the current state of a PDF graphics.
 */
public class PdfGraphicsState {
    private PdfFontBase font;

    public void spr___17(PdfFontBase value) {
        font = value;
    }

    private PdfPen pen;

    public void spr___70(PdfPen value) {
        pen = value;
    }

    private PdfBrush brush;

    public void spr___22(PdfBrush value) {
        brush = value;
    }

    /**
     * Defaults to 100.
     */
    private float scaling = 100;

    public void spr___8(float value) {
        scaling = value;
    }

    private float characterSpacing = 0;

    public void spr___67(float value) {
        characterSpacing = value;
    }

    private float wordSpacing = 0;

    public void spr___2(float value) {
        wordSpacing = value;
    }

    private sprSOA renderMode = sprSOA.spr___7;

    public void spr__(sprSOA value) {
        renderMode = value;
    }

    private PdfTransformationMatrix matrix;

    private sprQqA colorSpace = sprQqA.spr___2;

    public void spr___65(sprQqA value) {
        colorSpace = value;
    }

    private PdfCanvas canvas;

    /**
     * Both arguments are required; neither the canvas nor the matrix has a setter.
     */
    public PdfGraphicsState(PdfCanvas g, PdfTransformationMatrix matrix) {
        if (g == null) {
            throw new NullPointerException(sprMo.spr___22(""));
        }
        if (matrix == null) {
            throw new NullPointerException(sprawB.spr___63(""));
        }
        canvas = g;
        this.matrix = matrix;
    }

    public PdfCanvas spr___63() {
        return canvas;
    }

    public PdfFontBase spr___64() {
        return font;
    }

    public PdfPen spr___73() {
        return pen;
    }

    public PdfBrush spr___68() {
        return brush;
    }

    public float spr___24() {
        return scaling;
    }

    public float spr___71() {
        return characterSpacing;
    }

    public float spr___3() {
        return wordSpacing;
    }

    public sprSOA spr___66() {
        return renderMode;
    }

    public PdfTransformationMatrix spr___72() {
        return matrix;
    }

    public sprQqA spr___62() {
        return colorSpace;
    }

    private PdfGraphicsState() {
    }

    /**
     * Decodes a string masked with two alternating XOR keys, walking from the end.
     */
    public static String spr___69(String stringValue) {
        int unusedKey = 4 << 4 ^ 2 << 1;
        int length = stringValue.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ 2;
        int firstKey = 4 << 4;
        int index = length - 1;
        // Walks from the last character backwards, alternating firstKey and secondKey. The break
        // stops odd lengths after the final character, and a zero-length input skips the loop
        // entirely.
        while (index >= 0) {
            chars[index] = (char) (stringValue.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (stringValue.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}

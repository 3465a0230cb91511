/*
 * Holds the settings shared by every barcode symbology: the text and its extended form, three
 * colours, the narrow bar width, the bar height, the quiet zones and the last drawn bounds. Each
 * is a plain field behind a getter and setter that does no checks. Subclasses supply the test of
 * whether a text can be encoded.
 */
package com.spire.pdf.barcode;

import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

/**
 * The base of the barcodes: the text they encode, their colours, bar sizes and quiet zones.
 */
public abstract class PdfBarcode {
    private String text = "";
    /**
     * Kept apart from the text: setting the text does not update it.
     */
    private String extendedText = "";
    private PdfRGBColor backColor = new PdfRGBColor(Color.WHITE);
    private PdfRGBColor barColor = new PdfRGBColor(Color.BLACK);
    private PdfRGBColor textColor = new PdfRGBColor(Color.BLACK);
    /**
     * Defaults are 1 here and 27 for the height. No setter rejects zero or negative values.
     */
    private float narrowBarWidth = 1;
    private float barHeight = 27;
    /**
     * A fresh instance for each barcode, so its margins start at zero.
     */
    private PdfBarcodeQuietZones quietZone = new PdfBarcodeQuietZones();
    /**
     * Starts as an empty rectangle. getBounds hands out this object itself, so changes a caller
     * makes to it show in the barcode.
     */
    private Rectangle2D bounds = new Rectangle2D.Float();

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    /** The text expanded into the characters the symbology can encode. */
    public String getExtendedText() {
        return extendedText;
    }

    public void setExtendedText(String value) {
        extendedText = value;
    }

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    public PdfRGBColor getBarColor() {
        return barColor;
    }

    public void setBarColor(PdfRGBColor value) {
        barColor = value;
    }

    public PdfRGBColor getTextColor() {
        return textColor;
    }

    public void setTextColor(PdfRGBColor value) {
        textColor = value;
    }

    /** The width of the narrowest bar, in points. */
    public float getNarrowBarWidth() {
        return narrowBarWidth;
    }

    public void setNarrowBarWidth(float value) {
        narrowBarWidth = value;
    }

    public float getBarHeight() {
        return barHeight;
    }

    public void setBarHeight(float value) {
        barHeight = value;
    }

    public PdfBarcodeQuietZones getQuietZone() {
        return quietZone;
    }

    public void setQuietZone(PdfBarcodeQuietZones value) {
        quietZone = value;
    }

    /** Whether the symbology can encode the text. */
    /** The bounds the barcode took when it was last drawn. */
    public Rectangle2D getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle2D value) {
        bounds = value;
    }

    /**
     * Each subclass decides for the text passed in, which need not be the text property.
     */
    public abstract boolean validate(String text);
}

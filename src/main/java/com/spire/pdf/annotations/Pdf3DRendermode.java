package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

/**
 * Represents 3D rendermode.
 */
public class Pdf3DRendermode implements IPdfWrapper {
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    private PdfRGBColor fillColor;
    private Pdf3DRenderStyle style;

    // <summary >
    // Sets the opacity.
    // </summary >
    public void setOpacity(float value) {
        opacity = value;
    }

    private float brightness;

    private float opacity;
    private PdfRGBColor lineColor;


    // <summary >
    // Writes the dictionary.
    // </summary >
    public void writeDictionary() {
        //Style
        getDictionary().spr___5("Subtype", new PdfNameBase(style.spr___17()));

        //LineColor
        if (lineColor != null) {
            PdfArray array = new PdfArray();
            array.spr___69(0, new PdfNameBase("DeviceRGB"));
            array.spr___69(1, new sprjoA(
                    (float) (lineColor.getR() & 0xff) / 255));
            array.spr___69(2, new sprjoA(
                    (float) (lineColor.getG() & 0xff) / 255));
            array.spr___69(3, new sprjoA(
                    (float) (lineColor.getB() & 0xff) / 255));

            getDictionary().spr___5("", new PdfArray(array));
        }

        //FillColor
        if (fillColor != null) {
            PdfArray array = new PdfArray();
            array.spr___69(0, new PdfNameBase("DeviceRGB"));
            array.spr___69(1, new sprjoA(
                    (float) (fillColor.getR() & 0xff) / 255));
            array.spr___69(2, new sprjoA(
                    (float) (fillColor.getG() & 0xff) / 255));
            array.spr___69(3, new sprjoA(
                    (float) (fillColor.getB() & 0xff) / 255));

            getDictionary().spr___5("", new PdfArray(array));
        }

        getDictionary().spr___92("", new sprjoA(opacity));
        getDictionary().spr___92("", new sprjoA(brightness));

    }

    // <summary >
    // Gets the brightness.
    // </summary >
    public float getBrightness() {
        return brightness;
    }

    public static void handleEvent(Pdf3DRendermode target, Object sender,
                                   DictionarySaveEventArgs args) {
        target.handleChange(sender, args);
    }

    // <summary >
    // Sets the color of the fill.
    // </summary >
    public void setFillColor(PdfRGBColor value) {
        fillColor = value;
    }

    // <summary >
    // Gets the style.
    // </summary >
    public Pdf3DRenderStyle getStyle() {
        return style;
    }

    // <summary >
    // Gets the color of the fill.
    // </summary >
    public PdfRGBColor getFillColor() {
        return fillColor;
    }

    // <summary >
    // Sets the color of the line.
    // </summary >
    public void setLineColor(PdfRGBColor value) {
        lineColor = value;
    }

    // <summary >
    // Gets the color of the line.
    // </summary >
    public PdfRGBColor getLineColor() {
        return lineColor;
    }

    // <summary >
    // Gets the dictionary.
    // </summary >
    // <remarks >
    // Internal variable.
    // </remarks >
    public PdfDictionaryBase getDictionary() {
        return dictionary;
    }

    // <summary >
    // Sets the brightness.
    // </summary >
    public void setBrightness(float value) {
        brightness = value;
    }

    // <summary >
    // Gets the opacity.
    // </summary >
    public float getOpacity() {
        return opacity;
    }

    /**
     * Handles the Change event of the Dictionary control.
     *
     * @param sender The source of the event.
     * @param args   The event data.
     */
    private void handleChange(Object sender, DictionarySaveEventArgs args) {
        writeDictionary();
    }

    // <summary >
    // Sets the style.
    // </summary >
    public void setStyle(Pdf3DRenderStyle value) {
        style = value;
    }

    public Pdf3DRendermode(Pdf3DRenderStyle style) {
        this();
        this.style = style;
    }

    /**
     * Gets the dictionary.
     *
     * @return the data dictionary object.
     */
    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }

    public Pdf3DRendermode() {
        initialize();
    }

    /**
     * Registers the change listener and writes the type entry.
     */
    public void initialize() {
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                Pdf3DRendermode.handleEvent(Pdf3DRendermode.this, sender, args);
            }
        });
        dictionary.spr___92("Type", new PdfNameBase("3DRenderMode"));
    }
}

package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

/**
 * Represents 3D lighting
 */
public class Pdf3DLighting implements IPdfWrapper {
    private Pdf3DLightingStyle style;
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();

    /**
     * Writes the dictionary.
     */
    public void writeDictionary() {
        getDictionary().spr___92("Subtype", new PdfNameBase(style.spr__()));
    }

    /**
     * Register listener.
     */
    public void registerListener() {
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                Pdf3DLighting.handleEvent(Pdf3DLighting.this, sender, args);
            }
        });
        dictionary.spr___92("Type", new PdfNameBase("3DLightingScheme"));
    }

    // <summary >
    // Gets the style of the lighting
    // </summary >
    public Pdf3DLightingStyle getStyle() {
        return style;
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

    // <summary >
    // Gets the dictionary.
    // </summary >
    // <remarks >
    // Internal variable.
    // </remarks >
    public PdfDictionaryBase getDictionary() {
        return dictionary;
    }

    public static void handleEvent(Pdf3DLighting target, Object sender,
                                   DictionarySaveEventArgs args) {
        target.handleChange(sender, args);
    }

    // <summary >
    // Sets the style of the lighting
    // </summary >
    public void setStyle(Pdf3DLightingStyle value) {
        style = value;
    }

    // <summary >
    // Initializes a new instance of the <see cref="Pdf3DLighting" /> class.
    // </summary >
    // <param name="style">The style.</param>
    public Pdf3DLighting(Pdf3DLightingStyle style) {
        this();
        this.style = style;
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

    public Pdf3DLighting() {
        registerListener();
    }
}

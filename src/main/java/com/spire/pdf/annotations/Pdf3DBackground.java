/*
 * Describes a 3D background made of an opaque flag and an optional RGB color. Both are written
 * into the object's own dictionary by a save handler registered in initialize, so values set after
 * construction are written when the dictionary is saved. The color is stored as three numbers from
 * 0 to 1.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

public class Pdf3DBackground implements IPdfWrapper
{

    private PdfDictionaryBase _dictionary;
    private boolean _opaque;
    private PdfRGBColor _backgroundColor;
    private static final float COLOR_SCALE = 255F;

    /**
     * initialize runs on every construction. The color constructor calls this() first, so the
     * handler is in place before the color is assigned.
     */
    public Pdf3DBackground()
    {
        _dictionary = new PdfDictionaryBase();
        initialize();
    }

    public Pdf3DBackground(PdfRGBColor backgroundColor)
    {
        this();
        _backgroundColor = backgroundColor;
    }

    @sprne
    @Deprecated
	public PdfObject spr___17()
    {
        return _dictionary;
    }

    public PdfDictionaryBase getDictionary()
    {
        return _dictionary;
    }

    public PdfRGBColor getBackgroundColor()
    {
        return _backgroundColor;
    }

    public void setBackgroundColor(PdfRGBColor value)
    {
        _backgroundColor = value;
    }

    public boolean isOpaque()
    {
        return _opaque;
    }

    public void setOpaque(boolean value)
    {
        _opaque = value;
    }

    public void initialize()
    {
        _dictionary.spr___10.add(new PdfSaveEventHandler()
        {

            public void spr___72(Object sender, DictionarySaveEventArgs ars)
            {
                onDictionaryEvent(sender, ars);
            }

        });
        _dictionary.spr___92("Type", new PdfNameBase(""));
    }

    private void onDictionaryEvent(Object sender, DictionarySaveEventArgs ars)
    {
        writeBackground();
    }

    /**
     * Runs on each save. It always writes the DeviceRGB name and the opaque flag, and adds the
     * color array only when a color is set.
     */
    public void writeBackground()
    {
        getDictionary().spr___5("Subtype", new PdfNameBase(""));
        getDictionary().spr___92("", new PdfNameBase("DeviceRGB"));
        getDictionary().spr___92("", new PdfBoolean(_opaque));
        if(_backgroundColor != null)
        {
            PdfArray components = new PdfArray();
            // Masking with 0xFF keeps the low eight bits, so a channel of -1 reads as 255, and
            // dividing by 255 maps 255 to 1.0 and 128 to about 0.502.
            components.spr___69(0, new sprjoA((_backgroundColor.getR() & 0xFF) / 255F));
            components.spr___69(1, new sprjoA((_backgroundColor.getG() & 0xFF) / 255F));
            components.spr___69(2, new sprjoA((_backgroundColor.getB() & 0xFF) / 255F));
            getDictionary().spr___5("", new PdfArray(components));
        }
    }
}

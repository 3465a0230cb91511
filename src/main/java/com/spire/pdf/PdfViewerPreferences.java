/*
 * Wraps a ViewerPreferences dictionary, new or given by the caller, and reads and writes its flags
 * by key. Each setter writes its key through spr___69, and each getter goes through getFlag, which
 * treats a missing entry as false.
 */
package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

/**
 * How a viewer shows the document: the ViewerPreferences dictionary of the catalog.
 */
public class PdfViewerPreferences implements IPdfWrapper {
    /**
     * Never null; when the caller supplies it, the setters change that same dictionary.
     */
    private final PdfDictionaryBase dictionary;

    public PdfViewerPreferences() {
        this(new PdfDictionaryBase());
    }

    public PdfViewerPreferences(PdfDictionaryBase dictionary) {
        if (dictionary == null)
            throw new NullPointerException("dictionary");
        this.dictionary = dictionary;
    }

    public boolean getHideToolbar() {
        return getFlag("HideToolbar");
    }

    public void setHideToolbar(boolean value) {
        dictionary.spr___69("HideToolbar", value);
    }

    public boolean getHideMenubar() {
        return getFlag("HideMenubar");
    }

    public void setHideMenubar(boolean value) {
        dictionary.spr___69("HideMenubar", value);
    }

    public boolean getHideWindowUI() {
        return getFlag("HideWindowUI");
    }

    public void setHideWindowUI(boolean value) {
        dictionary.spr___69("HideWindowUI", value);
    }

    public boolean getFitWindow() {
        return getFlag("FitWindow");
    }

    public void setFitWindow(boolean value) {
        dictionary.spr___69("FitWindow", value);
    }

    public boolean getCenterWindow() {
        return getFlag("CenterWindow");
    }

    public void setCenterWindow(boolean value) {
        dictionary.spr___69("CenterWindow", value);
    }

    public boolean getDisplayTitle() {
        // The key read and written is DisplayDocTitle.
        return getFlag("DisplayDocTitle");
    }

    public void setDisplayTitle(boolean value) {
        dictionary.spr___69("DisplayDocTitle", value);
    }

    private boolean getFlag(String key) {
        // The key is checked for before its value is fetched and cast to a PdfBoolean; a missing
        // key gives null, and the null test below turns that into false.
        PdfBoolean flag = dictionary.spr___85(key) ? sprwqB.spr___24(dictionary.spr___89(key), PdfBoolean.class) : null;
        return flag != null && flag.spr___3();
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }
}

/*
 * Base action wrapper holding one dictionary, which spr___22 fills when the base constructor runs.
 */
package com.spire.pdf.actions;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

/**
 * The base of the actions a document, page, bookmark or annotation performs; it wraps the action's
 * dictionary.
 */
public abstract class PdfAction implements IPdfWrapper {
    /**
     * Created before the constructor body runs, so overrides of spr___22 can write into it.
     */
    private final PdfDictionaryBase dictionary = new PdfDictionaryBase();

    protected PdfAction() {
        // Called from the constructor, so a subclass override runs before that subclass's own
        // fields are initialised; overrides should only use getDictionary().
        spr___22();
    }

    /** Writes the entries every action has; subclasses add their own. */
    public void spr___22() {
        dictionary.spr___92("Type", new PdfNameBase("Action"));
    }

    public PdfDictionaryBase getDictionary() {
        return dictionary;
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }
}

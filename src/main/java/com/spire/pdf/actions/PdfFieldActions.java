/*
 * Wraps the widget's annotation actions object, which must not be null, and gives its PDF object
 * as this wrapper's own.
 */
package com.spire.pdf.actions;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprUQB;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprne;

/**
 * The additional actions of a form field, kept in the actions dictionary of the field's widget.
 */
public class PdfFieldActions implements IPdfWrapper {
    private final sprUQB annotationActions;

    public PdfFieldActions(sprUQB annotationActions) {
        if (annotationActions == null)
            throw new NullPointerException("annotationActions");
        this.annotationActions = annotationActions;
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Has no dictionary of its own: writing this wrapper writes the annotation actions'
        // object.
        return annotationActions.spr___17();
    }
}

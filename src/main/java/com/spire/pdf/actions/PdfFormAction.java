/*
 * Keeps the include flag for actions on form fields; it starts false.
 */
package com.spire.pdf.actions;

/**
 * An action on the fields of a form, such as submitting it; it says whether the fields it names are
 * included or left out.
 */
public abstract class PdfFormAction extends PdfAction {
    private boolean include;

    protected PdfFormAction() {
    }

    public boolean getInclude() {
        return include;
    }

    public void setInclude(boolean value) {
        include = value;
    }
}

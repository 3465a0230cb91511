/*
 * Adds one mutable value to XfaField. The value is null from construction until spr___22 sets it.
 */
package com.spire.pdf.widget;

/**
 * A text field of an XFA form.
 */
public class XfaTextField extends XfaField {
    private String value;

    public XfaTextField(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }

    public String getValue() {
        return value;
    }

    /** Sets the value read from the form's data. */
    public void spr___22(String value) {
        this.value = value;
    }
}

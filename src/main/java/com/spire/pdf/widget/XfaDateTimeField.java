/*
 * Adds a value to XfaField that is fixed at construction. Unlike XfaTextField, it has no setter,
 * so the value never changes.
 */
package com.spire.pdf.widget;

/**
 * A date and time field of an XFA form.
 */
public class XfaDateTimeField extends XfaField {
    private final String value;

    public XfaDateTimeField(XFAForm form, String name, String fieldType, String value) {
        super(form, name, fieldType);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

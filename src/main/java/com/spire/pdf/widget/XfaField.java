/*
 * Base of the XFA field types. It holds the owning form, the name and the field-type string, all
 * final, set once in the constructor and not checked for null. Subclasses add their own values on
 * top.
 */
package com.spire.pdf.widget;

/**
 * A field of an XFA form: its name and the kind of its user interface.
 */
public class XfaField {
    private final XFAForm form;
    private final String name;
    private final String fieldType;

    public XfaField(XFAForm form, String name, String fieldType) {
        this.form = form;
        this.name = name;
        this.fieldType = fieldType;
    }

    public XFAForm getForm() {
        return form;
    }

    public String getName() {
        return name;
    }

    public String getFieldType() {
        return fieldType;
    }
}

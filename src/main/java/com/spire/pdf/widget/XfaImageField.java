/*
 * Adds nothing to XfaField, so an image field is told apart only by its class.
 */
package com.spire.pdf.widget;

/**
 * An image field of an XFA form.
 */
public class XfaImageField extends XfaField {
    public XfaImageField(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }
}

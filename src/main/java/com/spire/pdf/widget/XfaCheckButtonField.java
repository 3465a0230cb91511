/*
 * Adds a list of state values to XfaField. The list is stored and returned as the same reference
 * the caller passed, with no copy, so changes to it are shared.
 */
package com.spire.pdf.widget;

import java.util.List;

/**
 * A check button of an XFA form, with the values of its states.
 */
public class XfaCheckButtonField extends XfaField {
    private final List<String> options;

    public XfaCheckButtonField(XFAForm form, String name, String fieldType, List<String> options) {
        super(form, name, fieldType);
        this.options = options;
    }

    public List<String> getOptions() {
        return options;
    }
}

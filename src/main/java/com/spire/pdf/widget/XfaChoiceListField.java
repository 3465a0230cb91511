/*
 * Adds two things to XfaField that are fixed at construction, an options list (held as the given
 * reference) and a multi-select flag, plus a string of chosen values that is set later.
 */
package com.spire.pdf.widget;

import java.util.List;

/**
 * A choice list of an XFA form: its options and whether several may be chosen.
 */
public class XfaChoiceListField extends XfaField {
    private final List<String> options;
    private final boolean multiSelect;
    /**
     * Unlike the two final fields, this stays null until spr___65 is called, and it can be
     * replaced any number of times.
     */
    private String optionValues;

    public XfaChoiceListField(XFAForm form, String name, String fieldType, List<String> options, boolean multiSelect) {
        super(form, name, fieldType);
        this.options = options;
        this.multiSelect = multiSelect;
    }

    public List<String> getOptions() {
        return options;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /** Sets the XML of the values chosen, as read from the form's data. */
    public void spr___65(String value) {
        optionValues = value;
    }

    public String getOptionValues() {
        return optionValues;
    }
}

/*
 * Immutable pair of a field name and an enabled flag, both set once by the constructor; the name
 * is not checked and may be null.
 */
package com.spire.xls.core.spreadsheet.pivottables;

/**
 * A report filter (page field) of a pivot table, by the name of its field.
 */
public class PivotReportFilter {
    private final String fieldName;
    private final boolean enabled;

    public PivotReportFilter(String fieldName, boolean enabled) {
        this.fieldName = fieldName;
        this.enabled = enabled;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

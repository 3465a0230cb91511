/*
 * Holds the pivot field it was made for and a public PivotArea field that callers set and read
 * directly; nothing here computes the scope.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.pivottables.XlsPivotField;

/**
 * The auto-sort settings of a pivot field as the API gives them: the field, and the field's own
 * auto-sort scope (spr___2).
 */
public class sprjIa
{
    public PivotArea spr___2;

    private final XlsPivotField field;

    public sprjIa(XlsPivotField field)
    {
        this.field = field;
    }
}

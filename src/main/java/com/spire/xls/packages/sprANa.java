/*
 * Holds a pivot condition's scope, priority and rule fields, plus a list spr___10 that starts
 * empty. Its spr___5 is a sprQra built from the collection's sheet when formats are wanted; the
 * one-argument constructor always wants them.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;

import java.util.ArrayList;

/**
 * A conditional format of a pivot table: its scope and priority, the rules that select the
 * pivot areas, and the conditional formats applied there.
 */
public class sprANa {
    public sprQra spr___5;
    public int spr___2;
    public spryoa spr___3;
    public ArrayList spr___10 = new ArrayList();

    public sprANa(PivotFormatConditionCollection conditions) {
        this(conditions, true);
    }

    // A condition read from a file gets its formats later, so it starts without them.
    public sprANa(PivotFormatConditionCollection conditions, boolean withFormats) {
        // Without formats, spr___5 stays null, so spr__() returns null until the public field is
        // assigned.
        if (withFormats) {
            spr___5 = new sprQra(conditions.sheet);
        }
    }

    public sprQra spr__() {
        return spr___5;
    }
}

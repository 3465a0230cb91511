/*
 * Gives access to the fill of one pivot style element: spr__ swaps in the sprrMa record, and each
 * Fill, an inner object, reads the current record when it is asked.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.OColor;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprrMa;

/**
 * The format of one element of a custom pivot table style, kept in a differential format
 * record; getFill() reaches its fill.
 */
public class PivotStyle {
    /**
     * Starts with a fresh record, so getFill works before spr__ is ever called.
     */
    private sprrMa format = new sprrMa();

    public PivotStyle(XlsWorkbook workbook) {
        // The workbook is only null-checked; it is not stored.
        if (workbook == null)
            throw new NullPointerException("workbook");
    }

    /** Takes the format from the given differential format record. */
    public void spr__(sprrMa format) {
        this.format = format;
    }

    public Fill getFill() {
        // Each call builds a new Fill, and Fill reads the outer field on every use, so a Fill
        // taken earlier sees a record that spr__ sets later.
        return new Fill();
    }

    /** The fill of the element. */
    public class Fill {
        /** The pattern color of the fill, as stored in the format record. */
        public OColor getPatternColorObject() {
            // If spr__ was given null, this read throws NullPointerException.
            return OColor.spr___68(format.spr___18);
        }
    }
}

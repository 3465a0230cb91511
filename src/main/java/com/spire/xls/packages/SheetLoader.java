/*
 * Walks the collection's cell formats once to count the named ones, and reads the sizes of the
 * other lists directly. Nothing in the collection is added or changed.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Counts what a new workbook's sheet collection holds once its default fonts and formats are in
 * (XfCollection puts them there).
 */
public final class SheetLoader {
    private SheetLoader() {
    }

    /**
     * Gives the counts of the collection's fonts, sheets, cell formats, named styles and number
     * formats, in that order.
     */
    public static int[] loadDefaults(WorksheetCollection sheets, boolean usingOldSchemeFontName) {
        int named = 0;
        for (int i = 0; i < sheets.spr___62().size(); i++) {
            String name = sheets.spr___62().spr___22(i).spr___114();
            // A format counts as named only when spr___114() gives a non-null, non-empty string;
            // for three formats of which one is named, named ends as 1.
            if (name != null && name.length() > 0) {
                named++;
            }
        }
        return new int[] { sheets.spr___7().size(), sheets.size(), sheets.spr___62().size(), named,
                sheets.spr___37().size() };
    }
}

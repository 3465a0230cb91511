/*
 * Each search first picks its path. Strings go whole to the sheet's own spr___150 with the stored
 * settings. Other values are found by walking the rows from the start cell's place and testing
 * each cell's value with matches. The sheet and the settings are fixed at construction and shared
 * by every search.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.RowCollection;

/**
 * Finds a value in the cells of a sheet, row by row after a given cell: text as the sheet's text
 * search does with the settings (sprUgA), numbers by their numeric value, other values when equal.
 */
public class sprRiA {
    private final sprQta sheet;
    private final sprUgA settings;

    public sprRiA(sprQta sheet, sprUgA settings) {
        this.sheet = sheet;
        this.settings = settings;
    }

    /** The first cell after startCell (from the first cell when null) that holds value, or null. */
    public WorksheetCell spr__(Object value, WorksheetCell startCell) {
        if (value instanceof String) {
            return sheet.spr___150((String) value, startCell, settings);
        }
        RowCollection rows = sheet.spr___215();
        // Without a start cell the scan begins at row 0 with index -1, so the first cell tested is
        // index 0 of row 0.
        int startRow = 0;
        int startIndex = -1;
        if (startCell != null) {
            int[] rowHolder = { startRow };
            int[] cellHolder = { startIndex };
            // Looks up the row position and the index within that row from the start cell's
            // spr___155 and spr____ values, and writes them back through the one-element arrays.
            rows.spr___77(startCell.spr___155(), startCell.spr____(), rowHolder, cellHolder);
            startRow = rowHolder[0];
            startIndex = cellHolder[0];
        }
        for (int i = startRow; i < rows.size(); i++) {
            CellRow row = rows.spr___79(i);
            // Only the starting row skips up to and past startIndex; every later row begins at 0.
            for (int j = i == startRow ? startIndex + 1 : 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if (matches(cell.spr___143(), value)) {
                    return cell;
                }
            }
        }
        return null;
    }

    private static boolean matches(Object cellValue, Object value) {
        // Two nulls match, and a null never matches a non-null value.
        if (cellValue == null || value == null) {
            return cellValue == value;
        }
        // Numbers compare by double value, so Integer 3 matches Double 3.0, which equals alone
        // would reject.
        if (cellValue instanceof Number && value instanceof Number) {
            return ((Number) cellValue).doubleValue() == ((Number) value).doubleValue();
        }
        return cellValue.equals(value);
    }
}

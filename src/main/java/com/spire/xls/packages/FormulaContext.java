/*
 * Callers set the public fields (sheet, base cell, span, reference style) directly as they move
 * through a formula. The fixed workbook data is fixed at construction. The operand cache lives as
 * long as the context, so an operand made once for an area and span is reused by later lookups
 * through the same instance.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a formula's reference tokens are read and evaluated against: the workbook's sheets, the
 * sheet and cell that hold the formula (relative references count from that cell), the sheet span
 * being evaluated, whether references are written in A1 style, the last row and column of a
 * sheet, and the operands already made for each area and span.
 */
public class FormulaContext {
    public sprQta sheet;
    public int baseRow;
    public int baseCol;
    public boolean isA1Style = true;
    public boolean recalcEnabled = true;
    public ExternSheetEntry currentSpan;

    private final WorksheetCollection sheets;
    private final int sheetIndex;
    private final int maxRow;
    private final int maxColumn;
    /**
     * Keys are two-element lists. List equality compares elements with their own equals, so a
     * lookup matches when both the area and the span are equal. A null span is a valid element.
     */
    private final Map<List<Object>, Operand> operands = new HashMap<List<Object>, Operand>();

    public FormulaContext(WorksheetCollection sheets, sprQta sheet, int sheetIndex, int maxRow, int maxColumn) {
        this.sheets = sheets;
        this.sheet = sheet;
        this.sheetIndex = sheetIndex;
        this.maxRow = maxRow;
        this.maxColumn = maxColumn;
    }

    public WorksheetCollection getSheets() {
        return sheets;
    }

    public int getSheetIndex() {
        return sheetIndex;
    }

    public int getMaxRow() {
        return maxRow;
    }

    public int getMaxColumn() {
        return maxColumn;
    }

    /** The operand made for the area on the span, or null when none has been. */
    public Operand getCachedOperand(AreaRef area, ExternSheetEntry span) {
        return operands.get(Arrays.<Object>asList(area, span));
    }

    public void cacheOperand(AreaRef area, ExternSheetEntry span, Operand operand) {
        // Replaces any operand already cached for the same area and span.
        operands.put(Arrays.<Object>asList(area, span), operand);
    }
}

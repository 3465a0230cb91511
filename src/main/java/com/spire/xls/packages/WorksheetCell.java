/*
 * One worksheet cell: its row, column, a content object and an explicit style index, with the
 * owning sprQta giving access to workbook, sheet, rows and string table. Content is null, a boxed
 * value, a SharedString or RichTextString, or an sprpOa formula holding token bytes, cached text
 * and the last result. Setters call spr___199 to release old content; copy methods move content
 * and style and shift formula references through FormulaTokenRewriter; calculation parses tokens
 * into ParsedFormulaNode trees and tracks a state byte of 0 (pending), 1 (running) and 2 (done).
 * Shared and array formulas keep tokens and area in an sprZta on a host cell that member cells
 * point to.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.ReferredAreaCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;

public class WorksheetCell
{
    /**
     * Row position; the neighbour and border code treats 0 and 1048575 as the first and last rows,
     * and spr___15 keeps only the low 16 bits of a new value.
     */
    private int row;
    /**
     * The cell's content: null when empty, a boxed value, a SharedString, a RichTextString or an
     * sprpOa formula; most readers unwrap a formula to its cached result through spr___17 before
     * looking at the type.
     */
    private Object content;
    /**
     * Column position, stored as a short; the neighbour code treats 16383 as the last column.
     */
    private short column;
    /**
     * Kept only for spr___146 and spr___117; nothing else in this class reads it.
     */
    private sprAHA attachment;
    /**
     * Cells registered through spr___88, created on the first add and null until then; spr___199
     * marks each of them for recalculation when this cell's content is cleared.
     */
    public ArrayList spr___4;
    /**
     * Owning collection: through it the cell reaches the workbook (spr___98), its sheet
     * (spr___174), its rows (spr___215) and the shared string table (spr___178).
     */
    private sprQta cells;
    // maps error literals to the index used for their error codes
    private static final StringSwitch errorNameLookup = new StringSwitch("", "", "", "", "", "", "");
    public sprCRa spr___11;
    /**
     * Explicit style index, -1 when the cell has none of its own; spr_____129 then asks the owning
     * collection by position and falls back to 15.
     */
    public int spr___12 = -1;
    
    /**
     * Leaves row and column at 0 and the style unset; the caller places the cell.
     */
    public WorksheetCell(final sprQta cells) {
        this.spr___4 = null;
        this.cells = cells;
    }
    
    public WorksheetCell(final int row, final short column, final sprQta cells) {
        this.spr___4 = null;
        this.row = row;
        this.column = column;
        this.cells = cells;
        // A column beyond what the collection reports through spr___184 is passed to its spr___125
        // before the cell is used, so the collection is told of the wider column.
        if (column > cells.spr___184()) {
            cells.spr___125(column);
        }
    }
    
    /**
     * Builds the style from the workbook and the effective index of spr_____129, without looking
     * at neighbouring cells.
     */
    public sprrMa spr___9() {
        return sprrMa.spr___103(this.cells.spr___98(), this.spr_____129());
    }
    
    /**
     * Copies the effective style into a new object and then fills its empty edges from the facing
     * edges of adjacent cells; false means that new object is changed in place.
     */
    public sprrMa spr___30() {
        final sprrMa style = new sprrMa(this.cells.spr___98());
        style.spr___99(this.cells.spr___98(), this.spr_____129());
        return this.applyAdjacentBorders(style, false);
    }
    
    /**
     * Same copy as spr___30, with the neighbour borders added only when checkBorders is true.
     */
    public sprrMa spr___77(final boolean checkBorders) {
        final sprrMa style = new sprrMa(this.cells.spr___98());
        style.spr___99(this.cells.spr___98(), this.spr_____129());
        if (checkBorders) {
            return this.applyAdjacentBorders(style, false);
        }
        return style;
    }
    
    /**
     * Like spr___30, but edges lying on the given range's first or last row or column keep their
     * own border, so a block does not pick up borders from cells outside it.
     */
    public sprrMa spr___74(final int startRow, final int startColumn, final int endRow, final int endColumn) {
        final sprrMa style = new sprrMa(this.cells.spr___98());
        style.spr___99(this.cells.spr___98(), this.spr_____129());
        return this.applyAdjacentBordersInRange(style, startRow, startColumn, endRow, endColumn, false);
    }
    
    /**
     * Plain copy of the effective style with no neighbour borders; spr___5 uses it as the old
     * style when deciding which edges changed.
     */
    public sprrMa spr___104() {
        final sprrMa style = new sprrMa(this.cells.spr___98());
        style.spr___99(this.cells.spr___98(), this.spr_____129());
        return style;
    }
    
    public int spr____() {
        return this.column;
    }
    
    public int spr___155() {
        return this.row;
    }
    
    public void spr___15(final int row) {
        // Masks to 0..65535, e.g. 70000 becomes 4464.
        this.row = row & 0xffff;
    }
    
    /**
     * Blank means no content at all, or string-kind content whose displayed text from spr___36 is
     * empty.
     */
    public boolean spr_____15() {
        if (this.content == null) {
            return true;
        }
        if (this.spr___152() == sprHSa.spr__) {
            return "".equals(this.spr___36());
        }
        return false;
    }
    
    /**
     * Reports whether an empty cell carries nothing beyond the style it would inherit: with no
     * explicit index it is true at once; otherwise the index must equal the row's style when
     * spr____() says the row has one, else the column's style when its info has one, else 15. Any
     * content makes it false.
     */
    public boolean spr__(final CellRow row) {
        if (this.content == null) {
            final int styleIndex = this.spr___91();
            if (styleIndex == -1) {
                return true;
            }
            if (row != null && row.spr____()) {
                return styleIndex == row.spr_____2();
            }
            // spr___77 gives the position of the column's info in the collection, -1 when the
            // column has none.
            final int columnIndex = this.cells.spr___123().spr___77(this.column);
            if (columnIndex != -1) {
                final ColumnInfo columnInfo = this.cells.spr___123().spr___7(columnIndex);
                if (columnInfo.spr___11()) {
                    return columnInfo.spr___67() == styleIndex;
                }
                return styleIndex == 15;
            }
            return styleIndex == 15;
        }
        return false;
    }
    
    public void spr_____2(final String value) {
        // The text is rewritten by sprrIA.spr___22 relative to this cell's row and column before
        // being parsed as a normal formula.
        final String formula = sprrIA.spr___22(value, this.row, this.column);
        this.spr___79(formula);
    }
    
    public boolean spr_____4() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___4();
        }
        return false;
    }
    
    public String spr___18() {
        // Name of the cell built from its row and column; error messages and toString use it.
        return sprVxa.spr___74(this.row, this.column);
    }
    
    public void spr___16(final int intValue) {
        // Old content is released first; zero is stored as the shared constant spryua.spr____8
        // instead of a new boxed Integer.
        this.spr___199();
        this.spr___203(intValue == 0 ? spryua.spr____8 : Integer.valueOf(intValue));
    }
    
    /**
     * Copies another cell's content and style into this one and moves a copied formula's relative
     * references by the distance between the two cells.
     */
    public void spr___23(final WorksheetCell cell) {
        if (this == cell) {
            return;
        }
        // spr___91 on the workbook's calculation object is called before any tokens are read, as
        // the other token readers in this class do.
        this.cells.spr___98().spr___144().spr___91();
        this.spr___199();
        // A source inside a shared group is first split by spr___156 into cells with their own
        // tokens, so the tokens copied below stand on their own.
        if (cell.spr___195()) {
            cell.spr___156();
        }
        this.spr___21(cell);
        if (this.spr___159()) {
            // When the calculation engine is on (spr_____35), the new formula is handed to its
            // spr___9 so it is calculated again.
            if (this.cells.spr___98().spr___144().spr_____35) {
                this.cells.spr___98().spr___144().spr___9.spr___2(this);
            }
            // Only a move between positions needs rewriting; e.g. copying from row 2, column 1 to
            // row 5, column 3 shifts references by 3 rows and 2 columns.
            if (cell.row != this.row || cell.column != this.column) {
                final sprpOa formula = (sprpOa)this.content;
                FormulaTokenRewriter.spr___73(this.cells.spr___98(), this.row, this.row - cell.row, cell.row, this.column, this.column - cell.column, cell.column, formula.spr___2, -1, -1);
                if (formula.spr___66() != null) {
                    final sprZta shared = formula.spr___66();
                    final WorksheetModel sheet = this.cells.spr___174();
                    boolean sameCells;
                    WorksheetCell sourceCell;
                    // Both branches take the same source cell; only the flag telling whether both
                    // cells share one collection differs.
                    if (this.cells == cell.cells) {
                        sameCells = true;
                        sourceCell = cell;
                    }
                    else {
                        sameCells = false;
                        sourceCell = cell;
                    }
                    // The shared part is given the source's shared area and this cell's position,
                    // so it follows the copy.
                    shared.spr__(sheet, sameCells, sourceCell.spr___133().spr___64(), this.row, this.column);
                }
            }
        }
    }
    
    /**
     * Calculates this formula on its own with a new FormulaEvaluator and stores the result;
     * non-formula cells are left alone.
     */
    public void spr___17(final boolean ignoreError, final sprgA customFunction) {
        if (!this.spr___159()) {
            return;
        }
        try {
            final FormulaEvaluator calculator = new FormulaEvaluator(this.cells.spr___98().spr___144());
            calculator.spr__(ignoreError, customFunction);
            calculator.spr___17(sprONa.spr___2);
            // State 2 marks the stored result as done.
            this.spr___145(calculator.spr___3(this), (byte)2);
        }
        catch (com.spire.ms.System.Exception ex) {
            // With ignoreError the failure is dropped and the cell keeps its previous result;
            // otherwise it is rethrown as a SpreadsheetException naming the cell and its sheet.
            if (!ignoreError) {
                throw new SpreadsheetException(sprFSa.spr_____30, sprXCA.spr___2(ex) + sprIxc.spr___17("") + this.spr___18() + sprDec.spr__("") + this.cells.spr___174().spr___31());
            }
        }
    }
    
    /**
     * Copy driven by copy settings: content first, then the style index, which is translated
     * between workbooks through the cache copySetting.spr_____31 so each source style is added to
     * the target only once.
     */
    public void spr___19(final WorksheetCell source, final sprFHA copySetting) {
        this.spr___199();
        // String content: rich text goes through spr___109 to keep its runs, plain text through
        // spr___6.
        if (source.spr___152() == sprHSa.spr__) {
            if (source.spr_____30()) {
                this.spr___109(source, copySetting);
            }
            else {
                this.spr___6(source.spr___36());
            }
        }
        else if (source.spr___159()) {
            this.content = new sprpOa();
            // Within one workbook, or when spr_____2 is set, the formula's tokens are copied by
            // spr___22 without translation.
            if (copySetting.spr_____2 || source.cells.spr___98() == this.cells.spr___98()) {
                ((sprpOa)this.content).spr___22((sprpOa)source.content, source.cells.spr___98(), this.cells.spr___98(), copySetting);
            }
            else if (copySetting.spr___16()) {
                // When spr___62 says so for these settings, only the value is copied; spr___189
                // gives it, with date-styled numbers turned into DateTime values.
                if (((sprpOa)source.content).spr___62(source.cells, source.cells.spr___98(), copySetting.spr___9, copySetting.spr__2)) {
                    this.spr___38(source.spr___189());
                }
                else if (!((sprpOa)this.content).spr___68(source, (sprpOa)source.content, this, copySetting)) {
                    this.spr___38(source.content);
                }
            }
            else if (!((sprpOa)this.content).spr___68(source, (sprpOa)source.content, this, copySetting)) {
                this.spr___38(source.content);
            }
        }
        else {
            // Any other content object is shared by reference.
            this.content = source.content;
        }
        // The style index is translated only when the copy crosses workbooks with spr_____2 off;
        // otherwise it is copied as it is.
        if (!copySetting.spr_____2 && source.cells.spr___98() != this.cells.spr___98()) {
            if (copySetting.spr_____31.containsKey(source.spr___12)) {
                this.spr___12 = (Integer)copySetting.spr_____31.get(source.spr___12);
            }
            else {
                final int sourceIndex = source.spr___12;
                final sprrMa sourceStyle = source.spr___161();
                // No source style gives no explicit style.
                if (sourceStyle == null) {
                    this.spr___12 = -1;
                }
                else if (sourceStyle.spr___100() == -1 || sourceStyle.spr___100() == 0) {
                    this.spr___12 = this.cells.spr___98().spr___135(sourceStyle);
                }
                else {
                    // The parent style is copied into the target once and cached under its source
                    // index, then the child style is added under the copied parent.
                    if (!copySetting.spr_____31.containsKey(sourceStyle.spr___100())) {
                        final sprrMa parentStyle = source.cells.spr___98().spr___129(sourceStyle.spr___100());
                        copySetting.spr_____31.addItem(sourceStyle.spr___100(), this.cells.spr___98().spr___62().spr___8(parentStyle));
                    }
                    final int parentIndex = (Integer)copySetting.spr_____31.get(sourceStyle.spr___100());
                    this.spr___12 = this.cells.spr___98().spr___62().spr__(sourceStyle, parentIndex);
                }
                // The result is cached under the source cell's index, so later cells with the same
                // index reuse it.
                copySetting.spr_____31.put(sourceIndex, this.spr___12);
            }
        }
        else {
            this.spr___12 = source.spr___12;
        }
    }
    
    /**
     * Sets text content after releasing the old content; null leaves the cell empty.
     */
    public void spr___6(String stringValue) {
        this.spr___199();
        if (stringValue != null) {
            // A leading apostrophe is removed from the text and recorded on the style through
            // spr_____45(true), e.g. "'123" is stored as "123".
            if (stringValue.length() > 0 && stringValue.charAt(0) == '\'') {
                final sprrMa style = this.spr___30();
                style.spr_____45(true);
                stringValue = stringValue.substring(1);
                this.spr___84(style);
            }
            // spr___31 decides whether the text is stored in the cell or handed to the workbook's
            // table.
            this.spr___31(stringValue);
        }
    }
    
    /**
     * Copies only the content, not the style; a formula is translated into this position by
     * spr___68 and the outcome of that translation is not checked.
     */
    public void spr_____50(final WorksheetCell source) {
        this.spr___199();
        if (source.spr___152() == sprHSa.spr__) {
            if (source.spr_____30()) {
                this.spr___109(source, null);
                return;
            }
            this.spr___6(source.spr___36());
            return;
        }
        if (source.spr___159()) {
            // The engine is told before the new formula replaces the content.
            if (this.cells.spr___98().spr___144().spr_____35) {
                this.cells.spr___98().spr___144().spr___9.spr___2(this);
            }
            this.content = new sprpOa();
            ((sprpOa)this.content).spr___68(source, (sprpOa)source.content, this, null);
            return;
        }
        this.content = source.content;
    }
    
    /**
     * Copies content and style; unlike spr_____50, a formula that spr___68 cannot translate falls
     * back to the source's value.
     */
    public void spr___21(final WorksheetCell source) {
        this.spr___199();
        if (source.spr___152() == sprHSa.spr__) {
            if (source.spr_____30()) {
                this.spr___109(source, null);
            }
            else {
                this.spr___6(source.spr___36());
            }
        }
        else if (source.spr___159()) {
            if (this.cells.spr___98().spr___144().spr_____35) {
                this.cells.spr___98().spr___144().spr___9.spr___2(this);
            }
            this.content = new sprpOa();
            if (!((sprpOa)this.content).spr___68(source, (sprpOa)source.content, this, null)) {
                // If the failed formula's result is of kind spr___9 its displayed text is stored;
                // otherwise the source's formula object itself is shared.
                if (source.spr___162() == sprgSa.spr___9) {
                    this.spr___6(source.spr___36());
                }
                else {
                    this.content = source.content;
                }
            }
        }
        else {
            this.content = source.content;
        }
        // Across workbooks the style is added to this workbook by spr___84; within one workbook
        // the effective index is copied.
        if (source.cells.spr___98() != this.cells.spr___98()) {
            this.spr___84(source.spr___161());
        }
        else {
            this.spr___12 = source.spr_____129();
        }
    }
    
    /**
     * Copies a cell to another row: after spr___21, a formula's references move by the row
     * difference only, with columns untouched.
     */
    public void spr___20(final WorksheetCell source) {
        this.spr___21(source);
        if (source.spr___159()) {
            // A formula in a shared group is replaced by a standalone one parsed from its text, so
            // the shift below works on this cell's own tokens.
            if (source.spr___195()) {
                this.spr___79(source.spr___183());
            }
            if (source.row != this.row) {
                final sprpOa formula = (sprpOa)this.content;
                // The cached text no longer matches the shifted tokens, so it is dropped;
                // spr___183 renders it again on demand.
                formula.spr___5 = null;
                // E.g. source row 3 and this row 7 shift references by 4; all column arguments are
                // 0.
                FormulaTokenRewriter.spr___73(this.cells.spr___98(), this.row, this.row - source.row, source.row, 0, 0, 0, formula.spr___2, -1, -1);
            }
        }
    }
    
    /**
     * Column counterpart of spr___20: references move by the column difference only.
     */
    public void spr___39(final WorksheetCell source) {
        this.spr___21(source);
        if (source.spr___159()) {
            if (source.spr___195()) {
                this.spr___79(source.spr___183());
            }
            if (source.column != this.column) {
                final sprpOa formula = (sprpOa)this.content;
                formula.spr___5 = null;
                FormulaTokenRewriter.spr___73(this.cells.spr___98(), 0, 0, 0, this.column, this.column - source.column, source.column, formula.spr___2, -1, -1);
            }
        }
    }
    
    public void spr___13(final boolean z) {
        this.spr___199();
        // Booleans are stored as the shared constants spryua.spr_____4 and spr_____51.
        this.spr___203(z ? spryua.spr_____4 : spryua.spr_____51);
    }
    
    /**
     * Formula text without caching it: a formula with no tokens returns the text it was stored
     * with, one with tokens is rendered from them.
     */
    public String spr_() {
        if (!this.spr___159()) {
            return null;
        }
        final sprpOa formula = (sprpOa)this.content;
        if (formula.spr___2 == null) {
            return formula.spr___5;
        }
        return this.cells.spr___98().spr___84().spr___64(this);
    }
    
    public void spr___7(final String value) {
        // With workbook setting spr_____12 on the text is parsed into tokens now; otherwise only
        // the text is kept, in a new formula with no tokens, and spr_ returns it.
        if (this.cells.spr___98().spr___144().spr___110().spr_____12()) {
            this.cells.spr___98().spr___111().spr___67(this, sprRVc.spr_____35(value), (byte)0, false);
            return;
        }
        final sprpOa formula = new sprpOa();
        formula.spr___5 = "" + value;
        this.spr___203(formula);
    }
    
    /**
     * Enters an array formula covering rowNumber by columnNumber cells, with this cell at the top
     * left.
     */
    public void spr___28(final String arrayFormula, final int rowNumber, final int columnNumber) {
        // Both sizes must be at least 1.
        if (rowNumber <= 0 || columnNumber <= 0) {
            throw new IllegalArgumentException();
        }
        // The far corner goes to sprmya.spr___8, e.g. a 3-by-2 block at row 10, column 4 gives row
        // 12, column 5.
        sprmya.spr___8(this.row + rowNumber - 1, this.column + columnNumber - 1);
        this.spr___199();
        final String formulaText = sprRVc.spr_____35(arrayFormula);
        // This cell is parsed first because every other cell of the block copies its token bytes.
        this.cells.spr___98().spr___111().spr___69(this, formulaText, rowNumber, columnNumber);
        final byte[] data = ((sprpOa)this.content).spr___2;
        ((sprpOa)this.content).spr___3(true);
        for (int i = this.row; i < this.row + rowNumber; ++i) {
            for (int j = this.column; j < this.column + columnNumber; ++j) {
                if (i != this.row || j != this.column) {
                    final WorksheetCell cell = this.cells.spr___78(i, j, false);
                    cell.spr___199();
                    // Each cell gets its own copy of the tokens, so a later in-place rewrite of
                    // one cell does not change the others.
                    final byte[] copy = new byte[data.length];
                    System.arraycopy(data, 0, copy, 0, data.length);
                    // Other cells keep the formula text with their tokens and get the same
                    // spr___3(true) flag as the top-left cell.
                    cell.spr___203(new sprpOa(formulaText, copy, null));
                    ((sprpOa)cell.content).spr___3(true);
                    if (cell.cells.spr___98().spr___144().spr_____35) {
                        cell.cells.spr___98().spr___144().spr___9.spr___2(cell);
                    }
                }
            }
        }
    }
    
    /**
     * Enters a shared formula over the block like spr___28, but the other cells get no formula
     * text and no spr___3 flag, and this cell is handed to the engine right after parsing.
     */
    public void spr___144(final String sharedFormula, final int rowNumber, final int columnNumber) {
        if (rowNumber <= 0 || columnNumber <= 0) {
            throw new IllegalArgumentException();
        }
        this.spr___199();
        final String formulaText = sprRVc.spr_____35(sharedFormula);
        this.cells.spr___98().spr___111().spr___2(this, formulaText, rowNumber, columnNumber);
        if (this.cells.spr___98().spr___144().spr_____35) {
            this.cells.spr___98().spr___144().spr___9.spr___2(this);
        }
        // The tokens read here are this cell's, produced by the spr___2 call above.
        final byte[] data = this.spr___25();
        for (int i = this.row; i < this.row + rowNumber; ++i) {
            for (int j = this.column; j < this.column + columnNumber; ++j) {
                if (i != this.row || j != this.column) {
                    final WorksheetCell cell = this.cells.spr___78(i, j, false);
                    cell.spr___199();
                    final byte[] copy = new byte[data.length];
                    System.arraycopy(data, 0, copy, 0, data.length);
                    cell.spr___203(new sprpOa(null, copy, null));
                    if (cell.cells.spr___98().spr___144().spr_____35) {
                        cell.cells.spr___98().spr___144().spr___9.spr___2(cell);
                    }
                }
            }
        }
    }
    
    /**
     * Enters a shared formula over the given area and returns this cell's token bytes, with the
     * shared part's area set to ca; e.g. rows 2..4 and columns 1..1 give a 3-by-1 block.
     */
    public byte[] spr___62(final String sharedFormula, final CellArea ca) {
        final int rowCount = ca.spr___8 - ca.spr__ + 1;
        final int columnCount = ca.spr___2 - ca.spr___9 + 1;
        if (rowCount > 0 && columnCount > 0) {
            this.spr___199();
            this.cells.spr___98().spr___111().spr___2(this, sprRVc.spr_____35(sharedFormula), rowCount, columnCount);
            final sprpOa formula = (sprpOa)this.content;
            formula.spr___66().spr___62(ca);
            return formula.spr___2;
        }
        // An empty or reversed area throws without touching the cell.
        throw new IllegalArgumentException();
    }
    
    /**
     * Row insertion: on the same sheet a cell at or below rowIndex moves down by rowNumber, e.g.
     * rowIndex 5 and rowNumber 2 move row 7 to 9 and leave row 3; a formula's references are then
     * rewritten for the old and new rows.
     */
    public void spr___29(final int rowIndex, final int rowNumber, final WorksheetModel sheet, final boolean sameWorksheet) {
        final int oldRow = this.row;
        if (sameWorksheet && this.row >= rowIndex) {
            this.row += rowNumber;
        }
        final int newRow = this.row;
        if (this.spr___159()) {
            final sprpOa formula = (sprpOa)this.content;
            formula.spr___5 = null;
            if (formula.spr___66() != null) {
                // The shared part is updated before the cell's own tokens.
                formula.spr___66().spr___2(sheet, sameWorksheet, oldRow, newRow, rowNumber, rowIndex);
            }
            FormulaTokenRewriter.spr___8(sheet, sameWorksheet, rowIndex, rowNumber, oldRow, newRow, -1, -1, formula.spr___2);
        }
    }
    
    /**
     * Column counterpart of spr___29 for inserted columns.
     */
    public void spr___121(final int columnIndex, final int columnNumber, final WorksheetModel sheet, final boolean sameWorksheet) {
        final int oldColumn = this.column;
        if (sameWorksheet && this.column >= columnIndex) {
            this.column += columnNumber;
        }
        final int newColumn = this.column;
        if (this.spr___159()) {
            final sprpOa formula = (sprpOa)this.content;
            formula.spr___5 = null;
            if (formula.spr___66() != null) {
                formula.spr___66().spr___67(sheet, sameWorksheet, oldColumn, newColumn, columnNumber, columnIndex);
            }
            FormulaTokenRewriter.spr___3(sheet, sameWorksheet, columnIndex, columnNumber, oldColumn, newColumn, -1, -1, formula.spr___2);
        }
    }
    
    /**
     * Cells inserted with shift right: cells in the area's rows at or right of its first column
     * move right by shiftNumbers; formulas are then rewritten through spr___111.
     */
    public void spr___2(final CellArea area, final int shiftNumbers, final WorksheetModel sheet, final boolean sameWorksheet) {
        if (this.row >= area.spr__ && this.row <= area.spr___8 && this.column >= area.spr___9) {
            this.column += shiftNumbers;
        }
        this.spr___111(sprcRa.spr___9, area, shiftNumbers, sheet, sameWorksheet, this.row, this.column);
    }
    
    /**
     * Cells deleted with shift left: cells in the area's rows right of it move left by
     * shiftNumbers and get their formulas rewritten.
     */
    public boolean spr___101(final CellArea area, final int shiftNumbers, final WorksheetModel sheet, final boolean sameWorksheet) {
        final int oldRow = this.row;
        if (this.row >= area.spr__ && this.row <= area.spr___8) {
            if (this.column > area.spr___2) {
                this.column -= shiftNumbers;
            }
            else if (this.column >= area.spr___9) {
                // Inside the deleted area the caller gets true and no rewriting is done.
                return true;
            }
        }
        this.spr___111(sprcRa.spr___8, area, shiftNumbers, sheet, sameWorksheet, this.row, this.column);
        return false;
    }
    
    /**
     * Cells deleted with shift up: returns 2 for a cell inside the area (no rewriting), 1 for a
     * cell below it that moved up, 0 otherwise. E.g. area rows 3..5, columns 1..2, shiftRows 3:
     * (8,1) moves to (5,1) and returns 1, (4,2) returns 2, (8,3) returns 0.
     */
    public int spr___108(final CellArea area, final int shiftRows, final WorksheetModel sheet, final boolean sameWorksheet) {
        int result = 0;
        final int oldRow = this.row;
        final int oldColumn = this.column;
        if (this.column >= area.spr___9 && this.column <= area.spr___2 && this.row >= area.spr__) {
            if (this.row > area.spr___8) {
                this.row -= shiftRows;
                result = 1;
            }
            else if (this.row >= area.spr__) {
                return 2;
            }
        }
        // The positions from before the move are passed so a shared part can compare old and new.
        this.spr___111(sprcRa.spr__, area, shiftRows, sheet, sameWorksheet, oldRow, oldColumn);
        return result;
    }
    
    /**
     * Cells inserted with shift down: cells in the area's columns at or below its first row move
     * down by shiftRows.
     */
    public void spr___124(final CellArea area, final int shiftRows, final WorksheetModel sheet, final boolean sameWorksheet) {
        final int oldRow = this.row;
        final int oldColumn = this.column;
        if (this.column >= area.spr___9 && this.column <= area.spr___2 && this.row >= area.spr__) {
            this.row += shiftRows;
        }
        this.spr___111(sprcRa.spr___2, area, shiftRows, sheet, sameWorksheet, oldRow, oldColumn);
    }
    
    /**
     * Rewrites a formula's references for one of the four cell shifts; non-formula cells are
     * unchanged, and every formula case drops the cached text.
     */
    public void spr___111(final sprcRa type, final CellArea area, final int shiftNumbers, final WorksheetModel sheet, final boolean sameWorksheet, final int oldRow, final int oldColumn) {
        switch (type) {
            case spr___8: {
                if (this.spr___159()) {
                    final sprpOa formula = (sprpOa)this.content;
                    // Delete with shift left rewrites only the cell's own tokens.
                    FormulaTokenRewriter.spr___24(area, shiftNumbers, sheet, sameWorksheet, formula.spr___2, -1, -1);
                    formula.spr___5 = null;
                }
                return;
            }
            case spr___9: {
                if (this.spr___159()) {
                    final sprpOa formula = (sprpOa)this.content;
                    FormulaTokenRewriter.spr___62(area, shiftNumbers, sheet, sameWorksheet, formula.spr___2, -1, -1, 0, 0, 0, 0);
                    formula.spr___5 = null;
                    if (formula.spr___66() != null) {
                        // Insert with shift right also rewrites the shared tokens a host holds.
                        FormulaTokenRewriter.spr___62(area, shiftNumbers, sheet, sameWorksheet, formula.spr___66().spr___65(), -1, -1, 0, 0, 0, 0);
                        return;
                    }
                }
                break;
            }
            case spr__: {
                if (this.spr___159()) {
                    final sprpOa formula = (sprpOa)this.content;
                    FormulaTokenRewriter.spr___4(area, shiftNumbers, sheet, sameWorksheet, formula.spr___2, -1, -1);
                    formula.spr___5 = null;
                    if (formula.spr___66() != null) {
                        // Shift up and shift down hand the shared part the cell's old and new
                        // positions so it can update itself as well.
                        formula.spr___66().spr___22(sheet, sameWorksheet, area, shiftNumbers, sprcRa.spr__, oldRow, oldColumn, this.row, this.column);
                        return;
                    }
                }
                break;
            }
            case spr___2: {
                if (this.spr___159()) {
                    final sprpOa formula = (sprpOa)this.content;
                    FormulaTokenRewriter.spr___84(area, shiftNumbers, sheet, sameWorksheet, formula.spr___2, -1, -1);
                    formula.spr___5 = null;
                    if (formula.spr___66() != null) {
                        formula.spr___66().spr___22(sheet, sameWorksheet, area, shiftNumbers, sprcRa.spr___2, oldRow, oldColumn, this.row, this.column);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Stores text, either in the cell or through the workbook's spr_____31.
     */
    public void spr___31(final String stringValue) {
        // Text for which BiffCodeConverter.spr___2 is true is stored as a plain string in the
        // cell.
        if (BiffCodeConverter.spr___2(stringValue)) {
            this.spr___203(stringValue);
        }
        else {
            // With the workbook setting spr_____148 on, text longer than 32767 characters is
            // refused, e.g. 32768 characters throws.
            if (this.spr___75().spr___99().spr___110().spr_____148() && stringValue.length() > 32767) {
                throw new SpreadsheetException(sprFSa.spr____4, this.spr___18() + sprDec.spr__(""));
            }
            // Other text is handed, together with this cell, to the workbook's spr_____31 instead
            // of being stored here.
            this.cells.spr___98().spr_____31.spr___68(stringValue, this);
        }
    }
    
    public String spr_____35() {
        return this.getFormattedString();
    }
    
    /**
     * Returns the formula's token array itself, not a copy, so changes to it change the formula.
     */
    public byte[] spr___25() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___2;
        }
        return null;
    }
    
    public byte[] spr___120() {
        final byte[] data = this.spr___25();
        if (data == null) {
            return null;
        }
        // When spr___66 accepts the tokens they are widened into 17 bytes: byte 0 becomes 5, byte
        // 4 becomes 1, bytes 5..8 stay in place, byte 9 becomes 4 and bytes 9..10 move to 13..14;
        // spr___148 does the reverse.
        if (this.cells.spr___98().spr___111().spr___66((byte)1, data)) {
            final byte[] converted = new byte[17];
            converted[0] = 5;
            converted[4] = 1;
            System.arraycopy(data, 5, converted, 5, 4);
            converted[9] = 4;
            System.arraycopy(data, 9, converted, 13, 2);
            return converted;
        }
        return data;
    }
    
    /**
     * Stores any object by its type code, turning numbers into the Integer or Double forms the
     * cell keeps; null only clears the cell.
     */
    public void spr___38(final Object objectValue) {
        this.spr___199();
        if (objectValue == null) {
            return;
        }
        // The error value spr___6 is stored as the integer 0.
        if (objectValue instanceof CellErrorValue && (CellErrorValue)objectValue == CellErrorValue.spr___6) {
            this.spr___16(0);
            return;
        }
        switch (sprzyc.getTypeCode(objectValue.getClass())) {
            case 0:
            // Type codes 0 and 2 leave the cell empty.
            case 2: {
                this.spr___199();
                break;
            }
            case 3: {
                this.spr___13(spribA.spr__(objectValue));
                break;
            }
            case 4: {
                this.spr___6(Character.toString(((Character)objectValue).charValue()));
                break;
            }
            case 5: {
                this.spr___16(((Byte)objectValue).byteValue());
                break;
            }
            case 6: {
                // Unsigned bytes are masked to 0..255, e.g. (byte)-1 is stored as 255.
                this.spr___16(((Byte)objectValue).byteValue() & 0xFF);
                break;
            }
            case 7: {
                this.spr___16(((Short)objectValue).shortValue());
                break;
            }
            case 8: {
                // Only the low 16 bits are kept, e.g. 70000 is stored as 4464.
                this.spr___16(((Integer)objectValue).intValue() & 0xFFFF);
                break;
            }
            case 9: {
                this.spr___16(spribA.spr___67(objectValue));
                break;
            }
            case 10: {
                // The low 32 bits are stored as a double when above 536870911 and as an integer
                // otherwise, e.g. 600000000 becomes 6.0E8.
                if (((Long)objectValue & 0xFFFFFFFFL) > 536870911L) {
                    this.spr___147((Long)objectValue & 0xFFFFFFFFL);
                    break;
                }
                this.spr___16(spribA.spr___62((Long)objectValue));
                break;
            }
            case 11: {
                final long number = (Long)objectValue;
                // Values within plus or minus 536870911 are stored as integers and the rest as
                // doubles.
                if (number <= 536870911L && number >= -536870911L) {
                    this.spr___16((int)number);
                    break;
                }
                this.spr___147(number);
                break;
            }
            case 12: {
                // Values above 536870911 become doubles; all others, negatives included, go
                // through spribA.spr___62.
                if ((Long)objectValue > 536870911L) {
                    this.spr___147(((Long)objectValue).longValue());
                    break;
                }
                this.spr___16(spribA.spr___62((Long)objectValue));
                break;
            }
            case 13: {
                // Floats are widened to double, which can show extra digits, e.g. 0.1f is stored
                // as about 0.10000000149.
                this.spr___147(((Float)objectValue).floatValue());
                break;
            }
            case 14: {
                this.spr___147(spribA.spr___68(objectValue));
                break;
            }
            case 16: {
                this.spr___132((DateTime)objectValue);
                break;
            }
            case 18: {
                this.spr___6((String)objectValue);
                break;
            }
            default: {
                // Calendar and Date become DateTime from their milliseconds; any other Number
                // becomes a double and any other object its toString text.
                if (objectValue instanceof Calendar) {
                    this.spr___132(new DateTime(((Calendar)objectValue).getTimeInMillis()));
                    break;
                }
                if (objectValue instanceof Date) {
                    this.spr___132(new DateTime(((Date)objectValue).getTime()));
                    break;
                }
                if (objectValue instanceof Number) {
                    this.spr___147(((Number)objectValue).doubleValue());
                    break;
                }
                this.spr___6(objectValue.toString());
                break;
            }
        }
    }
    
    /**
     * Index of a shared string, -1 for all other content, rich text included.
     */
    public int spr___43() {
        if (this.content instanceof SharedString) {
            return ((SharedString)this.content).spr__;
        }
        return -1;
    }
    
    public int spr___44() {
        return this.spr_____129();
    }
    
    /**
     * Effective style index: the explicit one, else what the collection gives for the position,
     * else 15.
     */
    public int spr_____129() {
        if (this.spr___12 != -1) {
            return this.spr___12;
        }
        final int index = this.cells.spr___157(this, this.row, this.column);
        if (index == -1) {
            return 15;
        }
        return index;
    }
    
    /**
     * Explicit index only, -1 when none; spr__(CellRow) uses this to tell an unstyled cell.
     */
    public int spr___91() {
        return this.spr___12;
    }
    
    /**
     * Converts spr___70's number to int, cutting off the fraction, e.g. 2.9 gives 2 and -2.9 gives
     * -2; values outside the int range, such as 3.0E9, throw.
     */
    public int spr___26() {
        final double number = this.spr___70();
        if (number <= 2.147483647E9 && number >= -2.147483648E9) {
            return (int)number;
        }
        throw new SpreadsheetException(sprFSa.spr___8, sprDec.spr__(""));
    }
    
    /**
     * Float counterpart; a value at or beyond the float limits throws.
     */
    public float spr___122() {
        final double number = this.spr___70();
        if (number < 3.4028234663852886E38 && number > -3.4028234663852886E38) {
            return (float)number;
        }
        throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17(""));
    }
    
    /**
     * Numeric value: a formula is replaced by its cached result, which must exist; Integer and
     * Double give their value and DateTime its serial number under the workbook's date setting
     * spr_____23. Empty cells, text and booleans throw.
     */
    public double spr___70() {
        if (this.content == null) {
            throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17("") + this.spr___18());
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)value).spr___17();
            if (value == null) {
                throw new SpreadsheetException(sprFSa.spr___8, sprDec.spr__("") + this.spr___18());
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9: {
                return ((Integer)value).intValue();
            }
            case 14: {
                return (Double)value;
            }
            case 16: {
                return sprVxa.spr___73((DateTime)value, this.cells.spr___98().spr___144().spr___110().spr_____23());
            }
            default: {
                throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17("") + this.spr___18());
            }
        }
    }
    
    /**
     * Date value: numbers are turned into DateTime under the workbook's date setting, DateTime
     * comes back as it is, and anything else throws.
     */
    public DateTime spr___115() {
        if (this.content == null) {
            throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17("") + this.spr___18());
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)this.content).spr___17();
            if (value == null) {
                throw new SpreadsheetException(sprFSa.spr___8, sprDec.spr__("") + this.spr___18());
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9: {
                return sprVxa.spr___67(((Integer)value).intValue(), this.cells.spr___98().spr___144().spr___110().spr_____23());
            }
            case 14: {
                return sprVxa.spr___67((Double)value, this.cells.spr___98().spr___144().spr___110().spr_____23());
            }
            case 16: {
                return (DateTime)value;
            }
            default: {
                throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17("") + this.spr___18());
            }
        }
    }
    
    /**
     * Boolean value of the content or of a formula's result; every other type throws.
     */
    public boolean spr___202() {
        if (this.content == null) {
            throw new SpreadsheetException(sprFSa.spr___8, sprDec.spr__("") + this.spr___18());
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)this.content).spr___17();
        }
        if (value != null && value instanceof Boolean) {
            return (Boolean)value;
        }
        throw new SpreadsheetException(sprFSa.spr___8, sprIxc.spr___17("") + this.spr___18());
    }
    
    /**
     * True while the formula is pending (0) or running (1), false when done.
     */
    public boolean spr___3(final CalculationContext relInfo) {
        switch (this.spr___10()) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Checks whether the formula may be calculated now: pending gives true, done gives false, and
     * running means the cell was reached again from its own calculation.
     */
    public boolean spr___93(final CalculationContext relInfo) {
        switch (this.spr___10()) {
            case 0: {
                return true;
            }
            case 1: {
                // the cell is still being calculated, so this is a circular reference
                if (!relInfo.spr___11) {
                    throw new SpreadsheetException(sprFSa.spr_____30, this.cycleMessage(this));
                }
                // With errors ignored the cycle is only logged and the cell marked done, so
                // calculation stops here instead of looping.
                sprXCA.spr___63(this.cycleMessage(this));
                this.spr___4((byte)2);
                return false;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * State byte of the formula object; spr___71 is null for other content, so callers use this on
     * formula cells.
     */
    public byte spr___10() {
        return this.spr___71().spr___65();
    }
    
    /**
     * Non-formula cells ignore the state.
     */
    public void spr___4(final byte value) {
        if (this.spr___159()) {
            this.spr___71().spr___71(value);
        }
    }
    
    /**
     * Text as the cell shows it: strings come back as they are; other values are formatted with
     * the style's custom format text spr___26, or its built-in format spr___44 when that text is
     * empty.
     */
    public String spr___36() {
        if (this.content == null) {
            return "";
        }
        final Object value = this.spr___143();
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String)value;
        }
        final sprrMa style = this.spr___161();
        final int typeCode = sprzyc.getTypeCode(value.getClass());
        sprnC formatter;
        if (style.spr___26() != null && !"".equals(style.spr___26())) {
            formatter = this.spr___75().spr___99().spr___110().spr___87().spr___2(style.spr___26(), true);
        }
        else {
            formatter = this.spr___75().spr___99().spr___110().spr___87().spr___76(style.spr___44());
        }
        final NumberFormatResult formatted = formatter.spr___63(this.spr___75().spr___99().spr___110().spr___87().spr___62(), typeCode, value);
        // A result that spr___2 flags gives empty text.
        if (formatted.spr___2()) {
            return "";
        }
        final int count = formatted.spr___4();
        if (count > 0) {
            // The last position flagged by spr___66 gets its character spr___74 inserted into
            // spr___22 at spr__(i), e.g. 'x' at 1 into "12" gives "1x2"; with no characters the
            // inserted one is returned alone.
            for (int i = count - 1; i > -1; --i) {
                if (formatted.spr___66(i)) {
                    final char[] chars = formatted.spr___22();
                    if (chars == null) {
                        return Character.toString(formatted.spr___74(i));
                    }
                    final char[] result = new char[chars.length + 1];
                    final int position = formatted.spr__(i);
                    System.arraycopy(chars, 0, result, 0, position);
                    result[position] = formatted.spr___74(i);
                    System.arraycopy(chars, position, result, position + 1, chars.length - position);
                    return new String(result);
                }
            }
        }
        // Without such a position the plain text spr___68 is returned.
        return formatted.spr___68();
    }
    
    public sprpOa spr___71() {
        if (this.content != null && this.content instanceof sprpOa) {
            return (sprpOa)this.content;
        }
        return null;
    }
    
    /**
     * Only for formula cells, since spr___71 is null for other content; the same holds for
     * spr_____47 and spr___80.
     */
    public void spr___45(final boolean value) {
        this.spr___71().spr___72(value);
    }
    
    /**
     * Guarded version: false for non-formula cells.
     */
    public boolean spr___40() {
        return this.spr___159() && this.spr___71().spr___69();
    }
    
    public boolean spr_____47() {
        return this.spr___71().spr___8();
    }
    
    public byte spr___80() {
        return this.spr___71().spr___3;
    }
    
    public void spr___81(final byte value) {
        if (this.spr___159()) {
            this.spr___71().spr___3 = value;
        }
    }
    
    public sprnC spr___67() {
        return this.spr___98(null);
    }
    
    public NumberFormatResult spr___141(final NumberFormatOptions options) {
        return this.spr___95(options, null);
    }
    
    /**
     * A cell with no value gets an empty result; customStyle, when given, is formatted with
     * instead of the cell's own style.
     */
    public NumberFormatResult spr___95(final NumberFormatOptions options, final sprrMa customStyle) {
        final Object value = this.spr___143();
        if (value == null) {
            return new NumberFormatResult();
        }
        return this.spr___98(customStyle).spr___17(options, value);
    }
    
    /**
     * Chooses the formatter as spr___36 does: the custom format text when non-empty, else the
     * built-in index.
     */
    public sprnC spr___98(final sprrMa customStyle) {
        sprrMa style = customStyle;
        if (customStyle == null) {
            style = this.spr___161();
        }
        if (style.spr___26() != null && !"".equals(style.spr___26())) {
            return this.spr___75().spr___99().spr___110().spr___87().spr___2(style.spr___26(), true);
        }
        return this.spr___75().spr___99().spr___110().spr___87().spr___76(style.spr___44());
    }
    
    public String spr_____31() {
        return sprrYa.spr___65(this);
    }
    
    public void spr___139(final String value) {
        sprrYa.spr___17(this, value);
    }
    
    public boolean spr___159() {
        return this.content != null && this.content instanceof sprpOa;
    }
    
    public boolean spr__2() {
        return this.spr___159();
    }
    
    public boolean spr_____30() {
        return this.content != null && this.content instanceof RichTextString;
    }
    
    /**
     * Member cells whose shared part is null are resolved through their host, as spr___99 and
     * spr___129 do.
     */
    public sprZta spr___133() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___66();
        }
        return null;
    }
    
    public void spr___131(final sprZta value) {
        if (this.spr___159()) {
            ((sprpOa)this.content).spr___64(value);
        }
    }
    
    /**
     * Splits the text into runs with fonts: rich text gives one run per formatting run, with the
     * run's font or the style's spr___120 when the run has none; other content gives one run of
     * the displayed text with the style's font.
     */
    public ArrayList spr___14() {
        final ArrayList list = new ArrayList();
        final sprrMa style = this.spr___30();
        if (this.spr_____30()) {
            final RichTextString richText = (RichTextString)this.content;
            final ArrayList runs = richText.spr___17(this.cells.spr___98(), this);
            for (int i = 0; i < runs.size(); ++i) {
                final sprDra run = (sprDra)runs.get(i);
                final CellTextRun part = new CellTextRun();
                part.spr___3 = richText.spr___2.substring(run.spr___63(), run.spr___63() + run.spr___2());
                part.spr___4 = ((run.spr___65() == null) ? style.spr___120() : run.spr___4());
                msArrayList.add(list, part);
            }
        }
        else {
            final CellTextRun part = new CellTextRun();
            part.spr___3 = this.spr___36();
            part.spr___4 = style.spr___12();
            msArrayList.add(list, part);
        }
        return list;
    }
    
    /**
     * Like spr___14, but each run gets a new WorkbookFont filled from the source font, so the
     * run's font is a separate object; plain content uses the width-aware text of spr___190, and a
     * missing font leaves the run without one.
     */
    public ArrayList spr___100() {
        final ArrayList list = new ArrayList();
        final sprrMa style = this.spr___161();
        if (this.spr_____30()) {
            final RichTextString richText = (RichTextString)this.content;
            final ArrayList runs = richText.spr___17(this.cells.spr___98(), this);
            final WorkbookFont defaultFont = style.spr___12();
            for (int i = 0; i < runs.size(); ++i) {
                final sprDra run = (sprDra)runs.get(i);
                final CellTextRun part = new CellTextRun();
                part.spr___3 = richText.spr___2.substring(run.spr___63(), run.spr___63() + run.spr___2());
                WorkbookFont font;
                if ((font = run.spr___65()) == null) {
                    font = defaultFont;
                }
                if (font != null) {
                    part.spr___4 = new WorkbookFont(this.cells.spr___98(), null, false);
                    part.spr___4.spr___74(font);
                }
                msArrayList.add(list, part);
            }
        }
        else {
            final CellTextRun part = new CellTextRun();
            part.spr___3 = this.spr___190();
            final WorkbookFont font;
            if ((font = style.spr___12()) != null) {
                part.spr___4 = new WorkbookFont(this.cells.spr___98(), null, false);
                part.spr___4.spr___74(font);
            }
            msArrayList.add(list, part);
        }
        return list;
    }
    
    /**
     * Cells the workbook calculation object's spr___11 lists for this sheet and position;
     * spr___199 queues each of them for recalculation when the content is cleared.
     */
    public ArrayList spr___24() {
        return this.cells.spr___98().spr___144().spr___11.spr___17(this.cells.spr___174(), this.row, this.column);
    }
    
    public WorksheetCell[] spr___116(final boolean isAll) {
        return this.cells.spr___154(isAll, this.row, this.column);
    }
    
    public void spr___96() {
        if (this.spr___4 != null) {
            this.spr___4.clear();
        }
    }
    
    /**
     * Registers a cell in spr___4, ignoring null, this cell itself, a cell already present, and
     * every cell when the workbook setting spr_____140 is off.
     */
    public void spr___88(final WorksheetCell father) {
        if (father == null || !this.cells.spr___98().spr___144().spr___110().spr_____140()) {
            return;
        }
        if (father == this) {
            return;
        }
        if (this.spr___4 == null) {
            this.spr___4 = new ArrayList();
        }
        if (this.spr___4.contains(father)) {
            return;
        }
        msArrayList.add(this.spr___4, father);
    }
    
    public void spr___151(final WorksheetCell father) {
        if (this.spr___4 != null) {
            this.spr___4.remove(father);
        }
    }
    
    /**
     * Null, not an empty iterator, when no cell was ever added.
     */
    public Iterator spr___125() {
        if (this.spr___4 == null) {
            return null;
        }
        return this.spr___4.iterator();
    }
    
    /**
     * Empties the cell and moves it to another column in the same row, dropping its explicit
     * style.
     */
    public void spr___86(final int columnIndex) {
        this.content = null;
        this.spr___12 = -1;
        this.column = (short)columnIndex;
    }
    
    /**
     * Reads the host position out of the tokens into the one-element arrays and returns the cell
     * there.
     */
    public WorksheetCell spr___123() {
        final int[] hostRow = { 0 };
        final int[] hostColumn = { 0 };
        this.cells.spr___98().spr___111().spr___22(this.spr___25(), hostRow, hostColumn);
        return this.cells.spr___78(hostRow[0], hostColumn[0], false);
    }
    
    /**
     * Stores a calculated value in the formula with the given state; the content must be a
     * formula.
     */
    public void spr___145(Object value, final byte calFlag) {
        this.spr___4(calFlag);
        final sprpOa formula = (sprpOa)this.content;
        // No value is stored as the constant spryua.spr_____11.
        if (value == null) {
            formula.spr__(spryua.spr_____11);
            return;
        }
        if (value instanceof CellErrorValue) {
            formula.spr__(BiffCodeConverter.spr___76((CellErrorValue)value));
            return;
        }
        // An array result fills the whole block through sprRna.spr___70 for an array formula;
        // otherwise only its top-left element is kept.
        if (spracA.spr___64(value)) {
            if (this.spr___191()) {
                sprRna.spr___70(value, this);
                return;
            }
            final Object[][] values = (Object[][])value;
            if (values[0][0] == null) {
                formula.spr__(spryua.spr_____11);
                return;
            }
            if (values[0][0] instanceof CellErrorValue) {
                formula.spr__(BiffCodeConverter.spr___76((CellErrorValue)values[0][0]));
                return;
            }
            formula.spr__(values[0][0]);
            return;
        }
        final sprLPa settings = this.cells.spr___98().spr___144().spr___110();
        // With the workbook setting spr___183 on, a double result is replaced by what
        // applyNumberFormat makes of it before it is stored.
        if (settings.spr___183() && value instanceof Double) {
            value = this.applyNumberFormat((Double)value);
        }
        formula.spr__(value);
    }
    
    /**
     * Parses a formula into this cell without clearing it first or telling the engine; null or
     * empty text does nothing.
     */
    public void spr___61(final String value) {
        if (value == null || "".equals(value)) {
            return;
        }
        this.cells.spr___98().spr___111().spr___67(this, sprRVc.spr_____35(value), (byte)0, true);
    }
    
    /**
     * Clears the cell, then parses the text into it; null or empty text leaves the cell empty, and
     * the engine is told even then.
     */
    public void spr___79(final String value) {
        this.spr___199();
        if (value != null && !"".equals(value)) {
            this.cells.spr___98().spr___111().spr___67(this, sprRVc.spr_____35(value), (byte)0, true);
        }
        if (this.cells.spr___98().spr___144().spr_____35) {
            this.cells.spr___98().spr___144().spr___9.spr___2(this);
        }
    }
    
    public void spr___66(final sprpOa formula) {
        this.spr___203(formula);
    }
    
    /**
     * Evaluates a parsed tree for this cell and stores the result; a tree whose spr___78 is true
     * is stored as it is without evaluation.
     */
    public void spr___64(final ParsedFormulaNode result, CalculationContext relInfo, final boolean cloneInfo) {
        WorksheetCell cell = this;
        ParsedFormulaNode calculated = result;
        if (result != null) {
            if (!result.spr___78()) {
                // With cloneInfo the caller's context is copied and pointed at this cell, so the
                // caller's own position is not changed.
                if (cloneInfo) {
                    final CalculationContext copy = new CalculationContext(relInfo);
                    this.spr___34(copy);
                    relInfo = copy;
                }
                // The cell is registered with the context through spr___93 and marked running (1)
                // during evaluation, so reaching it again counts as a cycle in spr___93 of the
                // cell; spr___72 is called on the context afterwards.
                if (relInfo.spr___11) {
                    try {
                        relInfo.spr___93(this);
                        this.spr___4((byte)1);
                        calculated = result.spr___2(relInfo);
                        relInfo.spr___72();
                        cell = this;
                    }
                    catch (sprINa ex) {
                        // sprINa always passes through, even when errors are ignored.
                        throw ex;
                    }
                    catch (SpreadsheetException ex) {
                        // With errors ignored a failure is only logged, the cell is marked done,
                        // and the earlier result stays.
                        if (ex.spr___63() == sprFSa.spr_____30) {
                            sprXCA.spr___63(ex.getMessage());
                            cell = this;
                        }
                        else {
                            sprXCA.spr___63(sprIxc.spr___17("") + ex.spr___63() + sprDec.spr__("") + ex.getMessage() + sprIxc.spr___17("") + this.spr___75().spr___31() + sprDec.spr__("") + this.spr___18() + "");
                            cell = this;
                        }
                        cell.spr___4((byte)2);
                        relInfo.spr___72();
                        return;
                    }
                    catch (com.spire.ms.System.Exception ex) {
                        sprXCA.spr___63(sprIxc.spr___17("") + this.spr___75().spr___31() + sprDec.spr__("") + this.spr___18() + sprIxc.spr___17("") + sprXCA.spr___2(ex));
                        this.spr___4((byte)2);
                        relInfo.spr___72();
                        return;
                    }
                }
                else {
                    // Without ignoring errors, exceptions reach the caller.
                    relInfo.spr___93(this);
                    this.spr___4((byte)1);
                    calculated = result.spr___2(relInfo);
                    relInfo.spr___72();
                    cell = this;
                }
            }
            else {
                cell = this;
            }
        }
        cell.setCalculatedResult(calculated);
    }
    
    /**
     * Marks the formula done and stores the node's value: null as spryua.spr_____11, errors
     * converted by BiffCodeConverter, numbers as doubles, and other kinds through spr___66.
     */
    private void setCalculatedResult(final ParsedFormulaNode result) {
        this.spr___4((byte)2);
        final sprpOa formula = (sprpOa)this.content;
        if (result == null) {
            formula.spr__(spryua.spr_____11);
            return;
        }
        switch (result.spr___65()) {
            case 0: {
                final sprnma errorResult = (sprnma)result;
                // The error spr____ is stored as an empty string instead of an error code.
                if (errorResult.spr___84().equals(CellErrorValue.spr____)) {
                    formula.spr__("");
                    break;
                }
                formula.spr__(BiffCodeConverter.spr___76(errorResult.spr___84()));
                break;
            }
            case 3: {
                final double number = ((sprYma)result).spr___84();
                // NaN, or a number that SystemDouble.spr___75 flags, is stored as an empty string.
                if (!SystemDouble.spr___75(number) && !Double.isNaN(number)) {
                    formula.spr__(number);
                    break;
                }
                formula.spr__("");
                break;
            }
            default: {
                formula.spr__(result.spr___66());
                break;
            }
        }
    }
    
    /**
     * Asks FormulaTokenRewriter.spr___70 about the tokens, the shared tokens first when the cell
     * holds a shared part; a given header cell is asked in place of this one.
     */
    public boolean spr___65(final WorksheetCell header) {
        if (header != null) {
            return header.spr___65(null);
        }
        if (this.content != null && this.content instanceof sprpOa) {
            final sprpOa formula = (sprpOa)this.content;
            if (formula.spr___66() != null) {
                return FormulaTokenRewriter.spr___70(this.cells.spr___98(), formula.spr___66().spr___65(), -1);
            }
            if (formula.spr___2 != null) {
                return FormulaTokenRewriter.spr___70(this.cells.spr___98(), formula.spr___2, -1);
            }
        }
        return false;
    }
    
    private String cycleMessage(final WorksheetCell cell) {
        return this.appendCellName(sprsWc.spr___3(new StringBuilder(), sprDec.spr__("")), cell).toString();
    }
    
    public void spr___83(final Object value) {
    }
    
    /**
     * Same as spr___90 without setting a parsed number format.
     */
    public void spr___76(final String stringValue, final boolean isConverted) {
        this.spr___90(stringValue, isConverted, false);
    }
    
    /**
     * Data-table part of the formula, null for other content.
     */
    public sprDQa spr___110() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___63();
        }
        return null;
    }
    
    public void spr___142(final sprDQa value) {
        if (this.spr___159()) {
            ((sprpOa)this.content).spr___70(value);
        }
    }
    
    /**
     * True only for an explicit style other than 15, the index spr_____129 falls back to.
     */
    public boolean spr_____32() {
        return this.spr___12 != -1 && this.spr___12 != 15;
    }
    
    public boolean spr_____33() {
        return this.spr_____32();
    }
    
    /**
     * Value for reading: a formula gives its cached result and a shared string its text.
     */
    public Object spr___143() {
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)value).spr___17();
        }
        if (value instanceof SharedString) {
            return ((SharedString)value).spr___2;
        }
        return value;
    }
    
    /**
     * Like spr___143, but a shared string stays a SharedString object.
     */
    public Object spr___33() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___17();
        }
        return this.content;
    }
    
    /**
     * Stores a copy of the tokens in a new formula with no text or result, without calling
     * spr___199 first.
     */
    public void spr___35(final byte[] data) {
        final byte[] copy = new byte[data.length];
        System.arraycopy(data, 0, copy, 0, data.length);
        this.spr___203(new sprpOa(null, copy, null));
    }
    
    public sprQta spr___135() {
        return this.cells;
    }
    
    /**
     * Formatting runs of rich text as an array, null for other content.
     */
    public sprDra[] spr___85() {
        if (this.spr_____30()) {
            final ArrayList runs = ((RichTextString)this.content).spr___17(this.cells.spr___98(), this);
            final sprDra[] array = new sprDra[runs.size()];
            for (int i = 0; i < array.length; ++i) {
                array[i] = (sprDra)runs.get(i);
            }
            return array;
        }
        return null;
    }
    
    public RichTextString spr___136() {
        return (RichTextString)this.content;
    }
    
    public sprXQa spr___87() {
        return this.cells.spr___143().spr___78(this.cells, this.row, this.column);
    }
    
    /**
     * Returns the formatting run for startIndex and length, creating rich text and the run when
     * needed; string-kind content is required and anything else throws.
     */
    public sprDra spr___89(final int startIndex, final int length) {
        if (this.spr___152() != sprHSa.spr__) {
            throw new SpreadsheetException(sprFSa.spr___8, sprDec.spr__(""));
        }
        RichTextString richText = null;
        if (this.content instanceof RichTextString) {
            richText = (RichTextString)this.content;
            // Rich text that spr___8 reports is counted by spr___3: when other cells share it,
            // this cell takes its own copy and the count drops by one; when it is the only user,
            // spr___67 is called on it.
            if (richText.spr___8()) {
                if (richText.spr___3 > 1) {
                    final RichTextString copy = new RichTextString(richText.spr___2, null, 1);
                    copy.spr___66(richText, this);
                    --richText.spr___3;
                    this.spr___203(copy);
                    richText = copy;
                    this.cells.spr___178().spr___17(richText);
                }
                else {
                    richText.spr___67(this);
                }
            }
        }
        else if (this.content instanceof SharedString) {
            // A shared string is released from the table and replaced by new rich text with no
            // runs, which is then registered in the table.
            this.cells.spr___178().spr___80(this.content, this);
            final RichTextString created = new RichTextString(((SharedString)this.content).spr___2, null, 1);
            created.spr___22(new ArrayList());
            this.spr___203(created);
            richText = created;
            this.cells.spr___178().spr___17(richText);
        }
        final ArrayList runs = richText.spr___69();
        for (int i = 0; i < runs.size(); ++i) {
            final sprDra run = (sprDra)runs.get(i);
            // An existing run with the same start and length is returned as it is.
            if (run.spr___2() == length && run.spr___63() == startIndex) {
                return run;
            }
        }
        // A new run starts from the cell's font and is appended to the runs.
        final sprDra run = new sprDra(startIndex, length, this.cells.spr___98(), false);
        run.spr___4().spr___74(this.spr___161().spr___120());
        run.spr___4().spr___71();
        msArrayList.add(runs, run);
        return run;
    }
    
    public boolean spr___192() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___2(this.cells);
        }
        return false;
    }
    
    public boolean spr___195() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___67(this.cells);
        }
        return false;
    }
    
    /**
     * True for an array formula; spr___157 and spr___12 then take the array path and spr___34 sets
     * a 1-by-1 block.
     */
    public boolean spr___191() {
        if (this.spr___159()) {
            return ((sprpOa)this.content).spr___9();
        }
        return false;
    }
    
    /**
     * Sets a text value, parsing it into a value when isConverted is true and the parser accepts
     * it; otherwise the text is stored as text.
     */
    public void spr___90(final String stringValue, final boolean isConverted, final boolean setStyle) {
        this.spr___199();
        if (stringValue == null || "".equals(stringValue) || !isConverted) {
            this.spr___6(stringValue);
            return;
        }
        final sprsbA parsed = sprtya.spr___17(stringValue, this.cells.spr___98().spr___144().spr___110());
        if (parsed == null) {
            this.spr___6(stringValue);
            return;
        }
        // spr___38 stores the parsed value, releasing the content again.
        this.spr___38(parsed.spr___17());
        // With setStyle, the number format the parser found (spr___8) is set on the style through
        // spr___5, which may also update neighbour borders.
        if (setStyle) {
            final sprrMa style = this.spr___30();
            style.spr___115(parsed.spr___8());
            this.spr___5(style);
        }
    }
    
    /**
     * Checks the tokens with FormulaTokenRewriter.spr___2; a member of a shared group is checked
     * through its host's shared tokens, and a missing host gives false.
     */
    public boolean spr_____25() {
        if (this.spr___159()) {
            this.cells.spr___98().spr___144().spr___91();
            final byte[] data = this.spr___25();
            if (!this.cells.spr___98().spr___111().spr___66((byte)1, data)) {
                return FormulaTokenRewriter.spr___2(data, -1, -1, this.cells.spr___98());
            }
            final int[] hostRow = { 0 };
            final int[] hostColumn = { 0 };
            this.cells.spr___98().spr___111().spr___22(data, hostRow, hostColumn);
            final WorksheetCell host = this.cells.spr___182(hostRow[0], hostColumn[0]);
            if (host != null) {
                return FormulaTokenRewriter.spr___2(host.spr___133().spr___65(), -1, -1, this.cells.spr___98());
            }
        }
        return false;
    }
    
    /**
     * Breaks up the group of an array formula: each formula cell in the group's area either gets
     * its value instead (leaveNormalFormula false) or keeps a plain formula made from the shared
     * tokens.
     */
    public void spr___99(final boolean leaveNormalFormula) {
        if (!this.spr___191()) {
            return;
        }
        sprZta shared = null;
        final sprpOa formula = (sprpOa)this.content;
        if (formula.spr___66() != null) {
            shared = formula.spr___66();
        }
        else {
            final int[] hostRow = { 0 };
            final int[] hostColumn = { 0 };
            this.cells.spr___98().spr___111().spr___22(formula.spr___2, hostRow, hostColumn);
            // A member without a shared part finds it on its host, whose position is read from its
            // tokens.
            shared = ((sprpOa)this.cells.spr___78(hostRow[0], hostColumn[0], false).content).spr___66();
        }
        if (shared == null) {
            return;
        }
        final CellArea range = shared.spr___64();
        for (int rowIndex = range.spr__; rowIndex <= range.spr___8; ++rowIndex) {
            final CellRow rowCells = this.cells.spr___215().spr___81(rowIndex, true, true);
            if (rowCells != null) {
                for (int columnIndex = range.spr___9; columnIndex <= range.spr___2; ++columnIndex) {
                    final WorksheetCell cell = rowCells.spr___22(columnIndex, true, true);
                    if (cell != null && cell.spr___159()) {
                        if (!leaveNormalFormula) {
                            cell.spr___38(cell.spr___189());
                        }
                        else {
                            final sprpOa cellFormula = (sprpOa)cell.content;
                            cellFormula.spr___64(null);
                            cellFormula.spr___3(false);
                            // All cells are given the same token array, not copies.
                            cellFormula.spr___2 = shared.spr___65();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Stores a double after releasing the old content: NaN or a value SystemDouble.spr___75 flags
     * becomes empty text, 0.0 the constant spryua.spr_____11, anything else a boxed Double.
     */
    public void spr___147(final double doubleValue) {
        this.spr___199();
        if (Double.isNaN(doubleValue) || SystemDouble.spr___75(doubleValue)) {
            this.spr___203("");
        }
        else {
            this.spr___203((doubleValue == 0.0) ? spryua.spr_____11 : Double.valueOf(doubleValue));
        }
    }
    
    /**
     * Same storage, without releasing the old content and without the NaN check.
     */
    public void spr___11(final double doubleValue) {
        this.spr___203((doubleValue == 0.0) ? spryua.spr_____11 : Double.valueOf(doubleValue));
    }
    
    /**
     * Turns non-empty content into its displayed text; spr___36 is read before spr___6 clears the
     * content.
     */
    public void spr___149() {
        if (this.spr___152() != sprHSa.spr___9) {
            this.spr___6(this.spr___36());
        }
    }
    
    /**
     * Reverses spr___120: 17-byte tokens with byte 0 equal to 5 and byte 4 equal to 1 or 2 become
     * 15 bytes with byte 0 set to 7, bytes 5..8 kept and bytes 13..14 moved to 9..10; other tokens
     * are stored as they are.
     */
    public void spr___148(final byte[] binary) {
        if (binary == null) {
            return;
        }
        if (binary[0] == 5 && (binary[4] == 1 || binary[4] == 2)) {
            final byte[] converted = new byte[15];
            converted[0] = 7;
            converted[4] = binary[4];
            System.arraycopy(binary, 5, converted, 5, 4);
            System.arraycopy(binary, 13, converted, 9, 2);
            this.spr___8(converted);
        }
        else {
            this.spr___8(binary);
        }
    }
    
    /**
     * Sets the token bytes, creating a formula when the content is not one; the array is kept
     * without copying and the cached text is dropped.
     */
    public void spr___8(final byte[] value) {
        if (!this.spr___159()) {
            this.spr___203(new sprpOa());
        }
        final sprpOa formula = (sprpOa)this.content;
        formula.spr___5 = null;
        formula.spr___2 = value;
    }
    
    /**
     * Rebuilds the formula text from its tokens, starting with '='; a root of type 7 whose
     * function name matches a fixed name is wrapped in braces.
     */
    public String spr___150(final CalculationContext relInfo) {
        this.spr___34(relInfo);
        final ParsedFormulaNode parsed = this.parseFormula(relInfo, false);
        if (parsed == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('=');
        if (parsed.spr___65() == 7 && sprIxc.spr___17("").equals(((sprUma)parsed).spr___90().spr___17())) {
            sb.append('{');
            parsed.spr___75(sb, relInfo);
            sb.append('}');
        }
        else {
            parsed.spr___75(sb, relInfo);
        }
        return sb.toString();
    }
    
    /**
     * Uses a new context for this cell's sheet.
     */
    public String spr___153() {
        return this.spr___150(new CalculationContext(this.cells.spr___174()));
    }
    
    /**
     * Kind of the content: numbers with a date style (spr____4) and DateTime values count as
     * spr___7, strings are split by BiffCodeConverter.spr___62, and a formula is spr___2 whatever
     * its result.
     */
    public sprHSa spr___152() {
        if (this.content == null) {
            return sprHSa.spr___9;
        }
        switch (sprzyc.getTypeCode(this.content.getClass())) {
            case 3: {
                return sprHSa.spr____;
            }
            case 9: {
                if (this.spr___161().spr____4()) {
                    return sprHSa.spr___7;
                }
                return sprHSa.spr_____2;
            }
            case 14: {
                if (this.spr___161().spr____4()) {
                    return sprHSa.spr___7;
                }
                return sprHSa.spr_;
            }
            case 16: {
                return sprHSa.spr___7;
            }
            case 18: {
                if (BiffCodeConverter.spr___62((String)this.content)) {
                    return sprHSa.spr___8;
                }
                return sprHSa.spr__;
            }
            default: {
                if (this.content instanceof SharedString) {
                    return sprHSa.spr__;
                }
                if (this.content instanceof sprpOa) {
                    return sprHSa.spr___2;
                }
                return sprHSa.spr___9;
            }
        }
    }
    
    /**
     * Value with numbers as doubles: integers widened, DateTime turned into its serial number, and
     * a string that BiffCodeConverter.spr___80 recognises returned as a CellErrorValue.
     */
    public Object spr___196() {
        if (this.content == null) {
            return null;
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)value).spr___17();
            if (value == null) {
                return null;
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9: {
                return (double)((Integer)value).intValue();
            }
            case 14: {
                final double[] parsed = { 0.0 };
                // The double goes through its text and SystemDouble.spr___22; the original is
                // returned when that fails.
                if (SystemDouble.spr___22(value.toString(), parsed)) {
                    return parsed[0];
                }
                return value;
            }
            case 16: {
                return sprVxa.spr___73((DateTime)value, this.cells.spr___98().spr___144().spr___110().spr_____23());
            }
            case 18: {
                final boolean[] isError = { false };
                final CellErrorValue error = BiffCodeConverter.spr___80((String)value, isError);
                if (isError[0]) {
                    return error;
                }
                return value;
            }
            default: {
                if (value instanceof SharedString) {
                    return ((SharedString)value).spr___2;
                }
                return value;
            }
        }
    }
    
    /**
     * Value for copying as a value: numbers with a date style become DateTime, e.g. 45000.5
     * becomes a DateTime while -1.0 stays a number, since only non-negative doubles are converted;
     * integers are converted whatever their sign.
     */
    public Object spr___189() {
        if (this.content == null) {
            return null;
        }
        if (this.content instanceof SharedString) {
            return ((SharedString)this.content).spr___2;
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)this.content).spr___17();
            if (value == null) {
                return null;
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9: {
                if (this.spr___161().spr____4()) {
                    return sprVxa.spr___67(((Integer)value).intValue(), this.cells.spr___98().spr___144().spr___110().spr_____23());
                }
                return value;
            }
            case 14: {
                if (this.spr___161().spr____4() && (Double)value >= 0.0) {
                    return sprVxa.spr___67((Double)value, this.cells.spr___98().spr___144().spr___110().spr_____23());
                }
                return value;
            }
            case 16: {
                return value;
            }
            default: {
                return value;
            }
        }
    }
    
    /**
     * Value with numbers put through the cell's number format by applyNumberFormat; DateTime goes
     * through its serial number first.
     */
    public Object spr___102() {
        final Object value = this.spr___143();
        if (value == null) {
            return null;
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 9: {
                return this.applyNumberFormat(((Integer)value).intValue());
            }
            case 14: {
                return this.applyNumberFormat((Double)value);
            }
            case 16: {
                return this.applyNumberFormat(sprVxa.spr___73((DateTime)value, this.spr___75().spr___99().spr___110().spr_____23()));
            }
            default: {
                return value;
            }
        }
    }
    
    /**
     * Calculates this formula: an array formula goes to calculateArrayFormula with setAll true, a
     * formula the parser reads directly is evaluated, and otherwise the first token must point to
     * a host holding shared tokens.
     */
    public void spr___157(final CalculationContext relInfo) {
        if (this.spr___191()) {
            this.calculateArrayFormula(relInfo, true);
            return;
        }
        this.spr___34(relInfo);
        final sprTNa parser = new sprTNa(relInfo);
        final byte[] data = ((sprpOa)this.content).spr___2;
        ParsedFormulaNode parsed = parser.spr___63(data, 0, -1, true);
        if (parsed != null) {
            this.spr___64(parsed, relInfo, false);
            return;
        }
        final sprsoa reader = parser.spr___62();
        reader.spr___63(data, 0, -1);
        // No token at all leaves nothing to calculate, so the cell is marked done.
        if (!reader.spr___7()) {
            this.spr___4((byte)2);
            return;
        }
        final int tokenType = data[reader.spr__()];
        switch (tokenType) {
            case 1: {
                final sproNa reference = reader.spr___68(relInfo);
                // Any token after the reference means this is not a plain pointer to a host, so
                // the cell is marked done.
                if (reader.spr___7()) {
                    if (sprXCA.spr___62()) {
                        sprXCA.spr___63(sprsWc.spr___3(this.appendCellName(null, this), sprDec.spr__("")).toString());
                    }
                    this.spr___4((byte)2);
                    return;
                }
                // Parsed shared trees are cached in the context, keyed through relInfo.spr___68 on
                // the host position, so the members of a group reuse one tree.
                final Object cacheKey = relInfo.spr___68(relInfo.spr___8, reference.spr___79(), reference.spr___23());
                sprsMa cached = (sprsMa)relInfo.spr___112(cacheKey);
                if (cached != null) {
                    parsed = cached.spr___4;
                    // parsed.spr___72 is given the distance from the cell that last used the tree,
                    // e.g. from row 3 to row 5 in the same column it gets (2, 0).
                    parsed.spr___72(this.row - cached.spr___9, this.column - cached.spr___8);
                    cached.spr___9 = this.row;
                    cached.spr___8 = this.column;
                    this.spr___64(parsed, relInfo, false);
                    return;
                }
                final WorksheetCell host = this.cells.spr___182(reference.spr___79(), reference.spr___23());
                // The host must be this cell or a formula cell.
                if (host != null && (host == this || host.spr___159())) {
                    final sprZta shared = host.spr___133();
                    if (shared == null) {
                        if (sprXCA.spr___62()) {
                            sprXCA.spr___63(sprsWc.spr___3(this.appendCellName(null, this), sprDec.spr__("")).toString());
                        }
                        this.spr___4((byte)2);
                        return;
                    }
                    parsed = parser.spr___63(shared.spr___65(), 0, -1, true);
                    // Only a group spanning more than one row or column is cached.
                    if (shared.spr___64().spr___8 > shared.spr___64().spr__ || shared.spr___64().spr___2 > shared.spr___64().spr___9) {
                        cached = new sprsMa(shared.spr___64(), parsed);
                        relInfo.spr___62(cacheKey, cached);
                    }
                    this.spr___64(parsed, relInfo, false);
                    return;
                }
                if (sprXCA.spr___62()) {
                    sprXCA.spr___63(sprsWc.spr___3(this.appendCellName(null, this), sprIxc.spr___17("")).toString());
                }
                this.spr___4((byte)2);
                return;
            }
            default: {
                if (sprXCA.spr___62()) {
                    sprXCA.spr___63(sprsWc.spr___3(this.appendCellName(null, this), sprIxc.spr___17("")).append(tokenType).append(']').toString());
                }
                this.spr___4((byte)2);
                break;
            }
        }
    }
    
    /**
     * Appends sheet name, a separator and the cell name, creating the builder when null.
     */
    private StringBuilder appendCellName(StringBuilder sb, final WorksheetCell cell) {
        if (sb == null) {
            sb = new StringBuilder();
        }
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, cell.cells.spr___174().spr___31()), sprIxc.spr___17("")), cell.spr___18());
        return sb;
    }
    
    /**
     * Result node for this cell: an array formula's block is calculated without filling its cells
     * and this cell's element is taken by its offset from the block's top-left corner; other
     * formulas are parsed. With no formula result the cell's value is wrapped instead.
     */
    public ParsedFormulaNode spr___12(final CalculationContext relInfo) {
        ParsedFormulaNode result = null;
        if (this.spr___191()) {
            final sprAma arrayResult;
            // A missing element stores an empty result in this cell.
            if ((arrayResult = this.calculateArrayFormula(relInfo, false)) != null && (result = this.resolveArrayElement(arrayResult.spr___4, relInfo, this.row - arrayResult.spr___2.spr__, this.column - arrayResult.spr___2.spr___9)) == null) {
                this.setCalculatedResult(result);
            }
        }
        else {
            this.spr___34(relInfo);
            result = this.parseFormula(relInfo, true);
        }
        if (result != null) {
            // A node for which spr___17(this) is true gets a new sprdNa through spr__ instead of
            // being stored.
            if (result.spr___17(this)) {
                result.spr__(new sprdNa());
            }
            else {
                this.setCalculatedResult(result);
            }
            return result;
        }
        return sprYNa.spr___71(this.spr___143(), relInfo);
    }
    
    /**
     * Calculates the array block whose host the tokens point to, with a per-context cache keyed by
     * host position; with setAll every pending block cell gets its element and null is returned,
     * otherwise the cached block result is returned for the caller to pick from.
     */
    private sprAma calculateArrayFormula(final CalculationContext relInfo, boolean setAll) {
        this.spr___34(relInfo);
        final sprTNa parser = new sprTNa(relInfo);
        final sprsoa reader = parser.spr___62();
        final byte[] data = ((sprpOa)this.content).spr___2;
        reader.spr___63(data, 0, -1);
        final sproNa reference = reader.spr___68(relInfo);
        final WorksheetCell host = this.cells.spr___182(reference.spr___79(), reference.spr___23());
        if (host == null || !host.spr___159()) {
            this.spr___4((byte)2);
            return null;
        }
        final sprQta hostCells = this.cells;
        // The context's position and block size switch to the host's block, e.g. an area of rows
        // 2..4 and columns 1..3 gives 3 by 3.
        relInfo.spr__ = reference.spr___79();
        relInfo.spr___6 = (short)reference.spr___23();
        final sprZta shared = host.spr___133();
        final CellArea range = shared.spr___64();
        final int firstRow = range.spr__;
        final int firstColumn = range.spr___9;
        relInfo.spr___9 = range.spr___8 - firstRow + 1;
        relInfo.spr___10 = (short)(range.spr___2 - firstColumn + 1);
        final Object cacheKey = relInfo.spr___68(relInfo.spr__, relInfo.spr___6, relInfo.spr___8);
        sprZna cached = relInfo.spr___112(cacheKey);
        ArgumentEnumerator results = null;
        boolean fillCells;
        evaluation: {
            if (cached == null) {
                ParsedFormulaNode expression = parser.spr___63(shared.spr___65(), 0, -1, true);
                // A host already running is a cycle; a host already done is only logged and, like
                // an unparsable formula, leaves every block cell marked done.
                int calcState = host.spr___10() & 0xFF;
                switch (calcState) {
                    case 1: {
                        // the host cell is still being calculated: circular reference
                        if (!relInfo.spr___11) {
                            throw new SpreadsheetException(sprFSa.spr_____30, this.cycleMessage(host) + ((host == this) ? "" : (sprDec.spr__("") + this.spr___18())));
                        }
                        sprXCA.spr___63(this.cycleMessage(host));
                        calcState = 2;
                        break;
                    }
                    case 2: {
                        sprXCA.spr___63(sprIxc.spr___17("") + this.cycleMessage(host) + ((host == this) ? "" : (sprDec.spr__("") + this.spr___18())));
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Marking the whole block done keeps its other cells from calculating it again.
                if (expression == null || calcState == 2) {
                    for (int i = 0; i < relInfo.spr___9; ++i) {
                        final CellRow rowCells = hostCells.spr___215().spr___98(firstRow + i);
                        for (int j = 0; j < relInfo.spr___10; ++j) {
                            rowCells.spr___24(firstColumn + j).spr___4((byte)2);
                        }
                    }
                    return null;
                }
                // The host is marked running during evaluation, so a reference back into the block
                // counts as a cycle.
                relInfo.spr___93(host);
                host.spr___4((byte)1);
                results = expression.spr___67(relInfo, OperandClass.spr___2);
                // While the result is a single element that differs from the expression and the
                // expression's class is not spr__, that element is evaluated again; a null
                // evaluation ends with an empty sprLOa.
                while (true) {
                    ParsedFormulaNode first;
                    if (!results.spr___65() || expression.spr___64(relInfo) == OperandClass.spr__ || (first = results.spr__(0, 0)) == null) {
                        break;
                    }
                    if (first == expression) {
                        break;
                    }
                    if ((expression = first.spr___69(relInfo)) == null) {
                        results = new sprLOa(null);
                        break;
                    }
                    results = expression.spr___67(relInfo, OperandClass.spr__);
                }
                // The host goes back to pending so the fill loop below calculates it like any
                // other block cell.
                host.spr___4((byte)0);
                relInfo.spr___72();
                switch (results.spr___7()) {
                    case 5:
                    case 7:
                    case 9: {
                        // Result kinds 5, 7 and 9 are cached, except a 1-by-1 block under setAll,
                        // which is filled directly; any other kind forces filling.
                        if (setAll && relInfo.spr___9 <= 1 && relInfo.spr___10 <= 1) {
                            break;
                        }
                        cached = new sprAma(range, results);
                        fillCells = setAll;
                        relInfo.spr___62(cacheKey, cached);
                        break evaluation;
                    }
                    default: {
                        setAll = true;
                        break;
                    }
                }
            }
            fillCells = setAll;
        }
        // Only pending cells are filled, each with its element by offset from the top-left corner,
        // and relInfo.spr___2 is called with the cache key afterwards.
        if (fillCells) {
            for (int i = 0; i < relInfo.spr___9; ++i) {
                final CellRow rowCells = hostCells.spr___215().spr___98(firstRow + i);
                for (int j = 0; j < relInfo.spr___10; ++j) {
                    final WorksheetCell cell = rowCells.spr___24(firstColumn + j);
                    if (cell.spr___10() == 0) {
                        cell.spr___64(this.resolveArrayElement(results, relInfo, i, j), relInfo, false);
                    }
                }
            }
            if (cached != null) {
                relInfo.spr___2(cacheKey);
            }
            return null;
        }
        if (cached == null) {
            return null;
        }
        return (sprAma)cached;
    }
    
    /**
     * Takes the element at the offset and keeps evaluating it until its operand class is spr__; it
     * stops early when an evaluation yields a single element equal to itself, and gives null when
     * an evaluation fails.
     */
    private ParsedFormulaNode resolveArrayElement(ArgumentEnumerator data, final CalculationContext relInfo, final int rowOffset, final int columnOffset) {
        ParsedFormulaNode element = sprYNa.spr___17(data, relInfo, OperandClass.spr__, rowOffset, columnOffset);
        while (element != null && element.spr___64(relInfo) != OperandClass.spr__) {
            final ParsedFormulaNode evaluated = element.spr___69(relInfo);
            if (evaluated == null) {
                return null;
            }
            data = evaluated.spr___67(relInfo, OperandClass.spr__);
            if (data.spr___65() && data.spr__(0, 0) == evaluated) {
                return evaluated;
            }
            element = sprYNa.spr___17(data, relInfo, OperandClass.spr__, rowOffset, columnOffset);
        }
        return element;
    }
    
    public ParsedFormulaNode spr___126(final CalculationContext relInfo) {
        return sprYNa.spr___71(this.spr___143(), relInfo);
    }
    
    /**
     * Parses the formula's tokens; when the parser cannot, a leading token 1 leads to the host's
     * shared tokens and a leading token 2 to a data-table host, for which a function node with the
     * table's up to two input cells as string arguments is built. Anything else gives null.
     */
    private ParsedFormulaNode parseFormula(final CalculationContext relInfo, final boolean cache) {
        if (!this.spr___159()) {
            return null;
        }
        final sprpOa formula = (sprpOa)this.content;
        final sprTNa parser = new sprTNa(relInfo);
        final byte[] data = formula.spr___2;
        final ParsedFormulaNode parsed = parser.spr___63(data, 0, -1, cache);
        if (parsed != null) {
            return parsed;
        }
        final sprsoa reader = parser.spr___62();
        reader.spr___63(data, 0, -1);
        if (reader.spr___7()) {
            final int tokenType = data[reader.spr__()];
            switch (tokenType) {
                case 1:
                case 2: {
                    final sproNa reference = reader.spr___68(relInfo);
                    if (reader.spr___7()) {
                        return null;
                    }
                    final WorksheetCell host = this.cells.spr___182(reference.spr___79(), reference.spr___23());
                    if (host != null) {
                        if (tokenType == 1) {
                            sprZta shared;
                            if (host.spr___159() && (shared = host.spr___133()) != null) {
                                return parser.spr___63(shared.spr___65(), 0, -1, cache);
                            }
                        }
                        else if (host.spr___110() != null) {
                            new StringBuilder();
                            final sprDQa table = host.spr___110();
                            final sprUma tableFunction = new sprUma(FormulaFunction.spr___62(sprIxc.spr___17("")));
                            final ParsedFormulaNode[] arguments = new ParsedFormulaNode[2];
                            // An input the table does not have leaves that argument null.
                            if (table.spr___66()) {
                                arguments[0] = new FormulaStringNode(table.spr___65());
                            }
                            if (table.spr___16()) {
                                arguments[1] = new FormulaStringNode(table.spr___4());
                            }
                            tableFunction.spr___85(arguments);
                            return tableFunction;
                        }
                    }
                    return null;
                }
                default: {
                    break;
                }
            }
        }
        return null;
    }
    
    /**
     * Displayed text behind spr_____35: values are formatted with the style through formatValue,
     * falling back to plain conversions when it gives null.
     */
    private String getFormattedString() {
        final sprrMa style = this.spr___161();
        if (this.content == null) {
            return "";
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)value).spr___17();
            if (value == null) {
                return "";
            }
        }
        if (value instanceof SharedString) {
            return ((SharedString)value).spr___2;
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 3: {
                if ((Boolean)value) {
                    return sprIxc.spr___17("");
                }
                return sprDec.spr__("");
            }
            case 9: {
                if (style.spr____4()) {
                    // Negative numbers with a date style give empty text instead of a date.
                    if (((Integer)value).intValue() < 0) {
                        return "";
                    }
                    value = sprVxa.spr___67(((Integer)value).intValue(), this.cells.spr___98().spr___144().spr___110().spr_____23());
                    final String text = formatValue(style, value);
                    if (text == null) {
                        return ((DateTime)value).toString();
                    }
                    return text;
                }
                final String text = formatValue(style, value);
                if (text == null) {
                    return Integer.toString(((Integer)value).intValue());
                }
                return text;
            }
            case 14: {
                if (style.spr____4()) {
                    if ((Double)value < 0.0) {
                        return "";
                    }
                    value = sprVxa.spr___67((Double)value, this.cells.spr___98().spr___144().spr___110().spr_____23());
                    String text = formatValue(style, value);
                    // A formatted date starting with a certain two-character prefix has it
                    // removed.
                    if (text != null && text.length() >= 2 && sprIxc.spr___17("").equals(text.substring(0, 2))) {
                        text = text.substring(2, 2 + (text.length() - 2));
                    }
                    if (text == null) {
                        return ((DateTime)value).toString();
                    }
                    return text;
                }
                final String text = formatValue(style, value);
                if (text == null) {
                    return SystemDouble.spr___76((Double)value, sprDec.spr__(""));
                }
                return text;
            }
            case 16: {
                final String text = formatValue(style, value);
                if (text == null) {
                    return ((DateTime)value).toString();
                }
                return text;
            }
            case 18: {
                String[] sections;
                // A format with at least four ';'-separated sections uses its fourth, the text
                // section, as the template around the text, e.g. in a;b;c;d it is d.
                if (style.spr___26() != null && !"".equals(style.spr___26()) && (sections = sprRVc.spr___69(style.spr___26(), ';')).length >= 4) {
                    final sprLPa settings = style.spr___74().spr___144().spr___110();
                    final String textFormat = (String)sprbTa.spr___17(sections[3], settings.spr___3(), settings.spr___4)[0];
                    if (textFormat != null && !"".equals(textFormat)) {
                        return textFormat.replace("", "").replace("", "").replace("", (String)value);
                    }
                }
                return (String)value;
            }
            default: {
                return "";
            }
        }
    }
    
    private double formatNumber(final sprnC formatter, final double number) {
        switch (formatter.spr___62()) {
            case 2:
            case 4:
            case 5: {
                return ((sprRBA)formatter).spr___4(number);
            }
            case 6: {
                return ((sprgcA)formatter).spr___87(number);
            }
            default: {
                return number;
            }
        }
    }
    
    /**
     * Custom format text wins; with none, built-in format 0 leaves the number unchanged and other
     * built-ins go through formatNumber.
     */
    private double applyNumberFormat(final double number) {
        final sprrMa style = this.spr___161();
        if (style.spr___26() != null && !"".equals(style.spr___26())) {
            return this.formatNumber(this.spr___75().spr___99().spr___110().spr___87().spr___2(style.spr___26(), true), number);
        }
        if (style.spr___44() == 0) {
            return number;
        }
        return this.formatNumber(this.spr___75().spr___99().spr___110().spr___87().spr___76(style.spr___44()), number);
    }
    
    private static String formatValue(final sprrMa style, final Object value) {
        final sprLPa settings = style.spr___74().spr___144().spr___110();
        // Callers treat a null result as no formatted text and fall back to a plain conversion.
        return sprbTa.spr___22(style.spr___44(), style.spr___26(), value, settings.spr_____23(), settings.spr___3(), settings.spr___68(), settings.spr___4);
    }
    
    /**
     * Points the context at this cell before parsing or evaluating: switches it to this sheet when
     * needed, sets the current cell and position, resets spr___14, and sets the block size to 1 by
     * 1 for an array formula and 0 by 0 otherwise.
     */
    public void spr___34(final CalculationContext relInfo) {
        if (relInfo.spr___2 != this.cells.spr___174()) {
            relInfo.spr___81(this.cells.spr___174());
        }
        relInfo.spr___3 = this;
        relInfo.spr___14 = 0;
        relInfo.spr__ = this.row;
        relInfo.spr___6 = this.column;
        if (this.spr___191()) {
            relInfo.spr___9 = 1;
            relInfo.spr___10 = 1;
        }
        else {
            relInfo.spr___9 = 0;
            relInfo.spr___10 = 0;
        }
    }
    
    /**
     * Drops the cached formula text so spr___183 renders it again.
     */
    public void spr___37() {
        if (this.content == null) {
            return;
        }
        if (this.content instanceof sprpOa) {
            ((sprpOa)this.content).spr___5 = null;
        }
    }
    
    private boolean updateFormulaValue(final Object value) {
        final sprpOa formula = (sprpOa)this.content;
        if (value == null) {
            if (formula.spr___17() == null) {
                formula.spr__(0.0);
                return true;
            }
            if (formula.spr___17() instanceof Double && Math.abs(((Double)formula.spr___17()).doubleValue()) < 1.0E-5) {
                return true;
            }
            formula.spr__(value);
            return false;
        }
        else {
            Object newValue = value;
            if (value instanceof CellErrorValue) {
                newValue = BiffCodeConverter.spr___76((CellErrorValue)newValue);
            }
            else if (spracA.spr___64(newValue)) {
                if (this.spr___191()) {
                    sprRna.spr___70(newValue, this);
                    return false;
                }
                newValue = ((Object[][])newValue)[0][0];
            }
            final boolean unchanged = newValue.equals(formula.spr___17());
            formula.spr__(newValue);
            return unchanged;
        }
    }
    
    /**
     * Loads a formula from a record buffer: token bytes start at offset 20 and the cached result
     * is read from offset 6.
     */
    public void spr___69(final byte[] buffer, final WorkbookFileFormat biffVersion) {
        final byte[] formulaData = new byte[buffer.length - 20];
        System.arraycopy(buffer, 20, formulaData, 0, formulaData.length);
        // When bytes 12 and 13 are both 0xFF, byte 6 gives the result kind: 0 keeps the content
        // already in the cell, 1 a boolean from byte 8, 2 an error from byte 8, 3 no result,
        // others a double; otherwise the eight bytes at 6 are a double.
        if ((buffer[12] & 0xFF) == 0xFF && (buffer[13] & 0xFF) == 0xFF) {
            switch (buffer[6]) {
                case 0: {
                    break;
                }
                case 1: {
                    this.spr___203((buffer[8] == 0) ? spryua.spr_____51 : spryua.spr_____4);
                    break;
                }
                case 2: {
                    this.spr___203(BiffCodeConverter.spr___63(buffer[8]));
                    break;
                }
                case 3: {
                    this.content = null;
                    break;
                }
                default: {
                    final double number = sprXIC.spr___71(buffer, 6);
                    // Zero uses the shared constant spryua.spr____8.
                    this.spr___203((number == 0.0) ? spryua.spr____8 : Double.valueOf(number));
                    break;
                }
            }
        }
        else {
            final double number = sprXIC.spr___71(buffer, 6);
            this.spr___203((number == 0.0) ? spryua.spr____8 : Double.valueOf(number));
        }
        // The value read above becomes the new formula's cached result.
        this.spr___203(new sprpOa(null, formulaData, this.content));
        // Tokens starting with 5, 0, 1 point to a host; when that host's shared part reports
        // spr___68, this cell gets the spr___3 flag too.
        if (formulaData[0] == 5 && formulaData[1] == 0 && formulaData[2] == 1) {
            final int[] hostRow = { 0 };
            final int[] hostColumn = { 0 };
            this.cells.spr___98().spr___111().spr___22(formulaData, hostRow, hostColumn);
            final WorksheetCell host = this.cells.spr___182(hostRow[0], hostColumn[0]);
            if (host != null && host.spr___159() && host.spr___133() != null && host.spr___133().spr___68()) {
                ((sprpOa)this.content).spr___3(true);
            }
        }
    }
    
    /**
     * Value type ignoring the style: integers and doubles are both spr___6.
     */
    public sprgSa spr___32() {
        if (this.content == null) {
            return sprgSa.spr___2;
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)this.content).spr___17();
            if (value == null) {
                return sprgSa.spr___2;
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 3: {
                return sprgSa.spr___7;
            }
            case 9:
            case 14: {
                return sprgSa.spr___6;
            }
            case 16: {
                return sprgSa.spr_;
            }
            case 18: {
                if (BiffCodeConverter.spr___62((String)value)) {
                    return sprgSa.spr__;
                }
                return sprgSa.spr___9;
            }
            default: {
                if (value instanceof SharedString) {
                    return sprgSa.spr___9;
                }
                return sprgSa.spr___8;
            }
        }
    }
    
    /**
     * Like spr___32, but numbers with a date style count as dates (spr_).
     */
    public sprgSa spr___162() {
        if (this.content == null) {
            return sprgSa.spr___2;
        }
        Object value = this.content;
        if (value instanceof sprpOa) {
            value = ((sprpOa)this.content).spr___17();
            if (value == null) {
                return sprgSa.spr___2;
            }
        }
        switch (sprzyc.getTypeCode(value.getClass())) {
            case 3: {
                return sprgSa.spr___7;
            }
            case 9:
            case 14: {
                if (this.spr___161().spr____4()) {
                    return sprgSa.spr_;
                }
                return sprgSa.spr___6;
            }
            case 16: {
                return sprgSa.spr_;
            }
            case 18: {
                if (BiffCodeConverter.spr___62((String)value)) {
                    return sprgSa.spr__;
                }
                return sprgSa.spr___9;
            }
            default: {
                if (value instanceof SharedString) {
                    return sprgSa.spr___9;
                }
                return sprgSa.spr___8;
            }
        }
    }
    
    /**
     * Stores a date as its serial number under the workbook's date setting; a date giving a
     * negative serial is stored as text instead, formatted by the date style when the cell has
     * one.
     */
    public void spr___132(final DateTime dateTime) {
        this.spr___199();
        final double serial = sprVxa.spr___73(dateTime, this.cells.spr___98().spr___144().spr___110().spr_____23());
        if (serial < 0.0) {
            final sprrMa style = this.spr___161();
            String text;
            if (style.spr____4()) {
                text = formatValue(style, dateTime);
            }
            else {
                text = dateTime.toString();
            }
            this.spr___6(text);
        }
        else {
            this.spr___147(serial);
        }
    }
    
    public void spr___146(final sprAHA value) {
        this.attachment = value;
    }
    
    public sprAHA spr___117() {
        return this.attachment;
    }
    
    public Object spr___198() {
        return this.content;
    }
    
    public void spr___203(final Object cellValue) {
        this.content = cellValue;
    }
    
    public void spr___193(final Object value) {
        this.spr___203(value);
    }
    
    /**
     * Keeps a formula and replaces only its result; other content is replaced by the value.
     */
    public void spr___154(final Object value) {
        if (this.content != null && this.content instanceof sprpOa) {
            ((sprpOa)this.content).spr__(value);
            return;
        }
        this.spr___203(value);
    }
    
    public WorksheetModel spr___75() {
        return this.cells.spr___174();
    }
    
    /**
     * Collects the areas the formula's tokens refer to; null for non-formula cells.
     */
    public ReferredAreaCollection spr___119() {
        if (!this.spr___159()) {
            return null;
        }
        this.cells.spr___98().spr___144().spr___91();
        final byte[] data = this.spr___25();
        final ReferredAreaCollection collection = new ReferredAreaCollection();
        FormulaTokenRewriter.spr___76(data, -1, -1, this.row, this.column, this.cells.spr___98(), this.cells, collection, false, null, this.cells.spr___174().spr___31());
        return collection;
    }
    
    /**
     * Formula text, rendered from the tokens only when no text or empty text is cached, and kept
     * for the next call.
     */
    public String spr___183() {
        if (!this.spr___159()) {
            return null;
        }
        this.cells.spr___98().spr___144().spr___91();
        final sprpOa formula = (sprpOa)this.content;
        if (formula.spr___5 == null || "".equals(formula.spr___5)) {
            formula.spr___5 = this.cells.spr___98().spr___84().spr___64(this);
        }
        return formula.spr___5;
    }
    
    public String spr___197() {
        if (!this.spr___159()) {
            return null;
        }
        this.cells.spr___98().spr___144().spr___91();
        return sprrIA.spr___67(this);
    }
    
    /**
     * First comment of the sheet at this cell's row and column, found by a linear scan, or null.
     */
    public CellComment spr___112() {
        final CommentCollection comments = this.cells.spr___174().spr___94();
        for (int i = 0; i < comments.size(); ++i) {
            final CellComment comment = comments.spr___11(i);
            if (comment.spr___10() == this.row && comment.spr___65() == this.column) {
                return comment;
            }
        }
        return null;
    }
    
    /**
     * Area of the array formula's block: a new CellArea for other cells, the shared part's area on
     * the host, and the host's area for members, found through their tokens.
     */
    public CellArea spr___129() {
        if (!this.spr___191()) {
            return new CellArea();
        }
        final sprpOa formula = (sprpOa)this.content;
        if (formula.spr___66() != null) {
            return formula.spr___66().spr___64();
        }
        final byte[] data = formula.spr___2;
        final int[] hostRow = { 0 };
        final int[] hostColumn = { 0 };
        this.cells.spr___98().spr___111().spr___22(data, hostRow, hostColumn);
        return ((sprpOa)this.cells.spr___78(hostRow[0], hostColumn[0], false).content).spr___66().spr___64();
    }
    
    /**
     * Writes the formula's records: the formula record, then an array or shared record for a host
     * or a table record for a data table, then a string record when the result is text. A formula
     * without tokens writes nothing.
     */
    public void spr___68(final byte[][] data, final int[] pos, final int xfIndex, final sprjfA stream) throws com.spire.ms.System.Exception {
        final sprpOa formula = (sprpOa)this.content;
        try {
            if (formula.spr___2 == null) {
                return;
            }
            // Bytes pending in the buffer are written first and the buffer replaced by an empty
            // one of the same size, so the records keep their order.
            if (pos[0] != 0) {
                stream.spr___67(data[0], pos[0]);
                pos[0] = 0;
                data[0] = new byte[data[0].length];
            }
            final sprqfA formulaRecord = new sprqfA(formula.spr___2);
            // The record gets position, style index, cached result, the value of spr___195 and two
            // workbook settings.
            formulaRecord.spr___66(this.row, (byte)this.column, xfIndex, formula.spr___17(), this.spr___195(), this.cells.spr___98().spr___144().spr___110().spr_____38, this.cells.spr___98().spr___144().spr___110().spr_____23());
            formulaRecord.spr___63(stream);
            if (formula.spr___66() != null) {
                if (formula.spr___66().spr___68()) {
                    final sprNfA arrayRecord = new sprNfA();
                    arrayRecord.spr___66(formula.spr___66());
                    arrayRecord.spr___63(stream);
                }
                else {
                    final SharedFormulaRecord sharedRecord = new SharedFormulaRecord();
                    sharedRecord.spr___66(formula.spr___66());
                    sharedRecord.spr___63(stream);
                }
            }
            else if (formula.spr___63() != null) {
                final TableRecord tableRecord = new TableRecord(formula.spr___63());
                tableRecord.spr___63(stream);
            }
            final Object value = formula.spr___17();
            if (value == null) {
                return;
            }
            String text = null;
            // Text that BiffCodeConverter.spr___62 accepts gets no string record; other string or
            // shared-string results do.
            if (value instanceof String) {
                text = (String)value;
                if (BiffCodeConverter.spr___62(text)) {
                    return;
                }
            }
            else if (value instanceof SharedString) {
                text = ((SharedString)value).spr___2;
            }
            if (text == null) {
                return;
            }
            final sprdfA stringRecord = new sprdfA(text);
            stringRecord.spr___63(stream);
        }
        catch (sprecC ex) {
            throw ex;
        }
        catch (com.spire.ms.System.Exception ex) {
            // Other failures are wrapped in a SpreadsheetException naming the formula text, sheet
            // and cell; sprecC passes through.
            throw new SpreadsheetException(sprFSa.spr_____30, sprDec.spr__("") + formula.spr___5 + sprIxc.spr___17("") + this.cells.spr___174().spr___31() + sprDec.spr__("") + this.spr___18());
        }
    }
    
    /**
     * Entry for calculating one cell: a new context for the sheet takes the options, and the state
     * is reset to pending so a cell already done is calculated again.
     */
    public void spr___72(final boolean ignoreError, final sprgA customFunction, final boolean recursive) {
        final CalculationContext relInfo = new CalculationContext(this.cells.spr___174());
        relInfo.spr___7 = recursive;
        relInfo.spr___110(customFunction);
        relInfo.spr___11 = ignoreError;
        this.spr___4((byte)0);
        this.spr___157(relInfo);
    }
    
    /**
     * Sets the explicit style; null clears it. With workbook setting spr_____142 on and spr_____10
     * set on the style, every outer edge that differs from the old style is copied onto the facing
     * edge of the neighbour, when that neighbour has its own explicit style.
     */
    public void spr___5(final sprrMa style) {
        if (style == null) {
            this.spr___12 = -1;
            return;
        }
        final sprrMa oldStyle = this.spr___104();
        final WorksheetCollection workbook = this.cells.spr___98();
        if (style.spr___74() == null) {
            style.spr___117(workbook);
        }
        this.spr___12 = workbook.spr___62().spr___6(style);
        if (!workbook.spr___144().spr___110().spr_____142()) {
            return;
        }
        if (!style.spr___85(sprWLa.spr_____10)) {
            return;
        }
        WorksheetCell neighbour = null;
        sprrMa neighbourStyle = null;
        CellBorder border = null;
        // This cell's BorderEdge.spr___9 faces the cell at column - 1, whose BorderEdge.spr_ gets
        // the line style, and the colour too unless the line style is spr___9; neighbours without
        // their own style are skipped, and applyAdjacentBorders supplies their edge when it is
        // read.
        if (this.column > 0 && style.spr___85(sprWLa.spr_____84)
                && !style.spr___77().spr___64(BorderEdge.spr___9).spr___64(oldStyle.spr___77().spr___64(BorderEdge.spr___9))
                && (neighbour = this.cells.spr___182(this.row, this.column - 1)) != null && neighbour.spr_____32()) {
            neighbourStyle = neighbour.spr___104();
            border = style.spr___77().spr___64(BorderEdge.spr___9);
            neighbourStyle.spr___77().spr___64(BorderEdge.spr_).spr___68(border.spr___63());
            if (border.spr___63() != BorderLineStyle.spr___9) {
                neighbourStyle.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(border.spr___5);
            }
            neighbour.spr___84(neighbourStyle);
        }
        // The row above faces this cell's spr__ edge with its spr___6 edge.
        if (this.row > 0 && style.spr___85(sprWLa.spr_____16)
                && !style.spr___77().spr___64(BorderEdge.spr__).spr___64(oldStyle.spr___77().spr___64(BorderEdge.spr__))
                && (neighbour = this.cells.spr___182(this.row - 1, this.column)) != null && neighbour.spr_____32()) {
            neighbourStyle = neighbour.spr___104();
            border = style.spr___77().spr___64(BorderEdge.spr__);
            neighbourStyle.spr___77().spr___64(BorderEdge.spr___6).spr___68(border.spr___63());
            if (border.spr___63() != BorderLineStyle.spr___9) {
                neighbourStyle.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(border.spr___5);
            }
            neighbour.spr___84(neighbourStyle);
        }
        // Column 16383 has no right neighbour; the cell at column + 1 takes this cell's spr_ edge
        // on its spr___9 edge.
        if (this.column < 16383 && style.spr___85(sprWLa.spr_)
                && !style.spr___77().spr___64(BorderEdge.spr_).spr___64(oldStyle.spr___77().spr___64(BorderEdge.spr_))
                && (neighbour = this.cells.spr___182(this.row, this.column + 1)) != null && neighbour.spr_____32()) {
            neighbourStyle = neighbour.spr___104();
            border = style.spr___77().spr___64(BorderEdge.spr_);
            neighbourStyle.spr___77().spr___64(BorderEdge.spr___9).spr___68(border.spr___63());
            if (border.spr___63() != BorderLineStyle.spr___9) {
                neighbourStyle.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(border.spr___5);
            }
            neighbour.spr___84(neighbourStyle);
        }
        // Row 1048575 has no row below; the cell below takes this cell's spr___6 edge on its spr__
        // edge.
        if (this.row < 1048575 && style.spr___85(sprWLa.spr_____81)
                && !style.spr___77().spr___64(BorderEdge.spr___6).spr___64(oldStyle.spr___77().spr___64(BorderEdge.spr___6))
                && (neighbour = this.cells.spr___182(this.row + 1, this.column)) != null && neighbour.spr_____32()) {
            neighbourStyle = neighbour.spr___104();
            border = style.spr___77().spr___64(BorderEdge.spr___6);
            neighbourStyle.spr___77().spr___64(BorderEdge.spr__).spr___68(border.spr___63());
            if (border.spr___63() != BorderLineStyle.spr___9) {
                neighbourStyle.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(border.spr___5);
            }
            neighbour.spr___84(neighbourStyle);
        }
    }
    
    /**
     * With explicitFlag, only the attributes the given style marks as set (spr___85) are merged
     * into a copy of the cell's effective style; without it, the style replaces the old one
     * through spr___5.
     */
    public void spr___78(final sprrMa style, final boolean explicitFlag) {
        if (!explicitFlag) {
            this.spr___5(style);
            return;
        }
        if (style == null) {
            return;
        }
        final WorksheetCollection workbook = this.cells.spr___98();
        if (style.spr___74() == null) {
            style.spr___117(workbook);
        }
        final sprrMa merged = new sprrMa(workbook);
        merged.spr___99(workbook, this.spr_____129());
        // Each group of attributes is looked at only when its group check is true, and inside it
        // each attribute only when its own flag is set.
        if (style.spr_____25()) {
            if (style.spr___85(sprWLa.spr_____26)) {
                merged.spr___10(style.spr___19());
            }
            if (style.spr___85(sprWLa.spr_____6)) {
                merged.spr___92(style.spr___118());
            }
            if (style.spr___85(sprWLa.spr_____32)) {
                merged.spr___14(style.spr___6());
            }
            if (style.spr___85(sprWLa.spr_____30)) {
                merged.spr___18(style.spr_____32());
            }
            if (style.spr___85(sprWLa.spr____4)) {
                merged.spr___30(style.spr_____35());
            }
            if (style.spr___85(sprWLa.spr_____80)) {
                merged.spr_____50(style.spr___61());
            }
            if (style.spr___85(sprWLa.spr_____85)) {
                merged.spr___108(style.spr__());
            }
        }
        if (style.spr___28()) {
            if (style.spr___85(sprWLa.spr_____25)) {
                merged.spr___120().spr___21(style.spr___120().spr___24());
            }
            if (style.spr___85(sprWLa.spr____)) {
                merged.spr___78(sprWLa.spr____);
                merged.spr___120().spr___3.spr___75(style.spr___120().spr___3);
            }
            if (style.spr___85(sprWLa.spr____8)) {
                merged.spr___120().spr___95(style.spr___120().spr___14());
            }
            if (style.spr___85(sprWLa.spr_____52)) {
                merged.spr___120().spr___4(style.spr___120().spr___97());
            }
            if (style.spr___85(sprWLa.spr_____89)) {
                merged.spr___120().spr___197(style.spr___120().spr___44());
            }
            if (style.spr___85(sprWLa.spr_____83)) {
                merged.spr___120().spr_____31(style.spr___120().spr___92());
                merged.spr___120().spr___149(style.spr___120().spr___102());
            }
            if (style.spr___85(sprWLa.spr_____51)) {
                merged.spr___120().spr___81(style.spr___120().spr___3());
            }
            if (style.spr___85(sprWLa.spr_____5)) {
                merged.spr___120().spr___43(style.spr___120().spr___6());
            }
            if (style.spr___85(sprWLa.spr___2)) {
                merged.spr___120().spr___75(style.spr___120().spr___66());
            }
            if (style.spr___85(sprWLa.spr_____9)) {
                merged.spr___120().spr___10(style.spr___120().spr___19());
            }
        }
        if (style.spr___83()) {
            // Outer edges are copied only when they differ, and with the workbook setting
            // spr_____142 the facing edge of a neighbour with its own style is updated as in
            // spr___5.
            final boolean updateNeighbours = workbook.spr___144().spr___110().spr_____142();
            if (style.spr___85(sprWLa.spr_____16)
                    && !style.spr___77().spr___64(BorderEdge.spr__).spr___64(merged.spr___77().spr___64(BorderEdge.spr__))) {
                merged.spr___77().spr___64(BorderEdge.spr__).spr___68(style.spr___77().spr___64(BorderEdge.spr__).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr__).spr___5);
                WorksheetCell neighbour;
                if (this.row > 0 && updateNeighbours && (neighbour = this.cells.spr___182(this.row - 1, this.column)) != null && neighbour.spr_____32()) {
                    final sprrMa neighbourStyle = neighbour.spr___104();
                    final CellBorder border = style.spr___77().spr___64(BorderEdge.spr__);
                    neighbourStyle.spr___77().spr___64(BorderEdge.spr___6).spr___68(border.spr___63());
                    if (border.spr___63() != BorderLineStyle.spr___9) {
                        neighbourStyle.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(border.spr___5);
                    }
                    neighbour.spr___84(neighbourStyle);
                }
            }
            if (style.spr___85(sprWLa.spr_____81)
                    && !style.spr___77().spr___64(BorderEdge.spr___6).spr___64(merged.spr___77().spr___64(BorderEdge.spr___6))) {
                merged.spr___77().spr___64(BorderEdge.spr___6).spr___68(style.spr___77().spr___64(BorderEdge.spr___6).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr___6).spr___5);
                WorksheetCell neighbour;
                if (this.row < 1048575 && updateNeighbours && (neighbour = this.cells.spr___182(this.row + 1, this.column)) != null && neighbour.spr_____32()) {
                    final sprrMa neighbourStyle = neighbour.spr___104();
                    final CellBorder border = style.spr___77().spr___64(BorderEdge.spr___6);
                    neighbourStyle.spr___77().spr___64(BorderEdge.spr__).spr___68(border.spr___63());
                    if (border.spr___63() != BorderLineStyle.spr___9) {
                        neighbourStyle.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(border.spr___5);
                    }
                    neighbour.spr___84(neighbourStyle);
                }
            }
            if (style.spr___85(sprWLa.spr_____84)
                    && !style.spr___77().spr___64(BorderEdge.spr___9).spr___64(merged.spr___77().spr___64(BorderEdge.spr___9))) {
                merged.spr___77().spr___64(BorderEdge.spr___9).spr___68(style.spr___77().spr___64(BorderEdge.spr___9).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr___9).spr___5);
                WorksheetCell neighbour;
                if (this.column > 0 && updateNeighbours && (neighbour = this.cells.spr___182(this.row, this.column - 1)) != null && neighbour.spr_____32()) {
                    final sprrMa neighbourStyle = neighbour.spr___104();
                    final CellBorder border = style.spr___77().spr___64(BorderEdge.spr___9);
                    neighbourStyle.spr___77().spr___64(BorderEdge.spr_).spr___68(border.spr___63());
                    if (border.spr___63() != BorderLineStyle.spr___9) {
                        neighbourStyle.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(border.spr___5);
                    }
                    neighbour.spr___84(neighbourStyle);
                }
            }
            if (style.spr___85(sprWLa.spr_)
                    && !style.spr___77().spr___64(BorderEdge.spr_).spr___64(merged.spr___77().spr___64(BorderEdge.spr_))) {
                merged.spr___77().spr___64(BorderEdge.spr_).spr___68(style.spr___77().spr___64(BorderEdge.spr_).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr_).spr___5);
                WorksheetCell neighbour;
                if (this.column < 16383 && updateNeighbours && (neighbour = this.cells.spr___182(this.row, this.column + 1)) != null && neighbour.spr_____32()) {
                    final sprrMa neighbourStyle = neighbour.spr___104();
                    final CellBorder border = style.spr___77().spr___64(BorderEdge.spr_);
                    neighbourStyle.spr___77().spr___64(BorderEdge.spr___9).spr___68(border.spr___63());
                    if (border.spr___63() != BorderLineStyle.spr___9) {
                        neighbourStyle.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(border.spr___5);
                    }
                    neighbour.spr___84(neighbourStyle);
                }
            }
            // The edges spr___2 and spr___8 are copied without touching neighbours.
            if (style.spr___85(sprWLa.spr____6)) {
                merged.spr___77().spr___64(BorderEdge.spr___2).spr___68(style.spr___77().spr___64(BorderEdge.spr___2).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr___2).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr___2).spr___5);
            }
            if (style.spr___85(sprWLa.spr_____35)) {
                merged.spr___77().spr___64(BorderEdge.spr___8).spr___68(style.spr___77().spr___64(BorderEdge.spr___8).spr___63());
                merged.spr___77().spr___64(BorderEdge.spr___8).spr___5.spr___75(style.spr___77().spr___64(BorderEdge.spr___8).spr___5);
            }
        }
        // After a number format is copied, merged.spr___106 is called with the merged style's own
        // spr____4.
        if (style.spr__2() && style.spr___85(sprWLa.spr_____87)) {
            merged.spr___5(style.spr_____2(), style.spr___88());
            merged.spr___106(merged.spr____4());
        }
        if (style.spr___91()) {
            merged.spr_____47(true);
            if (style.spr___85(sprWLa.spr___9)) {
                merged.spr___90(style.spr___80());
            }
            if (style.spr___85(sprWLa.spr_____7)) {
                merged.spr___5.spr___75(style.spr___5);
                merged.spr___78(sprWLa.spr_____7);
            }
            if (style.spr___85(sprWLa.spr_____86)) {
                merged.spr___18.spr___75(style.spr___18);
                merged.spr___78(sprWLa.spr_____86);
            }
        }
        if (style.spr_____129()) {
            if (style.spr___85(sprWLa.spr_____3)) {
                merged.spr___122(style.spr_____15());
            }
            if (style.spr___85(sprWLa.spr_____88)) {
                merged.spr_____139(style.spr___27());
            }
        }
        // The merged style is registered and its index kept.
        this.spr___12 = this.cells.spr___98().spr___62().spr___6(merged);
    }
    
    /**
     * Registers the style as it is, attaching it to this workbook when it has none; no merging and
     * no neighbour updates.
     */
    public void spr___84(final sprrMa style) {
        if (style == null) {
            this.spr___12 = -1;
            return;
        }
        if (style.spr___74() == null) {
            style.spr___117(this.cells.spr___98());
        }
        this.spr___12 = this.cells.spr___98().spr___62().spr___6(style);
    }
    
    /**
     * Merges the parts chosen by flag into a copy of the current style with neighbour borders,
     * then registers the result.
     */
    public void spr___103(final sprrMa style, final sprfMa flag) {
        if (style == null) {
            this.spr___12 = -1;
            return;
        }
        if (style.spr___74() == null) {
            style.spr___117(this.cells.spr___98());
        }
        final sprrMa merged = this.spr___30();
        sprmya.spr__(style, merged, flag);
        this.spr___12 = this.cells.spr___98().spr___62().spr___6(merged);
    }
    
    /**
     * Values at or above the style count are ignored.
     */
    public void spr___134(final int value) {
        if (value < this.cells.spr___98().spr___62().size()) {
            this.spr___12 = value;
        }
    }
    
    /**
     * Style object for the cell: an explicit 15, an effective index of 15, or one outside the
     * style list gives defaultStyle.
     */
    public sprrMa spr___114(final sprrMa defaultStyle) {
        if (this.spr___12 == 15) {
            return defaultStyle;
        }
        final int index = this.spr_____129();
        if (index != 15 && index >= 0 && index < this.cells.spr___98().spr___62().size()) {
            return this.cells.spr___98().spr___62().spr___22(index);
        }
        return defaultStyle;
    }
    
    public sprrMa spr___161() {
        return this.spr___114(this.cells.spr___98().spr___143());
    }
    
    /**
     * Fills each edge this style lacks, or holds with line style spr___9, from the facing edge of
     * the adjacent cell when that edge is set; e.g. a cell with no top border under a cell with a
     * bottom border reports that border as its top. newInstance true sends the first change to a
     * new sprrMa for the same workbook instead of the given style.
     */
    private sprrMa applyAdjacentBorders(sprrMa style, boolean newInstance) {
        CellRow upperRow;
        WorksheetCell upperCell;
        sprrMa upperStyle;
        // Rows above that spr___43 flags are skipped.
        if (this.row != 0
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9)
                && (upperRow = this.cells.spr___215().spr___81(this.row - 1, true, false)) != null && !upperRow.spr___43()
                && (upperCell = upperRow.spr___21(this.column)) != null && (upperStyle = upperCell.spr___161()).spr___4() != null
                && upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9) {
            if (newInstance) {
                style = new sprrMa(style.spr___74());
                newInstance = false;
            }
            style.spr___77().spr___64(BorderEdge.spr__).spr___68(upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63());
            style.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___5);
        }
        CellRow lowerRow;
        WorksheetCell lowerCell;
        sprrMa lowerStyle;
        if (this.row != 1048575
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___6).spr___63() == BorderLineStyle.spr___9)
                && (lowerRow = this.cells.spr___215().spr___81(this.row + 1, true, false)) != null && !lowerRow.spr___43()
                && (lowerCell = lowerRow.spr___21(this.column)) != null && (lowerStyle = lowerCell.spr___161()).spr___4() != null
                && lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9) {
            if (newInstance) {
                style = new sprrMa(style.spr___74());
                newInstance = false;
            }
            style.spr___77().spr___64(BorderEdge.spr___6).spr___68(lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___63());
            style.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___5);
        }
        CellRow currentRow = null;
        int index = -1;
        if (this.column != 0
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___9).spr___63() == BorderLineStyle.spr___9)) {
            if ((currentRow = this.cells.spr___215().spr___81(this.row, true, false)) != null) {
                WorksheetCell leftCell;
                sprrMa leftStyle;
                // The cell's own index in the row comes from spr___67 over the whole row; the cell
                // before it counts only if its column is exactly one less.
                if ((index = currentRow.spr___67(this.column, 0, currentRow.spr___13() - 1)) > 0 && (leftCell = currentRow.spr___77(index - 1)).column == this.column - 1
                        && (leftStyle = leftCell.spr___161()).spr___4() != null
                        && leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9) {
                    if (newInstance) {
                        style = new sprrMa(style.spr___74());
                        newInstance = false;
                    }
                    style.spr___77().spr___64(BorderEdge.spr___9).spr___68(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63());
                    style.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___5);
                }
            }
            else {
                // With no row object, index 0 keeps the right-side search below from running,
                // since the row holds no neighbour.
                index = 0;
            }
        }
        if (this.column != 16383
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr_).spr___63() == BorderLineStyle.spr___9)) {
            WorksheetCell rightCell = null;
            // The right neighbour reuses the left search when it ran, and the next index must hold
            // column + 1; otherwise column + 1 is searched for directly.
            if (currentRow == null) {
                if (index < 0 && (currentRow = this.cells.spr___215().spr___81(this.row, true, false)) != null
                        && (index = currentRow.spr___67(this.column + 1, 0, currentRow.spr___13() - 1)) >= 0) {
                    rightCell = currentRow.spr___77(index);
                }
            }
            else if (index < 0) {
                if ((index = currentRow.spr___67(this.column + 1, 0, currentRow.spr___13() - 1)) >= 0) {
                    rightCell = currentRow.spr___77(index);
                }
            }
            else {
                ++index;
                if (index < currentRow.spr___13() && (rightCell = currentRow.spr___77(index)).column != this.column + 1) {
                    rightCell = null;
                }
            }
            sprrMa rightStyle;
            if (rightCell != null && (rightStyle = rightCell.spr___161()).spr___4() != null
                    && rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9) {
                if (newInstance) {
                    style = new sprrMa(style.spr___74());
                    newInstance = false;
                }
                style.spr___77().spr___64(BorderEdge.spr_).spr___68(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63());
                style.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___5);
            }
        }
        return style;
    }
    
    /**
     * Same borrowing as applyAdjacentBorders, but edges on the range's first or last row or column
     * keep their own border.
     */
    private sprrMa applyAdjacentBordersInRange(sprrMa style, final int startRow, final int startColumn, final int endRow, final int endColumn, boolean newInstance) {
        CellRow upperRow;
        WorksheetCell upperCell;
        sprrMa upperStyle;
        if (this.row != startRow && this.row != 0
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9)
                && (upperRow = this.cells.spr___215().spr___81(this.row - 1, true, false)) != null && !upperRow.spr___43()
                && (upperCell = upperRow.spr___21(this.column)) != null && (upperStyle = upperCell.spr___161()).spr___4() != null
                && upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9) {
            if (newInstance) {
                style = new sprrMa(style.spr___74());
                newInstance = false;
            }
            style.spr___77().spr___64(BorderEdge.spr__).spr___68(upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63());
            style.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(upperStyle.spr___77().spr___64(BorderEdge.spr___6).spr___5);
        }
        CellRow lowerRow;
        WorksheetCell lowerCell;
        sprrMa lowerStyle;
        if (this.row != endRow && this.row != 1048575
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___6).spr___63() == BorderLineStyle.spr___9)
                && (lowerRow = this.cells.spr___215().spr___81(this.row + 1, true, false)) != null && !lowerRow.spr___43()
                && (lowerCell = lowerRow.spr___21(this.column)) != null && (lowerStyle = lowerCell.spr___161()).spr___4() != null
                && lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9) {
            if (newInstance) {
                style = new sprrMa(style.spr___74());
                newInstance = false;
            }
            style.spr___77().spr___64(BorderEdge.spr___6).spr___68(lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___63());
            style.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(lowerStyle.spr___77().spr___64(BorderEdge.spr__).spr___5);
        }
        CellRow currentRow = null;
        int index = -1;
        if (this.column != startColumn && this.column != 0
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___9).spr___63() == BorderLineStyle.spr___9)) {
            if ((currentRow = this.cells.spr___215().spr___81(this.row, true, false)) != null) {
                WorksheetCell leftCell;
                sprrMa leftStyle;
                if ((index = currentRow.spr___67(this.column, 0, currentRow.spr___13() - 1)) > 0 && (leftCell = currentRow.spr___77(index - 1)).column == this.column - 1
                        && (leftStyle = leftCell.spr___161()).spr___4() != null
                        && leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9) {
                    if (newInstance) {
                        style = new sprrMa(style.spr___74());
                        newInstance = false;
                    }
                    // A side neighbour's edge is taken only when its column info's spr___6 is
                    // false or this style already has a border on some edge.
                    if (!leftCell.spr___75().spr___93().spr___123().spr___87(leftCell.spr____()).spr___6() || style.spr___4()
                            != null && (style.spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9
                            || style.spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9
                            || style.spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9
                            || style.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9)) {
                        style.spr___77().spr___64(BorderEdge.spr___9).spr___68(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63());
                        style.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___5);
                    }
                }
            }
            else {
                index = 0;
            }
        }
        if (this.column != endColumn && this.column != 16383
                && (style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr_).spr___63() == BorderLineStyle.spr___9)) {
            WorksheetCell rightCell = null;
            if (currentRow == null) {
                if (index < 0 && (currentRow = this.cells.spr___215().spr___81(this.row, true, false)) != null
                        && (index = currentRow.spr___67(this.column + 1, 0, currentRow.spr___13() - 1)) >= 0) {
                    rightCell = currentRow.spr___77(index);
                }
            }
            else if (index < 0) {
                if ((index = currentRow.spr___67(this.column + 1, 0, currentRow.spr___13() - 1)) >= 0) {
                    rightCell = currentRow.spr___77(index);
                }
            }
            else {
                ++index;
                if (index < currentRow.spr___13() && (rightCell = currentRow.spr___77(index)).column != this.column + 1) {
                    rightCell = null;
                }
            }
            sprrMa rightStyle;
            if (rightCell != null && (rightStyle = rightCell.spr___161()).spr___4() != null
                    && rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9) {
                if (newInstance) {
                    style = new sprrMa(style.spr___74());
                    newInstance = false;
                }
                if (!rightCell.spr___75().spr___93().spr___123().spr___87(rightCell.spr____()).spr___6() || style.spr___4() != null
                        && (style.spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9
                        || style.spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9
                        || style.spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9
                        || style.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9)) {
                    style.spr___77().spr___64(BorderEdge.spr_).spr___68(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63());
                    style.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___5);
                }
            }
        }
        return style;
    }
    
    /**
     * Short text fitted to the column width: widths above 11 are capped at 11 and flagged false,
     * e.g. 20 gives (11, false) and 8.43 gives (8, true). Integers and doubles use the formatter
     * from spr___17 of the workbook's formats with type codes 9 and 14; other values use the
     * cell's own format.
     */
    public String spr_____139() {
        final Object value = this.spr___143();
        if (value == null) {
            return "";
        }
        final NumberFormatOptions options = new NumberFormatOptions();
        final int width = (int)this.cells.spr___6(this.column);
        if (width > 11) {
            options.spr___62(new sprgdA(11, false));
        }
        else {
            options.spr___62(new sprgdA(width, true));
        }
        NumberFormatResult formatted;
        if (value instanceof Double) {
            formatted = this.spr___75().spr___99().spr___110().spr___87().spr___17().spr___63(options, 14, value);
        }
        else if (value instanceof Integer) {
            formatted = this.spr___75().spr___99().spr___110().spr___87().spr___17().spr___63(options, 9, value);
        }
        else {
            formatted = this.spr___67().spr___17(this.spr___75().spr___99().spr___110().spr___87().spr___62(), value);
        }
        // One repetition, without spaces.
        return formatted.spr___75(1, false);
    }
    
    /**
     * Formatted text with fill characters repeated repeatCount times; a flagged empty result gives
     * empty text when repeatCount is at most 1, and a negative repeatCount gives the plain text
     * spr___68.
     */
    public String spr___105(final int repeatCount, final boolean useSpace) {
        final Object value = this.spr___143();
        if (value == null) {
            return "";
        }
        final sprDbA formats = this.spr___75().spr___99().spr___110().spr___87();
        final NumberFormatResult formatted = this.spr___67().spr___17(formats.spr___62(), value);
        if (formatted.spr___2()) {
            if (repeatCount <= 1) {
                return "";
            }
        }
        else if (repeatCount < 0) {
            return formatted.spr___68();
        }
        return formatted.spr___75(repeatCount, useSpace);
    }
    
    /**
     * Text as it fits the column, measured by an sprXbA: a flagged empty result becomes as many
     * '#' as fit, e.g. 5 gives "#####", unless the style's spr_____31 is 90, where the displayed
     * text is used.
     */
    public String spr___190() {
        final Object value = this.spr___143();
        if (value == null) {
            return "";
        }
        this.spr___75().spr___99().spr___110().spr___87();
        final NumberFormatOptions options = new NumberFormatOptions();
        final sprXbA widthProvider = new sprXbA(this);
        options.spr___62(widthProvider);
        final NumberFormatResult formatted = this.spr___67().spr___17(options, value);
        if (formatted.spr___2()) {
            final sprrMa style = this.spr___161();
            if (style != null && style.spr_____31() == 90) {
                return this.spr_____35();
            }
            final int count = widthProvider.spr___62(null, '#');
            if (count < 1) {
                return "";
            }
            return sprRVc.spr___132('#', count);
        }
        // The last fill position with room for at least one repetition sets how often it repeats.
        for (int i = formatted.spr___4() - 1; i > -1; --i) {
            int count;
            if (formatted.spr___66(i) && (count = widthProvider.spr___62(formatted.spr___68(), formatted.spr___74(i))) > 0) {
                return formatted.spr___75(count, true);
            }
        }
        return formatted.spr___75(0, true);
    }
    
    /**
     * Width of the displayed text, measured with the style's font by spryZa.
     */
    public int spr___106() throws com.spire.ms.System.Exception {
        final sprrMa style = this.spr___104();
        return spryZa.spr___64(this.spr___36(), style.spr___12());
    }
    
    /**
     * True when a formula's cached result is a string that BiffCodeConverter.spr___62 accepts.
     */
    public boolean spr___27() {
        if (!this.spr___159()) {
            return false;
        }
        final Object value = ((sprpOa)this.content).spr___17();
        if (value != null && value instanceof String) {
            return BiffCodeConverter.spr___62((String)value);
        }
        return false;
    }
    
    /**
     * Rich text not yet in the string table (spr___8 false) is added with the cell's font, and the
     * content replaced by the table's entry at the returned index.
     */
    public void spr_____140() {
        if (this.content != null && this.content instanceof RichTextString) {
            final RichTextString richText = (RichTextString)this.content;
            if (!richText.spr___8()) {
                final SharedStringTable stringTable = this.cells.spr___178();
                final int index = stringTable.spr___3(richText, this.spr___161().spr___120().spr___83(), this.cells.spr___98());
                this.spr___203(stringTable.spr___4[index]);
            }
        }
    }
    
    /**
     * Called on a host: turns a shared group into standalone formulas, giving each formula cell in
     * the area that points to this host its own copy of the shared tokens, adjusted by
     * FormulaTokenRewriter.spr___87 to its position.
     */
    public void spr___82() {
        if (this.spr___40()) {
            sprpOa formula = (sprpOa)this.content;
            // The shared tokens are copied out before the shared part is dropped, since every
            // member needs them.
            final byte[] sharedData = new byte[formula.spr___66().spr___65().length];
            System.arraycopy(formula.spr___66().spr___65(), 0, sharedData, 0, sharedData.length);
            final CellArea range = formula.spr___66().spr___64();
            final int firstRow = range.spr__;
            final int lastRow = range.spr___8;
            final int firstColumn = range.spr___9;
            final int lastColumn = range.spr___2;
            formula.spr___64(null);
            for (int rowIndex = firstRow; rowIndex <= lastRow; ++rowIndex) {
                for (int columnIndex = firstColumn; columnIndex <= lastColumn; ++columnIndex) {
                    final WorksheetCell cell = this.cells.spr___182(rowIndex, columnIndex);
                    if (cell != null && cell.spr___159()) {
                        formula = (sprpOa)cell.content;
                        if (this.cells.spr___98().spr___111().spr___66((byte)1, formula.spr___2)) {
                            final int[] hostRow = { 0 };
                            final int[] hostColumn = { 0 };
                            this.cells.spr___98().spr___111().spr___22(formula.spr___2, hostRow, hostColumn);
                            // Cells pointing to another host are left alone; the host's own
                            // position is inside the area, so it gets plain tokens too.
                            if (hostRow[0] == this.row && hostColumn[0] == this.column) {
                                final byte[] data = new byte[sharedData.length];
                                System.arraycopy(sharedData, 0, data, 0, sharedData.length);
                                FormulaTokenRewriter.spr___87(data, -1, -1, cell.row, cell.column, this.cells.spr___98());
                                formula.spr___2 = data;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Called on a member: asks its host to expand the group, only when the host's shared part has
     * spr___68 false.
     */
    public void spr___156() {
        if (this.spr___159()) {
            final byte[] data = ((sprpOa)this.content).spr___2;
            if (this.cells.spr___98().spr___111().spr___66((byte)1, data)) {
                final int[] hostRow = { 0 };
                final int[] hostColumn = { 0 };
                this.cells.spr___98().spr___111().spr___22(data, hostRow, hostColumn);
                final WorksheetCell host = this.cells.spr___182(hostRow[0], hostColumn[0]);
                sprpOa hostFormula;
                if (host != null && host.spr___159()
                        && (hostFormula = (sprpOa)host.content).spr___66() != null && !hostFormula.spr___66().spr___68()) {
                    host.spr___82();
                }
            }
        }
    }
    
    /**
     * Sets text with formatting runs: two or more runs make registered rich text; zero or one run
     * store plain text, and a single run's font becomes the style's font.
     */
    public void spr___107(final String text, final ArrayList chs) {
        if (chs.size() != 0 && chs.size() != 1) {
            final RichTextString richText = new RichTextString(text, null);
            richText.spr___22(chs);
            this.cells.spr___178().spr___17(richText);
            this.spr___203(richText);
        }
        else {
            this.spr___6(text);
            if (chs.size() == 1) {
                final sprDra run = (sprDra)chs.get(0);
                final sprrMa style = this.spr___30();
                style.spr___120().spr___74(run.spr___4());
                this.spr___84(style);
            }
        }
    }
    
    /**
     * Copies rich text: within one workbook, text already in the table is shared and its count
     * spr___3 raised by one; otherwise a new copy takes the runs through spr___68 and is
     * registered.
     */
    public void spr___109(final WorksheetCell source, final sprFHA copySetting) {
        final RichTextString richText = (RichTextString)source.content;
        if (this.cells.spr___98() == source.cells.spr___98() && richText.spr___8()) {
            ++richText.spr___3;
            this.spr___203(richText);
            return;
        }
        final RichTextString copy = new RichTextString(richText.spr___2, null);
        copy.spr___68(source, richText, this);
        this.cells.spr___178().spr___17(copy);
        this.spr___203(copy);
    }
    
    public boolean spr_____145() {
        return this.cells.spr___143().spr___62(this.row, this.column);
    }
    
    /**
     * Enters a data table over rowNumber by columnNumber cells from this cell, e.g. at row 4,
     * column 2 with 3 by 2 the area is rows 4..6 and columns 2..3.
     */
    public void spr___113(final int rowNumber, final int columnNumber, final boolean isTwoVariableTable, final boolean reserved, final String inputCell1,
            final String inputCell2, final boolean isInputCell1Deleted, final boolean isInputCell2Deleted) {
        this.spr___199();
        final byte[] tableData = this.cells.spr___98().spr___111().spr___65().spr___63((byte)2, this.row, this.column);
        final sprpOa formula = new sprpOa(null, tableData, null);
        this.spr___203(formula);
        final sprDQa table = new sprDQa();
        final CellArea range = new CellArea();
        range.spr__ = this.row;
        range.spr___8 = this.row + rowNumber - 1;
        range.spr___9 = this.column;
        range.spr___2 = this.column + columnNumber - 1;
        table.spr___3 = range;
        formula.spr___70(table);
        table.spr___62(isInputCell1Deleted);
        table.spr___7(isInputCell2Deleted);
        // Two inputs use both cells; a single input is placed in the slot chosen by the table's
        // spr___16.
        if (isTwoVariableTable) {
            table.spr___8(true);
            table.spr___2(inputCell1);
            table.spr___64(inputCell2);
        }
        else if (table.spr___16()) {
            table.spr___8(false);
            table.spr___3(false);
            table.spr___64(inputCell1);
        }
        else {
            table.spr___8(false);
            table.spr___3(true);
            table.spr___64(inputCell1);
        }
        for (int i = this.row; i < this.row + rowNumber; ++i) {
            for (int j = this.column; j < this.column + columnNumber; ++j) {
                // Other cells get their own copies of the tokens and are handed to the engine;
                // only this cell holds the table part.
                if (i != this.row || j != this.column) {
                    final WorksheetCell cell = this.cells.spr___78(i, j, false);
                    cell.spr___199();
                    final byte[] copy = new byte[tableData.length];
                    System.arraycopy(tableData, 0, copy, 0, tableData.length);
                    cell.spr___203(new sprpOa(null, copy, null));
                    if (cell.cells.spr___98().spr___144().spr_____35) {
                        cell.cells.spr___98().spr___144().spr___9.spr___2(cell);
                    }
                }
            }
        }
    }
    
    /**
     * Remaps indexes in the formula's tokens, and in a host's shared tokens, through indexHash.
     */
    public void spr___118(final Hashtable indexHash) {
        final sprpOa formula = (sprpOa)this.content;
        FormulaTokenRewriter.spr___66(formula.spr___2, -1, -1, indexHash, this.cells.spr___98());
        if (formula.spr___66() != null) {
            FormulaTokenRewriter.spr___66(formula.spr___66().spr___65(), -1, -1, indexHash, this.cells.spr___98());
        }
    }
    
    /**
     * Pastes from source by the options in types; the first matching option in the order below
     * decides.
     */
    public void spr___130(final WorksheetCell source, final EnumSet<sprmGA> types) {
        // Without a source the options say what to clear: any of spr_____2, spr_ or spr____ clears
        // content and style; otherwise spr___18 clears both, spr_____30 only the style, and spr__,
        // spr___9 or spr___8 both.
        if (source == null) {
            if (!types.contains(sprmGA.spr_____2) && !types.contains(sprmGA.spr_) && !types.contains(sprmGA.spr____)) {
                if (types.contains(sprmGA.spr___18)) {
                    this.spr___199();
                    this.spr___12 = -1;
                    return;
                }
                if (types.contains(sprmGA.spr_____30)) {
                    this.spr___12 = -1;
                    return;
                }
                if (types.contains(sprmGA.spr__) || types.contains(sprmGA.spr___9) || types.contains(sprmGA.spr___8)) {
                    this.spr___199();
                    this.spr___12 = -1;
                }
                return;
            }
            this.spr___199();
            this.spr___12 = -1;
            return;
        }
        boolean adjustFormula = false;
        if (types.contains(sprmGA.spr_____2)) {
            // spr_____2 copies everything, including the formula shift.
            this.spr___23(source);
        }
        else if (types.contains(sprmGA.spr___18)) {
            // spr___18 copies content and merges twelve style parts from the source.
            this.spr_____50(source);
            final sprrMa style = this.spr___30();
            final sprfMa flag = new sprfMa();
            flag.spr_____17(true);
            flag.spr_____114(true);
            flag.spr___17(true);
            flag.spr____5(true);
            flag.spr___7(true);
            flag.spr___9(true);
            flag.spr_____47(true);
            flag.spr___6(true);
            flag.spr_____32(true);
            flag.spr__2(true);
            flag.spr_____13(true);
            flag.spr_____14(true);
            sprmya.spr__(source.spr___30(), style, flag);
            this.spr___84(style);
        }
        else if (types.contains(sprmGA.spr_____30)) {
            // spr_____30 copies only the style, added again when the workbooks differ.
            if (source.cells.spr___98() != this.cells.spr___98()) {
                this.spr___84(source.spr___161());
            }
            else {
                this.spr___12 = source.spr_____129();
            }
        }
        else if (types.contains(sprmGA.spr___8)) {
            this.spr_____50(source);
            if (source.cells.spr___98() != this.cells.spr___98()) {
                this.spr___84(source.spr___161());
            }
            else {
                this.spr___12 = source.spr_____129();
            }
        }
        else if (types.contains(sprmGA.spr_)) {
            // spr_ copies content alone and spr__ adds one style part; only these two may shift a
            // formula below.
            this.spr_____50(source);
            adjustFormula = source.spr___159();
        }
        else if (types.contains(sprmGA.spr__)) {
            this.spr_____50(source);
            final sprfMa flag = new sprfMa();
            flag.spr_____17(true);
            final sprrMa style = this.spr___30();
            sprmya.spr__(source.spr___30(), style, flag);
            this.spr___84(style);
            adjustFormula = source.spr___159();
        }
        else if (types.contains(sprmGA.spr____)) {
            // spr____ copies the value, so formulas arrive as their results.
            this.spr___38(source.spr___189());
        }
        else if (types.contains(sprmGA.spr___9)) {
            final sprfMa flag = new sprfMa();
            flag.spr_____17(true);
            final sprrMa style = this.spr___30();
            sprmya.spr__(source.spr___30(), style, flag);
            this.spr___84(style);
        }
        // References move only when spr___2 is also asked for and the positions differ.
        if (adjustFormula && this.spr___159() && types.contains(sprmGA.spr___2)
                && (source.row != this.row || source.column != this.column)) {
            final sprpOa formula = (sprpOa)this.content;
            FormulaTokenRewriter.spr___73(this.cells.spr___98(), this.row, this.row - source.row, source.row, this.column, this.column - source.column, source.column, formula.spr___2, -1, -1);
            if (formula.spr___66() != null) {
                formula.spr___66().spr__(this.cells.spr___174(), this.cells == source.cells, source.spr___133().spr___64(), this.row, this.column);
            }
        }
    }
    
    /**
     * Releases the content: with the engine off, a formula host expands its shared group, a
     * string-kind value is released through the workbook's spr_____31, and the content becomes
     * null.
     */
    public void spr___199() {
        if (!this.cells.spr___98().spr___144().spr_____35) {
            if (this.content == null) {
                return;
            }
            switch (this.spr___152()) {
                case spr___2: {
                    this.spr___82();
                    this.content = null;
                    return;
                }
                case spr__: {
                    this.cells.spr___98().spr_____31.spr___80(this.content, this);
                    break;
                }
                default: {
                    break;
                }
            }
            this.content = null;
            return;
        }
        // With the engine on, a formula is handed to the engine, set pending and removed from
        // spr___11 around spr___92 on its tokens.
        if (this.spr___159()) {
            this.spr___82();
            this.cells.spr___98().spr___144().spr___9.spr___2(this);
            this.spr___4((byte)0);
            if (this.cells.spr___98().spr___144().spr___11 != null) {
                this.cells.spr___98().spr___144().spr___11.spr__(this);
            }
            final byte[] data = ((sprpOa)this.content).spr___2;
            FormulaTokenRewriter.spr___92(data, -1, -1, this);
            this.cells.spr___98().spr___144().spr___11.spr__(this);
            this.content = null;
            return;
        }
        // A value of kind spr___9 is released through the workbook's spr_____31 before the content
        // is dropped.
        if (this.spr___162() == sprgSa.spr___9) {
            this.cells.spr___98().spr_____31.spr___80(this.content, this);
        }
        this.content = null;
        if (this.cells.spr___98().spr___144().spr___11 != null) {
            this.cells.spr___98().spr___144().spr___11.spr__(this);
        }
        // Cells in spr___4 and those spr___24 lists are queued and set pending, so they are
        // calculated again with this cell empty.
        final Iterator dependents = this.spr___125();
        if (dependents != null) {
            while (dependents.hasNext()) {
                final WorksheetCell dependent = (WorksheetCell)dependents.next();
                this.cells.spr___98().spr___144().spr___9.spr___2(dependent);
                dependent.spr___4((byte)0);
            }
        }
        if (this.spr___24().size() > 0) {
            final Iterator referencing = this.spr___24().iterator();
            while (referencing.hasNext()) {
                final WorksheetCell cell = (WorksheetCell)referencing.next();
                this.cells.spr___98().spr___144().spr___9.spr___2(cell);
                cell.spr___4((byte)0);
            }
        }
    }
    
    /**
     * Numeric view for writing: the number goes into cellValue[0] and its kind is returned; empty
     * gives spr___2 with 0.0, booleans 1.0 or 0.0 as spr__, and numbers and dates spr___6 when
     * RkNumber accepts them, else spr___7.
     */
    public sprESa spr___160(final double[] cellValue) {
        cellValue[0] = 0.0;
        if (this.content == null) {
            return sprESa.spr___2;
        }
        switch (sprzyc.getTypeCode(this.content.getClass())) {
            case 3: {
                cellValue[0] = ((Boolean)this.content).booleanValue() ? 1.0 : 0.0;
                return sprESa.spr__;
            }
            case 9: {
                final int number = (Integer)this.content;
                cellValue[0] = number;
                if (RkNumber.spr___22(number)) {
                    return sprESa.spr___6;
                }
                return sprESa.spr___7;
            }
            case 14: {
                cellValue[0] = (Double)this.content;
                if (RkNumber.spr___64(cellValue[0])) {
                    return sprESa.spr___6;
                }
                return sprESa.spr___7;
            }
            case 16: {
                cellValue[0] = sprVxa.spr___73((DateTime)this.content, this.cells.spr___98().spr___144().spr___110().spr_____23());
                if (RkNumber.spr___64(cellValue[0])) {
                    return sprESa.spr___6;
                }
                return sprESa.spr___7;
            }
            case 18: {
                // Strings found by errorNameLookup give their code and spr___9; other strings give
                // -1 and spr_.
                switch (errorNameLookup.spr__((String)this.content)) {
                    case 0: {
                        cellValue[0] = 7.0;
                        return sprESa.spr___9;
                    }
                    case 1: {
                        cellValue[0] = 42.0;
                        return sprESa.spr___9;
                    }
                    case 2: {
                        cellValue[0] = 29.0;
                        return sprESa.spr___9;
                    }
                    case 3: {
                        cellValue[0] = 0.0;
                        return sprESa.spr___9;
                    }
                    case 4: {
                        cellValue[0] = 36.0;
                        return sprESa.spr___9;
                    }
                    case 5: {
                        cellValue[0] = 23.0;
                        return sprESa.spr___9;
                    }
                    case 6: {
                        cellValue[0] = 15.0;
                        return sprESa.spr___9;
                    }
                    default: {
                        cellValue[0] = -1.0;
                        return sprESa.spr_;
                    }
                }
            }
            default: {
                if (this.content instanceof SharedString) {
                    // A shared string gives its table index; a formula gives spr___8 with 0.0.
                    cellValue[0] = ((SharedString)this.content).spr__;
                    return sprESa.spr_;
                }
                if (this.content instanceof sprpOa) {
                    return sprESa.spr___8;
                }
                return sprESa.spr___2;
            }
        }
    }
    
    /**
     * Text form: cell name, type, displayed text unless the cell is empty, and formula text for
     * formula cells.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sprsWc.spr___3(sb, sprDec.spr__(""));
        sprsWc.spr___3(sb, this.spr___18());
        sprsWc.spr___3(sb, sprIxc.spr___17(""));
        sprsWc.spr___3(sb, sprmXa.spr___62(this.spr___162()));
        if (this.spr___162() != sprgSa.spr___2) {
            sprsWc.spr___3(sb, sprDec.spr__("") + this.spr___36());
        }
        if (this.spr___159()) {
            sprsWc.spr___3(sb, sprIxc.spr___17("") + this.spr___183());
        }
        sprsWc.spr___3(sb, sprDec.spr__(""));
        return sb.toString();
    }

    // The value of the cell: a formula's result, a shared string's text, else the value itself.
    public Object getValue() {
        return this.spr___143();
    }

    // The text of the cell as its number format shows it.
    public String getText() {
        return this.spr_____35();
    }

    // The type of the cell's value.
    public sprgSa getType() {
        return this.spr___32();
    }

    // Whether the cell's text lies in the workbook's shared string pool.
    public CellStatus getStatus() {
        // Rich text counts as NORMAL; only SharedString content is SHARED.
        return this.content instanceof SharedString ? CellStatus.SHARED : CellStatus.NORMAL;
    }

    // The index of the cell's text in the shared string pool, -1 for none.
    public int getStringIndex() {
        return this.spr___43();
    }

    // Drops the parsed formula kept for the cell.
    public void clearCache() {
        this.spr___37();
    }

    // Drops the value calculated for the cell's formula.
    public void resetCalculatedValue() {
        // Leaves the formula with no cached result, so reading its number afterwards throws.
        if (this.spr___159()) {
            ((sprpOa)this.content).spr__((Object) null);
        }
    }

    // Hands the cell's formula to the calculation engine to be calculated again.
    public void markDirty() {
        // Does nothing when the engine is off.
        if (this.spr___159() && this.cells.spr___98().spr___144().spr_____35) {
            this.cells.spr___98().spr___144().spr___9.spr___2(this);
        }
    }
}

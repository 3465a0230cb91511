/*
 * Holds one sheet row: a list of WorksheetCell objects kept in ascending column order, a height in
 * twips, and a packed options int whose low bits are flags and outline level and whose upper 16
 * bits are the XF style index. Cell lookup and insertion use binary search over the sorted list.
 * Every counted creation or removal keeps the owning RowCollection's counter rows.spr___4 in step,
 * and removals first call rows.spr___88(). Style work goes through the workbook style table
 * reached via rows.spr___3, so the row must be attached to a RowCollection before any style or
 * default-height method runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

/**
 * A row of a sheet's cells: its index (spr__), its cells sorted by column, its height in twips and
 * its option bits (outline level, collapsed, hidden, custom height, style flag and XF index), as
 * the row records of the file formats hold them.
 */
public class CellRow {
	
	/**
	 * Upper 16 bits hold XF index 15 (0xF0100 >> 16 = 15), which matches the fallback in
	 * getXfIndex. Bit 0x80 (hasXf) and bit 0x40 (manual height) are clear, so a reset row has no
	 * explicit style and is auto-height.
	 */
	private static final int DEFAULT_OPTIONS = 983296;
	/**
	 * Stored in twips as a signed short. Readers such as spr___2 mask it with 0xFFFF to treat it
	 * as unsigned.
	 */
	private short height;
	/**
	 * Starts at the DEFAULT_OPTIONS value. Each flag setter below changes a single bit, and
	 * spr___19 replaces only the upper 16 bits.
	 */
	private int options = 983296;
	/**
	 * The row index, which is also handed to every WorksheetCell created in this row.
	 */
	public int spr__;
	// the row's thick top and bottom borders and phonetic flag, as the row records carry them
	private boolean thickTop;
	private boolean thickBottom;
	private boolean phonetic;
	/**
	 * WorksheetCell objects sorted by ascending column with no duplicate columns. Every binary
	 * search and insertion slot below relies on this order.
	 */
	private ArrayList cells;
	// set when the row is hidden by a zero height
	private boolean zeroHeight;
	/**
	 * Owning collection. Its spr___3 is the sheet used to create cells, to read the default height
	 * and to reach the style table.
	 */
	public RowCollection rows;
	
	public int spr_____2() {
		if (!this.spr___18()) {
			// Without the hasXf bit, the stored index is ignored and 15 is reported.
			return 15;
		}
		// The XF index sits in the upper 16 bits, e.g. options 0x002A0080 gives 42.
		return (int)((this.options & 0xFFFF0000L) >> 16);
	}
	
	/** The style table of the workbook the row's sheet belongs to. */
	private WorksheetCollection getStyleTable() {
		// Follows rows, then the sheet, then spr___98 on every call, so a row whose rows field is
		// unset fails here.
		return this.rows.spr___3.spr___98();
	}
	
	/**
	 * With ApplyAll, every cell gets the row's new XF index. Otherwise each distinct cell style is
	 * merged once and cached by its old style key.
	 */
	public void spr___17(final sprrMa src, final sprfMa copyFlag) {
		final sprQta sheet = this.rows.spr___3;
		final ColumnCollection colCol = sheet.spr___123();
		// copyFlag.spr_____9() selects the ApplyAll path.
		if (copyFlag.spr_____9()) {
			// The source style is registered as the row style first, so the loop can give its
			// resulting index to every cell without merging each one.
			this.setRowStyle(src);
			final int xfIndex = this.spr_____2();
			for (int i = 0; i < this.cells.size(); ++i) {
				((WorksheetCell) this.cells.get(i)).spr___134(xfIndex);
			}
		}
        else {
            // Maps each original style key to its merged key, so cells sharing a style reuse one
            // merge result.
            final Hashtable hSheet = new Hashtable();
            WorksheetCell currentCellRecord = null;
            sprrMa destStyle = null;
            int styleKey = 0;
            for (int i = 0; i < this.cells.size(); ++i) {
                currentCellRecord = (WorksheetCell) this.cells.get(i);
                // The key is read before the merge because spr___84 below gives the cell a new
                // style key, which is then read again as the cached result.
                styleKey = currentCellRecord.spr_____129();
                if (hSheet.get(styleKey) != null) {
                    currentCellRecord.spr___134((Integer) hSheet.get(styleKey));
                }
                else {
                    // spr___104 yields the cell's current style, sprmya.spr__ merges src into it
                    // under copyFlag, and spr___84 stores the merged style back on the cell.
                    destStyle = currentCellRecord.spr___104();
                    sprmya.spr__(src, destStyle, copyFlag);
                    currentCellRecord.spr___84(destStyle);
                    hSheet.addItem(styleKey, currentCellRecord.spr_____129());
                }
            }
        // Formatted columns with no cell in this row get one created, so the merge also reaches
        // column-level formatting.
        for (int j = 0; j < colCol.size(); ++j) {
            final ColumnInfo colr = colCol.get(j);
            if (!colr.spr___11()) {
                continue;
            }
            // spr___182 only looks the cell up. Columns that already have a cell in this row were
            // handled by the loop above, so they are skipped.
            currentCellRecord = sheet.spr___182(this.spr__, colr.spr___24());
            if (currentCellRecord != null) {
                continue;
            }
            // spr___30 creates the cell at this row and column, and the new cell then gets the
            // same cached-or-merged treatment as existing cells.
            currentCellRecord = sheet.spr___30(this.spr__, colr.spr___24());
            if (hSheet.get(styleKey = currentCellRecord.spr_____129()) != null) {
                currentCellRecord.spr___134((Integer) hSheet.get(styleKey));
            }
            else {
                destStyle = currentCellRecord.spr___104();
                sprmya.spr__(src, destStyle, copyFlag);
                currentCellRecord.spr___84(destStyle);
                hSheet.put(styleKey, currentCellRecord.spr_____129());
            }
        }
        final int xfindex = this.spr_____2();
        // Last, the row's own style is copied out with spr___11, merged with src and stored back,
        // so the row style follows the cells.
        final sprrMa destStyle2 = this.spr___11();
        sprmya.spr__(src, destStyle2, copyFlag);
        this.setRowStyle(destStyle2);
    }
}

public double spr___2() {
    // Height is stored in twips, read as unsigned 16 bits, e.g. 300 gives 15.0 pt.
    return (this.spr___45() & 0xFFFF) / 20.0;
}

/**
 * Returns the cell with the lowest column, or null for an empty row.
 */
public WorksheetCell getFirstCell() {
    if (this.spr___13() == 0) {
        return null;
    }
    return (WorksheetCell) this.cells.get(0);
}

/**
 * Only the low 16 bits of the argument count, so 65536 acts as zero and hides the row. Values from
 * 32768 to 65535 are stored as negative shorts but read back unsigned by spr___2.
 */
public void spr___6(final int height) {
    // A zero height hides the row and keeps the previous stored height.
    if ((height & 0xFFFF) > 0) {
        this.spr___96(false);
        this.height = (short)(height & 0xFFFF);
    }
    else {
        this.spr___96(true);
    }
}

public void spr___7(final int index) {
    this.spr__ = index;
}

/**
 * Cells are kept sorted by ascending column. In seek mode nothing is created. rows.spr___4 is
 * only incremented when isNoMoveMode is set.
 */
public WorksheetCell spr___22(int columnIndex, final boolean isSeekMode, final boolean isNoMoveMode) {
    int idx = -1;
    int maxidx = this.cells.size() - 1;
    int minidx = 0;
    WorksheetCell res = null;
    // Fast path: a column past the last cell is appended without searching.
    if (this.cells.size() == 0 || columnIndex > ((WorksheetCell) this.cells.get(maxidx)).spr____()) {
        if (isSeekMode) {
            return null;
        }
        // The column is narrowed to a short, so the cell keeps only its low 16 bits.
        res = new WorksheetCell(this.spr__, (short)columnIndex, this.rows.spr___3);
        msArrayList.add(this.cells, res);
        if (isNoMoveMode) {
            final RowCollection rows = this.rows;
            ++rows.spr___4;
        }
    }
    else {
        // On exit without a match, idx holds the last probed position rather than the insertion
        // slot.
        while (minidx <= maxidx) {
            idx = (minidx + maxidx) / 2;
            final WorksheetCell cell = (WorksheetCell) this.cells.get(idx);
            final int column = cell.spr____();
            if (column == columnIndex) {
                res = cell;
                break;
            }
            if (column > columnIndex) {
                maxidx = idx - 1;
            }
            else {
                minidx = idx + 1;
            }
        }
        if (res == null) {
            if (isSeekMode) {
                return null;
            }
            // After a failed search, idx is the last probed slot. Columns [2,5,9] with 7 end on
            // idx 2 (9), so 7 is inserted at 2.
            if (columnIndex > ((WorksheetCell) this.cells.get(idx)).spr____()) {
                // When the last probe was below the target, the slot after it is used. For
                // example, columns [2,5,9] searched for 4 end by probing idx 0 (column 2), so 4 is
                // inserted at 1.
                ++idx;
            }
            res = new WorksheetCell(this.spr__, (short)columnIndex, this.rows.spr___3);
            this.cells.add(idx, res);
            if (isNoMoveMode) {
                final RowCollection rows3 = this.rows;
                ++rows3.spr___4;
            }
        }
    }
    return res;
}

/**
 * Pure lookup: seek mode never creates a cell, so the result is null when the column has no cell.
 */
public WorksheetCell spr___21(final int columnIndex) {
    return this.spr___22(columnIndex, true, false);
}

public void spr___3() {
    // rows.spr___88() is called before any removal, as in every other removing method of the row.
    this.rows.spr___88();
    // rows.spr___4 is reduced by the number of cells removed, so the total stays in step.
    this.rows.spr___4 -= this.cells.size();
    this.cells.clear();
}

/**
 * Column of the first cell, or 0 for an empty row, so a result of 0 does not tell an empty row
 * from one whose first cell is in column 0.
 */
public int spr___23() {
    if (this.spr___13() == 0) {
        return 0;
    }
    return ((WorksheetCell) this.cells.get(0)).spr____();
}

public boolean spr_____129() {
    return this.thickTop;
}

public boolean spr___18() {
    if ((this.options & 0x80) != 0x0) {
        return true;
    }
    return false;
}

public boolean spr_() {
    if (this.cells.size() == 0) {
        return true;
    }
    for (int i = 0; i < this.cells.size(); ++i) {
        final WorksheetCell crec = (WorksheetCell) this.cells.get(i);
        if (!(crec.spr___152() == sprHSa.spr___9)) {
            return false;
        }
    }
    return true;
}

public void spr___4(final int columnIndex, final int deleteColCount) {
    this.rows.spr___88();
    // The first argument is used as a position in the cell list, not compared with column numbers.
    this.cells.removeRange(columnIndex, deleteColCount);
    // The counter drops by the requested count, matching the number of entries removeRange takes
    // out.
    this.rows.spr___4 -= deleteColCount;
}

/**
 * True only when the row has an explicit style other than index 15. spr___64 and spr___89 use it
 * to decide whether a style must be carried over or compared.
 */
public boolean spr____() {
    if (this.spr___18() && this.spr_____2() != 15) {
        return true;
    }
    return false;
}

public int spr___44() {
    return this.spr__;
}

public void spr_____31(final boolean thickBottom) {
    this.thickBottom = thickBottom;
}

/**
 * Bounds are inclusive. Because cells are sorted, the matches form one contiguous run, removed in
 * a single call.
 */
public void spr___62(final int startColumn, final int endColumn) {
    int startColumnId = -1;
    int endColumnId = -1;
    // A linear scan records the first and last positions whose column lies in range.
    for (int x = 0; x < this.spr___13(); ++x) {
        final WorksheetCell cell = this.spr___77(x);
        if (cell.spr____() >= startColumn && cell.spr____() <= endColumn) {
            if (startColumnId == -1) {
                startColumnId = x;
            }
            endColumnId = x;
        }
    }
    if (startColumnId != -1) {
        this.rows.spr___88();
        // For example, columns [1,4,6,9] with bounds 3 to 7 give positions 1 to 2, so two cells
        // are removed and the counter drops by 2.
        this.cells.removeRange(startColumnId, endColumnId - startColumnId + 1);
        this.rows.spr___4 -= endColumnId - startColumnId + 1;
    }
}

public void spr___61(final boolean expanded) {
    if (expanded) {
        this.options |= 0x10;
    }
    else {
        // Bit 0x10 is the expanded flag. Hidden is 0x20, manual height 0x40, hasXf 0x80, and the
        // outline level is the low 4 bits.
        this.options &= 0xFFFFFFEF;
    }
}

public boolean spr___86() {
    return this.thickBottom;
}

public boolean spr___43() {
    if ((this.options & 0x20) != 0x0) {
        return true;
    }
    return false;
}

/**
 * Same result as spr___69: the outline level from the low 4 bits.
 */
public byte spr___5() {
    return this.spr___69();
}

public int getOptions() {
    return this.options;
}

/**
 * Returns the internal list itself, so a caller that adds or removes cells through it must keep
 * the column order and rows.spr___4 in step.
 */
public ArrayList spr___63() {
    return this.cells;
}

public CellRow(final int lrow, final RowCollection rows, final double height, final int estimatedCount) {
    this.thickBottom = false;
    this.phonetic = false;
    this.zeroHeight = false;
    this.spr__ = lrow;
    // The height is truncated straight into the twips field with no conversion from points, for
    // example 300.7 stores 300. Options keep their default, so the row starts unstyled and
    // auto-height.
    this.height = (short)height;
    this.rows = rows;
    // Capacity is never below 16.
    final int count = (estimatedCount < 16) ? 16 : estimatedCount;
    this.cells = new ArrayList(count);
}

/**
 * Finds or creates the cell. Because isNoMoveMode is true, a newly created cell is counted in
 * rows.spr___4.
 */
public WorksheetCell spr___16(final int columnIndex) {
    return this.spr___22(columnIndex, false, true);
}

public boolean spr___83() {
    if (this.cells.size() > 0) {
        return true;
    }
    return false;
}

public boolean spr___39() {
    if ((this.options & 0x10) != 0x0) {
        return true;
    }
    return false;
}

public void spr___64(final CellRow src, final sprFHA copySetting) {
    // Options are copied whole, including the XF index, which is only remapped below when the
    // source has an explicit style.
    this.options = src.options;
    if (src.spr____()) {
        // The raw index is valid only when copying everything or when both sheets share one style
        // table.
        if (copySetting.spr_____2 || this.getStyleTable() == src.getStyleTable()) {
            this.spr___19(src.spr_____2());
        }
        else if (copySetting.spr_____31.get(src.spr_____2()) != null) {
            this.spr___19((Integer) copySetting.spr_____31.get(src.spr_____2()));
        }
        else {
            final int oldIndex = src.spr_____2();
            // spr___71 gives the source's style from the source table, and spr___135 registers it
            // in this row's table to obtain a local index.
            final sprrMa style = src.spr___71();
            if (style == null) {
                // With no style the row falls back to index 15. hasXf stays set because it came
                // with the copied options and spr___19 never clears it.
                this.spr___19(15);
            }
            else {
                this.spr___19(this.getStyleTable().spr___135(style));
            }
            // The mapping is cached so later rows with the same source index skip the lookup.
            copySetting.spr_____31.addItem(oldIndex, this.spr_____2());
        }
    }
    // The height is copied last and verbatim. The hidden and manual-height flags already came
    // across with options.
    this.height = src.height;
}

public WorksheetCell spr___24(final int columnIndex) {
    // Rows are ensured before a cell is created in this row.
    this.rows.spr___88();
    return this.spr___22(columnIndex, false, true);
}

public void spr___82(final boolean hasXf) {
    if (hasXf) {
        this.options |= 0x80;
    }
    else {
        this.options &= 0xFFFFFF7F;
    }
}

/**
 * Scans from the highest column down and returns the first cell whose spr___152 differs from
 * sprHSa.spr___9, or null when every cell matches it.
 */
public WorksheetCell getLastNonEmptyCell() {
    if (this.spr___13() == 0) {
        return null;
    }
    for (int i = this.spr___13() - 1; i >= 0; --i) {
        final WorksheetCell temp = (WorksheetCell) this.cells.get(i);
        if (!(temp.spr___152() == sprHSa.spr___9)) {
            return temp;
        }
    }
    return null;
}

/**
 * Always builds a new sprrMa bound to the style table, filled either from the row's XF entry or
 * from spr___143. spr___17 merges into this object and stores the result back with setRowStyle.
 */
public sprrMa spr___11() {
    final sprrMa style = new sprrMa(this.getStyleTable());
    if (!this.spr___18()) {
        style.spr___2(this.getStyleTable().spr___143());
        return style;
    }
    final int xfIndex = this.spr_____2();
    // An index beyond the style list falls back to a copy of the default style.
    if (xfIndex < this.getStyleTable().spr___62().size()) {
        style.spr___99(this.getStyleTable(), xfIndex);
    }
    else {
        style.spr___2(this.getStyleTable().spr___143());
    }
    return style;
}

/**
 * Returns the raw signed value, so heights above 32767 twips come back negative. spr___2 masks
 * that away.
 */
public int spr___45() {
    return this.height;
}

/**
 * hasXf is set before the index is stored, so the row counts as styled even when spr___135 returns
 * 15.
 */
public void setRowStyle(final sprrMa style) {
    this.spr___82(true);
    this.spr___19(this.getStyleTable().spr___135(style));
}

public Iterator spr___66() {
    return new RowCellIterator(this);
}

public void spr___96(final boolean hidden) {
    if (hidden) {
        this.options |= 0x20;
    }
    else {
        this.options &= 0xFFFFFFDF;
        // A row unhidden with zero height gets the sheet default height, so it doesn't stay
        // invisible.
        if (this.height == 0) {
            this.height = (short)this.rows.spr___3.spr_____37();
        }
    }
}

public void spr_____50(final boolean thickTop) {
    this.thickTop = thickTop;
}

/**
 * Returns the index of the column, or -(insertion point) - 1. Cells have distinct non-negative
 * ascending columns, so column c can only be at position <= c.
 */
public int spr___67(final int colIndex, int minidx, int maxidx) {
    // With minidx past colIndex, every remaining position holds a larger column, so the insertion
    // point is minidx. Both bounds must be valid positions in the list.
    if (minidx > colIndex) {
        return -minidx - 1;
    }
    if (this.cells.size() == 0) {
        return -minidx - 1;
    }
    int val = ((WorksheetCell) this.cells.get(minidx)).spr____();
    if (val == colIndex) {
        return minidx;
    }
    if (val > colIndex) {
        return -minidx - 1;
    }
    // Positions past colIndex can't hold colIndex, so the upper bound is clamped.
    if (maxidx > colIndex) {
        maxidx = colIndex;
    }
    if (minidx == maxidx) {
        // -maxidx - 2 equals -(maxidx + 1) - 1, meaning insert after maxidx.
        return -maxidx - 2;
    }
    // The upper bound is probed next, so a hit or a column below colIndex is settled without a
    // loop.
    val = ((WorksheetCell) this.cells.get(maxidx)).spr____();
    if (val == colIndex) {
        return maxidx;
    }
    if (val < colIndex) {
        return -maxidx - 2;
    }
    // Both ends are now known not to match, so the search continues strictly between them.
    ++minidx;
    --maxidx;
    if (maxidx < minidx) {
        return -minidx - 1;
    }
    int idx = -1;
    while (minidx <= maxidx) {
        idx = (minidx + maxidx) / 2;
        val = ((WorksheetCell) this.cells.get(idx)).spr____();
        if (val == colIndex) {
            return idx;
        }
        if (val > colIndex) {
            maxidx = idx - 1;
        }
        else {
            minidx = idx + 1;
        }
    }
    // idx is the last probe, and if that probe was below colIndex the insertion point is one
    // further. For example, [0,3,7] searched for 5 ends on idx 1 (column 3) and returns -3,
    // meaning insertion point 2.
    if (idx < minidx) {
        ++idx;
    }
    return -idx - 1;
}

/**
 * Replaces every option bit at once, including the XF index and hasXf, with no checks.
 */
public void spr___91(final int options) {
    this.options = options;
}

/**
 * Unlike getCell, every created cell increments rows.spr___4.
 */
public WorksheetCell spr___68(final RowCollection rows, final int columnIndex, final boolean isSeekMode, final boolean isAssignCellXf, final boolean isNoMoveMode, final int row) {
    if (this.cells.size() == 0) {
        if (isSeekMode) {
            return null;
        }
        final WorksheetCell res = new WorksheetCell(this.spr__, (short)columnIndex, rows.spr___3);
        msArrayList.add(this.cells, res);
        final RowCollection rows2 = rows;
        ++rows2.spr___4;
        if (isAssignCellXf) {
            rows.spr___89(res, this);
        }
        // Cells created in rows before lastArrayRow shift globalIndex by one.
        if (isNoMoveMode && row < rows.spr___8) {
            final RowCollection rows3 = rows;
            ++rows3.spr__;
        }
        return res;
    }
    // The last cell is checked first: a matching column returns it, and a larger column is
    // appended without any search.
    int maxidx = this.cells.size() - 1;
    WorksheetCell record = (WorksheetCell) this.cells.get(maxidx);
    if (columnIndex == record.spr____()) {
        return record;
    }
    if (columnIndex > record.spr____()) {
        if (isSeekMode) {
            return null;
        }
        final WorksheetCell res2 = new WorksheetCell(this.spr__, (short)columnIndex, this.rows.spr___3);
        msArrayList.add(this.cells, res2);
        final RowCollection rows4 = rows;
        ++rows4.spr___4;
        if (isAssignCellXf) {
            rows.spr___89(res2, this);
        }
        if (isNoMoveMode && row < rows.spr___8) {
            final RowCollection rows5 = rows;
            ++rows5.spr__;
        }
        return res2;
    }
    else {
        WorksheetCell res = null;
        int i = 0;
        int idx = -1;
        // Since a cell's position never exceeds its column, probing position columnIndex halves
        // the search range at once.
        if (columnIndex >= 0 && columnIndex < maxidx) {
            record = (WorksheetCell) this.cells.get(columnIndex);
            if (record.spr____() == columnIndex) {
                res = record;
                return res;
            }
            if (record.spr____() > columnIndex) {
                // The probe was too high, so the target lies below position columnIndex and the
                // search keeps only that part.
                maxidx = columnIndex;
            }
            else {
                i = columnIndex;
            }
        }
        while (i <= maxidx) {
            idx = (i + maxidx) / 2;
            record = (WorksheetCell) this.cells.get(idx);
            if (record.spr____() == columnIndex) {
                res = record;
                break;
            }
            if (record.spr____() > columnIndex) {
                maxidx = idx - 1;
            }
            else {
                i = idx + 1;
            }
        }
        if (res == null) {
            if (isSeekMode) {
                return null;
            }
            // Same insertion-slot adjustment as in spr___22: step past the last probe when it was
            // below the target.
            if (columnIndex > ((WorksheetCell) this.cells.get(idx)).spr____()) {
                ++idx;
            }
            res = new WorksheetCell(this.spr__, (short)columnIndex, this.rows.spr___3);
            this.cells.add(idx, res);
            final RowCollection rows7 = rows;
            ++rows7.spr___4;
            if (isAssignCellXf) {
                rows.spr___89(res, this);
            }
            // rows.spr__ is raised for insertions in any row before spr___8. In row spr___8
            // itself, only an insertion at or before position spr___9 counts, and spr___9 moves
            // along with the shifted cells.
            if (isNoMoveMode) {
                if (row < rows.spr___8) {
                    final RowCollection rows8 = rows;
                    ++rows8.spr__;
                }
                else if (row == rows.spr___8 && idx <= rows.spr___9) {
                    final RowCollection rows9 = rows;
                    ++rows9.spr__;
                    ++rows.spr___9;
                }
            }
        }
        return res;
    }
}

public void spr___79(final boolean phonetic) {
    this.phonetic = phonetic;
}

/**
 * Unlike the other constructors, the auto-height bit is set from autoFit here, and false marks the
 * height as manual.
 */
public CellRow(final int iRow, final RowCollection rows, final double height, final boolean autoFit) {
    this.thickBottom = false;
    this.phonetic = false;
    this.zeroHeight = false;
    this.spr__ = iRow;
    this.height = (short)height;
    this.rows = rows;
    this.cells = new ArrayList(16);
    this.spr___78(autoFit);
}

public boolean isPhonetic() {
    return this.phonetic;
}

public boolean spr___12() {
    // Bit 0x40 clear means auto height.
    if ((this.options & 0x40) == 0x0) {
        return true;
    }
    return false;
}

public int spr___13() {
    return this.cells.size();
}

public void spr___88(final int heightHtml) {
    // Only the low 16 bits are kept before the clamp, for example 70000 becomes 4464 and is stored
    // unclamped.
    this.height = (short)(heightHtml & 0xFFFF);
    // Clamped to 8190 twips (409.5 pt).
    if (this.height > 8190) {
        this.height = 8190;
    }
}

/**
 * The outline level, 0 to 15, from the low 4 bits.
 */
public byte spr___69() {
    return (byte)(this.options & 0xF);
}

/**
 * Neither append method checks ordering or updates rows.spr___4. Callers must append in
 * ascending column order.
 */
public WorksheetCell spr___14(final int columnIndex) {
    final WorksheetCell result = new WorksheetCell(this.spr__, (short)columnIndex, this.rows.spr___3);
    msArrayList.add(this.cells, result);
    return result;
}

public void spr___70(final byte level) {
    // Only the low 4 bits are cleared, so level must be 0–15 to leave other option bits untouched.
    this.options &= 0xFFFFFFF0;
    this.options |= (level & 0xFF);
}

/**
 * Returns what the table's list holds for the index, without building a new sprrMa as spr___11
 * does. It falls back to spr___143 when the row is unstyled or the index is past the list.
 */
public sprrMa spr___71() {
    if (!this.spr___18()) {
        return this.getStyleTable().spr___143();
    }
    final int xfIndex = this.spr_____2();
    if (xfIndex < this.getStyleTable().spr___62().size()) {
        return this.getStyleTable().spr___62().spr___22(xfIndex);
    }
    return this.getStyleTable().spr___143();
}

public boolean spr_____35() {
    return this.zeroHeight;
}

public void spr___15(final boolean zeroHeight) {
    this.zeroHeight = zeroHeight;
}

public void spr___19(final int xfIndex) {
    // Clears the old index and keeps the flag bits. -1 maps to 15. E.g. 42 on the default 0xF0100
    // gives 0x2A0180.
    this.options &= 0xFFFF;
    final int xfIndexCode = (xfIndex == -1) ? 15 : xfIndex;
    this.options |= xfIndexCode << 16;
    // This only ever turns hasXf on, never off.
    if (!this.spr___18()) {
        this.spr___82(xfIndexCode != 15);
    }
}

/**
 * Returns -1 when the column is absent, not an insertion point as spr___67 does.
 */
public int spr___73(final int colIndex) {
    if (this.cells.size() == 0) {
        return -1;
    }
    int i = 0;
    int maxidx = this.cells.size() - 1;
    int minidx = i;
    int idx = -1;
    while (minidx <= maxidx) {
        idx = (minidx + maxidx) / 2;
        // i is reused to hold the target column minus the probed column, and its sign picks the
        // half to keep.
        i = colIndex - ((WorksheetCell) this.cells.get(idx)).spr____();
        if (i == 0) {
            return idx;
        }
        if (i < 0) {
            maxidx = idx - 1;
        }
        else {
            minidx = idx + 1;
        }
    }
    return -1;
}

public void spr___74(final double height) {
    // A non-positive height hides the row but is still stored below.
    if (height <= 0.0) {
        this.spr___96(true);
    }
    // Rounded to the nearest twip, e.g. 15.3 pt gives 306.
    this.height = (short)(20.0 * height + 0.5);
    // Any height set here marks the row as manual height, including the zero that hides it.
    this.spr___78(false);
}

/**
 * Hidden rows report 0 whatever is stored, and the stored twips are kept for when the row is shown
 * again. For example, 306 gives 15.3.
 */
public double spr___75() {
    if (this.spr___43()) {
        return 0.0;
    }
    return this.height / 20.0f;
}

/**
 * Minimal constructor: the index and height stay zero and options keep their default until set.
 */
public CellRow(final RowCollection rows) {
    this.thickBottom = false;
    this.phonetic = false;
    this.zeroHeight = false;
    this.rows = rows;
    this.cells = new ArrayList(1);
}

public void spr___76(final WorksheetCell cell) {
    msArrayList.add(this.cells, cell);
}

public WorksheetCell spr___77(final int index) {
    return (WorksheetCell) this.cells.get(index);
}

public void spr___78(final boolean autoHeight) {
    if (autoHeight) {
        this.options &= 0xFFFFFFBF;
    }
    else {
        this.options |= 0x40;
    }
}

public WorksheetCell getLastCell() {
    if (this.spr___13() == 0) {
        return null;
    }
    return (WorksheetCell) this.cells.get(this.spr___13() - 1);
}

/**
 * Column of the last cell, or 0 for an empty row, with the same ambiguity as spr___23.
 */
public int spr___81() {
    if (this.spr___13() == 0) {
        return 0;
    }
    return ((WorksheetCell) this.cells.get(this.spr___13() - 1)).spr____();
}

/**
 * index is a position in the cell list, not a column, and the counter drops by one for the removed
 * cell.
 */
public void spr___84(final int index) {
    this.rows.spr___88();
    this.cells.remove(index);
    final RowCollection rows = this.rows;
    --rows.spr___4;
}

public void spr___85(CellRow src) {
    this.options = src.options;
    // Same remapping as copyFrom, but without a cache.
    if (src.spr____() && this.getStyleTable() != src.getStyleTable()) {
        this.spr___19(this.getStyleTable().spr___135(src.spr___71()));
    }
    this.height = src.height;
}

/**
 * Height goes back to the sheet default and options to the DEFAULT_OPTIONS value. The cells and
 * the thickness, phonetic and zero-height flags are left as they are.
 */
public void resetToDefaults() {
    this.height = (short)this.rows.spr___3.spr_____37();
    this.options = 983296;
}

public boolean spr___89(final CellRow other) {
    // A missing row counts as the same only when this row has no explicit style.
    if (other == null) {
        if (this.spr____()) {
            return false;
        }
        return true;
    }
    else {
        // Both rows resolve to effective styles through spr___71, so two unstyled rows compare the
        // default style with itself and count as the same.
        final sprrMa style = this.spr___71();
        final sprrMa otherStyle = other.spr___71();
        return style.equals(otherStyle);
    }
}
}

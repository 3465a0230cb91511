package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

import java.util.Iterator;

public class Row {
	
	/**
	 * Upper 16 bits hold XF index 15 (0xF0100 >> 16 = 15), which matches the fallback in
	 * getXfIndex. Bit 0x80 (hasXf) and bit 0x40 (manual height) are clear, so a reset row has no
	 * explicit style and is auto-height.
	 */
	private static final int DEFAULT_OPTIONS = 983296;
	private short height;
	private int options = 983296;
	public int rowIndex;
	private boolean grouped;
	private boolean customized;
	private boolean pending;
	private ArrayList cells;
	private boolean outlined;
	public RowCollection rows;
	
	public int getXfIndex() {
		if (!this.hasXf()) {
			// Without the hasXf bit, the stored index is ignored and 15 is reported.
			return 15;
		}
		// The XF index sits in the upper 16 bits, e.g. options 0x002A0080 gives 42.
		return (int)((this.options & 0xFFFF0000L) >> 16);
	}
	
	public CellTable getCellTable() {
		return this.rows.sheet.getCellTable();
	}
	
	/**
	 * With ApplyAll, every cell gets the row's new XF index. Otherwise each distinct cell style is
	 * merged once and cached by its old style key.
	 */
	public void applyStyle(final CellStyle src, final StyleFlags copyFlag) {
		final sprQta sheet = this.rows.sheet;
		final ColumnCollection colCol = sheet.getColumns();
		if (copyFlag.isApplyAll()) {
			this.setRowStyle(src);
			final int xfIndex = this.getXfIndex();
			for (int i = 0; i < this.cells.size(); ++i) {
				((Cell) this.cells.get(i)).setXfIndex(xfIndex);
			}
		}
        else {
            // Maps each original style key to its merged key, so cells sharing a style reuse one
            // merge result.
            final Hashtable hSheet = new Hashtable();
            Cell currentCellRecord = null;
            CellStyle destStyle = null;
            int styleKey = 0;
            for (int i = 0; i < this.cells.size(); ++i) {
                currentCellRecord = (Cell) this.cells.get(i);
                styleKey = currentCellRecord.getStyleKey();
                if (hSheet.get(styleKey) != null) {
                    currentCellRecord.setXfIndex((Integer) hSheet.get(styleKey));
                }
                else {
                    destStyle = currentCellRecord.getStyle();
                    StyleMerger.merge(src, destStyle, copyFlag);
                    currentCellRecord.setStyle(destStyle);
                    hSheet.addItem(styleKey, currentCellRecord.getStyleKey());
                }
            }
        // Formatted columns with no cell in this row get one created, so the merge also reaches
        // column-level formatting.
        for (int j = 0; j < colCol.size(); ++j) {
            final Column colr = colCol.get(j);
            if (!colr.hasFormat()) {
                continue;
            }
            currentCellRecord = sheet.findCell(this.rowIndex, colr.getColumnIndex());
            if (currentCellRecord != null) {
                continue;
            }
            currentCellRecord = sheet.createCell(this.rowIndex, colr.getColumnIndex(), false);
            if (hSheet.get(styleKey = currentCellRecord.getStyleKey()) != null) {
                currentCellRecord.setXfIndex((Integer) hSheet.get(styleKey));
            }
            else {
                destStyle = currentCellRecord.getStyle();
                StyleMerger.merge(src, destStyle, copyFlag);
                currentCellRecord.setStyle(destStyle);
                hSheet.put(styleKey, currentCellRecord.getStyleKey());
            }
        }
        final int xfindex = this.getXfIndex();
        final CellStyle destStyle2 = this.createStyle();
        StyleMerger.merge(src, destStyle2, copyFlag);
        this.setRowStyle(destStyle2);
    }
}

public double getHeightPoints() {
    // Height is stored in twips, read as unsigned 16 bits, e.g. 300 gives 15.0 pt.
    return (this.getRawHeight() & 0xFFFF) / 20.0;
}

public Cell getFirstCell() {
    if (this.cellCount() == 0) {
        return null;
    }
    return (Cell) this.cells.get(0);
}

public void setHeightValue(final int height) {
    // A zero height hides the row and keeps the previous stored height.
    if ((height & 0xFFFF) > 0) {
        this.setHidden(false);
        this.height = (short)(height & 0xFFFF);
    }
    else {
        this.setHidden(true);
    }
}

public void setRowIndex(final int index) {
    this.rowIndex = index;
}

/**
 * Cells are kept sorted by ascending column. In seek mode nothing is created. rows.cellCount is
 * only incremented when isNoMoveMode is set.
 */
public Cell getCell(int columnIndex, final boolean isSeekMode, final boolean isNoMoveMode) {
    int idx = -1;
    int maxidx = this.cells.size() - 1;
    int minidx = 0;
    Cell res = null;
    // Fast path: a column past the last cell is appended without searching.
    if (this.cells.size() == 0 || columnIndex > ((Cell) this.cells.get(maxidx)).getColumn()) {
        if (isSeekMode) {
            return null;
        }
        res = new Cell(this.rowIndex, (short)columnIndex, this.rows.sheet);
        msArrayList.add(this.cells, res);
        if (isNoMoveMode) {
            final RowCollection rows = this.rows;
            ++rows.cellCount;
        }
    }
    else {
        while (minidx <= maxidx) {
            idx = (minidx + maxidx) / 2;
            final Cell cell = (Cell) this.cells.get(idx);
            final int column = cell.getColumn();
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
            if (columnIndex > ((Cell) this.cells.get(idx)).getColumn()) {
                ++idx;
            }
            res = new Cell(this.rowIndex, (short)columnIndex, this.rows.sheet);
            this.cells.add(idx, res);
            if (isNoMoveMode) {
                final RowCollection rows3 = this.rows;
                ++rows3.cellCount;
            }
        }
    }
    return res;
}

public Cell findCell(final int columnIndex) {
    return this.getCell(columnIndex, true, false);
}

public void clearCells() {
    this.getCellTable().getTracker().invalidate();
    // rows.cellCount is reduced by the number of cells removed, so the total stays in step.
    this.rows.cellCount -= this.cells.size();
    this.cells.clear();
}

public int getFirstColumn() {
    if (this.cellCount() == 0) {
        return 0;
    }
    return ((Cell) this.cells.get(0)).getColumn();
}

public boolean isTrackingChanges() {
    return this.grouped;
}

public boolean hasXf() {
    if ((this.options & 0x80) != 0x0) {
        return true;
    }
    return false;
}

public boolean isEmpty() {
    if (this.cells.size() == 0) {
        return true;
    }
    for (int i = 0; i < this.cells.size(); ++i) {
        final Cell crec = (Cell) this.cells.get(i);
        if (!crec.isEmpty()) {
            return false;
        }
    }
    return true;
}

public void removeCells(final int columnIndex, final int deleteColCount) {
    this.getCellTable().getTracker().invalidate();
    // The first argument is used as a position in the cell list, not compared with column numbers.
    this.cells.removeRange(columnIndex, deleteColCount);
    this.rows.cellCount -= deleteColCount;
}

public boolean hasExplicitStyle() {
    if (this.hasXf() && this.getXfIndex() != 15) {
        return true;
    }
    return false;
}

public int getRowIndex() {
    return this.rowIndex;
}

public void setCustomized(final boolean isCustomized) {
    this.customized = isCustomized;
}

/**
 * Bounds are inclusive. Because cells are sorted, the matches form one contiguous run, removed in
 * a single call.
 */
public void removeCellsInRange(final int startColumn, final int endColumn) {
    int startColumnId = -1;
    int endColumnId = -1;
    for (int x = 0; x < this.cellCount(); ++x) {
        final Cell cell = this.getCellAt(x);
        if (cell.getColumn() >= startColumn && cell.getColumn() <= endColumn) {
            if (startColumnId == -1) {
                startColumnId = x;
            }
            endColumnId = x;
        }
    }
    if (startColumnId != -1) {
        this.getCellTable().getTracker().invalidate();
        this.cells.removeRange(startColumnId, endColumnId - startColumnId + 1);
        this.rows.cellCount -= endColumnId - startColumnId + 1;
    }
}

public void setExpanded(final boolean expanded) {
    if (expanded) {
        this.options |= 0x10;
    }
    else {
        // Bit 0x10 is the expanded flag. Hidden is 0x20, manual height 0x40, hasXf 0x80, and the
        // outline level is the low 4 bits.
        this.options &= 0xFFFFFFEF;
    }
}

public boolean isCustomized() {
    return this.customized;
}

public boolean isHidden() {
    if ((this.options & 0x20) != 0x0) {
        return true;
    }
    return false;
}

public byte getLevel() {
    return this.getLevelBits();
}

public int getOptions() {
    return this.options;
}

public ArrayList getCells() {
    return this.cells;
}

public Row(final int lrow, final RowCollection rows, final double height, final int estimatedCount) {
    this.customized = false;
    this.pending = false;
    this.outlined = false;
    this.rowIndex = lrow;
    this.height = (short)height;
    this.rows = rows;
    // Capacity is never below 16.
    final int count = (estimatedCount < 16) ? 16 : estimatedCount;
    this.cells = new ArrayList(count);
}

public Cell getOrCreateCell(final int columnIndex) {
    return this.getCell(columnIndex, false, true);
}

public boolean hasCells() {
    if (this.cells.size() > 0) {
        return true;
    }
    return false;
}

public boolean isExpanded() {
    if ((this.options & 0x10) != 0x0) {
        return true;
    }
    return false;
}

public void copyFrom(final Row src, final CopySettings copySetting) {
    // Options are copied whole, including the XF index, which is only remapped below when the
    // source has an explicit style.
    this.options = src.options;
    if (src.hasExplicitStyle()) {
        // The raw index is valid only when copying everything or when both sheets share one style
        // table.
        if (copySetting.copyAll || this.getCellTable().getStyleTable() == src.getCellTable().getStyleTable()) {
            this.setXfIndex(src.getXfIndex());
        }
        else if (copySetting.styleMap.get(src.getXfIndex()) != null) {
            this.setXfIndex((Integer) copySetting.styleMap.get(src.getXfIndex()));
        }
        else {
            final int oldIndex = src.getXfIndex();
            final CellStyle style = src.getStyle();
            if (style == null) {
                this.setXfIndex(15);
            }
            else {
                this.setXfIndex(this.getCellTable().getStyleTable().indexOfStyle(style));
            }
            // The mapping is cached so later rows with the same source index skip the lookup.
            copySetting.styleMap.addItem(oldIndex, this.getXfIndex());
        }
    }
    this.height = src.height;
}

public Cell getCellForWrite(final int columnIndex) {
    // Rows are ensured before a cell is created in this row.
    this.rows.ensureRows();
    return this.getCell(columnIndex, false, true);
}

public void setHasXf(final boolean hasXf) {
    if (hasXf) {
        this.options |= 0x80;
    }
    else {
        this.options &= 0xFFFFFF7F;
    }
}

public Cell getLastNonEmptyCell() {
    if (this.cellCount() == 0) {
        return null;
    }
    for (int i = this.cellCount() - 1; i >= 0; --i) {
        final Cell temp = (Cell) this.cells.get(i);
        if (!temp.isEmpty()) {
            return temp;
        }
    }
    return null;
}

public CellStyle createStyle() {
    final CellStyle style = new CellStyle(this.getCellTable().getStyleTable());
    if (!this.hasXf()) {
        style.copyFrom(this.getCellTable().getStyleTable().getDefaultStyle());
        return style;
    }
    final int xfIndex = this.getXfIndex();
    // An index beyond the style list falls back to a copy of the default style.
    if (xfIndex < this.getCellTable().getStyleTable().getStyleList().size()) {
        style.loadFrom(this.getCellTable().getStyleTable(), xfIndex);
    }
    else {
        style.copyFrom(this.getCellTable().getStyleTable().getDefaultStyle());
    }
    return style;
}

public int getRawHeight() {
    return this.height;
}

public void setRowStyle(final CellStyle style) {
    this.setHasXf(true);
    this.setXfIndex(this.getCellTable().getStyleTable().indexOfStyle(style));
}

public Iterator iterator() {
    return new RowCellIterator(this);
}

public void setHidden(final boolean hidden) {
    if (hidden) {
        this.options |= 0x20;
    }
    else {
        this.options &= 0xFFFFFFDF;
        // A row unhidden with zero height gets the sheet default height, so it doesn't stay
        // invisible.
        if (this.height == 0) {
            this.height = (short)this.rows.sheet.getDefaultHeight();
        }
    }
}

public void setGrouped(final boolean grouped) {
    this.grouped = grouped;
}

/**
 * Returns the index of the column, or -(insertion point) - 1. Cells have distinct non-negative
 * ascending columns, so column c can only be at position <= c.
 */
public int searchCell(final int colIndex, int minidx, int maxidx) {
    if (minidx > colIndex) {
        return -minidx - 1;
    }
    if (this.cells.size() == 0) {
        return -minidx - 1;
    }
    int val = ((Cell) this.cells.get(minidx)).getColumn();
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
    val = ((Cell) this.cells.get(maxidx)).getColumn();
    if (val == colIndex) {
        return maxidx;
    }
    if (val < colIndex) {
        return -maxidx - 2;
    }
    ++minidx;
    --maxidx;
    if (maxidx < minidx) {
        return -minidx - 1;
    }
    int idx = -1;
    while (minidx <= maxidx) {
        idx = (minidx + maxidx) / 2;
        val = ((Cell) this.cells.get(idx)).getColumn();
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
    if (idx < minidx) {
        ++idx;
    }
    return -idx - 1;
}

public void setOptions(final int options) {
    this.options = options;
}

/**
 * Unlike getCell, every created cell increments rows.cellCount.
 */
public Cell findOrCreateCell(final RowCollection rows, final int columnIndex, final boolean isSeekMode, final boolean isAssignCellXf, final boolean isNoMoveMode, final int row) {
    if (this.cells.size() == 0) {
        if (isSeekMode) {
            return null;
        }
        final Cell res = new Cell(this.rowIndex, (short)columnIndex, rows.sheet);
        msArrayList.add(this.cells, res);
        final RowCollection rows2 = rows;
        ++rows2.cellCount;
        if (isAssignCellXf) {
            rows.initCellStyle(res, this);
        }
        // Cells created in rows before lastArrayRow shift globalIndex by one.
        if (isNoMoveMode && row < rows.lastArrayRow) {
            final RowCollection rows3 = rows;
            ++rows3.globalIndex;
        }
        return res;
    }
    int maxidx = this.cells.size() - 1;
    Cell record = (Cell) this.cells.get(maxidx);
    if (columnIndex == record.getColumn()) {
        return record;
    }
    if (columnIndex > record.getColumn()) {
        if (isSeekMode) {
            return null;
        }
        final Cell res2 = new Cell(this.rowIndex, (short)columnIndex, this.rows.sheet);
        msArrayList.add(this.cells, res2);
        final RowCollection rows4 = rows;
        ++rows4.cellCount;
        if (isAssignCellXf) {
            rows.initCellStyle(res2, this);
        }
        if (isNoMoveMode && row < rows.lastArrayRow) {
            final RowCollection rows5 = rows;
            ++rows5.globalIndex;
        }
        return res2;
    }
    else {
        Cell res = null;
        int i = 0;
        int idx = -1;
        // Since a cell's position never exceeds its column, probing position columnIndex halves
        // the search range at once.
        if (columnIndex >= 0 && columnIndex < maxidx) {
            record = (Cell) this.cells.get(columnIndex);
            if (record.getColumn() == columnIndex) {
                res = record;
                return res;
            }
            if (record.getColumn() > columnIndex) {
                maxidx = columnIndex;
            }
            else {
                i = columnIndex;
            }
        }
        while (i <= maxidx) {
            idx = (i + maxidx) / 2;
            record = (Cell) this.cells.get(idx);
            if (record.getColumn() == columnIndex) {
                res = record;
                break;
            }
            if (record.getColumn() > columnIndex) {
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
            if (columnIndex > ((Cell) this.cells.get(idx)).getColumn()) {
                ++idx;
            }
            res = new Cell(this.rowIndex, (short)columnIndex, this.rows.sheet);
            this.cells.add(idx, res);
            final RowCollection rows7 = rows;
            ++rows7.cellCount;
            if (isAssignCellXf) {
                rows.initCellStyle(res, this);
            }
            if (isNoMoveMode) {
                if (row < rows.lastArrayRow) {
                    final RowCollection rows8 = rows;
                    ++rows8.globalIndex;
                }
                else if (row == rows.lastArrayRow && idx <= rows.lastArrayIndex) {
                    final RowCollection rows9 = rows;
                    ++rows9.globalIndex;
                    ++rows.lastArrayIndex;
                }
            }
        }
        return res;
    }
}

public void setPending(final boolean pending) {
    this.pending = pending;
}

public Row(final int iRow, final RowCollection rows, final double height, final boolean autoFit) {
    this.customized = false;
    this.pending = false;
    this.outlined = false;
    this.rowIndex = iRow;
    this.height = (short)height;
    this.rows = rows;
    this.cells = new ArrayList(16);
    this.setAutoHeight(autoFit);
}

public boolean isPending() {
    return this.pending;
}

public boolean isAutoHeight() {
    // Bit 0x40 clear means auto height.
    if ((this.options & 0x40) == 0x0) {
        return true;
    }
    return false;
}

public int cellCount() {
    return this.cells.size();
}

public void setRawHeight(final int heightHtml) {
    this.height = (short)(heightHtml & 0xFFFF);
    // Clamped to 8190 twips (409.5 pt).
    if (this.height > 8190) {
        this.height = 8190;
    }
}

public byte getLevelBits() {
    return (byte)(this.options & 0xF);
}

/**
 * Neither append method checks ordering or updates rows.cellCount. Callers must append in
 * ascending column order.
 */
public Cell appendCell(final int columnIndex) {
    final Cell result = new Cell(this.rowIndex, (short)columnIndex, this.rows.sheet);
    msArrayList.add(this.cells, result);
    return result;
}

public void setLevel(final byte level) {
    // Only the low 4 bits are cleared, so level must be 0–15 to leave other option bits untouched.
    this.options &= 0xFFFFFFF0;
    this.options |= (level & 0xFF);
}

public CellStyle getStyle() {
    if (!this.hasXf()) {
        return this.getCellTable().getStyleTable().getDefaultStyle();
    }
    final int xfIndex = this.getXfIndex();
    if (xfIndex < this.getCellTable().getStyleTable().getStyleList().size()) {
        return this.getCellTable().getStyleTable().getStyleList().getStyle(xfIndex);
    }
    return this.getCellTable().getStyleTable().getDefaultStyle();
}

public boolean isOutlined() {
    return this.outlined;
}

public void setOutlined(final boolean outlined) {
    this.outlined = outlined;
}

public void setXfIndex(final int xfIndex) {
    // Clears the old index and keeps the flag bits. -1 maps to 15. E.g. 42 on the default 0xF0100
    // gives 0x2A0180.
    this.options &= 0xFFFF;
    final int xfIndexCode = (xfIndex == -1) ? 15 : xfIndex;
    this.options |= xfIndexCode << 16;
    // This only ever turns hasXf on, never off.
    if (!this.hasXf()) {
        this.setHasXf(xfIndexCode != 15);
    }
}

/**
 * Returns -1 when the column is absent, not an insertion point as searchCell does.
 */
public int indexOfCell(final int colIndex) {
    if (this.cells.size() == 0) {
        return -1;
    }
    int i = 0;
    int maxidx = this.cells.size() - 1;
    int minidx = i;
    int idx = -1;
    while (minidx <= maxidx) {
        idx = (minidx + maxidx) / 2;
        i = colIndex - ((Cell) this.cells.get(idx)).getColumn();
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

public void setHeightPoints(final double height) {
    // A non-positive height hides the row but is still stored below.
    if (height <= 0.0) {
        this.setHidden(true);
    }
    // Rounded to the nearest twip, e.g. 15.3 pt gives 306.
    this.height = (short)(20.0 * height + 0.5);
    this.setAutoHeight(false);
}

public double getDisplayHeight() {
    if (this.isHidden()) {
        return 0.0;
    }
    return this.height / 20.0f;
}

public Row(final RowCollection rows) {
    this.customized = false;
    this.pending = false;
    this.outlined = false;
    this.rows = rows;
    this.cells = new ArrayList(1);
}

public void addCell(final Cell cell) {
    msArrayList.add(this.cells, cell);
}

public Cell getCellAt(final int index) {
    return (Cell) this.cells.get(index);
}

public void setAutoHeight(final boolean autoHeight) {
    if (autoHeight) {
        this.options &= 0xFFFFFFBF;
    }
    else {
        this.options |= 0x40;
    }
}

public Cell getLastCell() {
    if (this.cellCount() == 0) {
        return null;
    }
    return (Cell) this.cells.get(this.cellCount() - 1);
}

public int getLastColumn() {
    if (this.cellCount() == 0) {
        return 0;
    }
    return ((Cell) this.cells.get(this.cellCount() - 1)).getColumn();
}

public void removeCell(final int index) {
    // Cells are disposed only while changes are tracked. The count is always decremented.
    if (this.getCellTable().getTracker().trackChanges) {
        ((Cell) this.cells.get(index)).dispose();
    }
    this.cells.remove(index);
    final RowCollection rows = this.rows;
    --rows.cellCount;
}

public void copyLayout(Row src) {
    this.options = src.options;
    // Same remapping as copyFrom, but without a cache.
    if (src.hasExplicitStyle() && this.getCellTable().getStyleTable() != src.getCellTable().getStyleTable()) {
        this.setXfIndex(this.getCellTable().getStyleTable().indexOfStyle(src.getStyle()));
    }
    this.height = src.height;
}

public void resetToDefaults() {
    this.height = (short)this.rows.sheet.getDefaultHeightTwips();
    this.options = 983296;
}

public boolean isSameStyle(final Row other) {
    // A missing row counts as the same only when this row has no explicit style.
    if (other == null) {
        if (this.hasExplicitStyle()) {
            return false;
        }
        return true;
    }
    else {
        final CellStyle style = this.getStyle();
        final CellStyle otherStyle = other.getStyle();
        return style.equals(otherStyle);
    }
}
}

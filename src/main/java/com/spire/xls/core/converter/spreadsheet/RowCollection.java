/*
 * Stores a worksheet's rows as CellRow objects in one list kept in ascending row-index order, and
 * each row holds its cells in ascending column order; the binary searches and the early loop exits
 * depend on both orders. Lookups (spr___108, spr___81, spr___2, spr___95) check the last row, then
 * the cursor's row, then the list slot equal to the row index, and only then bisect. Three cursor
 * fields remember where the cell with a given sequence number lies, so that spr___107 and spr___17
 * can reach a nearby sequence number by walking from there instead of scanning from the start.
 * Insert, delete, shift and copy operations renumber rows, ask each cell to adjust itself, and
 * either update the cell total and the cursor or clear the cursor through spr___88 before changing
 * anything. The public methods at the end forward directly to the short-named ones.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.barcode.PdfBarcodeQuietZones;
import com.spire.xls.core.converter.tables.ListObjectCollection;
import com.spire.xls.packages.sprCla;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprHSa;
import com.spire.xls.packages.sprKPa;
import com.spire.xls.packages.FormulaTokenRewriter;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.ListObject;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprZta;
import com.spire.xls.packages.CellRow;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.ColumnInfo;
import com.spire.xls.packages.sprrgA;

import java.util.Iterator;

/**
 * CollectionBase supplies the backing list, reached through spr___71, that holds the CellRow
 * objects; the cell total and the cursor fields are extra state, and the list operations in this
 * class must keep them in step by hand.
 */
public class RowCollection extends CollectionBase
{
    // owning worksheet
    public sprQta spr___3;
    // cursor: position of the cached cell in the row list and inside its row
    public int spr___8;
    /**
     * Position inside the cell list of the row at list position spr___8, so the cached cell is
     * spr___79(spr___8).spr___77(spr___9).
     */
    public int spr___9;
    // sequence number of the cached cell, -1 when no cursor is cached
    public int spr__ = -1;
    // total number of cells in all rows
    public int spr___4;

    /**
     * Scans rows in list order for the first one whose index lies in r1..r2 and returns its list
     * position, or -1 if there is none. Because rows are ordered, the scan stops at the first row
     * beyond r2. Example: rows 1, 4, 7 with r1 = 3 and r2 = 6 return position 1.
     */
    public int spr__(int r1, int r2)
    {
        for (int i = 0; i < this.spr___71().size(); i++) {
            CellRow row = (CellRow)this.spr___71().get(i);
            if (row.spr__ > r2) break;
            if (row.spr__ >= r1) return i;
        }
        return -1;
    }

    // moves the cursor to the cell with the given sequence number
    public boolean spr___17(int rowIndex)
    {
        if ((rowIndex < 0) || (rowIndex >= this.spr___4))
            return false;

        // Does the same walk as spr___107 but returns success instead of the cell. Without a valid
        // cursor, or for sequence 0, the cursor is placed by the full scan in spr___15.
        if (!spr___76() || (rowIndex == 0)) {
            this.spr___15(rowIndex);
            return true;
        }

        int delta = rowIndex - this.spr__;
        if (delta == 0) return true;

        if (delta < 0) {
            this.spr__ = rowIndex;

            CellRow pRow = (CellRow)this.spr___71().get(this.spr___8);

            if (this.spr___9 + delta >= 0) {
                this.spr___9 += delta;
            } else {
                // Here delta becomes the number of cells still to step back past the start of the
                // current row, as a negative value. Each earlier row adds its cell count until
                // delta turns positive, and delta - 1 is then the position in that row. Example:
                // cursor at position 1 with sequence 10 and target 7 gives delta -3, which becomes
                // -1; a previous row of 4 cells raises it to 3, so position 2.
                delta += (this.spr___9 + 1);

                this.spr___8--;
                while (this.spr___8 >= 0) {
                    pRow = (CellRow)this.spr___71().get(this.spr___8);
                    delta += pRow.spr___13();
                    if (delta > 0) {
                        this.spr___9 = (delta - 1);

                        return true;
                    }
                    this.spr___8--;
                }

            }
        }
        else
        {
            this.spr__ = rowIndex;

            CellRow pRow = (CellRow)this.spr___71().get(this.spr___8);

            // remain is the number of cells after the cursor in its row. Example: a row of 3
            // cells, cursor at position 1 with sequence 5, target 8: delta 3, remain 1, leaving 2;
            // the next non-empty row of 4 cells puts the cursor at position 1.
            int remain = pRow.spr___13() - this.spr___9 - 1;
            if (remain >= delta) {
                this.spr___9 += delta;
            } else {
                delta -= remain;

                this.spr___8 += 1;
                while (this.spr___8 < this.spr___71().size()) {
                    pRow = (CellRow)this.spr___71().get(this.spr___8);
                    // Empty rows hold no sequence numbers, so they are passed over without using
                    // up any of delta.
                    if (pRow.spr___13() == 0) {
                        this.spr___8 += 1;
                        continue;
                    }
                    if (delta <= pRow.spr___13()) {
                        this.spr___9 = (delta - 1);

                        return true;
                    }
                    delta -= pRow.spr___13();

                    this.spr___8 += 1;
                }

            }

        }

        return true;
    }

    /**
     * Rebuilds every source row and its cells in this collection, copying row-level and cell-level
     * data under the given options. Rows are appended in source order without a search, so the
     * source's row order carries over only when this collection holds no rows before the call.
     */
    public void spr___22(RowCollection rows, sprFHA options)
    {
        for (int iRow = 0; iRow < rows.size(); iRow++) {
            CellRow pSrc = rows.spr___79(iRow);

            CellRow pNew = spr___85(pSrc.spr__, pSrc.spr___63().size());
            pNew.spr___64(pSrc, options);

            for (int iCol = 0; iCol < pSrc.spr___13(); iCol++) {
                WorksheetCell srcCell = pSrc.spr___77(iCol);
                WorksheetCell pCell = pNew.spr___14(srcCell.spr____());
                pCell.spr___19(srcCell, options);
            }
        }

        // The total is taken from the source, because each of its cells was recreated above.
        this.spr___4 = rows.spr___4;
    }

    /**
     * Visits every cell in row and column order and calls spr___82 on each one for which spr___40
     * reports true.
     */
    public void spr___7()
    {
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);

                if (cell.spr___40()) {
                    cell.spr___82();
                }
            }
        }
    }

    /**
     * Scans rows from last to first, and each row's cells from last to first, and returns the
     * index of the last row that holds a cell whose spr___152 is not sprHSa.spr___9; it returns -1
     * when no such cell exists.
     */
    public int spr___21()
    {
        for (int i = this.size() - 1; i >= 0; i--) {
            CellRow row = this.spr___79(i);
            ArrayList cells = row.spr___63();
            for (int j = cells.size() - 1; j >= 0; j--)
            {
                if (((WorksheetCell)cells.get(j)).spr___152() != sprHSa.spr___9) {
                    return row.spr__;
                }
            }
        }
        return -1;
    }

    /**
     * Removes the cell with sequence number i, using spr___107 to place the cursor on it and then
     * repairing the cursor so that it still points at a real cell. Out-of-range values of i return
     * without any change.
     */
    public void spr___62(int i)
    {
        WorksheetCell found = spr___107(i);
        if (found == null) {
            return;
        }
        found.spr___155();
        found.spr____();

        // spr___107 left the cursor on the found cell, so its row position and cell position
        // identify the entry to remove.
        CellRow row = (CellRow)this.spr___71().get(this.spr___8);
        row.spr___63().remove(this.spr___9);
        this.spr___4 -= 1;

        // With no cells left, there is nothing for the cursor to point at, so all three cursor
        // fields go back to -1.
        if (this.spr___4 == 0) {
            this.spr___9 = (this.spr___8 = this.spr__ = -1);
            return;
        }

        // The next cell in the same row moved into the freed position and now carries sequence
        // number i, so the cursor stays valid as it is.
        if (this.spr___9 < row.spr___13()) {
            return;
        }

        // If the removed cell was the last one in sequence, the cursor steps back to the last cell
        // of the nearest row that still has cells. Otherwise it moves to the first cell of the
        // next non-empty row, and that cell now has sequence number i.
        if (this.spr__ == this.spr___4)
        {
            this.spr__ -= 1;
            while (this.spr___8 >= 0) {
                row = (CellRow)this.spr___71().get(this.spr___8);
                if (row.spr___63().size() != 0) {
                    this.spr___9 = (row.spr___63().size() - 1);
                    return;
                }
                this.spr___8 -= 1;
            }
        } else {
            this.spr___8 += 1;
            while (this.spr___8 < this.size()) {
                row = (CellRow)this.spr___71().get(this.spr___8);
                if (row.spr___13() != 0) {
                    this.spr___9 = 0;
                    return;
                }
                this.spr___8 += 1;
            }
        }
    }

    // drops rows and cells that lie beyond the old 65536 x 256 sheet limits
    public void spr___61() {
        boolean hasRowsHN = false;
        boolean hasEmptyColumnHN = false;

        CellRow row = null;
        WorksheetCell cell = null;

        this.spr___88();
        int removedCells = 0;

        // Rows are walked from the end. removedCells adds up the cells of rows above the row
        // limit, which are emptied along the way. At the first row within the limit, the rows
        // after it are cut from the list and their counted cells are subtracted from the total.
        for (int i = this.size() - 1; i >= 0; i--) {
            row = this.spr___79(i);
            if (row.spr__ <= 65535)
            {
                if (!hasRowsHN) {
                    if (i != this.size() - 1) {
                        this.spr___4 -= removedCells;
                        this.spr___71().removeRange(i + 1, this.size() - i - 1);
                    }
                    hasRowsHN = true;
                }

                hasEmptyColumnHN = false;
                // Cells are ordered by column, so the backward scan stops at the last cell in
                // column 255 or lower, and every cell after it is removed as one range.
                for (int j = row.spr___13() - 1; j >= 0; j--) {
                    cell = row.spr___77(j);
                    if (cell.spr____() <= 255) {
                        hasEmptyColumnHN = true;
                        if (j != row.spr___13() - 1) {
                            removedCells += row.spr___13() - j - 1;
                            row.spr___4(j + 1, row.spr___13() - j - 1);
                        }
                        break;
                    }
                }

                // No cell of this row lies in the first 256 columns, so the whole row is emptied.
                if (!hasEmptyColumnHN) {
                    removedCells += row.spr___13();
                    row.spr___3();
                }
            }
            else
            {
                removedCells += row.spr___13();
                row.spr___3();
            }
        }
        // No row lies within the first 65536 rows, so clear() empties the collection and resets
        // the counters.
        if (!hasRowsHN)
            clear();
    }

    /**
     * Looks up a row in view mode only: it returns null for a missing row and never creates one.
     */
    public CellRow spr___91(int index)
    {
        return spr___81(index, true, false);
    }

    /**
     * The cursor counts as valid only while a sequence number is cached and is still below the
     * total, so shrinking the total invalidates the cursor even without a reset.
     */
    public boolean spr___76()
    {
        return ((this.spr__ != -1) && (this.spr__ < this.spr___4));
    }

    /**
     * Finds a row's list position and the position of a column's cell inside that row. When the
     * row is missing, rowPosition receives the insertion point from spr___108 and colPosition
     * stays -1. When the row exists but lacks the column, rowPosition is valid and colPosition is
     * -1.
     */
    public boolean spr___77(int rowIndex, int colIndex, int[] rowPosition, int[] colPosition)
    {
        colPosition[0] = -1;
        rowPosition[0] = -1;

        if (!spr___108(rowIndex, rowPosition))
            return false;

        rowIndex = rowPosition[0];

        CellRow row = (CellRow)this.spr___71().get(rowIndex);
        colPosition[0] = row.spr___73(colIndex);
        if ((colPosition[0] == -1)) {
            return false;
        }
        return true;
    }

    /**
     * Walks the columns of the area in row iRow, creating cells as needed in fill mode, and gives
     * a style from the template row to cells that have none.
     */
    private void applyRowStyleToArea(CellArea area, CellRow pTemplateRow, int iRow)
    {
        for (int iCol = area.spr___9; iCol <= area.spr___2; iCol++) {
            WorksheetCell cell = spr___97(iRow, iCol, false, true, true);
            // Only cells whose spr___91 is -1 are changed. With no template, the fixed value 15 is
            // written; a template whose spr____ is false leaves the cell unchanged.
            if (cell.spr___91() == -1) {
                if (pTemplateRow == null) {
                    cell.spr___134(15);
                }
                else if (pTemplateRow.spr____()) {
                    cell.spr___134(pTemplateRow.spr_____2());
                }
            }
        }
    }

    /**
     * Binary search for a row index within list positions begin..end; it returns the position, or
     * -1 when the row is absent or lies outside the window. An empty collection returns -1 at
     * once.
     */
    public int spr___2(int row, int begin, int end) {
        if (size() == 0) {
            return -1;
        }
        int num = 0;
        CellRow r = null;
        // rows are often stored at their own index, so try that slot first
        if ((row < this.spr___71().size()) && (row >= 0)) {
            r = (CellRow)this.spr___71().get(row);
            if(r.spr__ == row){
                return row;
            }else{
                // Comparing the index found in that slot with the target tells which side of the
                // slot the target lies on, so the window shrinks to one side before the bisection.
                if (r.spr__ < row) {
                    begin = row;
                } else {
                    end = row;
                }
            }
        }
        // Endpoint checks return early: if the window's first row is already past the target, or
        // its last row is still below it, the target cannot be inside.
        r = (CellRow)this.spr___71().get(begin);
        if (r.spr__ == row)
            return begin;
        if (r.spr__ > row)
            return -1;
        r = (CellRow)this.spr___71().get(end);
        if (r.spr__ == row)
            return end;
        if (r.spr__ < row) {
            return -1;
        }
        // Example: rows 0, 2, 5, 9 searched for 5 in positions 0..3. The midpoint at position 1
        // holds row 2, so begin becomes 2; the midpoint at position 2 holds row 5, so the result
        // is 2.
        for (int i = begin; i <= end; ) {
            num = (begin + end) / 2;
            r = (CellRow)this.spr___71().get(num);
            if (r.spr__ == row)
                return num;
            if (r.spr__ < row) {
                begin = num + 1;
                i = begin;
            } else {
                end = num - 1;
                i = begin;
            }
        }return -1;
    }

    /**
     * Column counterpart of applyRowStyleToArea: walks the rows of the area in column iCol and
     * gives unstyled cells either the template column's spr___67 or the fixed value 15.
     */
    private void applyColumnStyleToArea(CellArea area, ColumnInfo pTemplateColumn, int iCol)
    {
        for (int iRow = area.spr__; iRow <= area.spr___8; iRow++) {
            WorksheetCell cell = spr___97(iRow, iCol, false, true, true);
            if (cell.spr___91() == -1) {
                if (pTemplateColumn == null) {
                    cell.spr___134(15);
                }
                else if (pTemplateColumn.spr___11()) {
                    cell.spr___134(pTemplateColumn.spr___67());
                }
            }
        }
    }

    /**
     * Returns the highest column among cells whose spr___152 is not sprHSa.spr___9, or -1 if there
     * is none. Each row is scanned from its last cell.
     */
    public int spr___102()
    {
        int maxColumn = -1;
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            ArrayList cells = row.spr___63();
            for (int j = cells.size() - 1; j >= 0; j--) {
                WorksheetCell cell = (WorksheetCell)cells.get(j);
                // Cells are ordered by column, so once a column is below the current maximum, no
                // cell still to be scanned in this row can raise it.
                if (cell.spr____() < maxColumn) {
                    break;
                }
                if (cell.spr___152() != sprHSa.spr___9) {
                    maxColumn = cell.spr____();
                    break;
                }
            }
        }
        return maxColumn;
    }

    /**
     * Returns the row with the given index. When viewModel is false, a missing row is created and
     * inserted in order; when viewModel is true, a missing row yields null. A created row starts
     * with no cells, so the cell total is left unchanged.
     */
    public CellRow spr___81(int rowIndex, boolean viewModel, boolean isFill)
    {
        CellRow row = null;
        if (this.size() == 0) {
            if (viewModel) {
                return null;
            }

            row = new CellRow(rowIndex, this, this.spr___3.spr_____37(), this.spr___3.spr___170());

            msArrayList.add(this.spr___71(), row);
            return row;
        }

        int l = 0;
        int r = this.size() - 1;
        int num = 0;
        row = (CellRow)this.spr___71().get(r);
        // The last row is checked first, so a request for an index beyond every row appends a new
        // row without a search.
        if (row.spr__ == rowIndex) {
            return row;
        }

        if (row.spr__ < rowIndex) {
            if (viewModel) {
                return null;
            }

            row = new CellRow(rowIndex, this, this.spr___3.spr_____37(), this.spr___3.spr___170());

            msArrayList.add(this.spr___71(), row);
            return row;
        }

        // The slot whose position equals the row index is tried before bisecting, and the
        // comparison narrows either the right or the left bound to that slot.
        if ((rowIndex >= 0) && (rowIndex < r)) {
            row = (CellRow)this.spr___71().get(rowIndex);
            if(row.spr__ == rowIndex){
                return row;
            }else{
                if (row.spr__ > rowIndex) {
                    r = rowIndex;
                } else {
                    l = rowIndex;
                }
            }
        }
        for (int i = l; i <= r; ) {
            num = (l + r) / 2;
            row = (CellRow)this.spr___71().get(num);
            if (row.spr__ == rowIndex)
                return row;
            if (row.spr__ < rowIndex) {
                l = num + 1;
                i = l;
            }else {
                r = num - 1;
                i = l;
            }
        }

        if (viewModel) {
            return null;
        }

        CellRow newRow = new CellRow(rowIndex, this, this.spr___3.spr_____37(), this.spr___3.spr___170());
        // After the search fails, row is the last midpoint examined. If that row lies below the
        // target, the new row goes just after it. Example: rows 1, 4, 7 with target 5 end on row 7
        // at position 2, so the new row is inserted at position 2.
        if (row.spr__ < rowIndex)
            num++;
        this.spr___71().add(num, newRow);
        // In fill mode the cursor's row position moves up one when the new row lands at or before
        // it. Sequence numbers stay the same because the new row is empty.
        if ((isFill) && (spr___76()) && (this.spr___8 >= num)) {
            this.spr___8 += 1;
        }

        return newRow;
    }

    /**
     * The capacity goes to the base collection; the row and cell positions of the cursor start at
     * -1, which matches the field default of the sequence number.
     */
    public RowCollection(sprQta sheet, double f, int capacity)
    {
        super(capacity);
        this.spr___8 = -1;
        this.spr___9 = -1;

        this.spr___3 = sheet;
    }

    /**
     * For every cell that reports spr___159, tests its bytes, or the bytes of its spr___133
     * object, with FormulaTokenRewriter.spr___2 against the sheet collection. On a match, the
     * affected cells get spr___38 called with their own spr___189 value.
     */
    public void spr___84(ArrayList nameRanges) {
        WorksheetCollection sheets = this.spr___3.spr___98();
        WorksheetCell cell = null;
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                cell = row.spr___77(j);
                if (!cell.spr___159()) {
                    continue;
                }

                // A cell without a spr___133 object is handled on its own. With one, the object's
                // bytes and area decide which cells are updated.
                if (cell.spr___133() == null) {
                    byte[] value = cell.spr___25();
                    if (FormulaTokenRewriter.spr___2(value, -1, -1, sheets)) {
                        cell.spr___38(cell.spr___189());
                    }
                }
                else {
                    sprZta pCellFormula = cell.spr___133();
                    byte[] value = pCellFormula.spr___65();

                    if (FormulaTokenRewriter.spr___2(value, -1, -1, sheets)) {
                        CellArea pCellRange = pCellFormula.spr___64();
                        // When spr___68 is true, every existing cell in the area is updated;
                        // view-mode lookup skips empty positions instead of creating them.
                        if (pCellFormula.spr___68()) {
                            for (int iRow = pCellRange.spr__; iRow <= pCellRange.spr___8; iRow++)
                                for (int iCol = pCellRange.spr___9; iCol <= pCellRange.spr___2; iCol++) {
                                    cell = this.spr___97(iRow, iCol, true, false, false);
                                    if (cell == null) {
                                        continue;
                                    }
                                    cell.spr___38(cell.spr___189());
                                }
                        }
                        else {
                            // Otherwise only cells in the area whose bytes pass spr___66 and
                            // decode, through spr___22, to the row and column of the cell that
                            // owns the object are updated.
                            int formulaRow = cell.spr___155();
                            int formulaColumn = cell.spr____();
                            for (int iRow = pCellRange.spr__; iRow <= pCellRange.spr___8; iRow++) {
                                CellRow pRow = this.spr___81(iRow, true, false);
                                if (pRow == null) {
                                    continue;
                                }
                                for (int iCol = pCellRange.spr___9; iCol <= pCellRange.spr___2; iCol++) {
                                    cell = pRow.spr___21(iCol);
                                    if ((cell == null) || (!cell.spr___159())) {
                                        continue;
                                    }
                                    value = cell.spr___25();
                                    if (!sheets.spr___111().spr___66((byte)1, value)) {
                                        continue;
                                    }

                                    int cellRow = 0;
                                    int cellColumn = 0;

                                    int[] cellRowA = {
                                            cellRow
                                    };
                                    int[] cellColumnA = {
                                            cellColumn
                                    };
                                    sheets.spr___111().spr___22(value, cellRowA, cellColumnA);
                                    cellRow = cellRowA[0];
                                    cellColumn = cellColumnA[0];

                                    if ((cellRow != formulaRow) || (cellColumn != formulaColumn)) {
                                        continue;
                                    }
                                    cell.spr___38(cell.spr___189());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the lowest column among cells whose spr___152 is not sprHSa.spr___9, or -1 if there
     * is none. Each row is scanned from its first cell.
     */
    public int spr___8()
    {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < this.size(); i++)
        {
            CellRow row = this.spr___79(i);
            ArrayList cells = row.spr___63();
            for (int j = 0; j < cells.size(); j++) {
                WorksheetCell cell = (WorksheetCell)cells.get(j);
                // The first matching cell in a row has that row's lowest such column, so the scan
                // of the row ends there. Reaching a non-matching cell already past the current
                // minimum also ends the scan of the row.
                if (cell.spr___152() != sprHSa.spr___9) {
                    if (cell.spr____() >= min) {
                        break;
                    }
                    min = cell.spr____();
                    break;
                }
                if (cell.spr____() > min)
                    break;
            }
        }
        // Integer.MAX_VALUE still being the minimum means no matching cell was found.
        if (min == 2147483647)
            return -1;
        return min;
    }

    /**
     * Passing iFirstRow as both the target and the source means copyRowCells copies from the row
     * just above iFirstRow.
     */
    private void copyRowStyle(int iFirstRow, int rowCount)
    {
        copyRowCells(iFirstRow, rowCount, iFirstRow);
    }

    /**
     * The argument is a position in the list, not a row index; spr___81 or spr___13 map row
     * indices to rows or positions.
     */
    public CellRow spr___79(int index)
    {
        return (CellRow)this.spr___71().get(index);
    }

    /**
     * Removes the cell at the given row index and column, if it exists, and then adjusts the
     * cursor so that it keeps pointing at the same cell or at a neighbouring one.
     */
    public void spr___149(int row, int col)
    {
        int[] rowA = {
                row
        };
        boolean rowFound = spr___108(row, rowA);
        row = rowA[0];

        if (!rowFound) {
            return;
        }
        CellRow pRow = spr___79(row);
        col = pRow.spr___73(col);
        if (col != -1) {
            pRow.spr___84(col);
        }
        else {
            return;
        }
        if (!spr___76())
        {
            spr___88();
            return;
        }
        // A removal in an earlier row lowers the cached sequence number by one. A removal in a
        // later row leaves the cursor unchanged.
        if (this.spr___8 > row) {
            this.spr__ -= 1;
        } else {
            if (this.spr___8 != row) return;

            if (this.spr___9 > col) {
                this.spr___9 -= 1;

                this.spr__ -= 1;
            }
            else if ((this.spr___9 == col) && (pRow.spr___13() == col)) {
                if (pRow.spr___13() != 0) {
                    this.spr___9 -= 1;

                    this.spr__ -= 1;
                }
                else {
                    // The row is now empty; later rows are scanned for one that holds cells, and
                    // the cursor is reset if none does.
                    row++;
                    while (row < this.size()) {
                        pRow = spr___79(row);
                        if (pRow.spr___13() != 0) {
                            this.spr___9 = 0;
                            return;
                        }
                        row++;
                    }
                    spr___88();
                }
            }
        }
    }

    /**
     * Appends a new row with the given cell capacity and does no search, so the caller must supply
     * indices in ascending order.
     */
    public CellRow spr___85(int rowIndex, int columns)
    {
        CellRow row = new CellRow(rowIndex, this, this.spr___3.spr_____37(), columns);
        msArrayList.add(this.spr___71(), row);
        return row;
    }

    /**
     * Runs one of two moves over a range, chosen by copyOrigin, after calling spr___7 and clearing
     * the cursor. Any other mode throws SpreadsheetException.
     */
    public void spr___87(CellArea range, int columnCount, sprcRa copyOrigin, WorksheetModel worksheet, boolean isCopy)
    {
        spr___7();
        int position = -1;
        spr___88();

        ColumnCollection colCollection = this.spr___3.spr___123();

        switch (copyOrigin)
        {
            case spr___9:
                CellRow row;
                WorksheetCell cell3;
                int tempindex;
                for (int i = 0; i < colCollection.size(); i++) {
                    ColumnInfo column = colCollection.spr___7(i);
                    if (column.spr___24() < range.spr___9) {
                        continue;
                    }
                    // Columns are ordered with distinct indices, so the column whose index is
                    // columnCount lower can lie at most columnCount positions before position i.
                    // That is why the search window is i - columnCount .. i - 1. If no such column
                    // exists, the target column in the area gets the fixed default.
                    if ((column.spr___11()) && 
                            (range.spr___9 + columnCount <= 
                            column.spr___24())) {
                        tempindex = column.spr___24() - columnCount;
                        position = colCollection.spr___80(tempindex, i - columnCount < 0 ? 0 : i - columnCount, (i - 1));
                        if (position == -1) {
                            applyColumnStyleToArea(range, null, tempindex);
                        }
                    }
                    // Columns whose index plus columnCount passes 255 get no style copied.
                    if (column.spr___24() + columnCount > 255) continue;

                    tempindex = i + 1;
                    position = colCollection.spr___80(column.spr___24() + columnCount, tempindex, i + columnCount >= colCollection.size() ? colCollection.size() - 1 : i + columnCount);
                    ColumnInfo nextColumn = null;
                    if (position != -1) {
                        nextColumn = colCollection.spr___7(position);
                    }
                    // The neighbour, which may be null, is the column columnCount to the right. It
                    // can only be columnCount or fewer positions later, which bounds the search.
                    // When column.spr___2 reports true for it, this column's style is not spread
                    // over the area.
                    if (column.spr___2(nextColumn)) continue;

                    applyColumnStyleToArea(range, column, column.spr___24());
                }

                for (int i = 0; i < size(); i++) {
                    row = spr___79(i);
                    for (int i2 = 0; i2 < row.spr___13(); i2++) {
                        cell3 = row.spr___77(i2);
                        // Areas owned by spr___133 objects that lie inside the range are shifted
                        // right by columnCount and written back with spr___62. The range must
                        // start at or before the area's first row, end at or after its last row,
                        // and start at or before its first column.
                        if (cell3.spr_____4()) {
                            CellArea area = cell3.spr___133().spr___64();
                            if ((range.spr__ > area.spr__) ||
                                    (range.spr___8 < area.spr___8) || (range.spr___9 > area.spr___9)) continue;

                            area.spr___9 += columnCount;
                            area.spr___2 += columnCount;
                            cell3.spr___133().spr___62(area);
                        }
                    }
                }

                for (int i = 0; i < size(); i++) {
                    row = spr___79(i);
                    for (int i2 = 0; i2 < row.spr___13(); i2++) {
                        cell3 = row.spr___77(i2);
                        cell3.spr___2(range, columnCount, worksheet, true);
                    }
                }
                break;
            // Moves the cells of the range columns down by columnCount rows. The offset is named
            // columnCount but is added to row indices here.
            case spr___2:
                ColumnInfo[] sourceColumns = new ColumnInfo[range.spr___2 - range.spr___9 + 1];
                for (int iColumn = range.spr___9; iColumn <= range.spr___2; iColumn++) {
                    position = colCollection.spr___77(iColumn);
                    if (position != -1)
                        sourceColumns[(iColumn - range.spr___9)] = colCollection.spr___7(position);
                }
                // Rows are processed from the highest index down, so a row is moved before any
                // lower row can be written into its target position.
                int maxRow = spr___101();
                for (int i2 = maxRow; i2 >= 0; i2--) {
                    row = spr___81(i2, true, false);
                    if (i2 < range.spr__) {
                        if (row != null)
                            for (int i3 = 0; i3 < row.spr___13(); i3++) {
                                cell3 = row.spr___77(i3);
                                cell3.spr___124(range, columnCount, worksheet, true);
                            }
                    }
                    else
                    {
                        // The target row is created if missing, in fill mode so that the cursor's
                        // row position stays correct.
                        int newRowIndex = i2 + columnCount;
                        CellRow newRowInfo = spr___81(newRowIndex, false, true);

                        // A missing source row sends nothing down. If the target row has a
                        // row-level style, its cells in columns spr___9 up to but not including
                        // spr___2 get the value 15 and a spr___199 call.
                        if (row == null) {
                            if ((newRowInfo == null) || (!newRowInfo.spr____())) continue;
                            for (int i3 = range.spr___9; i3 < range.spr___2; i3++) {
                                cell3 = newRowInfo.spr___22(i3, false, true);

                                cell3.spr___134(15);

                                cell3.spr___199();
                            }

                            continue;
                        }
                        int fromIndex = -1;
                        int toIndex = -1;
                        // When spr___89 reports true for the two rows, each cell is adjusted
                        // through spr___124. Cells inside the column range are copied into the
                        // target row, and the positions from the first to the last copied cell are
                        // then removed from the source row as one range.
                        if (row.spr___89(newRowInfo)) {
                            int i3 = 0;
                            while (i3 < row.spr___13()) {
                                cell3 = row.spr___77(i3);
                                if ((cell3.spr____() < range.spr___9) || 
                                        (cell3.spr____() > range.spr___2)) {
                                    cell3.spr___124(range, columnCount, worksheet, true);
                                }
                                else {
                                    if (fromIndex == -1) {
                                        fromIndex = i3;
                                    }
                                    toIndex = i3;
                                    cell3.spr___124(range, columnCount, worksheet, true);
                                    WorksheetCell newCell = newRowInfo.spr___16(cell3.spr____());
                                    newCell.spr___21(cell3);
                                }
                                i3++;
                            }
                            if (fromIndex != -1)
                                row.spr___4(fromIndex, toIndex - fromIndex + 1);
                        }
                        else
                        {
                            // Otherwise every column of the range is filled in the target row: an
                            // existing source cell is copied, and a missing one gets the source
                            // row's style or 15. The range is then cut from the source row and the
                            // remaining cells are adjusted.
                            for (int iCol = range.spr___9; iCol <= range.spr___2; iCol++) {
                                cell3 = row.spr___21(iCol);

                                WorksheetCell newCell = newRowInfo.spr___16(iCol);
                                if (cell3 == null) {
                                    newCell.spr___134(row.spr____() ? row.spr_____2() : 15);
                                }
                                else {
                                    cell3.spr___124(range, columnCount, worksheet, true);
                                    newCell.spr___21(cell3);
                                }
                            }
                            row.spr___62(range.spr___9, range.spr___2);
                            for (int i3 = 0; i3 < row.spr___13(); i3++) {
                                cell3 = row.spr___77(i3);
                                cell3.spr___124(range, columnCount, worksheet, true);
                            }

                        }

                    }

                }

                break;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, PdfBarcodeQuietZones.spr__(""));
        }
    }

    /**
     * Gives a new cell its initial style. The row's style is used when the row has one; otherwise
     * the column's style is used when a column entry exists with spr___11. When no column entry
     * exists, spr___12 is set from the column collection.
     */
    public void spr___89(WorksheetCell cell, CellRow pRow)
    {
        if (pRow.spr____()) {
            cell.spr___134(pRow.spr_____2());
        }
        else {
            ColumnCollection columns = this.spr___3.spr___123();
            int position = columns.spr___77(cell.spr____());
            if (position != -1) {
                ColumnInfo col = columns.spr___7(position);
                if (col.spr___11()) {
                    cell.spr___134(col.spr___67());
                }
            }
            else
            {
                cell.spr___12 = columns.spr___12(cell.spr____());
            }
        }
    }

    /**
     * Removes the rectangle given by the four bounds, then shifts cells up (mode spr__) or left
     * (mode spr___8) by the rectangle's height or width. It returns that shift, or 0 when the work
     * is handed to the sheet (mode spr___7) or the mode is not handled.
     */
    public int spr___90(int iFirstRow, int iFirstColumn, int iLastRow, int iLastColumn, sprcRa shiftMode, WorksheetModel worksheet, boolean isCopy)
    {
        resetCursorAndUnmarkShared();
        int shiftPos = 0;

        CellArea area = new CellArea();
        area.spr__ = iFirstRow;
        area.spr___9 = iFirstColumn;
        area.spr___8 = iLastRow;
        area.spr___2 = iLastColumn;
        switch (shiftMode)
        {
            case spr___7:
                this.spr___3.spr____(iFirstRow, iFirstColumn, iLastRow, iLastColumn);
                return shiftPos;
            // Example: deleting rows 4..6 gives shiftPos 3, so cells at row 10 move to row 7.
            case spr__:
                shiftPos = iLastRow - iFirstRow + 1;

                int lastRow = this.size() - 1;
                // Styled rows below iFirstRow are walked from the end. Rows without a row-level
                // style are skipped.
                while ((lastRow >= 0) && (this.spr___79(lastRow).spr__ > iFirstRow)) {
                    CellRow row = this.spr___79(lastRow);
                    if (!row.spr____()) {
                        lastRow--;

                    }
                    else
                    {
                        // For a row past the rectangle, its style is applied to its own cells
                        // within the area's columns when the row shiftPos lower is absent or
                        // differs according to spr___89.
                        if (row.spr__ > iLastRow) {
                            int foundIndex = spr___2(row.spr__ - shiftPos, 0, lastRow);
                            if (foundIndex != -1) {
                                CellRow pFoundRow = spr___79(foundIndex);
                                if (!row.spr___89(pFoundRow)) {
                                    applyRowStyleToArea(area, row, row.spr__);
                                }
                            }
                            else {
                                applyRowStyleToArea(area, row, row.spr__);
                            }
                        }
                        // The row shiftPos higher can only be up to shiftPos positions later, so
                        // the search covers lastRow .. lastRow + shiftPos, limited to the list's
                        // end. If that row is missing or has no style, the default is applied
                        // there.
                        int startRow = lastRow + shiftPos < this.size() ? lastRow + shiftPos : this.size() - 1;
                        int foundIndex = spr___2(row.spr__ + shiftPos, lastRow, startRow);
                        if (foundIndex == -1)
                        {
                            applyRowStyleToArea(area, null, row.spr__ + shiftPos);
                        }
                        else {
                            CellRow pFoundRow = spr___79(foundIndex);
                            if (!pFoundRow.spr____()) {
                                applyRowStyleToArea(area, null, row.spr__ + shiftPos);
                            }

                        }

                        lastRow--;
                    }
                }
                for (int i2 = 0; i2 < this.size(); i2++) {
                    CellRow row = this.spr___79(i2);
                    int rowCount = this.size();
                    CellRow newRow = null;
                    int fromIndex = -1;
                    int toIndex = -1;
                    for (int j = 0; j < row.spr___13(); j++) {
                        WorksheetCell cell3 = row.spr___77(j);
                        int shapeArea = cell3.spr___108(area, shiftPos, this.spr___3.spr___174(), true);
                        // spr___108 returns 1 for a cell that moves: a copy of its style and
                        // spr___198 value is written to the row shiftPos higher. A return of 2
                        // marks a cell that is only dropped. Both cases widen the block of
                        // positions removed after the loop.
                        if (shapeArea == 1) {
                            if (fromIndex == -1) {
                                fromIndex = j;
                            }
                            toIndex = j;
                            if (newRow == null) {
                                newRow = spr___81(row.spr__ - shiftPos, false, true);
                                // a row inserted before this one shifts the loop index
                                if (rowCount != this.size()) {
                                    i2++;
                                }
                            }
                            WorksheetCell newCell = newRow.spr___22(cell3.spr____(), false, true);
                            newCell.spr___134(cell3.spr___91());
                            newCell.spr___203(cell3.spr___198());
                        }
                        else if (shapeArea == 2) {
                            if (fromIndex == -1) {
                                fromIndex = j;
                            }
                            toIndex = j;
                        }
                    }
                    if (fromIndex != -1)
                        row.spr___4(fromIndex, toIndex - fromIndex + 1);
                }
                break;
            // Column mode: shiftPos is the width, and column styles are reconciled with the same
            // pattern as rows. Target columns beyond 16383 are skipped.
            case spr___8:
                shiftPos = iLastColumn - iFirstColumn + 1;
                if (this.spr___3.spr___123().size() > 0) {
                    for (int i2 = this.spr___3.spr___123().size() - 1; i2 >= 0; i2--) {
                        ColumnInfo pCol = this.spr___3.spr___123().spr___7(i2);
                        if (pCol.spr___24() < iFirstColumn) {
                            break;
                        }
                        if (pCol.spr___11())
                        {
                            if (pCol.spr___24() > iLastColumn) {
                                int foundIndex = this.spr___3.spr___123().spr___80(pCol.spr___24() - shiftPos, 0, i2);
                                if (foundIndex != -1) {
                                    ColumnInfo pFoundCol = this.spr___3.spr___123().spr___7(foundIndex);
                                    if (!pCol.spr___2(pFoundCol)) {
                                        applyColumnStyleToArea(area, pCol, pCol.spr___24());
                                    }
                                }
                                else {
                                    applyColumnStyleToArea(area, pCol, pCol.spr___24());
                                }

                            }

                            int startColumn = i2 + shiftPos < this.spr___3.spr___123().size() ? i2 + shiftPos : this.spr___3.spr___123().size() - 1;
                            if (pCol.spr___24() + shiftPos <= 16383) {
                                int foundIndex = this.spr___3.spr___123().spr___80(pCol.spr___24() + shiftPos, i2, startColumn);
                                if (foundIndex == -1) {
                                    applyColumnStyleToArea(area, null, pCol.spr___24() + shiftPos);
                                }
                                else
                                {
                                    ColumnInfo pFoundCol = this.spr___3.spr___123().spr___7(foundIndex);
                                    if (!pFoundCol.spr___11())
                                        applyColumnStyleToArea(area, null, pCol.spr___24() + shiftPos);
                                }
                            }
                        }
                    }
                }
                // Cells for which spr___101 returns true are removed from each row as one block of
                // positions; spr___101 performs the move itself.
                for (int i2 = 0; i2 < this.size(); i2++) {
                    CellRow row = this.spr___79(i2);
                    int rowIndex = row.spr__;
                    int fromIndex = -1;
                    int toIndex = -1;
                    for (int j = 0; j < row.spr___13(); j++) {
                        WorksheetCell cell = row.spr___77(j);
                        if (cell.spr___101(area, shiftPos, this.spr___3.spr___174(), true))
                        {
                            if (fromIndex == -1) {
                                fromIndex = j;
                            }
                            toIndex = j;
                        }
                    }
                    if (fromIndex != -1) {
                        row.spr___4(fromIndex, toIndex - fromIndex + 1);
                    }
                }

                break;
            default:
                break;
        }
        return shiftPos;
    }

    /**
     * Clears the cursor and calls spr___82 on every cell whose spr___152 equals sprHSa.spr___2.
     */
    private void resetCursorAndUnmarkShared()
    {
        spr___88();
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if (cell.spr___152() == sprHSa.spr___2) {
                    cell.spr___82();
                }
            }
        }
    }

    /**
     * Deletes columns index .. index + count - 1 from every row and passes -count to spr___121 on
     * the remaining cells. Example: index 2 and count 3 remove columns 2 to 4.
     */
    public void spr___86(int index, int count)
    {
        spr___88();
        spr___7();

        int lastColumn = index + count - 1;
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if ((cell.spr____() >= index) && (cell.spr____() <= lastColumn)) {
                    row.spr___84(j);
                    // Removing the cell shifts the next one into position j, so j is stepped back
                    // to visit that position again.
                    j--;
                } else {
                    cell.spr___121(index, -count, this.spr___3.spr___174(), true);
                }
            }
        }
    }

    /**
     * The height is cast to int, so fractions are truncated: 15.75 gives 15.
     */
    public void spr___92(double fDefRowHeight, boolean bCustomHeight)
    {
        for (int i = 0; i < this.spr___71().size(); i++) {
            CellRow row = this.spr___79(i);
            row.spr___6((int)fDefRowHeight);
            row.spr___78(bCustomHeight);
        }
    }

    /**
     * Calls spr____ on an object reached through the sheet first, then empties the list and resets
     * the total and all cursor fields.
     */
    public void clear()
    {
        this.spr___3.spr___98().spr___144().spr____();

        this.spr___71().clear();
        this.spr___4 = 0;
        this.spr___9 = -1;
        this.spr___8 = -1;
        this.spr__ = -1;
    }

    /**
     * Same as spr___79: looks up a row by list position.
     */
    public CellRow spr___11(int index)
    {
        return spr___79(index);
    }

    /**
     * Removes every cell inside the rectangle, then removes tables whose bounds lie entirely
     * inside it. Because rows and cells are ordered, the loops stop early once past lastRow or
     * lastColumn.
     */
    public void spr___93(int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        this.spr___3.spr___174().spr___99().spr____();

        for (int i = 0; i < this.spr___71().size(); i++) {
            CellRow pRow = (CellRow)this.spr___71().get(i);
            if (pRow.spr__ > lastRow) {
                break;
            }

            if (pRow.spr__ < firstRow) {
                continue;
            }

            // Once a row at or after the cursor's row position loses cells, the cursor's position
            // can no longer be relied on, so it is cleared.
            if (this.spr___8 >= i) {
                spr___88();
            }
            int fromIndex = -1;
            int toIndex = -1;
            for (int j = 0; j < pRow.spr___13(); j++) {
                WorksheetCell cell = pRow.spr___77(j);
                if (cell.spr____() > lastColumn) {
                    break;
                }
                if (cell.spr____() < firstColumn)
                {
                    continue;
                }

                if (fromIndex == -1) {
                    fromIndex = j;
                }
                toIndex = j;
            }
            if (fromIndex != -1) {
                pRow.spr___4(fromIndex, toIndex - fromIndex + 1);
            }
        }

        ListObjectCollection tableCollection = this.spr___3.spr___174().spr___13();

        if (tableCollection.size() != 0)
            for (int i = 0; i < tableCollection.size(); i++) {
                ListObject table = tableCollection.spr___12(i);

                // A table is removed only when spr___5 and spr_____30 are at or above the first
                // bounds and spr___183 and spr___79 are at or below the last bounds. The i-- keeps
                // the loop from skipping the table that moves into the freed position.
                if ((table.spr___5() >= firstRow) && (table.spr___183() <= lastRow) && 
                        (table.spr_____30() >= firstColumn) && 
                        (table.spr___79() <= lastColumn))

                    tableCollection.removeAt(i--);
            }
    }

    /**
     * Copies a block of columnCount columns from rowsFrom into this collection at firstDscColumn,
     * after first removing every existing cell in the destination columns.
     */
    public void spr___12(RowCollection rowsFrom, int firstSrcColumn, int firstDscColumn, int columnCount)
    {
        CellRow pSrc = null;

        this.spr___88();
        for (int i = 0; i < this.size(); i++) {
            CellRow pDst = this.spr___79(i);
            for (int j = 0; j < pDst.spr___13(); j++) {
                WorksheetCell pCell = (WorksheetCell)pDst.spr___63().get(j);
                if (pCell.spr____() < firstDscColumn) {
                    continue;
                }

                if (pCell.spr____() >= firstDscColumn + columnCount) {
                    break;
                }
                pDst.spr___84(j);
                j--;
            }

        }

        // A source row with a row-level style fills every destination column: an existing cell is
        // copied, and a missing cell gets the row's style. Without a row style, only existing
        // cells are copied, each offset by firstDscColumn - firstSrcColumn.
        for (int i = 0; i < rowsFrom.size(); i++) {
            pSrc = rowsFrom.spr___79(i);
            if (pSrc.spr____()) {
                for (int j = 0; j < columnCount; j++) {
                    WorksheetCell pSrcCell = pSrc.spr___21(firstSrcColumn + j);
                    if (pSrcCell != null) {
                        WorksheetCell pDstCell = spr___97(pSrcCell.spr___155(), firstDscColumn + j, false, false, true);

                        pDstCell.spr___39(pSrcCell);
                    }
                    else if (pSrc.spr____()) {
                        WorksheetCell pDstCell = spr___97(pSrc.spr__, firstDscColumn + j, false, false, true);

                        // Within the same workbook the style is written as spr_____2 through
                        // spr___134; across workbooks spr___84 receives spr___11 instead.
                        if (this.spr___3.spr___98() == rowsFrom.spr___3.spr___98())
                            pDstCell.spr___134(pSrc.spr_____2());
                        else
                            pDstCell.spr___84(pSrc.spr___11());
                    }
                }
            }
            else
            {
                for (int j = 0; j < pSrc.spr___13(); j++) {
                    WorksheetCell pSrcCell = (WorksheetCell)pSrc.spr___63().get(j);
                    if (pSrcCell.spr____() < firstSrcColumn) {
                        continue;
                    }

                    if (pSrcCell.spr____() >= firstSrcColumn + columnCount) {
                        break;
                    }
                    WorksheetCell pDstCell = spr___97(pSrcCell.spr___155(), firstDscColumn + pSrcCell.spr____() - firstSrcColumn, false, false, true);

                    pDstCell.spr___39(pSrcCell);
                }
            }
        }
    }

    /**
     * Splices pRows into the list: it replaces positions positionRemoveStart..positionRemoveEnd,
     * or inserts when positionRemoveStart is -1, and then corrects the cell total.
     */
    public void spr___94(int positionRemoveStart, int positionRemoveEnd, int countCellRemoved, RowCollection pRows)
    {
        // In insert mode the position comes from spr___108 for the index of pRows' first row, so
        // pRows must hold at least one row.
        if (positionRemoveStart == -1) {
            int firstRow = pRows.spr___79(0).spr__;

            int[] start = {
                    positionRemoveStart
            };
            spr___108(firstRow, start);
            positionRemoveStart = start[0];

            this.spr___71().insertRange(positionRemoveStart, pRows.spr___71());
        }
        else {

            this.spr___71().removeRange(positionRemoveStart, positionRemoveEnd - positionRemoveStart + 1);

            this.spr___71().insertRange(positionRemoveStart, pRows.spr___71());
        }

        // The caller supplies how many cells the removed rows held; the inserted rows' cells are
        // counted here.
        this.spr___4 -= countCellRemoved;

        for (int i = 0; i < pRows.size(); i++)
            this.spr___4 += pRows.spr___79(i).spr___13();
    }

    /**
     * Returns the list position of a row index, or -1 when the row is absent or the collection is
     * empty.
     */
    public int spr___13(int rowIndex)
    {
        if (size() == 0) {
            return -1;
        }
        return spr___2(rowIndex, 0, size() - 1);
    }

    // returns the list index of the row, or -(insertion point) - 1 when it is absent
    public int spr___95(int rowIndex, int firstIndex, int lastIndex)
    {
        if ((firstIndex > rowIndex) || (this.size() == 0)) {
            return -firstIndex - 1;
        }

        int row = firstIndex;
        CellRow pRow = (CellRow)this.spr___71().get(row);
        if (pRow.spr__ == rowIndex) {
            return row;
        }

        if (pRow.spr__ > rowIndex) {
            return -row - 1;
        }

        // Row indices are distinct, non-negative and ascending, so a row at position p has an
        // index of at least p. The row being sought therefore cannot lie past position rowIndex,
        // and the upper bound is capped there.
        if (lastIndex > rowIndex) {
            lastIndex = rowIndex;
        }
        if (row == lastIndex) {
            return -lastIndex - 2;
        }

        pRow = (CellRow)this.spr___71().get(lastIndex);
        if (pRow.spr__ == rowIndex) {
            return lastIndex;
        }
        if (pRow.spr__ < rowIndex) {
            return -lastIndex - 2;
        }

        row++;
        lastIndex--;
        if (lastIndex < row) {
            return -row - 1;
        }

        // Example: rows 0, 3, 8 searched for 5 in positions 0..2. The endpoints rule out positions
        // 0 and 2, the midpoint at position 1 holds row 3, so row becomes 2. The result rises to 2
        // and -3 is returned, meaning the insertion point is position 2.
        int result = -1;
        for (int i = row; i <= lastIndex;) {
            result = (row + lastIndex) / 2;

            pRow = (CellRow)this.spr___71().get(result);
            if (pRow.spr__ == rowIndex) {
                return result;
            }

            if (pRow.spr__ > rowIndex) {
                lastIndex = result - 1;
                i = row;
            } else {
                row = result + 1;
                i = row;
            }
        }

        if (result < row) {
            result++;
        }

        return -result - 1;
    }

    /**
     * Returns the cell at a row index and column. When viewModel is false, missing rows and cells
     * are created, and InitStyle then styles a new cell through spr___89. When viewModel is true,
     * anything missing yields null.
     */
    public WorksheetCell spr___97(int rowIndex, int colIndex, boolean viewModel, boolean InitStyle, boolean isFill)
    {
        WorksheetCell pCell = null;
        sprQta pSheet = this.spr___3;
        CellRow pRow = null;

        // With no cells at all, the row is found or created through spr___81, and the total
        // becomes exactly 1.
        if (this.spr___4 == 0) {
            if (viewModel) {
                return null;
            }
            pRow = spr___81(rowIndex, false, false);

            pCell = pRow.spr___14(colIndex);

            if (InitStyle) {
                spr___89(pCell, pRow);
            }

            this.spr___4 = 1;
            return pCell;
        }

        int rowPos = -1;
        int[] rowPosA = {
                rowPos
        };
        boolean rowFound = spr___108(rowIndex, rowPosA);
        rowPos = rowPosA[0];

        // A new row is inserted at the insertion point from spr___108, together with its first
        // cell, so the total grows by one.
        if (!rowFound) {
            if (viewModel) {
                return null;
            }
            pRow = new CellRow(rowIndex, this, this.spr___3.spr_____37(), pSheet.spr___170());
            this.spr___71().add(rowPos, pRow);

            pCell = pRow.spr___14(colIndex);

            this.spr___4 += 1;

            if (InitStyle) {
                spr___89(pCell, pRow);
            }

            // In fill mode a new cell placed at or before the cursor's row takes a sequence number
            // ahead of the cached cell, so both the sequence number and the row position move up
            // by one.
            if ((isFill) && (spr___76()) && (rowPos <= this.spr___8)) {
                this.spr__ += 1;
                this.spr___8 += 1;
            }

            return pCell;
        }

        pRow = (CellRow)this.spr___71().get(rowPos);

        // For an existing row, the row itself finds or creates the cell; it receives this
        // collection, the row's list position, and fill mode only while a sequence number is
        // cached.
        pCell = pRow.spr___68(this, colIndex, viewModel, InitStyle, (isFill) && (this.spr__ >= 0), rowPos);

        return pCell;
    }

    /**
     * Returns the row with the given index, inserting an empty row in order if it is missing.
     * Negative indices throw IllegalArgumentException.
     */
    public CellRow spr___98(int row)
    {
        if (row < 0) {
            throw new IllegalArgumentException();
        }

        int rowPos = -1;
        int[] rowPosA = {
                rowPos
        };
        boolean rowFound = spr___108(row, rowPosA);
        rowPos = rowPosA[0];

        if (!rowFound) {
            CellRow pRow = new CellRow(row, this, this.spr___3.spr_____37(), this.spr___3.spr___170());
            this.spr___71().add(rowPos, pRow);
            // An empty row changes no sequence numbers, so only the cursor's row position moves
            // when the new row lands at or before it.
            if ((spr___76()) && (this.spr___8 >= rowPos)) {
                this.spr___8 += 1;
            }
            return pRow;
        }

        return (CellRow)this.spr___71().get(rowPos);
    }

    /**
     * Appends the row as given, with no ordering check and no change to the cell total.
     */
    public CellRow spr___100(CellRow pInfo)
    {
        msArrayList.add(this.spr___71(), pInfo);
        return pInfo;
    }

    /**
     * Mirror of spr___21: scans from the first row and returns the index of the first row that
     * holds a cell whose spr___152 is not sprHSa.spr___9, or -1.
     */
    public int spr___14()
    {
        for (int i = 0; i < this.size(); i++) {
            CellRow row = spr___79(i);
            ArrayList cells = row.spr___63();
            for (int j = cells.size() - 1; j >= 0; j--) {
                if (((WorksheetCell)cells.get(j)).spr___152() != sprHSa.spr___9) {
                    return row.spr__;
                }
            }
        }
        return -1;
    }

    // positions the cursor on the cell with the given sequence number by scanning the rows
    public WorksheetCell spr___15(int i)
    {
        if ((spr___4 == 0) || (i >= spr___4)) {
            return null;
        }

        this.spr__ = i;
        // The last sequence number is found from the end, skipping trailing empty rows, instead of
        // scanning every row.
        if (i == this.spr___4 - 1) {
            this.spr___8 = (this.spr___71().size() - 1);
            while (this.spr___8 >= 0) {
                CellRow row = (CellRow)this.spr___71().get(this.spr___8);
                int cnt = row.spr___13();
                if (cnt != 0) {
                    this.spr___9 = (cnt - 1);
                    return row.spr___77(this.spr___9);
                }
                this.spr___8 -= 1;
            }
        }

        // Example: rows holding 2, 0 and 3 cells with i = 3. The first row uses up 2, leaving 1,
        // the empty row is skipped, and the cursor lands at row position 2, cell position 1.
        for (int x = 0; x < this.spr___71().size(); x++) {
            CellRow row = (CellRow)this.spr___71().get(x);
            int count = row.spr___13();
            if (count == 0) {
                continue;
            }
            if (i < count) {
                this.spr___8 = x;
                this.spr___9 = i;
                return row.spr___77(this.spr___9);
            }
            i -= count;
        }
        return null;
    }

    /**
     * Removing a row changes which cells follow which, so the cursor is cleared and the row's
     * cells are subtracted from the total.
     */
    public void removeAt(int index)
    {
        CellRow pRow = (CellRow)this.spr___71().get(index);
        this.spr___71().remove(index);

        spr___88();
        this.spr___4 -= pRow.spr___13();
    }

    /**
     * Returns the index of the last row, which is the highest one. An empty collection gives 0,
     * the same as a collection whose last row is row 0.
     */
    public int spr___101()
    {
        if (size() == 0) {
            return 0;
        }

        CellRow pRow = (CellRow)this.spr___71().get(this.spr___71().size() - 1);
        return pRow.spr__;
    }

    /**
     * Makes room for columnCount columns at index: each cell is told through spr___121 to shift,
     * after the cells that would be pushed past column 16383 are dealt with.
     */
    public void spr___19(int index, int columnCount)
    {
        spr___88();
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if (cell.spr___159()) {
                    cell.spr___82();
                }
                // Example: inserting 2 columns moves a cell at 16382 to 16384. Such a cell throws
                // SpreadsheetException unless its spr___152 is sprHSa.spr___9, in which case it is
                // dropped.
                if (cell.spr____() + columnCount > 16383) {
                    if (cell.spr___152() != sprHSa.spr___9) {
                        throw new SpreadsheetException(sprFSa.spr___8, sprCla.spr___62(""));
                    }

                    row.spr___84(j);
                    j--;
                }
            }
        }

        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                cell.spr___121(index, columnCount, this.spr___3.spr___174(), true);
            }
        }
    }

    /**
     * Inserts rowCount rows at rowIndex: it checks the row limit, renumbers the rows, lets every
     * cell adjust through spr___29, and then optionally copies height data and styles from the row
     * above.
     */
    public void spr___103(int rowIndex, int rowCount, sprKPa insertOptions)
    {
        spr___88();
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if ((insertOptions.spr___9) && 
                        (cell.spr___40())) {
                    cell.spr___82();
                }

                // A cell whose kind is not sprHSa.spr___9 and which would move past row 1048575
                // stops the insert with an exception. Rows that would pass that limit but hold
                // only such cells are removed with removeAt, and i steps back to compensate.
                if ((cell.spr___152() != sprHSa.spr___9) && 
                        (row.spr__ + rowCount > 1048575)) {
                    throw new SpreadsheetException(sprFSa.spr___8, PdfBarcodeQuietZones.spr__(""));
                }
            }

            if (row.spr__ + rowCount > 1048575) {
                removeAt(i);
                i--;
            }
        }

        // Only rows at or after rowIndex are renumbered, but every cell, including those above the
        // insert, is passed to spr___29.
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            if (row.spr__ >= rowIndex) {
                row.spr___7(row.spr__ + rowCount);
            }
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                cell.spr___29(rowIndex, rowCount, this.spr___3.spr___174(), true);
            }
        }

        if (this.size() != 0) {
            // The option value is scaled by 72 and divided by the sheet's spr___310. The previous
            // row's spr___75 is copied into each new row only when the result differs from the
            // sheet's spr_____37 and rowIndex is above 0.
            double fDefaultRowHeight = insertOptions.spr___2 * 72.0 / this.spr___3.spr___174().spr___69().spr___310();

            if ((rowIndex > 0) && (insertOptions.spr__) && 
                    (fDefaultRowHeight != this.spr___3.spr___174().spr___93().spr_____37()))
            {
                CellRow pPrevRow = spr___81(rowIndex - 1, true, false);
                if (pPrevRow != null) {
                    for (int i = 0; i < rowCount; i++) {
                        CellRow pNewRow = spr___81(rowIndex + i, false, false);
                        pNewRow.spr___74(pPrevRow.spr___75());
                    }
                }
            }
        }

        if (insertOptions.spr_)
            copyRowStyle(rowIndex, rowCount);
    }

    // applies the styles of the row above the source row to the new rows
    private void copyRowCells(int rowIndex, int rowCount, int copyFromRowIndex)
    {
        // Inserting at row 0 copies nothing.
        if (rowIndex <= 0) {
            return;
        }

        // Maps each column of the source row to its spr_____129 value; if the source row is
        // missing or has no cells, the method returns without creating rows.
        Hashtable styles = new Hashtable();
        CellRow pSrcRow = spr___81(copyFromRowIndex - 1, true, false);
        if (pSrcRow != null) {
            for (int i = 0; i < pSrcRow.spr___13(); i++) {
                WorksheetCell cell = pSrcRow.spr___77(i);
                Integer column = cell.spr____();
                styles.addItem(column, cell.spr_____129());
            }
        }

        if (styles.size() == 0) {
            return;
        }

        // Each new row is created if needed and receives a cell in every collected column, styled
        // through spr___134.
        for (int i = 0; i < rowCount; i++) {
            CellRow pRow = spr___81(rowIndex + i, false, false);
            for (Iterator it = styles.keySet().iterator(); it.hasNext();) {
                int column = (Integer) it.next();
                pRow.spr___16(column).spr___134((Integer) styles.get(column));
            }
        }
    }

    /**
     * Entry point that forwards to spr___99.
     */
    public void insertRows(int rowIndex, int rowCount, sprrgA setting)
    {
        spr___99(rowIndex, rowCount, setting);
    }

    /**
     * Inserts copyRows rows at insertRow. Unlike spr___103, it first rejects an insert that would
     * fall inside the area of a cell reached through spr___191, and it uses copyControl to choose
     * the source row for copied cells and styles.
     */
    public void spr___99(int insertRow, int copyRows, sprrgA copyControl)
    {
        this.spr___88();
        Hashtable visitedCells = new Hashtable();
        CellArea area = new CellArea();
        area.spr__ = insertRow;
        area.spr___8 = (insertRow + copyRows - 1);
        area.spr___9 = 0;
        area.spr___2 = 16383;

        CellRow row = null;
        WorksheetCell cell = null;

        for (int iRow = 0; iRow < this.size(); iRow++) {
            row = this.spr___79(iRow);
            for (int iCell = 0; iCell < row.spr___13(); iCell++) {
                cell = row.spr___77(iCell);
                if (cell.spr___40())
                {
                    cell.spr___82();
                }
                else
                {
                    byte[] value;
                    if (cell.spr___191())
                    {
                        value = cell.spr___25();
                        int[] rowA = {
                                0
                        };
                        int[] columnA = {
                                0
                        };
                        this.spr___3.spr___98().spr___111().spr___22(value, rowA, columnA);

                        int column = columnA[0];
                        int columnRow = rowA[0];
                        // The decoded column goes in the high 32 bits and the row in the low bits,
                        // so each owning cell is fetched and checked only once.
                        long key = (long) column << 32 | columnRow;

                        Object dummy = visitedCells.get(key);
                        if (dummy == null) {
                            WorksheetCell pCell = this.spr___3.spr___104(columnRow, column);
                            CellArea pRange = pCell.spr___133().spr___64();
                            // Example: an area covering rows 3..6 makes an insert at rows 4, 5 or
                            // 6 throw; an insert at 3 or at 7 passes.
                            if ((insertRow > pRange.spr__) && (insertRow <= pRange.spr___8)) {
                                throw new SpreadsheetException(sprFSa.spr___8, sprCla.spr___62(""));
                            }
                            visitedCells.addItem(key, true);
                        }
                    }
                }
                if ((cell.spr___152() != sprHSa.spr___9) && 
                        (row.spr__ + copyRows > 1048575)) {
                    throw new SpreadsheetException(sprFSa.spr___8, PdfBarcodeQuietZones.spr__(""));
                }
            }

            // A row that would pass row 1048575 after the shift is removed, and iRow steps back so
            // that the row moving into its place is still visited.
            if (row.spr__ + copyRows > 1048575) {
                this.removeAt(iRow);
                iRow--;
            }
        }

        // Rows at or after insertRow move down by copyRows, and every cell is passed to spr___29
        // so that it can adjust to the insert.
        for (int iRow = 0; iRow < this.size(); iRow++) {
            row = this.spr___79(iRow);
            if (row.spr__ >= insertRow) {
                row.spr___7(row.spr__ + copyRows);
            }

            for (int iCell = 0; iCell < row.spr___13(); iCell++) {
                cell = row.spr___77(iCell);
                cell.spr___29(insertRow, copyRows, this.spr___3.spr___174(), true);
            }
        }

        if ((copyControl.spr__) && (this.size() != 0) && (insertRow > 0))
        {
            // spr___2 can name another source row; otherwise the row above insertRow is used.
            // Example: spr___2 = -1 with insertRow 10 reads row 9.
            int iSrcRow = copyControl.spr___2 > -1 ? copyControl.spr___2 : insertRow;

            CellRow pSrcRow = this.spr___81(iSrcRow - 1, true, false);

            if (pSrcRow != null) {
                for (int iNewRow = 0; iNewRow < copyRows; iNewRow++) {
                    CellRow pDstRow = this.spr___81(insertRow + iNewRow, false, false);

                    // Each new row takes the source row's row-level data through spr___85, and
                    // only cells reporting spr___159 are copied into it, through spr___23.
                    pDstRow.spr___85(pSrcRow);
                    if (pSrcRow.spr___63().size() > 0) {
                        for (int iCell = 0; iCell < pSrcRow.spr___63().size(); iCell++) {
                            WorksheetCell pSrcCell = (WorksheetCell)pSrcRow.spr___63().get(iCell);
                            if (pSrcCell.spr___159()) {
                                WorksheetCell pDstCell = this.spr___3.spr___104(pDstRow.spr___44(), pSrcCell.spr____());

                                pDstCell.spr___23(pSrcCell);
                            }
                        }
                    }
                }
            }
        }
        // Style copying reads the row above iSrcRow, because copyRowCells always takes
        // copyFromRowIndex - 1.
        if (copyControl.spr___3)
        {
            int iSrcRow = copyControl.spr___2 > -1 ? copyControl.spr___2 : insertRow;

            copyRowCells(insertRow, copyRows, iSrcRow);
        }
    }

    /**
     * Returns early when no sequence number is cached, leaving the two positions as they are;
     * spr___76 checks only the sequence number, so those leftover positions are not used.
     */
    public void spr___88()
    {
        if (this.spr__ == -1) {
            return;
        }

        this.spr___9 = (this.spr___8 = this.spr__ = -1);
    }

    /**
     * Copies rowCount rows from rowsFrom, starting at firstSrcRow, into this collection at
     * firstDscRow. A destination row whose source row is missing gets spr___82(false) and spr___3.
     */
    public void spr___111(RowCollection rowsFrom, int firstSrcRow, int firstDscRow, int rowCount)
    {
        spr___88();

        sprQta pSrcSheet = rowsFrom.spr___3;

        // For a different source collection, each styled source column whose destination
        // counterpart, compared through spr___2, does not match gets spr___78 on the source sheet
        // for every copied row.
        if (rowsFrom != this)
        {
            for (int i = 0; i < pSrcSheet.spr___123().size(); i++) {
                ColumnInfo pSrcColumn = pSrcSheet.spr___123().spr___7(i);
                if (pSrcColumn.spr___11()) {
                    ColumnInfo pDstColumn = this.spr___3.spr___123().spr___61(pSrcColumn.spr___24());
                    if (!pSrcColumn.spr___2(pDstColumn)) {
                        for (int j = 0; j < rowCount; j++) {
                            pSrcSheet.spr___78(firstSrcRow + j, pSrcColumn.spr___24(), false);
                        }
                    }
                }
            }
        }

        // overlapping copy to a later row within the same sheet must run from the end
        boolean enableBackwardCopy = (rowsFrom == this) && (firstSrcRow < firstDscRow) && 
                (firstSrcRow + rowCount > firstDscRow);

        // Example: copying rows 5..7 to 6..8 forwards would overwrite row 6 before reading it as a
        // source; going backwards writes row 8 from row 7 first.
        if (enableBackwardCopy)
        {
            for (int j = rowCount - 1; j >= 0; j--) {
                int row = rowsFrom.spr___13(firstSrcRow + j);
                if (row != -1) {
                    CellRow pSrcRow = rowsFrom.spr___79(row);

                    // The destination row is created in fill mode so that the cursor's row
                    // position follows the insert; each source cell is copied into a destination
                    // cell in the same column through spr___20.
                    CellRow pDstRow = spr___81(firstDscRow + j, false, true);

                    pDstRow.spr___85(pSrcRow);
                    for (int i = 0; i < pSrcRow.spr___13(); i++) {
                        WorksheetCell pSrcCell = pSrcRow.spr___77(i);
                        WorksheetCell pDstCell = pDstRow.spr___22(pSrcCell.spr____(), false, true);

                        pDstCell.spr___20(pSrcCell);
                    }
                }
                else {
                    row = spr___13(firstDscRow + j);
                    if (row == -1) continue;
                    CellRow pDstRow = spr___79(row);
                    pDstRow.spr___82(false);
                    pDstRow.spr___3();
                }

            }

        }
        else
        {
            for (int j = 0; j < rowCount; j++) {
                int row = rowsFrom.spr___13(firstSrcRow + j);

                if (row != -1) {
                    CellRow pSrcRow = rowsFrom.spr___79(row);

                    CellRow pDstRow = spr___81(firstDscRow + j, false, true);
                    pDstRow.spr___85(pSrcRow);

                    for (int i = 0; i < pSrcRow.spr___13(); i++) {
                        WorksheetCell pSrcCell = pSrcRow.spr___77(i);
                        WorksheetCell pDstCell = pDstRow.spr___22(pSrcCell.spr____(), false, true);

                        pDstCell.spr___20(pSrcCell);
                    }
                }
                else {
                    row = spr___13(firstDscRow + j);
                    if (row == -1) continue;
                    CellRow pDstRow = spr___79(row);
                    pDstRow.spr___82(false);
                    pDstRow.spr___3();
                }

            }

        }
    }

    // returns the cell with the given sequence number, moving the cursor relative to its last position
    public WorksheetCell spr___107(int seqIndex)
    {
        if ((seqIndex < 0) || (seqIndex >= this.spr___4)) {
            return null;
        }

        if ((!spr___76()) || (seqIndex == 0)) {
            return spr___15(seqIndex);
        }

        // From a valid cursor, the walk moves by the difference between sequence numbers, stepping
        // across row boundaries as spr___17 does.
        int delta = seqIndex - this.spr__;
        if (delta == 0) {
            CellRow pRow = (CellRow)this.spr___71().get(this.spr___8);

            return pRow.spr___77(this.spr___9);
        }

        if (delta < 0) {
            this.spr__ = seqIndex;

            CellRow pRow = (CellRow)this.spr___71().get(this.spr___8);

            if (this.spr___9 + delta >= 0) {
                this.spr___9 += delta;
            } else {
                delta += (this.spr___9 + 1);

                this.spr___8--;
                while (this.spr___8 >= 0) {
                    pRow = (CellRow)this.spr___71().get(this.spr___8);
                    delta += pRow.spr___13();
                    if (delta > 0) {
                        this.spr___9 = (delta - 1);

                        return pRow.spr___77(this.spr___9);
                    }
                    this.spr___8--;
                }

                // The backward walk ran past the first row without finding enough cells; null is
                // returned, and the cursor keeps the sequence number it was just given.
                return null;
            }
        }
        else
        {
            this.spr__ = seqIndex;

            CellRow pRow = (CellRow)this.spr___71().get(this.spr___8);

            int remain = pRow.spr___13() - this.spr___9 - 1;
            if (remain >= delta) {
                this.spr___9 += delta;
            } else {
                delta -= remain;

                this.spr___8 += 1;
                while (this.spr___8 < this.spr___71().size()) {
                    pRow = (CellRow)this.spr___71().get(this.spr___8);
                    if (pRow.spr___13() == 0) {
                        this.spr___8 += 1;
                        continue;
                    }
                    if (delta <= pRow.spr___13()) {
                        this.spr___9 = (delta - 1);

                        return pRow.spr___77(this.spr___9);
                    }
                    delta -= pRow.spr___13();

                    this.spr___8 += 1;
                }

                return null;
            }

        }

        CellRow row = (CellRow)this.spr___71().get(this.spr___8);

        return row.spr___77(this.spr___9);
    }

    // finds the list position of the row; when absent, index receives the insertion point
    public boolean spr___108(int rowIndex, int[] index)
    {
        if (this.spr___71().size() == 0) {
            index[0] = 0;
            return false;
        }

        int begin = 0;
        int num = 0;
        int end = this.spr___71().size() - 1;
        // The last row is checked first, so a search for an index beyond every row ends at once
        // with the append position.
        CellRow row = (CellRow)this.spr___71().get(end);
        if (row.spr__ == rowIndex) {
            index[0] = end;
            return true;
        }

        if (row.spr__ < rowIndex) {
            index[0] = (end + 1);
            return false;
        }

        // The cursor's row serves as a pivot: a match returns at once, and otherwise the window is
        // cut to one side of it.
        if (spr___76()) {
            row = (CellRow)this.spr___71().get(this.spr___8);
            if (row.spr__ == rowIndex) {
                index[0] = this.spr___8;
                return true;
            }
            if (row.spr__ > rowIndex) {
                end = this.spr___8;
            } else {
                begin = this.spr___8;
            }
        }

        // Row indices are at least their positions, so the slot at position rowIndex is the last
        // place the row could be and is worth probing before bisecting.
        if ((rowIndex >= 0) && (rowIndex < end))
        {
            row = (CellRow)this.spr___71().get(rowIndex);
            if (row.spr__ == rowIndex) {
                index[0] = rowIndex;
                return true;
            }
            if (row.spr__ > rowIndex) {
                end = rowIndex;
            } else {
                begin = rowIndex;
            }
        }
        while (begin <= end)
        {
            num = (begin + end) / 2;

            int diff = rowIndex - ((CellRow)this.spr___71().get(num)).spr__;
            if (diff == 0) {
                index[0] = num;
                return true;
            }
            if (diff < 0) {
                end = num - 1;
            } else {
                begin = num + 1;
            }
        }

        // num is the last midpoint examined, and the insertion point lies just before or just
        // after it. Example: rows 2, 4, 9 searched for 5 end on row 9 at position 2, giving an
        // insertion point of 2.
        if (rowIndex > ((CellRow)this.spr___71().get(num)).spr__)
            index[0] = (num + 1);
        else {
            index[0] = num;
        }
        return false;
    }

    /**
     * Scans from the last row for one whose spr___83 is true and returns its index; defRowIndex is
     * returned when no row matches.
     */
    public int spr___109(int defRowIndex)
    {
        for (int i = this.size() - 1; i >= 0; i--) {
            CellRow pRow = this.spr___79(i);
            if (pRow.spr___83()) {
                return pRow.spr__;
            }
        }
        return defRowIndex;
    }

    /**
     * Deletes rows rowIndex .. rowIndex + rowCount - 1. Surviving rows after them are renumbered
     * and their cells adjusted, and then the deleted rows are cut from the list as one block.
     */
    public void spr___110(int rowIndex, int rowCount)
    {
        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                if (cell.spr___152() == sprHSa.spr___2) {
                    cell.spr___82();
                }
            }
        }

        int fromIndex = -1;
        int toIndex = -1;
        int countCellRemoved = 0;

        for (int i = 0; i < this.size(); i++) {
            CellRow row = this.spr___79(i);
            // Rows are ordered, so the deleted rows occupy consecutive positions
            // fromIndex..toIndex, and their cells are counted before they are cut. Example:
            // rowIndex 3 with rowCount 2 removes rows 3 and 4, and row 5 becomes row 3.
            if (row.spr__ >= rowIndex) {
                if (row.spr__ < rowIndex + rowCount) {
                    if (fromIndex == -1) {
                        fromIndex = i;
                    }
                    toIndex = i;
                    countCellRemoved += spr___79(i).spr___13();

                    continue;
                }
                row.spr___7(row.spr__ - rowCount);
            }
            // Every surviving cell, including those above the deleted block, is passed to spr___29
            // with a negative count.
            for (int j = 0; j < row.spr___13(); j++) {
                WorksheetCell cell = row.spr___77(j);
                cell.spr___29(rowIndex, -rowCount, this.spr___3.spr___174(), true);
            }
        }
        // The cursor is cleared only when rows were actually removed, because only then do the
        // sequence numbers change.
        if (fromIndex != -1) {
            spr___88();
            this.spr___4 -= countCellRemoved;

            this.spr___71().removeRange(fromIndex, toIndex - fromIndex + 1);
        }
    }

    /**
     * Forwards to spr___79; the argument is a list position.
     */
    public CellRow getRowAt(int index)
    {
        return spr___79(index);
    }

    /**
     * Forwards to spr___81.
     */
    public CellRow getRow(int rowIndex, boolean viewModel, boolean isFill)
    {
        return spr___81(rowIndex, viewModel, isFill);
    }

    /**
     * Forwards to spr___97.
     */
    public WorksheetCell getCell(int rowIndex, int colIndex, boolean viewModel, boolean initStyle, boolean isFill)
    {
        return spr___97(rowIndex, colIndex, viewModel, initStyle, isFill);
    }

    /**
     * Forwards to spr___107, which moves the cursor.
     */
    public WorksheetCell getCellByIndex(int seqIndex)
    {
        return spr___107(seqIndex);
    }

    /**
     * Forwards to spr___108; index receives the row's position or its insertion point.
     */
    public boolean findRowIndex(int rowIndex, int[] index)
    {
        return spr___108(rowIndex, index);
    }

    /**
     * Forwards to spr___92, which truncates the height to an int.
     */
    public void setDefaultHeight(double height, boolean customHeight)
    {
        spr___92(height, customHeight);
    }

    /**
     * Forwards to spr___89.
     */
    public void initCellStyle(WorksheetCell cell, CellRow row)
    {
        spr___89(cell, row);
    }
}

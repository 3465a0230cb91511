/*
 * Sorts the rows of a cell area by one or more keys, or its columns when sorting by column, moving
 * cell values, formulas and, in a row sort, single-row hyperlinks with them. A source set through
 * spr__ gives the workbook and, for a sprAPa, the cells and area; spr___65 and spr___66 instead
 * supply cells and area for a single spr___14 call. spr___14 drops keys with a negative index,
 * lists the row (or column) indices, orders that list with the recursive spr___3 (or spr___85),
 * then rewrites the area in the new order from a backup. Each key level buckets indices into
 * numbers, text, true, false and blank, and tied indices go on to the next key level.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import java.util.Iterator;

public class spriqa {
    /**
     * The sort conditions; a condition's position in this list is its key level, level 0 being the
     * first key. The per-level setters below either change an existing entry or append a new one.
     */
    private ArrayList keys = new ArrayList();
    private boolean sortByColumn;
    private boolean ignoreCase;
    public InternalWorkbook spr___3;
    private Object source;
    public String spr___5;
    /**
     * The area being sorted: spr__ and spr___8 are its first and last row, spr___9 and spr___2 its
     * first and last column, as spr___65 fills them.
     */
    private CellArea sortArea;
    private boolean hasHeaderRow;
    /**
     * The cell store that spr___14 reads and writes; it is set from a sprAPa source, or only for
     * the length of a spr___66 call.
     */
    private sprQta cells;

    /**
     * Only a sprAPa source supplies cells. With a InternalWorkbook source, spr___14 needs cells from
     * spr___66.
     */
    public void spr__(Object value) {
        this.source = value;
        // A workbook source leaves cells as they were.
        if (value instanceof InternalWorkbook) {
            this.spr___3 = (InternalWorkbook) value;
            return;
        }
        if (value instanceof sprAPa) {
            sprAPa area = (sprAPa) value;
            this.cells = area.spr___73().spr___93();
            this.spr___3 = area.spr___73().spr___99();
        }
    }

    public boolean spr___8() {
        return this.ignoreCase;
    }

    /**
     * Column counterpart of collectRows: with row -1 (no further key) it appends every group in
     * the SortedList's key order; otherwise a group with one column is appended as is, and a
     * larger group of tied columns is first ordered by the next key through spr___85.
     */
    private void collectColumns(SortedList sLists, int level, int row, spreQa nextOrder, ArrayList columns) {
        if (row == -1) {
            Iterator iterator = sLists.getValues().iterator();
            while (iterator.hasNext()) {
                ArrayList group = (ArrayList) iterator.next();
                columns.addRange(group);
            }
            return;
        }
        Iterator iterator = sLists.getValues().iterator();
        while (iterator.hasNext()) {
            ArrayList group = (ArrayList) iterator.next();
            if (group.size() == 1) {
                msArrayList.add(columns, group.get(0));
                continue;
            }
            spr___85(level, row, nextOrder, group);
            columns.addRange(group);
        }
    }

    /**
     * Sets the key column of level 1. With two or more keys the second is changed; otherwise a new
     * key is appended, which lands at level 1 only if exactly one key already exists (with none it
     * becomes level 0).
     */
    public void spr___24(int value) {
        if (this.keys.size() > 1) {
            ((SortCondition) this.keys.get(1)).spr___71(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___71(value);
        msArrayList.add(this.keys, key);
    }

    /**
     * For a sprAPa source the area is read from it on each call; otherwise the stored area is
     * returned.
     */
    public CellArea spr___17() {
        if (this.source instanceof sprAPa) {
            return ((sprAPa) this.source).spr___66();
        }
        return this.sortArea;
    }

    /**
     * Column of the first key, or -1 with no keys; spr___14 starts sorting on this column.
     */
    public int spr___9() {
        if (this.keys.size() > 0) {
            return ((SortCondition) this.keys.get(0)).spr___2();
        }
        return -1;
    }

    /**
     * Order of the first key, or spr___2 when there are no keys.
     */
    public spreQa spr___45() {
        if (this.keys.size() > 0) {
            return ((SortCondition) this.keys.get(0)).spr__();
        }
        return spreQa.spr___2;
    }

    public void spr___22(SortCondition sorterKey) {
        msArrayList.add(this.keys, sorterKey);
    }

    public spriqa(Object o) {
        spr__(o);
    }

    /**
     * Orders the row indices in rows in place by the key at level, using column as that key's
     * column. Rows are bucketed by spr___15; ties within a bucket, and the true, false and blank
     * buckets, are then ordered by the next key, if any, before being joined back into rows.
     */
    public void spr___3(int level, int column, spreQa order, ArrayList rows) {
        // Both comparers get whether the order is spr___2; the second argument is true for the
        // comparer of numberLists (Double keys) and false for that of stringLists (String keys).
        SortedList stringLists = new SortedList(new sprhPa(order == spreQa.spr___2, false));
        SortedList numberLists = new SortedList(new sprhPa(order == spreQa.spr___2, true));
        ArrayList trueLists = new ArrayList();
        ArrayList falseLists = new ArrayList();
        ArrayList nullLists = new ArrayList();
        SortCondition key = (SortCondition) this.keys.get(level);
        spr___15(column, order, rows, stringLists, numberLists, nullLists, trueLists, falseLists, key);
        boolean hasNextLevel = false;
        spreQa nextOrder = spreQa.spr___2;
        // With a next level, column and nextOrder switch to that key's values, which the recursive
        // calls below sort on.
        if (level < getLastLevel()) {
            level++;
            column = spr___75(level);
            nextOrder = spr___70(level);
            hasNextLevel = true;
        } else {
            // A column of -1 tells collectRows that no further key exists, so tied groups are
            // appended as gathered.
            column = -1;
        }
        // rows has already been split into the buckets, so it is cleared and refilled in the final
        // order.
        rows.clear();
        // With order spr___2 the result runs numbers, text, false, true; with any other order it
        // runs true, false, text, numbers. Blanks always go last. For example, rows holding 3,
        // "x", FALSE and nothing come out 3, "x", FALSE, blank with spr___2, and FALSE, "x", 3,
        // blank otherwise.
        if (order == spreQa.spr___2) {
            collectRows(numberLists, level, column, nextOrder, rows);
            collectRows(stringLists, level, column, nextOrder, rows);
            if (hasNextLevel) {
                spr___3(level, column, nextOrder, falseLists);
                spr___3(level, column, nextOrder, trueLists);
            }
            rows.addRange(falseLists);
            rows.addRange(trueLists);
        } else {
            if (hasNextLevel) {
                spr___3(level, column, nextOrder, falseLists);
                spr___3(level, column, nextOrder, trueLists);
            }
            rows.addRange(trueLists);
            rows.addRange(falseLists);
            collectRows(stringLists, level, column, nextOrder, rows);
            collectRows(numberLists, level, column, nextOrder, rows);
        }
        // Blank rows are tied with one another too, so with a next level they are ordered by it
        // before being appended.
        if (hasNextLevel) {
            spr___3(level, column, nextOrder, nullLists);
        }
        rows.addRange(nullLists);
    }

    /**
     * Column of the second key, or -1 with fewer than two keys.
     */
    public int spr___79() {
        if (this.keys.size() > 1) {
            return ((SortCondition) this.keys.get(1)).spr___2();
        }
        return -1;
    }

    /**
     * Linear search for the list position holding column, or -1; sortColumns relies on -1 both for
     * not found and for positions already done.
     */
    private int indexOfColumn(ArrayList columns, int column) {
        for (int i = 0; i < columns.size(); i++) {
            if (((Integer) columns.get(i)).intValue() == column) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears ignoreCase, hasHeaderRow and all keys; sortByColumn, source and area are kept. A new
     * list replaces keys, so a list obtained earlier from spr___71 no longer belongs to this
     * sorter.
     */
    public void spr___86() {
        this.ignoreCase = false;
        this.hasHeaderRow = false;
        this.keys = new ArrayList();
    }

    public void spr___88(boolean value) {
        this.ignoreCase = value;
    }

    /**
     * Sets the key column of level 2, changing the third key when there are at least three, else
     * appending a key whose level is the current key count.
     */
    public void spr___4(int value) {
        if (this.keys.size() > 2) {
            ((SortCondition) this.keys.get(2)).spr___71(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___71(value);
        msArrayList.add(this.keys, key);
    }

    /**
     * Copies one cell into another cell of the same row during a column sort. spr___91 is carried
     * over through spr___134; a formula cell loses its value and gets the formula bytes, other
     * cells get the value of spr___189 through spr___38.
     */
    private void copyCell(WorksheetCell replaceCell, WorksheetCell destCell) {
        destCell.spr___134(replaceCell.spr___91());
        if (replaceCell.spr___159()) {
            destCell.spr___6((String) null);
            destCell.spr___8(replaceCell.spr___25());
            // When the column (spr____) differs, the formula bytes of destCell are passed to
            // FormulaTokenRewriter.spr___3 with the column difference, destination minus source;
            // moving from column 2 to column 5 passes 3.
            if (replaceCell.spr____() != destCell.spr____()) {
                byte[] formula = destCell.spr___25();
                FormulaTokenRewriter.spr___3(this.cells.spr___174(), true, 0, destCell.spr____() - replaceCell.spr____(), 0, 0, -1, -1,
                        formula);
            }
            return;
        }
        destCell.spr___38(replaceCell.spr___189());
    }

    /**
     * Appends a key with the given column and order as the next level, whatever keys already
     * exist.
     */
    public void spr___63(int key, spreQa order) {
        SortCondition sorterKey = new SortCondition(this);
        sorterKey.spr___71(key);
        sorterKey.spr___70(order);
        msArrayList.add(this.keys, sorterKey);
    }

    public int spr___10() {
        if (this.keys.size() > 2) {
            return ((SortCondition) this.keys.get(2)).spr___2();
        }
        return -1;
    }

    public boolean spr___11() {
        return this.sortByColumn;
    }

    public spreQa spr___12() {
        if (this.keys.size() > 1) {
            return ((SortCondition) this.keys.get(1)).spr__();
        }
        return spreQa.spr___2;
    }

    public void spr___13(boolean value) {
        this.hasHeaderRow = value;
    }

    public void spr___64(boolean value) {
        this.sortByColumn = value;
    }

    /**
     * Runs the sort. It needs cells set (from a sprAPa source or through spr___66) and a sort
     * area; with a sprAPa source the area is re-read from it here.
     */
    public void spr___14() {
        if (this.source instanceof sprAPa) {
            sprAPa area = (sprAPa) this.source;
            this.sortArea = area.spr___66();
        }
        this.cells.spr___98().spr___144().spr___91();
        // Keys with a negative column are dropped first; i is stepped back after each removal so
        // the entry that moves into position i is also checked. If no key is left, nothing is
        // moved.
        for (int i = 0; i < this.keys.size(); i++) {
            if (((SortCondition) this.keys.get(i)).spr___2() < 0) {
                this.keys.remove(i);
                i--;
            }
        }
        if (this.keys.size() == 0) {
            return;
        }
        // A column sort is handled entirely by sortColumns; the rest of this method sorts rows.
        if (this.sortByColumn) {
            sortColumns();
            return;
        }
        ArrayList rowOrder = new ArrayList();
        // With a header row the first row of the area stays where it is and is not sorted.
        int firstRow = this.hasHeaderRow ? this.sortArea.spr__ + 1 : this.sortArea.spr__;
        // groupStart to groupEnd are the rows of a grouped block found at the top of the data and
        // groupNextRow the first row after it; all stay -1 when there is no such block.
        int groupNextRow = -1;
        int groupStart = -1;
        int groupEnd = -1;
        int row;
        for (row = firstRow; row <= this.sortArea.spr___8; row++) {
            CellRow rowInfo = this.cells.spr___215().spr___81(row, true, false);
            // a grouped block starting at the first rows is kept together and reinserted before the row after it
            if (rowInfo != null && rowInfo.spr___69() != 0
                    && (rowInfo.spr__ == firstRow || rowInfo.spr__ == firstRow + 1)) {
                // Example: firstRow 2, last row 10, rows 2 to 4 with a non-zero spr___69 and row 5
                // with zero. The scan below sets groupStart 2, groupEnd 4 and groupNextRow 5; rows
                // 2 to 4 are not put into rowOrder, and they are written just before wherever row
                // 5 ends up.
                int groupRow = rowInfo.spr__;
                row++;
                groupEnd = groupRow;
                groupStart = groupRow;
                while (row <= this.sortArea.spr___8) {
                    rowInfo = this.cells.spr___215().spr___81(row, true, false);
                    if (rowInfo != null && rowInfo.spr___69() != 0) {
                        groupEnd = row++;
                        continue;
                    }
                    groupNextRow = row;
                    break;
                }
                // A block that runs to the last row of the area has no row after it to follow, so
                // it is dropped as a block and its rows are listed one by one instead; the last
                // row is added by the check below.
                if (groupEnd == this.sortArea.spr___8) {
                    groupEnd = -1;
                    groupStart = -1;
                    for (row = groupRow; row < this.sortArea.spr___8;) {
                        msArrayList.add(rowOrder, Integer.valueOf(row++));
                    }
                }
            }
            // Rows whose CellRow reports spr___43 are left out of the order; rows with no CellRow
            // at all are kept.
            if (rowInfo == null || !rowInfo.spr___43()) {
                msArrayList.add(rowOrder, Integer.valueOf(row));
            }
        }
        // Orders rowOrder by the first key; the recursion handles the later keys.
        spr___3(0, spr___9(), spr___45(), rowOrder);
        int targetRow = firstRow;
        RowCollection rowCollection = this.cells.spr___215();
        rowCollection.spr___88();
        // The hyperlink areas are saved first; applyRowInfo puts a moved area in its slot, and
        // every slot is written back at the end.
        HyperlinkCollection hyperlinks = this.cells.spr___174().spr__();
        CellArea[] linkAreas = new CellArea[hyperlinks.size()];
        for (int i = 0; i < linkAreas.length; i++) {
            linkAreas[i] = hyperlinks.spr___22(i).spr___68();
        }
        // A second collection, sized to the height of the area, holds a copy of each row and its
        // cells in the column range, so rows can be rewritten in any order without reading a row
        // already overwritten.
        RowCollection backupRows = new RowCollection(this.cells, this.cells.spr___149(),
                this.sortArea.spr___8 - this.sortArea.spr__ + 1);
        CellRow backupRow = null;
        // First pass, before any row is backed up: each cell in the column range for which
        // spr___195 holds and spr___40 doesn't gets spr___7 applied with its spr___183 value. The
        // loop breaks at the first cell past the last column, relying on a row's cells being held
        // in column order.
        for (row = firstRow; row <= this.sortArea.spr___8; row++) {
            CellRow rowInfo = this.cells.spr___215().spr___81(row, true, false);
            if (rowInfo != null) {
                for (int i = 0; i < rowInfo.spr___13(); i++) {
                    WorksheetCell cell = rowInfo.spr___77(i);
                    if (cell.spr____() >= this.sortArea.spr___9) {
                        if (cell.spr____() > this.sortArea.spr___2) {
                            break;
                        }
                        if (cell.spr___195() && !cell.spr___40()) {
                            cell.spr___7(cell.spr___183());
                        }
                    }
                }
            }
        }
        // Second pass: each existing row is copied into backupRows, its cells in the column range
        // are moved into the backup row (those with spr___195 and spr___40 first get spr___7 with
        // spr___183), and then that range of cells is taken out of the live row.
        for (row = firstRow; row <= this.sortArea.spr___8; row++) {
            CellRow rowInfo = this.cells.spr___215().spr___81(row, true, false);
            if (rowInfo != null) {
                backupRow = backupRows.spr___85(row, this.sortArea.spr___2 - this.sortArea.spr___9 + 1);
                backupRow.spr___85(rowInfo);
                // Rows of the grouped block lose their spr___69 value here; applyRowInfo gives it
                // back where the block is rewritten.
                if (rowInfo.spr__ >= groupStart && rowInfo.spr__ <= groupEnd) {
                    rowInfo.spr___70((byte) 0);
                }
                int firstCell = -1;
                int lastCell = -1;
                for (int i = 0; i < rowInfo.spr___13(); i++) {
                    WorksheetCell cell = rowInfo.spr___77(i);
                    if (cell.spr____() >= this.sortArea.spr___9) {
                        if (cell.spr____() > this.sortArea.spr___2) {
                            break;
                        }
                        if (cell.spr___195() && cell.spr___40()) {
                            cell.spr___7(cell.spr___183());
                        }
                        if (firstCell == -1) {
                            firstCell = i;
                        }
                        lastCell = i;
                        backupRow.spr___76(cell);
                    }
                }
                if (firstCell != -1) {
                    // firstCell and lastCell are positions within the row's cells, not columns; if
                    // the cells at positions 1 to 3 fall in the area, spr___4 gets 1 and 3.
                    rowInfo.spr___4(firstCell, lastCell - firstCell + 1);
                }
            }
        }
        // Rewrites the area top down from firstRow: each entry of rowOrder names the original row
        // whose backup lands on the next target row, with the grouped block's rows inserted before
        // the row that followed it.
        for (int i = 0; i < rowOrder.size(); i++) {
            int sourceRow = ((Integer) rowOrder.get(i)).intValue();
            // Just before the row that followed the grouped block, the whole block is written,
            // keeping its rows together and in their original order.
            if (sourceRow == groupNextRow) {
                for (int groupRow = groupStart; groupRow <= groupEnd; groupRow++) {
                    backupRow = backupRows.spr___81(groupRow, true, false);
                    applyRowInfo(backupRow, targetRow++, this.sortArea.spr___9, this.sortArea.spr___2, true, linkAreas);
                }
            }
            backupRow = backupRows.spr___81(sourceRow, true, false);
            applyRowInfo(backupRow, targetRow++, this.sortArea.spr___9, this.sortArea.spr___2, false, linkAreas);
        }
        // Puts back every saved hyperlink area, moved or not.
        for (int i = 0; i < linkAreas.length; i++) {
            hyperlinks.spr___22(i).spr___63(linkAreas[i]);
        }
    }

    public void spr___104(spreQa value) {
        if (this.keys.size() > 1) {
            ((SortCondition) this.keys.get(1)).spr___70(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___70(value);
        msArrayList.add(this.keys, key);
    }

    /**
     * Builds the area from start and end row and column, both inclusive, and sorts it through
     * spr___66.
     */
    public void spr___65(sprQta cells, int startRow, int startColumn, int endRow, int endColumn) {
        CellArea area = new CellArea();
        area.spr__ = startRow;
        area.spr___9 = startColumn;
        area.spr___8 = endRow;
        area.spr___2 = endColumn;
        spr___66(cells, area);
    }

    /**
     * Sorts area in the given cells right away. cells is cleared afterwards, so a later spr___14
     * has cells only if a sprAPa source sets them again through spr__.
     */
    public void spr___66(sprQta cells, CellArea area) {
        this.cells = cells;
        this.sortArea = area;
        spr___14();
        this.cells = null;
    }

    /**
     * Swaps one column's contents for a set of cells during a column sort: the cells of column0 in
     * rows startRow to endRow are taken out and returned, then each cell in repalceList is copied
     * into column0 at its own row. With an empty repalceList, column0 is just emptied.
     */
    private ArrayList extractColumn(int column0, ArrayList repalceList, int startRow, int endRow) {
        ArrayList removedCells = new ArrayList();
        for (int row = startRow; row <= endRow; row++) {
            WorksheetCell cell = this.cells.spr___182(row, column0);
            if (cell != null) {
                msArrayList.add(removedCells, cell);
                this.cells.spr___215().spr___149(row, column0);
            }
        }
        Iterator iterator = repalceList.iterator();
        while (iterator.hasNext()) {
            WorksheetCell cell = (WorksheetCell) iterator.next();
            copyCell(cell, this.cells.spr___78(cell.spr___155(), column0, false));
        }
        return removedCells;
    }

    /**
     * Sorts rows into the buckets for one key: missing cells go to nullLists; for a color key
     * (spr___65 of sproOa.spr__ or sproOa.spr___9) rows whose color matches the key go to
     * trueLists and the rest to falseLists; otherwise the cell type decides. Numbers and text are
     * grouped by equal value, each SortedList entry holding the list of rows sharing that value.
     */
    public void spr___15(int column, spreQa order, ArrayList rows, SortedList stringLists, SortedList numberLists,
            ArrayList nullLists, ArrayList trueLists, ArrayList falseLists, SortCondition dsk) {
        WorksheetCell cell = null;
        ArrayList list = null;
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            int row = (Integer) iterator.next();
            if ((cell = this.cells.spr___182(row, column)) == null) {
                msArrayList.add(nullLists, Integer.valueOf(row));
                continue;
            }
            // The color match compares only the three components read by spr___75, spr___11 and
            // spr___9 of the cell's color and the key's color.
            if (dsk.spr___65() == sproOa.spr__) {
                ArgbColor cellKey = cell.spr___30().spr___121();
                ArgbColor sortKey = dsk.spr___74().spr___11();
                if (cellKey.spr___75() == sortKey.spr___75() && cellKey.spr___11() == sortKey.spr___11()
                        && cellKey.spr___9() == sortKey.spr___9()) {
                    msArrayList.add(trueLists, Integer.valueOf(row));
                    continue;
                }
                msArrayList.add(falseLists, Integer.valueOf(row));
                continue;
            }
            if (dsk.spr___65() == sproOa.spr___9) {
                ArgbColor cellKey = cell.spr___30().spr___120().spr___65();
                ArgbColor sortKey = dsk.spr___3().spr___120().spr___65();
                if (cellKey.spr___75() == sortKey.spr___75() && cellKey.spr___11() == sortKey.spr___11()
                        && cellKey.spr___9() == sortKey.spr___9()) {
                    msArrayList.add(trueLists, Integer.valueOf(row));
                    continue;
                }
                msArrayList.add(falseLists, Integer.valueOf(row));
                continue;
            }
            // Type spr___7 is split by spr___202 into true and false, spr___2 counts as blank,
            // spr___6 and spr_ as numbers read with spr___70, and every other type as text from
            // spr___36.
            switch (cell.spr___162()) {
                case spr___7:
                    if (cell.spr___202()) {
                        msArrayList.add(trueLists, Integer.valueOf(row));
                    } else {
                        msArrayList.add(falseLists, Integer.valueOf(row));
                    }
                    break;
                case spr___2:
                    msArrayList.add(nullLists, Integer.valueOf(row));
                    break;
                case spr___6:
                case spr_: {
                    double value = cell.spr___70();
                    // Rows with equal numbers share one list; three rows holding 4 give one entry
                    // 4 with three rows, which collectRows later orders by the next key if there
                    // is one.
                    if (numberLists.get_Item(value) == null) {
                        list = new ArrayList();
                        msArrayList.add(list, Integer.valueOf(row));
                        numberLists.set_Item(value, list);
                    } else {
                        list = (ArrayList) numberLists.get_Item(Double.valueOf(value));
                        msArrayList.add(list, Integer.valueOf(row));
                    }
                    break;
                }
                default: {
                    String text = cell.spr___36();
                    // With ignoreCase the text is upper-cased, so "abc" and "ABC" fall into the
                    // same group.
                    if (spr___8()) {
                        text = text.toUpperCase();
                    }
                    if (stringLists.get_Item(text) == null) {
                        list = new ArrayList();
                        msArrayList.add(list, Integer.valueOf(row));
                        stringLists.set_Item(text, list);
                    } else {
                        list = (ArrayList) stringLists.get_Item(text);
                        msArrayList.add(list, Integer.valueOf(row));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Column counterpart of spr___15: reads the cell at row in each listed column and buckets the
     * column index by the same rules.
     */
    public void spr___68(int row, spreQa order, ArrayList columns, SortedList stringLists, SortedList numberLists,
            ArrayList nullLists, ArrayList trueLists, ArrayList falseLists, SortCondition dsk) {
        WorksheetCell cell = null;
        ArrayList list = null;
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            int column = (Integer) iterator.next();
            if ((cell = this.cells.spr___182(row, column)) == null) {
                msArrayList.add(nullLists, Integer.valueOf(column));
                continue;
            }
            if (dsk.spr___65() == sproOa.spr__) {
                ArgbColor cellKey = cell.spr___30().spr___121();
                ArgbColor sortKey = dsk.spr___74().spr___11();
                if (cellKey.spr___75() == sortKey.spr___75() && cellKey.spr___11() == sortKey.spr___11()
                        && cellKey.spr___9() == sortKey.spr___9()) {
                    msArrayList.add(trueLists, Integer.valueOf(column));
                    continue;
                }
                msArrayList.add(falseLists, Integer.valueOf(column));
                continue;
            }
            if (dsk.spr___65() == sproOa.spr___9) {
                ArgbColor cellKey = cell.spr___30().spr___120().spr___65();
                ArgbColor sortKey = dsk.spr___3().spr___120().spr___65();
                if (cellKey.spr___75() == sortKey.spr___75() && cellKey.spr___11() == sortKey.spr___11()
                        && cellKey.spr___9() == sortKey.spr___9()) {
                    msArrayList.add(trueLists, Integer.valueOf(column));
                    continue;
                }
                msArrayList.add(falseLists, Integer.valueOf(column));
                continue;
            }
            switch (cell.spr___162()) {
                case spr___7:
                    if (cell.spr___202()) {
                        msArrayList.add(trueLists, Integer.valueOf(column));
                    } else {
                        msArrayList.add(falseLists, Integer.valueOf(column));
                    }
                    break;
                case spr___2:
                    msArrayList.add(nullLists, Integer.valueOf(column));
                    break;
                case spr___6:
                case spr_: {
                    double value = cell.spr___70();
                    if (numberLists.get_Item(value) == null) {
                        list = new ArrayList();
                        msArrayList.add(list, Integer.valueOf(column));
                        numberLists.set_Item(value, list);
                    } else {
                        list = (ArrayList) numberLists.get_Item(Double.valueOf(value));
                        msArrayList.add(list, Integer.valueOf(column));
                    }
                    break;
                }
                default: {
                    String text = cell.spr___36();
                    if (spr___8()) {
                        text = text.toUpperCase();
                    }
                    if (stringLists.get_Item(text) == null) {
                        list = new ArrayList();
                        msArrayList.add(list, Integer.valueOf(column));
                        stringLists.set_Item(text, list);
                    } else {
                        list = (ArrayList) stringLists.get_Item(text);
                        msArrayList.add(list, Integer.valueOf(column));
                    }
                    break;
                }
            }
        }
    }

    public spreQa spr___69() {
        if (this.keys.size() > 2) {
            return ((SortCondition) this.keys.get(2)).spr__();
        }
        return spreQa.spr___2;
    }

    public spreQa spr___70(int level) {
        return ((SortCondition) this.keys.get(level)).spr__();
    }

    /**
     * Returns the live key list, so changes made to it change this sorter's keys.
     */
    public ArrayList spr___71() {
        return this.keys;
    }

    /**
     * Index of the last key; spr___3 and spr___85 recurse while level is below it.
     */
    private int getLastLevel() {
        return this.keys.size() - 1;
    }

    /**
     * Sorts whole columns of the area by the keys, whose columns are used as row indices here.
     * With a header, the first column stays put. The column list is ordered by spr___85, then the
     * columns are moved cycle by cycle; a position whose column has been placed is set to -1.
     */
    private void sortColumns() {
        this.cells.spr___215().spr___88();
        ArrayList columnOrder = new ArrayList();
        int firstColumn = this.hasHeaderRow ? this.sortArea.spr___9 + 1 : this.sortArea.spr___9;
        for (int column = firstColumn; column <= this.sortArea.spr___2; column++) {
            msArrayList.add(columnOrder, Integer.valueOf(column));
        }
        spr___85(0, spr___9(), spr___45(), columnOrder);
        for (int i = 0; i < columnOrder.size(); i++) {
            int sourceColumn = ((Integer) columnOrder.get(i)).intValue();
            // Example with columns 0, 1, 2 and order [2, 0, 1]: column 2's cells are lifted out
            // and put into column 0, whose old cells go to column 1, whose old cells go to column
            // 2. After each move the done position becomes -1; once column 2's own entry is -1 the
            // search returns -1 and the cycle ends.
            if (sourceColumn != -1 && sourceColumn != firstColumn + i) {
                int targetColumn = firstColumn + i;
                int index = i;
                ArrayList movedCells = new ArrayList();
                for (int row = this.sortArea.spr__; row <= this.sortArea.spr___8; row++) {
                    WorksheetCell cell = this.cells.spr___182(row, sourceColumn);
                    if (cell != null) {
                        msArrayList.add(movedCells, cell);
                        this.cells.spr___215().spr___149(row, sourceColumn);
                    }
                }
                // follow the permutation cycle, moving each column's cells into its target
                while (index != -1) {
                    movedCells = extractColumn(targetColumn, movedCells, this.sortArea.spr__, this.sortArea.spr___8);
                    columnOrder.set(index, -1);
                    index = indexOfColumn(columnOrder, targetColumn);
                    targetColumn = firstColumn + index;
                }
            } else {
                // A column already in place is only marked done.
                columnOrder.set(i, -1);
            }
        }
    }

    /**
     * Writes one backed-up row to currentRow over columns startColumn to endColumn. A null backup
     * (no row existed) writes nothing. isGroup is set for rows of the grouped block and restores
     * their spr___69 value.
     */
    private void applyRowInfo(CellRow backRowInfo, int currentRow, int startColumn, int endColumn, boolean isGroup,
            CellArea[] linkAreas) {
        if (backRowInfo == null) {
            return;
        }
        HyperlinkCollection hyperlinks = this.cells.spr___174().spr__();
        // A hyperlink that covers only the backed-up row's original row (spr___44) and lies inside
        // the column range is moved to currentRow and recorded in linkAreas.
        for (int i = 0; i < hyperlinks.size(); i++) {
            CellArea linkArea = hyperlinks.spr___22(i).spr___68();
            if (linkArea.spr___8 == linkArea.spr__ && linkArea.spr__ == backRowInfo.spr___44()
                    && linkArea.spr___9 >= startColumn && linkArea.spr___2 <= endColumn) {
                linkArea.spr___8 = currentRow;
                linkArea.spr__ = currentRow;
                linkAreas[i] = linkArea;
            }
        }
        CellRow rowInfo = null;
        if (isGroup) {
            rowInfo = this.cells.spr___215().spr___81(currentRow, false, true);
            rowInfo.spr___70(backRowInfo.spr___69());
        }
        // A backup without the spr____ flag and with no cells has nothing more to write.
        if (!backRowInfo.spr____() && backRowInfo.spr___13() == 0) {
            return;
        }
        if (rowInfo == null) {
            rowInfo = this.cells.spr___215().spr___81(currentRow, false, true);
        }
        // With spr____, every column of the range gets a cell: a copy of the backed-up one, or the
        // row's spr_____2 through spr___134 where none was backed up. Without it, only columns
        // with a backed-up cell are written.
        if (backRowInfo.spr____()) {
            for (int column = startColumn; column <= endColumn; column++) {
                WorksheetCell destCell = rowInfo.spr___16(column);
                WorksheetCell sourceCell = backRowInfo.spr___21(column);
                if (sourceCell == null) {
                    destCell.spr___134(backRowInfo.spr_____2());
                } else {
                    copyCellValue(sourceCell, destCell);
                }
            }
        } else {
            for (int column = startColumn; column <= endColumn; column++) {
                WorksheetCell sourceCell = backRowInfo.spr___21(column);
                if (sourceCell != null) {
                    WorksheetCell destCell = rowInfo.spr___16(column);
                    copyCellValue(sourceCell, destCell);
                }
            }
        }
    }

    public int spr___75(int level) {
        return ((SortCondition) this.keys.get(level)).spr___2();
    }

    /**
     * Sets the key column of level 0, creating the first key if there is none.
     */
    public void spr___76(int value) {
        if (this.keys.size() > 0) {
            ((SortCondition) this.keys.get(0)).spr___71(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___71(value);
        msArrayList.add(this.keys, key);
    }

    public boolean spr___77() {
        return this.hasHeaderRow;
    }

    /**
     * Sets the order of level 2, changing the third key if it exists, else appending a key with
     * this order.
     */
    public void spr___19(spreQa value) {
        if (this.keys.size() > 2) {
            ((SortCondition) this.keys.get(2)).spr___70(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___70(value);
        msArrayList.add(this.keys, key);
    }

    /**
     * Sets the order of level 0, creating the first key if there is none.
     */
    public void spr___78(spreQa value) {
        if (this.keys.size() > 0) {
            ((SortCondition) this.keys.get(0)).spr___70(value);
            return;
        }
        SortCondition key = new SortCondition(this);
        key.spr___70(value);
        msArrayList.add(this.keys, key);
    }

    public Object spr___80() {
        return this.source;
    }

    /**
     * Appends the row groups of a bucket in the SortedList's key order. With a next key column, a
     * group of several tied rows is first ordered by that key through spr___3; a single row is
     * appended directly.
     */
    private void collectRows(SortedList sLists, int level, int column, spreQa nextOrder, ArrayList rows) {
        if (column == -1) {
            Iterator iterator = sLists.getValues().iterator();
            while (iterator.hasNext()) {
                ArrayList group = (ArrayList) iterator.next();
                rows.addRange(group);
            }
            return;
        }
        Iterator iterator = sLists.getValues().iterator();
        while (iterator.hasNext()) {
            ArrayList group = (ArrayList) iterator.next();
            if (group.size() == 1) {
                msArrayList.add(rows, group.get(0));
                continue;
            }
            spr___3(level, column, nextOrder, group);
            rows.addRange(group);
        }
    }

    /**
     * Sets the sort area and drops all keys.
     */
    public void spr___84(CellArea value) {
        this.sortArea = value;
        this.keys.clear();
    }

    /**
     * Column counterpart of spr___3: orders the column indices in columns in place, row being the
     * key's index; the bucket order and the recursion on ties are the same.
     */
    public void spr___85(int level, int row, spreQa order, ArrayList columns) {
        SortedList stringLists = new SortedList(new sprhPa(order == spreQa.spr___2, false));
        SortedList numberLists = new SortedList(new sprhPa(order == spreQa.spr___2, true));
        ArrayList trueLists = new ArrayList();
        ArrayList falseLists = new ArrayList();
        ArrayList nullLists = new ArrayList();
        SortCondition key = (SortCondition) this.keys.get(level);
        spr___68(row, order, columns, stringLists, numberLists, nullLists, trueLists, falseLists, key);
        boolean hasNextLevel = false;
        spreQa nextOrder = spreQa.spr___2;
        if (level < getLastLevel()) {
            level++;
            row = spr___75(level);
            nextOrder = spr___70(level);
            hasNextLevel = true;
        } else {
            row = -1;
        }
        columns.clear();
        if (order == spreQa.spr___2) {
            collectColumns(numberLists, level, row, nextOrder, columns);
            collectColumns(stringLists, level, row, nextOrder, columns);
            if (hasNextLevel) {
                spr___85(level, row, nextOrder, falseLists);
                spr___85(level, row, nextOrder, trueLists);
            }
            columns.addRange(falseLists);
            columns.addRange(trueLists);
        } else {
            if (hasNextLevel) {
                spr___85(level, row, nextOrder, falseLists);
                spr___85(level, row, nextOrder, trueLists);
            }
            columns.addRange(trueLists);
            columns.addRange(falseLists);
            collectColumns(stringLists, level, row, nextOrder, columns);
            collectColumns(numberLists, level, row, nextOrder, columns);
        }
        if (hasNextLevel) {
            spr___85(level, row, nextOrder, nullLists);
        }
        columns.addRange(nullLists);
    }

    /**
     * Copies a backed-up cell into its new row during a row sort, as copyCell does for columns.
     * When the row (spr___155) differs, the formula bytes of destCell are passed to
     * FormulaTokenRewriter.spr___95 with the row difference; a formula moving from row 7 to row 3
     * gets -4.
     */
    private void copyCellValue(WorksheetCell replaceCell, WorksheetCell destCell) {
        destCell.spr___134(replaceCell.spr___91());
        if (replaceCell.spr___159()) {
            destCell.spr___6((String) null);
            destCell.spr___8(replaceCell.spr___25());
            if (replaceCell.spr___155() != destCell.spr___155()) {
                byte[] formula = destCell.spr___25();
                FormulaTokenRewriter.spr___95(this.cells.spr___174(), true, 0, destCell.spr___155() - replaceCell.spr___155(), 0, 0, -1,
                        -1, formula);
            }
            return;
        }
        destCell.spr___38(replaceCell.spr___189());
    }
}

/*
 * Enumerates a combined grid cell by cell, pulling the current item from each argument wrapper
 * whose position matches the cursor and passing the gathered values to the abstract spr___67,
 * while random reads by row and column go through spr__ and the abstract spr___66. The constructor
 * measures all wrappers once to fix the grid size, the row and column limits, the flag bits and
 * the span actually covered by data. Sequential use starts with spr___63, which restarts every
 * wrapper and records the earliest next item in minRowHit and limitCol; spr___4 then moves the
 * cursor and spr___62 seeks it. Cells without wrapper data share one cached computeSingle result.
 */
package com.spire.xls.packages;

/**
 * Walks the cells of a grid combined from several argument wrappers and
 * builds one result per cell, caching results per column (single row grid)
 * or per row (single column grid) where possible.
 */
public abstract class sprEMa extends sprboa {
    /**
     * Wrappers combined by this grid; null entries are skipped everywhere, and index i here
     * matches index i in exhausted and in every values array handed to spr___67.
     */
    public ArgumentEnumerator[] spr_____33;
    public CalculationContext spr___4;
    /**
     * Row of the earliest pending item among non-exhausted wrappers; it is the row count when none
     * is pending, and -1 after resetState, which makes the next computeCell reposition the
     * wrappers.
     */
    private int minRowHit = -1;
    /**
     * Column paired with minRowHit; together they form the next position at which computeCell must
     * read and step wrapper items rather than use cached or broadcast values.
     */
    private int limitCol = -1;
    /**
     * Cache of per-column results for single-row grids and per-row results for single-column
     * grids, or for larger grids whose data covers only part of the area; indexed by column minus
     * wrapMinCol or row minus wrapMinRow, and left null when the constructor returns early.
     */
    private sprdNa[] cells;
    /**
     * Holds the one result shared by cells outside the wrapper data; created on the first
     * computeSingle call and read back on later calls.
     */
    private sprdNa singleCache;
    /**
     * Per-wrapper marker set once a wrapper cannot step or seek any further, so computeCell and
     * the update methods stop consulting it until a reset or a successful step clears it.
     */
    private boolean[] exhausted;
    /**
     * Set by spr___63 once every cache entry of a single-row or single-column grid is filled;
     * later calls to spr___63 then return right after the superclass reset without restarting the
     * wrappers.
     */
    private boolean validating = false;
    /**
     * Smallest multi-row wrapper height that did not raise the grid height, capped at the grid
     * height; rows at or past it yield the filler sprnma.spr___5.
     */
    private int rowLimit;
    /**
     * Column counterpart of rowLimit, built from multi-column wrapper widths.
     */
    private int colLimit;
    // bit 1: 1x1 wrappers, bit 2: single-row wrappers, bit 4: single-column wrappers
    private byte flags;
    /**
     * These four bounds span the area covered by wrapper data, taken from wrappers whose last row
     * is above -1; all four are -1 when the constructor finds no multi-row wrapper with data.
     */
    private int wrapMinRow;
    private int wrapMinCol;
    private int wrapMaxRow;
    private int wrapMaxCol;

    /**
     * The height spr___9 and width spr___3 start at 1 and grow to the largest wrapper row and
     * column counts; single-row and 1x1 wrappers are broadcast and change neither. For example
     * wrappers of 5x3, 1x4 and 1x1 give height 5, width 3 and flags 3.
     */
    public sprEMa(CalculationContext rel, ArgumentEnumerator[] wrappers) {
        this.spr___4 = rel;
        this.spr_____33 = wrappers;
        this.spr___9 = 1;
        this.spr___3 = 1;
        byte flg = 0;
        int minRow = Integer.MAX_VALUE;
        int maxRow = -1;
        int minCol = Integer.MAX_VALUE;
        int maxCol = -1;
        int minRC = Integer.MAX_VALUE;
        int minCC = Integer.MAX_VALUE;
        for (int i = 0; i < wrappers.length; i++) {
            if (wrappers[i] == null) continue;
            ArgumentEnumerator w = wrappers[i];
            int val = (w).spr___18();
            // A single-row wrapper never changes the grid height; only its column span is merged
            // into minCol and maxCol, and only when it reports a last row above -1.
            if (val == 1) {
                val = w.spr____();
                if (val == 1) flg = (byte)(flg | 1);
                else {
                    flg = (byte)(flg | 2);
                    if (w.spr___6() > -1) {
                        if (minCol > 0) minCol = Math.min((w).spr___9(), minCol);
                        if (maxCol + 1 < val) maxCol = Math.max((w).spr___8(), maxCol);
                    }
                }
                continue;
            }
            // A count that does not raise the height can lower minRC, which becomes rowLimit.
            // Example: heights 5 then 3 give spr___9 = 5 and rowLimit 3.
            if (val > this.spr___9) this.spr___9 = val;
            else if (val < minRC) minRC = val;
            // the wrapper's last row is fetched at most once
            int lastRow = -1;
            boolean fetched = false;
            if (minRow > 0) {
                lastRow = w.spr___6();
                fetched = true;
                if (lastRow > -1) maxRow = Math.max(lastRow, maxRow);
            }
            if (val > maxRow + 1) {
                if (!fetched) {
                    lastRow = w.spr___6();
                    fetched = true;
                }
                if (lastRow > -1) minRow = Math.min(w.spr_(), minRow);
            }
            // Column counts are handled like row counts; a count of 1 marks a single-column
            // wrapper with bit 4 and leaves the width unchanged.
            val = w.spr____();
            if (val == 1) flg = (byte)(flg | 4);
            else {
                if (val > this.spr___3) this.spr___3 = val;
                else if (val < minCC) minCC = val;
                if (minCol > 0) {
                    if (!fetched) {
                        lastRow = w.spr___6();
                        fetched = true;
                    }
                    if (lastRow > -1) minCol = Math.min(w.spr___9(), minCol);
                }
                if (val > maxCol + 1) {
                    if (!fetched) {
                        lastRow = w.spr___6();
                    }
                    if (lastRow > -1) maxCol = Math.max(w.spr___8(), maxCol);
                }
            }
        }
        // If no smaller count was seen, minRC is still Integer.MAX_VALUE and the cap makes the
        // limit equal to the full height or width, so no rows or columns are cut off.
        if (minRC > this.spr___9) minRC = this.spr___9;
        if (minCC > this.spr___3) minCC = this.spr___3;
        this.rowLimit = minRC;
        this.colLimit = minCC;
        this.flags = flg;
        // With no data span, cells stays null and the bounds are -1, so spr__ treats every row as
        // outside the data.
        if (maxRow < 0) { this.wrapMinRow = -1; this.wrapMaxRow = -1; this.wrapMinCol = -1; this.wrapMaxCol = -1; return; }
        this.wrapMinRow = minRow; this.wrapMaxRow = maxRow; this.wrapMinCol = minCol; this.wrapMaxCol = maxCol;
        // Caches are sized by the data span. Example: minCol 2, maxCol 5 and colLimit 10 give 5 -
        // 2 + 1 = 4 entries, for columns 2 to 5.
        if (this.spr___9 == 1) {
            if (this.spr___3 > 1) this.cells = new sprdNa[maxCol - Math.min(minCol, this.colLimit - 1) + 1];
        } else {
            if (this.spr___3 == 1) {
                this.cells = new sprdNa[maxRow - Math.min(minRow, this.rowLimit - 1) + 1];
            } else if (minRow > 0 || minCol > 0 || maxRow < this.spr___9 - 1 || maxCol < this.spr___3 - 1) {
                switch (this.flags) {
                    case 2:
                    case 3:
                        this.cells = new sprdNa[maxCol - Math.min(minCol, this.colLimit - 1) + 1];
                        return;
                    case 4:
                    case 5:
                        this.cells = new sprdNa[maxRow - Math.min(minRow, this.rowLimit - 1) + 1];
                        break;
                }
            }
        }
    }

    /**
     * hasFlag1 decides whether computeSingle, computeRow and computeColumn feed 1x1 wrapper values
     * into spr___67.
     */
    private boolean hasFlag1() {
        return ((this.flags & 0xFF & 0x1) != 0);
    }

    private boolean hasFlag2() {
        return ((this.flags & 0xFF & 0x2) != 0);
    }

    private boolean hasFlag4() {
        return ((this.flags & 0xFF & 0x4) != 0);
    }

    /**
     * Computes the value at one row and column for random reads through spr__; cell is a fresh
     * cache entry the result is then stored in, or null when the grid is not cached.
     */
    public abstract ParsedFormulaNode spr___66(int row, int column, sprdNa cell);

    /**
     * Combines the items read at one position into a cell value; values is indexed like
     * spr_____33, with null for wrappers that have no item there, and is itself null from
     * computeSingle when no 1x1 wrapper exists.
     */
    public abstract ParsedFormulaNode spr___67(ParsedFormulaNode[] values, sprdNa cell);

    /**
     * Fast path used by spr___4 for degenerate grids; true ends that step, false hands the cell to
     * computeCell. A 1x1 grid yields computeSingle at column 0 and then sets the row to 1, which
     * ends enumeration. A grid with several rows and columns always returns false.
     */
    private boolean advance() {
        if (this.spr___9 < 2) {
            if (this.spr___3 < 2) {
                this.spr__++;
                if (this.spr__ > 0) {
                    this.spr___2 = null;
                    this.spr___8 = 1;
                } else {
                    this.spr___2 = computeSingle();
                    if (this.spr___2 == null) this.spr___8 = 1;
                }
                return true;
            }
            return advanceRowWise();
        }
        if (this.spr___3 < 2) return advanceByRow();
        return false;
    }

    /**
     * Walks a single-row grid through its per-column cache: columns before wrapMinCol take the
     * shared value, cached columns return their stored value, and the first uncached column
     * returns false so computeCell fills it. spr__ is turned into a cache index and turned back
     * before every return.
     */
    private boolean advanceRowWise() {
        if (this.spr__ < this.wrapMinCol) {
            this.spr___2 = computeSingle();
            if (this.spr___2 != null) return true;
        }
        this.spr__ -= this.wrapMinCol;
        if (this.spr__ < this.cells.length)
            while (this.spr__ < this.cells.length) {
                sprdNa cell;
                if ((cell = this.cells[this.spr__]) == null) {
                    this.spr__ += this.wrapMinCol;
                    return false;
                }
                this.spr___2 = cell.spr___17();
                if (this.spr___2 != null) {
                    this.spr__ += this.wrapMinCol;
                    return true;
                }
                this.spr__++;
            }
        this.spr__ += this.wrapMinCol;
        // Setting the row to 1 makes spr___4 report the end, since it returns spr___8 < spr___9
        // and this grid has one row.
        if (this.spr__ >= this.spr___3) {
            this.spr___8 = 1; return true;
        }
        // Columns from colLimit up to the width get the filler value without computing anything.
        if (this.spr__ >= this.colLimit) {
            this.spr___2 = sprnma.spr___5; return true;
        }
        this.spr___2 = computeSingle();
        if (this.spr___2 == null) this.spr___8 = 1;
        return true;
    }

    /**
     * Same walk as advanceRowWise along the rows of a single-column grid, using spr___8 and
     * wrapMinRow; once the rows run out, spr___4 sees spr___8 at or past spr___9 and returns
     * false.
     */
    private boolean advanceByRow() {
        if (this.spr___8 < this.wrapMinRow) {
            this.spr___2 = computeSingle();
            if (this.spr___2 != null) return true;
        }
        this.spr___8 -= this.wrapMinRow;
        if (this.spr___8 < this.cells.length)
            while (this.spr___8 < this.cells.length) {
                sprdNa cell;
                if ((cell = this.cells[this.spr___8]) == null) {
                    this.spr___8 += this.wrapMinRow;
                    return false;
                }
                this.spr___2 = cell.spr___17();
                if (this.spr___2 != null) {
                    this.spr___8 += this.wrapMinRow;
                    return true;
                }
                this.spr___8++;
            }
        this.spr___8 += this.wrapMinRow;
        if (this.spr___8 >= this.spr___9) {
            return true;
        }
        if (this.spr___8 >= this.rowLimit) {
            this.spr___2 = sprnma.spr___5; return true;
        }
        this.spr___2 = computeSingle();
        // A null shared value ends the walk by moving the row to the grid height.
        if (this.spr___2 == null) this.spr___8 = this.spr___9;
        return true;
    }

    /**
     * Computes the cell at the cursor (spr___8, spr__) and returns whether it has a non-null
     * value. If the cursor has passed the pending position, the wrappers are first re-sought to
     * it. At the pending position, items are read from wrappers positioned there and those
     * wrappers are stepped, rebuilding the pending position from their new places; elsewhere only
     * broadcast wrappers contribute, using the cache when present.
     */
    private boolean computeCell() {
        if (this.spr___8 > this.minRowHit || (this.spr___8 == this.minRowHit && this.spr__ > this.limitCol))
            if (this.spr___9 == 1) {
                updateColMin(this.spr__);
            } else if (this.spr___3 == 1) {
                updateRowMin(this.spr___8);
            } else {
                updateBoth(this.spr___8, this.spr__);
            }
        sprdNa cell = null;
        ParsedFormulaNode[] values = null;
        // The pending position is pushed to the grid end here and then lowered by each stepped
        // wrapper's new position.
        if (this.spr___8 == this.minRowHit && this.spr__ == this.limitCol) {
            values = new ParsedFormulaNode[this.spr_____33.length];
            this.minRowHit = this.spr___9;
            this.limitCol = this.spr___3;
            for (int i = 0; i < this.spr_____33.length; i++) {
                if (!this.exhausted[i] && this.spr_____33[i] != null) {
                    ArgumentEnumerator w = this.spr_____33[i];
                    int cmpRow = w.spr___22();
                    int cmpCol = w.spr___2();
                    // A wrapper hits the cursor when its position, with rows behind the cursor
                    // treated as the current row, equals the cursor; a single-column wrapper at
                    // column 0 is left out of eq and read below without being stepped, because
                    // spr___4 steps those once per row.
                    int eq = 0;
                    if (cmpRow == this.spr___8) {
                        if (cmpCol < this.spr__) cmpCol = this.spr__;
                        else if (cmpCol == this.spr__) eq = (cmpCol > 0 || w.spr____() > 1) ? 1 : 0;
                    } else if (cmpRow < this.spr___8) {
                        cmpRow = this.spr___8;
                        if (cmpCol < this.spr__) cmpCol = this.spr__;
                        else if (cmpCol == this.spr__) eq = (cmpCol > 0 || w.spr____() > 1) ? 1 : 0;
                    }
                    if (eq != 0) {
                        values[i] = w.spr___64();
                        if ((w).spr___4()) {
                            cmpRow = w.spr___22();
                            cmpCol = w.spr___2();
                            // The new position of a multi-row wrapper competes on row and column
                            // for the earliest pending position; a single-row wrapper at row 0
                            // competes on column only.
                            if (cmpRow > 0 || w.spr___18() > 1) {
                                if (cmpRow < this.minRowHit) {
                                    this.minRowHit = cmpRow;
                                    this.limitCol = cmpCol;
                                } else if (cmpRow == this.minRowHit) {
                                    if (cmpCol < this.limitCol) this.limitCol = cmpCol;
                                }
                            } else if (cmpCol < this.limitCol) {
                                this.limitCol = cmpCol;
                            }
                        } else {
                            this.exhausted[i] = true;
                        }
                    } else if (cmpRow == this.spr___8 && cmpCol == this.spr__) {
                        values[i] = w.spr___64();
                    }
                }
            }
            // Single-row and single-column grids keep this result in a new cache entry.
            if (this.spr___9 == 1) {
                cell = new sprdNa();
                this.cells[this.spr__ - this.wrapMinCol] = cell;
            } else if (this.spr___3 == 1) {
                cell = new sprdNa();
                this.cells[this.spr___8 - this.wrapMinRow] = cell;
            }
        } else
            switch (this.flags) {
                case 1:
                    break;
                case 2:
                case 3:
                    // A cached column is reused; otherwise single-row wrappers whose current
                    // column is the cursor column are read, and with flag 3 the 1x1 values are
                    // added as well.
                    if (this.cells[this.spr__ - this.wrapMinCol] != null) {
                        this.spr___2 = this.cells[this.spr__ - this.wrapMinCol].spr___17();
                        return (this.spr___2 != null);
                    }
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        ArgumentEnumerator w;
                        if (!this.exhausted[i] && this.spr_____33[i] != null && (w = this.spr_____33[i]).spr___18() == 1 && w.spr___2() == this.spr__) {
                            if (values == null) values = new ParsedFormulaNode[this.spr_____33.length];
                            values[i] = w.spr___64();
                        }
                    }
                    if (values != null && this.flags == 3) fillSingleValues(values);
                    cell = new sprdNa();
                    this.cells[this.spr__ - this.wrapMinCol] = cell;
                    break;
                case 4:
                case 5:
                    if (this.cells[this.spr___8 - this.wrapMinRow] != null) {
                        this.spr___2 = this.cells[this.spr___8 - this.wrapMinRow].spr___17();
                        return (this.spr___2 != null);
                    }
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        ArgumentEnumerator w;
                        if (!this.exhausted[i] && this.spr_____33[i] != null && (w = this.spr_____33[i]).spr____() == 1 && w.spr___22() == this.spr___8) {
                            if (values == null) values = new ParsedFormulaNode[this.spr_____33.length];
                            values[i] = w.spr___64();
                        }
                    }
                    if (values != null && this.flags == 5) fillSingleValues(values);
                    cell = new sprdNa();
                    this.cells[this.spr___8 - this.wrapMinRow] = cell;
                    break;
                // Flags 6 and 7 mix single-row and single-column wrappers and use no cache; a
                // single-row wrapper at column 0 is only read when it has more than one column.
                case 6:
                case 7:
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        if (!this.exhausted[i] && this.spr_____33[i] != null) {
                            ArgumentEnumerator w = this.spr_____33[i];
                            if (w.spr___18() == 1) {
                                if (w.spr___2() == this.spr__ && (this.spr__ > 0 || w.spr____() > 1)) {
                                    if (values == null) values = new ParsedFormulaNode[this.spr_____33.length];
                                    values[i] = w.spr___64();
                                }
                                continue;
                            }
                            if (w.spr____() == 1 && w.spr___22() == this.spr___8) {
                                if (values == null) values = new ParsedFormulaNode[this.spr_____33.length];
                                values[i] = w.spr___64();
                            }
                        }
                    }
                    if (values != null && this.flags == 7) fillSingleValues(values);
                    break;
            }
        // No wrapper contributed, so the cell takes the shared value.
        if (values == null) {
            this.spr___2 = computeSingle();
            return (this.spr___2 != null);
        }
        this.spr___2 = spr___67(values, cell);
        return (this.spr___2 != null);
    }

    /**
     * Puts item (0, 0) of each wrapper whose spr___65() is true into values, leaving every other
     * entry untouched.
     */
    private void fillSingleValues(ParsedFormulaNode[] values) {
        for (int i = 0; i < values.length; i++) {
            ArgumentEnumerator wrapper;
            if ((wrapper = this.spr_____33[i]) != null)
                if (wrapper.spr___65())
                    values[i] = wrapper.spr__(0, 0);
        }
    }

    /**
     * Seeks each non-exhausted multi-column wrapper to the given column of row 0 and lowers
     * limitCol, which starts at the width, to the smallest column reached; a failed seek marks the
     * wrapper exhausted. Used for single-row grids, where minRowHit plays no part.
     */
    private void updateColMin(int column) {
        this.limitCol = this.spr___3;
        for (int i = 0; i < this.spr_____33.length; i++) {
            if (!this.exhausted[i] && this.spr_____33[i] != null) {
                ArgumentEnumerator wrapper;
                if ((wrapper = this.spr_____33[i]).spr____() > 1)
                    if (wrapper.spr___62(0, column)) {
                        int tmp = wrapper.spr___2();
                        if (tmp < this.limitCol) this.limitCol = tmp;
                    } else {
                        this.exhausted[i] = true;
                    }
            }
        }
    }

    /**
     * Row counterpart of updateColMin for single-column grids, seeking multi-row wrappers to the
     * given row of column 0.
     */
    private void updateRowMin(int row) {
        this.minRowHit = this.spr___9;
        for (int i = 0; i < this.spr_____33.length; i++) {
            if (!this.exhausted[i] && this.spr_____33[i] != null) {
                ArgumentEnumerator wrapper;
                if ((wrapper = this.spr_____33[i]).spr___18() > 1)
                    if (wrapper.spr___62(row, 0)) {
                        this.exhausted[i] = false;
                        int tmp = wrapper.spr___22();
                        if (tmp < this.minRowHit) this.minRowHit = tmp;
                    } else {
                        this.exhausted[i] = true;
                    }
            }
        }
    }

    /**
     * Re-seeks every live wrapper so none lies behind the cursor: single-row wrappers by column,
     * single-column wrappers by row, full wrappers by both, and records the earliest resulting
     * position as pending. Example: full wrappers landing at (3, 1) and (2, 5) give minRowHit 2
     * and limitCol 5.
     */
    private void updateBoth(int row, int column) {
        this.minRowHit = this.spr___9;
        this.limitCol = this.spr___3;
        for (int i = 0; i < this.spr_____33.length; i++) {
            if (!this.exhausted[i] && this.spr_____33[i] != null) {
                ArgumentEnumerator wrapper;
                if ((wrapper = this.spr_____33[i]).spr___18() == 1) {
                    if (wrapper.spr____() > 1)
                        if (wrapper.spr___62(0, column)) {
                            this.limitCol = Math.min(this.limitCol, wrapper.spr___2());
                        } else {
                            this.exhausted[i] = true;
                        }
                    continue;
                }
                if (wrapper.spr____() == 1) {
                    if (wrapper.spr___62(row, 0)) {
                        this.minRowHit = Math.min(this.minRowHit, wrapper.spr___22());
                    } else {
                        this.exhausted[i] = true;
                    }
                    continue;
                }
                if (wrapper.spr___62(row, column)) {
                    int tmp = wrapper.spr___22();
                    int col = wrapper.spr___2();
                    if (tmp < this.minRowHit) {
                        this.minRowHit = tmp;
                        this.limitCol = col;
                    } else if (tmp == this.minRowHit && col < this.limitCol) this.limitCol = col;
                } else {
                    this.exhausted[i] = true;
                }
            }
        }
    }

    /**
     * Restarts enumeration: after the superclass reset, each wrapper is restarted and stepped to
     * its first item, and the earliest of those positions becomes pending; wrappers with no items
     * are marked exhausted.
     */
    public void spr___63() {
        super.spr___63();
        if (this.validating) return;
        // a fully cached single row or column needs no new pass over the wrappers
        if ((this.spr___9 == 1 || this.spr___3 == 1) && this.cells != null) {
            this.validating = true;
            for (sprdNa cell : this.cells) {
                if (cell == null) {
                    this.validating = false;
                    break;
                }
            }
            if (this.validating) return;
        }
        // resetState allocates exhausted on first use, so it must run before the loop writes to
        // that array.
        resetState();
        // Starting at the grid height means any wrapper that has an item lowers it.
        this.minRowHit = this.spr___9;
        for (int i = 0; i < this.spr_____33.length; i++) {
            if (this.spr_____33[i] != null) {
                ArgumentEnumerator wrapper = this.spr_____33[i];
                wrapper.spr___63();
                if (wrapper.spr___4()) {
                    this.exhausted[i] = false;
                    int tmp = wrapper.spr___22();
                    int col = wrapper.spr___2();
                    if (tmp < this.minRowHit) {
                        this.minRowHit = tmp;
                        this.limitCol = col;
                    } else if (tmp == this.minRowHit && col < this.limitCol) {
                        this.limitCol = col;
                    }
                } else {
                    this.exhausted[i] = true;
                }
            }
        }
    }

    /**
     * Clears exhaustion and sets the pending position to -1, so computeCell sees the cursor past
     * it and re-seeks the wrappers before reading.
     */
    private void resetState() {
        if (this.exhausted == null) this.exhausted = new boolean[this.spr_____33.length];
        for (int i = 0; i < this.exhausted.length; i++) this.exhausted[i] = false;
        this.limitCol = -1;
        this.minRowHit = -1;
    }

    /**
     * Builds the shared value once; singleCache is assigned before spr___67 runs and passed to it,
     * and later calls read the result back with spr___17 without calling spr___67 again.
     */
    private ParsedFormulaNode computeSingle() {
        if (this.singleCache != null) return this.singleCache.spr___17();
        ParsedFormulaNode[] values = null;
        this.singleCache = new sprdNa();
        if (hasFlag1()) {
            values = new ParsedFormulaNode[this.spr_____33.length];
            fillSingleValues(values);
        }
        return spr___67(values, this.singleCache);
    }

    /**
     * Value for one row: each single-column wrapper contributes its item at that row, or item (0,
     * 0) when it is also 1x1 and flag 1 is set. The result is cached at row minus wrapMinRow when
     * cells exists.
     */
    private ParsedFormulaNode computeRow(int row) {
        sprdNa cell = null;
        if (this.cells != null) {
            if ((cell = this.cells[row - this.wrapMinRow]) != null) return cell.spr___17();
            cell = new sprdNa();
            this.cells[row - this.wrapMinRow] = cell;
        }
        ParsedFormulaNode[] values = new ParsedFormulaNode[this.spr_____33.length];
        boolean flag = hasFlag1();
        for (int i = 0; i < this.spr_____33.length; i++) {
            ArgumentEnumerator wrapper;
            if ((wrapper = this.spr_____33[i]) != null && wrapper.spr____() == 1)
                if (flag && wrapper.spr___18() == 1) {
                    values[i] = wrapper.spr__(0, 0);
                } else {
                    values[i] = wrapper.spr__(row, 0);
                }
        }
        return spr___67(values, cell);
    }

    /**
     * Column counterpart of computeRow, reading single-row wrappers at the given column, or at (0,
     * 0) for 1x1 wrappers when flag 1 is set.
     */
    private ParsedFormulaNode computeColumn(int column) {
        sprdNa cell = null;
        if (this.cells != null) {
            if ((cell = this.cells[column - this.wrapMinCol]) != null) return cell.spr___17();
            cell = new sprdNa();
            this.cells[column - this.wrapMinCol] = cell;
        }
        ParsedFormulaNode[] values = new ParsedFormulaNode[this.spr_____33.length];
        boolean flag = hasFlag1();
        for (int i = 0; i < this.spr_____33.length; i++) {
            ArgumentEnumerator wrapper;
            if ((wrapper = this.spr_____33[i]) != null && wrapper.spr___18() == 1)
                if (flag && wrapper.spr____() == 1) {
                    values[i] = wrapper.spr__(0, 0);
                } else {
                    values[i] = wrapper.spr__(0, column);
                }
        }
        return spr___67(values, cell);
    }

    /**
     * Moves the cursor one cell in row-major order and returns whether a cell with a value was
     * found, leaving it in spr___2. After the limit check and the fast path in advance, it tries
     * the current cell, then the rest of the row, then each later row. Example: in a 2x3 grid at
     * (0, 2), the column wraps to 0 and the row becomes 1.
     */
    public boolean spr___4() {
        if (this.spr___8 >= this.spr___9) return false;
        this.spr__++;
        if (this.spr__ >= this.spr___3) {
            this.spr___8++;
            this.spr__ = 0;
            if (this.spr___8 >= this.spr___9) return false;
        }
        // Cells past the row or column limit get the filler without touching the wrappers.
        if (this.spr___8 >= this.rowLimit || this.spr__ >= this.colLimit) {
            this.spr___2 = sprnma.spr___5;
            return true;
        }
        if (advance())
            return (this.spr___8 < this.spr___9);
        if (computeCell()) return true;
        if (advanceWithinRow()) return true;
        this.spr___8++;
        if (this.spr___8 >= this.spr___9) return false;
        // Before scanning each new row, single-row wrappers are restarted so their items line up
        // with the new row, and single-column wrappers behind the row are stepped once; with flags
        // 3 and 5, and for restarted wrappers with flag 7, 1x1 wrappers are skipped because
        // fillSingleValues reads them directly.
        while (true) {
            int sub;
            switch (this.flags) {
                case 1:
                    break;
                case 2:
                case 3:
                    sub = (this.flags == 3) ? 1 : 0;
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        ArgumentEnumerator w;
                        if (this.spr_____33[i] != null && (w = this.spr_____33[i]).spr___18() == 1 && (sub == 0 || w.spr____() > 1)) {
                            w.spr___63();
                            if (w.spr___4()) {
                                this.exhausted[i] = false;
                                this.limitCol = Math.min(w.spr___2(), this.limitCol);
                            } else {
                                this.exhausted[i] = true;
                            }
                        }
                    }
                    break;
                case 4:
                case 5:
                    sub = (this.flags == 5) ? 1 : 0;
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        ArgumentEnumerator w;
                        if (this.spr_____33[i] != null && (w = this.spr_____33[i]).spr____() == 1) {
                            if (w.spr___22() >= this.spr___8)
                                continue;
                            if (sub == 0 || w.spr___18() > 1) {
                                if (w.spr___4()) {
                                    this.exhausted[i] = false;
                                    this.minRowHit = Math.min(w.spr___22(), this.minRowHit);
                                } else {
                                    this.exhausted[i] = true;
                                }
                            }
                        }
                    }
                    break;
                case 6:
                case 7:
                    sub = (this.flags == 7) ? 1 : 0;
                    for (int i = 0; i < this.spr_____33.length; i++) {
                        if (this.spr_____33[i] != null) {
                            ArgumentEnumerator w;
                            if ((w = this.spr_____33[i]).spr___18() == 1) {
                                if (sub != 0) {
                                    if (w.spr____() <= 1) continue;
                                }
                                w.spr___63();
                                if (w.spr___4()) {
                                    this.exhausted[i] = false;
                                    this.limitCol = Math.min(w.spr___2(), this.limitCol);
                                } else {
                                    this.exhausted[i] = true;
                                }
                                continue;
                            }
                            if (w.spr____() == 1 &&
                                    w.spr___22() < this.spr___8)
                                if (w.spr___4()) {
                                    this.exhausted[i] = false;
                                    this.minRowHit = Math.min(w.spr___22(), this.minRowHit);
                                } else {
                                    this.exhausted[i] = true;
                                }
                        }
                    }
                    break;
            }
            // Set to -1 so advanceWithinRow begins the new row at column 0.
            this.spr__ = -1;
            if (advanceWithinRow()) return true;
            this.spr___8++;
            if (this.spr___8 >= this.spr___9) return false;
        }
    }

    /**
     * Moves the cursor to (row, column), or on to the next cell with a value. A column past the
     * width wraps to column 0 of the next row; example: seeking (1, 3) in a 3-wide grid goes to
     * (2, 0). Forward moves, and backward moves whose target lies past the pending position, reset
     * the wrapper state and step from the cell before the target with spr___4; other backward
     * moves just set the cursor and return true.
     */
    public boolean spr___62(int row, int column) {
        if (row >= this.spr___9) return false;
        if (column >= this.spr___3) {
            row++;
            if (row >= this.spr___9) return false;
            column = 0;
        }
        if (row == this.spr___8 && column == this.spr__) return true;
        if (row >= this.spr___8 && (row != this.spr___8 || column >= this.spr__) || this.minRowHit <= row && (this.minRowHit != row || this.limitCol < column)) {
            resetState();
            this.spr___8 = row;
            this.spr__ = column - 1;
            return spr___4();
        }
        this.spr___8 = row;
        this.spr__ = column;
        return true;
    }

    /**
     * Random read of one cell. A single-row or single-column grid is broadcast, so the row or
     * column index collapses to 0; example: in a 1x6 grid, spr__(4, 2) reads column 2 of row 0.
     * Outside the data span the value comes from broadcast wrappers by column (flags 2, 3) or by
     * row (flags 4, 5), else the shared value; inside it spr___66 computes it.
     */
    public ParsedFormulaNode spr__(int row, int column) {
        if (this.spr___9 == 1) row = 0;
        if (this.spr___3 == 1) column = 0;
        if (row >= this.rowLimit || column >= this.colLimit) return sprnma.spr___5;
        if (row < this.wrapMinRow || row > this.wrapMaxRow) {
            if (column < this.wrapMinCol || column > this.wrapMaxCol) return computeSingle();
            switch (this.flags) {
                case 1:
                    break;
                case 2:
                case 3:
                    return computeColumn(column);
            }
            return computeSingle();
        }
        if (column < this.wrapMinCol || column > this.wrapMaxCol) {
            switch (this.flags) {
                case 1:
                    break;
                case 4:
                case 5:
                    return computeRow(row);
            }
            return computeSingle();
        }
        if (this.spr___9 == 1) {
            sprdNa cell;
            if ((cell = this.cells[column - this.wrapMinCol]) != null) return cell.spr___17();
            cell = new sprdNa();
            this.cells[column - this.wrapMinCol] = cell;
            ParsedFormulaNode value = spr___66(row, column, cell);
            // Storing the value lets later reads, and the sequential walks in advanceRowWise and
            // advanceByRow, reuse it.
            cell.spr___62(value);
            return value;
        }
        if (this.spr___3 == 1) {
            sprdNa cell;
            if ((cell = this.cells[row - this.wrapMinRow]) != null) return cell.spr___17();
            cell = new sprdNa();
            this.cells[row - this.wrapMinRow] = cell;
            ParsedFormulaNode value = spr___66(row, column, cell);
            cell.spr___62(value);
            return value;
        }
        return spr___66(row, column, null);
    }

    /**
     * Moves right from the cursor, asking computeCell at each column until one has a value;
     * returns false at the end of the row with spr__ left at the width.
     */
    private boolean advanceWithinRow() {
        this.spr__++;
        if (this.spr__ >= this.spr___3) return false;
        do {
            if (computeCell()) return true;
            this.spr__++;
        } while (this.spr__ < this.spr___3);
        return false;
    }

    /**
     * These four methods report the grid as a whole: first row and column 0, last row spr___9 - 1
     * and last column spr___3 - 1, the same queries the constructor makes of each wrapper.
     * Example: a 3x4 grid reports last row 2 and last column 3.
     */
    public int spr_() {
        return 0;
    }

    public int spr___6() {
        return this.spr___9 - 1;
    }

    public int spr___8() {
        return this.spr___3 - 1;
    }

    public int spr___9() {
        return 0;
    }
}

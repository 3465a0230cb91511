/*
 * Cursor state shared by the walks over a formula's value grid. spr___63 resets the cursor to row
 * 0, column -1 and clears the current value, leaving the grid size unchanged.
 */
package com.spire.xls.packages;

/**
 * The base of the walks over a grid of values that a formula works on (sprEMa): the size of the
 * grid (spr___9 rows, spr___3 columns), the position reached (row spr___8, column spr__) and the
 * value there (spr___2). spr___63 starts the walk again, before the first cell.
 */
public abstract class sprboa
{
    public int spr___9;
    public int spr___3;
    public int spr___8;
    public int spr__ = -1;
    public ParsedFormulaNode spr___2;

    public void spr___63()
    {
        spr___8 = 0;
        spr__ = -1;
        spr___2 = null;
    }
}

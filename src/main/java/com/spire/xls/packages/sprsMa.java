/*
 * Holds a shared formula's parse tree together with a row and a column. The fields are public and
 * mutable, and the constructor reads the range only once.
 */
package com.spire.xls.packages;

/**
 * A shared formula parsed once (spr___4) with the cell it was last moved to (row spr___9,
 * column spr___8), from which the next cell of the range moves it on. It starts at the first
 * cell of the range that shares it.
 */
public class sprsMa
{
    public ParsedFormulaNode spr___4;
    public int spr___9;
    public int spr___8;

    public sprsMa(CellArea range, ParsedFormulaNode parsed)
    {
        this.spr___4 = parsed;
        this.spr___9 = range.spr__;
        this.spr___8 = range.spr___9;
    }
}

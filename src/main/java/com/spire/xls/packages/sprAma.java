/*
 * An unchanging pair: the area an array formula spans and an enumerator over its computed values.
 */
package com.spire.xls.packages;

/**
 * The cached result of an array formula: the range the formula covers and the values it gave.
 */
public class sprAma extends sprZna
{
    public final CellArea spr___2;
    public final ArgumentEnumerator spr___4;

    public sprAma(CellArea range, ArgumentEnumerator results)
    {
        this.spr___2 = range;
        this.spr___4 = results;
    }
}

/*
 * One method that maps a 2-D short array of rows to new rows.
 */
package com.spire.xls.packages;

// Resamples the rows of a component's samples (as halving them along x, sprFec).
public interface sprJf
{
    short[][] spr__(short[][] rows);
}

/*
 * A plain mutable holder with public fields. The index starts at -1 and both flags start false
 * until a caller sets them.
 */
package com.spire.xls.packages;

/**
 * How rows or columns are inserted: whether the inserted ones take the format of others (spr___3,
 * spr__ for rows) and the index of the row or column they take it from (spr___2; -1 for the one
 * beside the insertion).
 */
public class sprrgA
{
    public int spr___2 = -1;
    public boolean spr___3;
    public boolean spr__;
}

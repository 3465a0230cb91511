/*
 * Plain holder of six public int fields, each 0 until a caller sets it, with no logic of its own.
 */
package com.spire.xls.packages;

/**
 * The shifts that FontOperatorHandler adds to the offsets of a CFF font's dictionary operators
 * when it writes them again (the subroutines, private dictionary and charset, encoding and
 * char strings moved by the rewrite).
 */
public class spriQb
{
    public int spr___7;
    public int spr_;
    public int spr___6;
    public int spr_____2;
    public int spr____;
    public int spr___2;
}

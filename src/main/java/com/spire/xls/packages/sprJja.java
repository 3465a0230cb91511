package com.spire.xls.packages;

/**
 * Where a cell lies in the block of cells a table style element formats: on its left, right, top
 * or bottom edge, and whether cells of the block lie next to it on each side. The style's outer
 * borders go on the edges, its inner borders between neighbours.
 */
public class sprJja {
    // on the left edge
    public boolean spr___9;
    // on the right edge
    public boolean spr___2;
    // on the top edge
    public boolean spr___7;
    // on the bottom edge
    public boolean spr__;
    // a cell of the block on its left
    public boolean spr_;
    // a cell of the block on its right
    public boolean spr___6;
    // a cell of the block above it
    public boolean spr___8;
    // a cell of the block below it
    public boolean spr_____2;
}

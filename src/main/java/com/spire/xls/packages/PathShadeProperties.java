/*
 * Holds a path gradient's kind and its fill-to rectangle as public fields. spr___17 copies all
 * five fields from another instance, and the kind is copied by reference.
 */
package com.spire.xls.packages;

/**
 * The path of a path gradient fill (its kind: the shape, a rectangle or a circle) and the
 * fill-to rectangle, whose left, top, right and bottom edges are given in thousandths of a
 * percent. Its string helper once decoded the code's hidden strings and returns its argument
 * unchanged.
 */
public class PathShadeProperties {
    // The kind of path.
    public sprBRa spr___2;
    // The left edge.
    public int spr___9;
    // The top edge.
    public int spr__;
    // The right edge.
    public int spr___3;
    // The bottom edge.
    public int spr___8;

    public static String spr__(String s) {
        return s;
    }

    // Copies another path fill.
    public void spr___17(PathShadeProperties source) {
        // A null source throws NullPointerException here, before any field has changed.
        this.spr___2 = source.spr___2;
        this.spr___9 = source.spr___9;
        this.spr__ = source.spr__;
        this.spr___3 = source.spr___3;
        this.spr___8 = source.spr___8;
    }
}

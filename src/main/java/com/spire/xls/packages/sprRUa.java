/*
 * Holds plain settable state; each getter returns the stored object itself, so a caller that
 * changes the brush or the path list changes this fill.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The fill of a drawn preset shape (sprcVa): whether it is left unfilled, its solid colour, the
 * brush of a gradient, pattern or picture fill, and the paths of a free-form shape. Its static
 * spr___17 is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public class sprRUa {
    private boolean noFill;
    private ArgbColor color;
    private sprsWa brush;
    private ArrayList paths = new ArrayList();

    /** Whether the shape is left unfilled. */
    public boolean spr___63() {
        return noFill;
    }

    public void spr__(boolean value) {
        noFill = value;
    }

    /** The solid colour. */
    public ArgbColor spr___17() {
        return color;
    }

    public void spr___64(ArgbColor value) {
        color = value;
    }

    /** Whether no solid colour is set. */
    public boolean spr___2() {
        // A colour counts as absent when it is null or its spr___16 check is true.
        return color == null || color.spr___16();
    }

    /** The brush, made on first use. */
    public sprsWa spr___22() {
        // Made on first read, so this getter never returns null; setting null with spr___62 makes
        // the next read build a fresh brush.
        if (brush == null) {
            brush = new sprsWa();
        }
        return brush;
    }

    public void spr___62(sprsWa value) {
        brush = value;
    }

    /** The paths of the shape (spruva). */
    public ArrayList spr__() {
        return paths;
    }

    public void spr___22(ArrayList value) {
        paths = value;
    }

    public static String spr___17(String s) {
        return s;
    }
}

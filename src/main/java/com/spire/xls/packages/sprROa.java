/*
 * Stores the opacities as whole percentages and offers them two ways: as set, and as fractions,
 * where the foreground gives its opacity but the background its transparency. The colours resolve
 * through the workbook given to the constructor.
 */
package com.spire.xls.packages;

/**
 * The pattern fill of a chart fill format (a:pattFill): its preset pattern, its foreground and
 * background colours and their opacities in percent (100 opaque). Its static spr___63 is a helper
 * that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprROa {
    /** The foreground colour. */
    public WorkbookColor spr___9 = new WorkbookColor(false);
    /** The background colour. */
    public WorkbookColor spr___2 = new WorkbookColor(false);

    private sprQpa pattern;
    /**
     * Both opacities start at 100, fully opaque, until set.
     */
    private int foreOpacity = 100;
    private int backOpacity = 100;
    // the workbook whose palette and theme give the colours (none for a pattern of no workbook)
    private InternalWorkbook book;

    public sprROa() {
    }

    public sprROa(InternalWorkbook book) {
        this.book = book;
    }

    /** The foreground colour as it stands. */
    public ArgbColor spr___65() {
        return spr___9.spr__(book);
    }

    /** The opacity of the foreground colour, from 0 to 1. */
    public double spr___2() {
        return foreOpacity / 100.0;
    }

    /** The background colour as it stands. */
    public ArgbColor spr___11() {
        return spr___2.spr__(book);
    }

    /** The transparency of the background colour, from 0 to 1. */
    public double spr___22() {
        // The background is reported as transparency: 75 gives 0.25, while spr___2 turns a
        // foreground 75 into 0.75.
        return 1.0 - backOpacity / 100.0;
    }

    public sprQpa spr___66() {
        return pattern;
    }

    public void spr__(sprQpa value) {
        pattern = value;
    }

    /** The opacity of the foreground colour. */
    public int spr___68() {
        return foreOpacity;
    }

    public void spr___12(int value) {
        foreOpacity = value;
    }

    /** The opacity of the background colour. */
    public int spr___5() {
        return backOpacity;
    }

    public void spr___69(int value) {
        backOpacity = value;
    }

    /** Takes the pattern, the colours and the opacities of another pattern fill. */
    public void spr___62(sprROa source) {
        // The pattern is shared by reference, while the colours are taken by spr___75 into this
        // fill's own colour objects, which keep their identity; the workbook is not taken.
        pattern = source.pattern;
        spr___9.spr___75(source.spr___9);
        spr___2.spr___75(source.spr___2);
        foreOpacity = source.foreOpacity;
        backOpacity = source.backOpacity;
    }

    public static String spr___63(String s) {
        return s;
    }
}

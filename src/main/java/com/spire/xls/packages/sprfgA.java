package com.spire.xls.packages;

/**
 * A column style of an OpenDocument spreadsheet: its name and the column width it gives. The width
 * is kept in the unit the columns are compared in (inches).
 */
public class sprfgA {
    private static final double TOLERANCE = 1.0E-4;

    private String name;
    private final double width;
    private sprkiA kind;

    // The default column style of a sheet: the sheet's default column width.
    public sprfgA(sprQta cells, int index) {
        double chars = cells.spr___7();
        int charWidth = cells.spr___98().spr__7();
        int pixels = chars > 1.0 ? (int) (chars * charWidth + 0.5) + 5 : (int) (chars * (charWidth + 5) + 0.5);
        this.width = (double) pixels / cells.spr___98().spr___310();
        this.name = String.valueOf(index);
    }

    // The style of a column of its own width.
    public sprfgA(ColumnInfo column, double width) {
        this.width = width;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String s) {
        return s;
    }

    public String spr___66() {
        return name;
    }

    public void spr__(String value) {
        this.name = value;
    }

    // The kind of style entry.
    public void spr___63(sprkiA value) {
        this.kind = value;
    }

    // The column width in points.
    public double spr___22() {
        return width * 72.0;
    }

    // Whether a column of the given width takes this style.
    public boolean spr___64(ColumnInfo column, double columnWidth) {
        return Math.abs(width - columnWidth) < TOLERANCE;
    }
}

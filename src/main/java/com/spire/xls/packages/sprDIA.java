/*
 * Lets rows of equal height share one style. Each entry keeps a height and a name; spr___22
 * decides whether a height matches within TOLERANCE, and spr___66 gives the height back in points.
 */
package com.spire.xls.packages;

/**
 * A row style of an OpenDocument spreadsheet: its name and the row height it gives. The height is
 * kept in the unit the rows are compared in (points divided by 72).
 */
public class sprDIA {
    /**
     * This is in the stored unit, so 1e-4 equals 0.0072 points.
     */
    private static final double TOLERANCE = 1.0E-4;

    private String name;
    private final double height;
    private sprkiA kind;

    // The default row style of a sheet: the sheet's default row height.
    public sprDIA(sprQta cells, int index) {
        // A sheet default of 15 points is stored as 0.2083, and the name is the index given.
        this.height = cells.spr___202() / 72.0;
        this.name = String.valueOf(index);
    }

    // The style of a row of its own height.
    public sprDIA(CellRow row, double height) {
        // The name stays null here until spr___17 sets it.
        this.height = height;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___65(String s) {
        return s;
    }

    // Sets the kind of the entry (spr__ for the sheet's own row settings).
    public void spr___68(sprkiA value) {
        this.kind = value;
    }

    public String spr__() {
        return name;
    }

    public void spr___17(String value) {
        this.name = value;
    }

    // The row height in points.
    public double spr___66() {
        return height * 72.0;
    }

    // Whether a row of the given height takes this style.
    public boolean spr___22(CellRow row, double rowHeight) {
        // rowHeight must be in the stored unit: 0.25 matches a style of 18 points.
        return Math.abs(height - rowHeight) < TOLERANCE;
    }
}

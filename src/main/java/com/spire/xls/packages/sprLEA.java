package com.spire.xls.packages;

/**
 * A selection of a sheet view as the spreadsheet XML holds it: the pane it is in, the active cell
 * and the index of the active cell's range among the selected ranges, and the selected ranges
 * (space-separated references).
 */
public class sprLEA {
    // the pane
    public String spr___2;
    // the active cell
    public String spr__;
    // the index of the range that holds the active cell
    public int spr___3;
    // the selected ranges
    public String spr___9;
}

/*
 * Holds one pivot cache item; PivotRecordReader sets only spr___2, so spr___3 stays false.
 */
package com.spire.xls.packages;

/**
 * A shared item of a pivot cache field: its value (a string, number, date, boolean, error or
 * null for a missing item) and whether it is flagged as unused.
 */
public class PivotSharedItem {
    public Object spr___2;
    public boolean spr___3;
}
